// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements ServerLevelAccessor {
    public boolean clientSide, day, raining, openSky;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public boolean m_5776_() { return clientSide; }
    public boolean m_46461_() { return day; }
    public boolean m_46471_() { return raining; }
    public boolean m_45527_(BlockPos pos) { return openSky; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
    /**
     * Ignores drop, unlike Minecraft, which drops items when it is true.
     */
    public void m_46961_(BlockPos pos, boolean drop) { blocks.remove(pos); }
}
