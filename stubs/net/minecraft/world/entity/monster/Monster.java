// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.*;

public class Monster extends Entity {
    public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    public final Map<EquipmentSlot, Float> dropChances = new HashMap<>();
    private Entity target;

    public Monster(EntityType<?> type, Level level) { super(type, level); }
    public Entity m_5448_() { return target; }
    public void m_6710_(Entity target) { this.target = target; }
    public void m_21409_(EquipmentSlot slot, float chance) { dropChances.put(slot, chance); }

    /**
     * Only daytime decides here; Minecraft checks difficulty and light at the position.
     */
    public static boolean m_219019_(EntityType<?> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        return !((Level) level).m_46461_();
    }
}
