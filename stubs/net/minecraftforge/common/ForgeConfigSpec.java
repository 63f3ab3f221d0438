// Stand-in for Forge.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;

public class ForgeConfigSpec {
    public final ConfigSpec rules = new ConfigSpec();
    public Config values;

    public static class ConfigValue<T> {
        ForgeConfigSpec spec;
        String path;

        public T get() { return spec.values.get(path); }
        public void set(T value) { spec.values.set(path, value); }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {}
    public static class DoubleValue extends ConfigValue<Double> {}
    public static class IntValue extends ConfigValue<Integer> {}

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String section = "";

        public Builder push(String name) { section += name + "."; return this; }
        public Builder pop() { section = section.replaceAll("[^.]*\\.$", ""); return this; }
        /**
         * Comments are dropped here; Forge writes them into the config file.
         */
        public Builder comment(String comment) { return this; }

        private <V extends ConfigValue<?>> V value(V value, String name) {
            value.spec = spec;
            value.path = section + name;
            return value;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            spec.rules.define(section + name, defaultValue);
            return value(new BooleanValue(), name);
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            spec.rules.defineInRange(section + name, defaultValue, min, max);
            return value(new DoubleValue(), name);
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            spec.rules.defineInRange(section + name, defaultValue, min, max);
            return value(new IntValue(), name);
        }

        public ForgeConfigSpec build() { return spec; }
    }
}
