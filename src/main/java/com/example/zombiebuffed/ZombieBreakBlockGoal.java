/*
 * Makes a zombie dig toward its target one block at a time: m_8036_ picks the block one step
 * toward the target into blockPos, m_8056_ turns its hardness into breakTicks, and m_8037_ breaks
 * it once progress reaches that count, then sets a cooldown that later m_8036_ calls use up.
 */
package com.example.zombiebuffed;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Zombie;

public class ZombieBreakBlockGoal extends Goal {

    private final Zombie zombie;
    private BlockPos blockPos;
    private int breakTicks, progress, cooldown;

    public ZombieBreakBlockGoal(Zombie zombie) {
        this.zombie = zombie;
    }

    public boolean m_8036_() {
        // 挖完一格後休息
        if (cooldown > 0) {
            cooldown--;
            return false;
        }
        var target = zombie.m_5448_();
        double range = ModConfig.SAFE_GET(ModConfig.SCAN_RANGE, 64.0);
        if (target == null || zombie.m_20280_(target) > range * range) return false;

        // 朝目標較遠的水平方向看一格，先頭後腳
        double dx = target.m_20185_() - zombie.m_20185_(), dz = target.m_20189_() - zombie.m_20189_();
        // The larger horizontal gap picks the axis and ties go to z, so dx 5, dz 0 steps to x+1; a
        // target straight above gives the zombie's own column.
        BlockPos feet = Math.abs(dx) > Math.abs(dz)
                ? zombie.m_20183_().m_7918_((int) Math.signum(dx), 0, 0)
                : zombie.m_20183_().m_7918_(0, 0, (int) Math.signum(dz));
        blockPos = hardness(feet.m_7494_()) >= 0 ? feet.m_7494_() : hardness(feet) >= 0 ? feet : null;
        return blockPos != null;
    }

    public boolean m_8045_() {
        return zombie.m_5448_() != null && hardness(blockPos) >= 0;
    }

    public void m_8056_() {
        // 越硬的方塊挖越久
        breakTicks = Math.round(ModConfig.SAFE_GET(ModConfig.BASE_BREAK_TICKS, 10)
                + hardness(blockPos) * ModConfig.SAFE_GET(ModConfig.BREAK_SPEED_MODIFIER, 3));
        progress = 0;
    }

    public void m_8037_() {
        if (++progress >= breakTicks) {
            zombie.m_9236_().m_46961_(blockPos, true);
            cooldown = ModConfig.SAFE_GET(ModConfig.BREAK_COOLDOWN, 5);
        }
    }

    // 空氣當作 -1 (無法破壞)
    private float hardness(BlockPos pos) {
        var state = zombie.m_9236_().m_8055_(pos);
        return state.m_60795_() ? -1 : state.m_60800_(zombie.m_9236_(), pos);
    }
}
