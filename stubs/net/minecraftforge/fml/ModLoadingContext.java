// Stand-in for Forge.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.FileConfig;
import java.io.File;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }

    /**
     * Loads the file at once; Forge loads it later in startup.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        new File("config").mkdirs();
        var file = FileConfig.builder(new File("config", fileName)).sync().build();
        file.load();
        spec.rules.correct(file);
        file.save();
        spec.values = file;
    }
}
