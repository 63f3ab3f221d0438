// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    public Player(Level level) { super(new EntityType<>("minecraft:player"), level); }
}
