// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record BlockState(float hardness) {
    public static final BlockState AIR = new BlockState(0);
    /**
     * Only the AIR constant is air; BlockState(0) is solid.
     */
    public boolean m_60795_() { return this == AIR; }
    public float m_60800_(Level level, BlockPos pos) { return hardness; }
}
