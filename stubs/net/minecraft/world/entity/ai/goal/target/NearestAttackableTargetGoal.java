// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Monster;

public class NearestAttackableTargetGoal<T> extends Goal {
    public final Class<T> targetType;

    public NearestAttackableTargetGoal(Monster mob, Class<T> targetType, int interval, boolean mustSee, boolean mustReach, Predicate<?> condition) { this.targetType = targetType; }
    /**
     * Never starts, unlike Minecraft's, which seeks a nearby target.
     */
    public boolean m_8036_() { return false; }
}
