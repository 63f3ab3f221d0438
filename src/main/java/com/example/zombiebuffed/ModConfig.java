/*
 * Declares the mod's common settings with the Forge config builder: one static block defines every
 * entry inside a single pushed section, then builds SPEC from them. The typed value handles are
 * public so other classes can read them, and SAFE_GET wraps each read with a fallback for a null
 * handle.
 */
package com.example.zombiebuffed;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    /**
     * Field initializers run before the static block, so BUILDER already exists when the block
     * starts defining entries.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.DoubleValue SPAWN_CHANCE;
    public static final ForgeConfigSpec.BooleanValue IGNORE_LIGHT_LEVEL;
    public static final ForgeConfigSpec.DoubleValue TOOL_CHANCE;
    public static final ForgeConfigSpec.DoubleValue BULLET_DAMAGE_MULTIPLIER;
    public static final ForgeConfigSpec.DoubleValue RUNNER_CHANCE;
    public static final ForgeConfigSpec.DoubleValue RUNNER_SPEED;
    public static final ForgeConfigSpec.DoubleValue ENDER_PEARL_DROP_CHANCE;
    public static final ForgeConfigSpec.DoubleValue SCAN_RANGE;

    public static final ForgeConfigSpec.IntValue BASE_BREAK_TICKS;
    public static final ForgeConfigSpec.IntValue BREAK_SPEED_MODIFIER;
    public static final ForgeConfigSpec.IntValue BREAK_COOLDOWN;

    static {
        // Every entry between push and pop is nested under this section name in the config file.
        BUILDER.push("Zombie Buffed Settings");

        // In each defineInRange call the quoted text is the file key, the first number is the
        // default, and the last two are the accepted lower and upper bounds.
        SPAWN_CHANCE = BUILDER.comment("控制喪屍生成的總機率 (0.01 - 1.0)")
                .defineInRange("spawnChance", 0.85, 0.0, 1.0);

        IGNORE_LIGHT_LEVEL = BUILDER
                .comment("若為 true，喪屍可以在亮度充足的地方生成。")
                .define("ignoreLightLevel", true);

        TOOL_CHANCE = BUILDER
                .comment("普通喪屍拿工具 (工兵) 的機率 (0.0 - 1.0)。")
                .defineInRange("toolChance", 0.1, 0.0, 1.0);

        BULLET_DAMAGE_MULTIPLIER = BUILDER
                .comment("子彈傷害倍率 (0.0 - 1.0)")
                .defineInRange("bullet_damage_multiplier", 0.4, 0.0, 1.0);

        RUNNER_CHANCE = BUILDER
                .comment("紅鞋疾跑者的生成機率 (0.0 - 1.0)")
                .defineInRange("runner_chance", 0.2, 0.0, 1.0);

        RUNNER_SPEED = BUILDER
                .comment("疾跑者的移動速度 (0.1 - 1.0)")
                .defineInRange("runner_speed", 0.4, 0.1, 1.0);

        ENDER_PEARL_DROP_CHANCE = BUILDER
                .comment("喪屍掉落末影珍珠的機率 (0.0 - 1.0)")
                .defineInRange("enderPearlDropChance", 0.05, 0.0, 1.0);

        SCAN_RANGE = BUILDER
                .comment("殭屍偵測方塊距離")
                .defineInRange("scan_range", 64.0, 1.0, 128.0);

        BASE_BREAK_TICKS = BUILDER.comment("挖掘基礎時間 (越小越快)")
                .defineInRange("base_break_ticks", 10, 1, 100);

        BREAK_SPEED_MODIFIER = BUILDER.comment("方塊硬度對挖掘速度的影響倍率")
                .defineInRange("break_speed_modifier", 3, 1, 20);

        BREAK_COOLDOWN = BUILDER
                .comment("連續挖掘兩個方塊之間的間隔時間 (Ticks)")
                .defineInRange("break_cooldown", 5, 0, 100);

        BUILDER.pop();
        // build must follow every define call, because an entry defined after it would not be part
        // of SPEC.
        SPEC = BUILDER.build();
    }

    // 取得設定值；設定物件為 null 時回傳預設值
    public static <T> T SAFE_GET(ForgeConfigSpec.ConfigValue<T> configValue, T defaultValue) {
        // Only a null handle triggers the fallback; callers pass the same defaults the defines
        // use, such as 0.85 for SPAWN_CHANCE.
        return configValue != null ? configValue.get() : defaultValue;
    }
}
