/*
 * Mod entry point whose constructor registers the common config spec and the spawn handler class
 * on the Forge event bus, then logs a load message.
 */
package com.example.zombiebuffed;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(ZombieBuffedMod.MODID)
public class ZombieBuffedMod {

    public static final String MODID = "zombiebuffed";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * COMMON with an explicit file name means the values are read from zombiebuffed-common.toml.
     */
    public ZombieBuffedMod() {
        // 1. 註冊配置
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC, "zombiebuffed-common.toml");

        // 2. 註冊事件
        MinecraftForge.EVENT_BUS.register(ZombieForceSpawnHandler.class);

        LOGGER.info("Zombie Buffed Mod 核心邏輯 (含日間強制生成) 已成功加載！");
    }
}
