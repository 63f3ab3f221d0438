// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

public class DamageTypes {
    public static final String f_268468_ = "minecraft:in_fire", f_268631_ = "minecraft:on_fire";
}
