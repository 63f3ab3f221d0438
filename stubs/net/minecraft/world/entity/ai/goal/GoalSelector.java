// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    public final Map<Goal, Integer> goals = new LinkedHashMap<>();
    private final Set<Goal> running = new LinkedHashSet<>();

    public void m_25352_(int priority, Goal goal) { goals.put(goal, priority); }

    /**
     * Ignores priority, unlike Minecraft, where priorities decide which goals may run.
     */
    public void m_25373_() {
        for (Goal goal : goals.keySet()) {
            if (running.contains(goal) && !goal.m_8045_()) running.remove(goal);
            else if (!running.contains(goal) && goal.m_8036_()) { goal.m_8056_(); running.add(goal); }
        }
        running.forEach(Goal::m_8037_);
    }
}
