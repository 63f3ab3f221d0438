// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.Zombie;

public record EntityType<T>(String id) {
    public static final EntityType<Zombie> f_20501_ = new EntityType<>("minecraft:zombie");
    public static String m_20613_(EntityType<?> type) { return type.id; }
}
