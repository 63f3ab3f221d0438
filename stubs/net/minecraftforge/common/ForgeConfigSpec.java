// Stand-in for Forge.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;
import java.util.*;
import java.util.function.Consumer;

public class ForgeConfigSpec {
    public final ConfigSpec rules = new ConfigSpec();
    public Config values = Config.inMemory();

    public static class ConfigValue<T> {
        ForgeConfigSpec spec;
        List<String> path;

        public T get() { return spec.values.get(path); }
        public void set(T value) { spec.values.set(path, value); }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {}
    public static class DoubleValue extends ConfigValue<Double> {}
    public static class IntValue extends ConfigValue<Integer> {}

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> section = new ArrayList<>();

        public Builder push(String name) { section.add(name); return this; }
        public Builder pop() { section.remove(section.size() - 1); return this; }
        public Builder comment(String comment) { return this; }

        private <V extends ConfigValue<?>> V value(V value, String name, Consumer<List<String>> rule) {
            value.spec = spec;
            (value.path = new ArrayList<>(section)).add(name);
            rule.accept(value.path);
            return value;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return value(new BooleanValue(), name, path -> spec.rules.define(path, defaultValue));
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            return value(new DoubleValue(), name, path -> spec.rules.defineInRange(path, defaultValue, min, max));
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return value(new IntValue(), name, path -> spec.rules.defineInRange(path, defaultValue, min, max));
        }

        public ForgeConfigSpec build() {
            spec.rules.correct(spec.values);
            return spec;
        }
    }
}
