/*
 * Forge-bus handlers that let entity type f_20501_ pass spawn checks and then reshape each Zombie
 * as it finalizes. Finalizing rolls the natural-spawn chance, splits zombies into runners or tool
 * carriers, and adds break-block and player-targeting goals. Later events on the same zombies
 * cancel two damage types in sunlight, scale damage from bullet-named entities, and roll an extra
 * death drop. Each Zombie handler skips zombified piglins, and every tunable comes from ModConfig
 * through SAFE_GET.
 */
package com.example.zombiebuffed;

import com.mojang.logging.LogUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod.EventBusSubscriber(modid = ZombieBuffedMod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ZombieForceSpawnHandler {

    private static final Logger LOGGER = LogUtils.getLogger();

    // 允許任何地方生成
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onPositionCheck(MobSpawnEvent.PositionCheck event) {
        // HIGHEST priority runs this before other listeners; only an entity whose type is exactly
        // f_20501_ gets ALLOW, and all others keep the default result.
        if (event.getEntity() != null && event.getEntity().m_6095_() == EntityType.f_20501_) {
            event.setResult(Event.Result.ALLOW);
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onSpawnPlacement(MobSpawnEvent.SpawnPlacementCheck event) {
        if (event.getEntityType() == EntityType.f_20501_) {
            event.setResult(Event.Result.ALLOW);
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onZombieJoin(MobSpawnEvent.FinalizeSpawn event) {
        if (event.getEntity() instanceof Zombie zombie) {
            // The instanceof also matches Zombie subclasses, so the piglin check is what leaves
            // zombified piglins unchanged.
            if (isPiglin(zombie) || zombie.m_9236_().m_5776_()) return;

            double spawnChance = ModConfig.SAFE_GET(ModConfig.SPAWN_CHANCE, 0.85);
            // Only NATURAL spawns roll here: with chance 0.85 a draw of 0.9 cancels both the spawn
            // and the event, while other spawn types skip the roll.
            if (event.getSpawnType() == MobSpawnType.NATURAL && zombie.m_217043_().m_188500_() > spawnChance) {
                event.setSpawnCancelled(true);
                event.setCanceled(true);
                return;
            }

            zombie.m_21051_(Attributes.f_22277_).m_22100_(128.0);

            double runnerChance = ModConfig.SAFE_GET(ModConfig.RUNNER_CHANCE, 0.2);

            // Runner and tool carrier exclude each other: with runnerChance 0.2, a draw of 0.15
            // gives RUNNER_SPEED and red boots, while 0.5 gives base speed 0.23 and a chance at a
            // tool.
            if (zombie.m_217043_().m_188500_() < runnerChance) {
                double runnerSpeed = ModConfig.SAFE_GET(ModConfig.RUNNER_SPEED, 0.4);
                zombie.m_21051_(Attributes.f_22279_).m_22100_(runnerSpeed);
                applyRedBoots(zombie);
            } else {
                zombie.m_21051_(Attributes.f_22279_).m_22100_(0.23);
                tryEquipTool(zombie);
            }

            zombie.f_21345_.m_25352_(1, new ZombieBreakBlockGoal(zombie));
            // Priority 0 puts this ahead of higher-numbered target goals; 10 is the random check
            // interval, and the two false flags drop the sight and reach requirements.
            zombie.f_21346_.m_25352_(0, new NearestAttackableTargetGoal<>(zombie, Player.class, 10, false, false, null));
        }
    }

    // 傷害攔截
    @SubscribeEvent
    public static void onZombieHurt(LivingHurtEvent event) {
        if (event.getEntity() instanceof Zombie zombie) {
            if (isPiglin(zombie)) return;
            DamageSource source = event.getSource();
            // Cancelling drops the whole hit while isZombieInSunlight holds, and the return skips
            // the bullet scaling.
            if ((source.m_276093_(DamageTypes.f_268468_) || source.m_276093_(DamageTypes.f_268631_)) && isZombieInSunlight(zombie)) {
                event.setCanceled(true);
                return;
            }
            // Matching is by class name alone: a direct entity class PistolBullet lowercases to
            // pistolbullet, so 10 damage times the default 0.4 becomes 4.
            if (source.m_7640_() != null && source.m_7640_().getClass().getSimpleName().toLowerCase().contains("bullet")) {
                float mult = ModConfig.SAFE_GET(ModConfig.BULLET_DAMAGE_MULTIPLIER, 0.4).floatValue();
                event.setAmount(event.getAmount() * mult);
            }
        }
    }

    @SubscribeEvent
    public static void onZombieTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity() instanceof Zombie zombie) {
            if (isPiglin(zombie) || zombie.m_9236_().m_5776_()) return;
            if (isZombieInSunlight(zombie) && zombie.m_6060_()) {
                zombie.m_20095_();
                zombie.m_7311_(0);
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onZombieDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof Zombie zombie) {
            if (isPiglin(zombie) || zombie.m_9236_().m_5776_()) return;
            double pearlChance = ModConfig.SAFE_GET(ModConfig.ENDER_PEARL_DROP_CHANCE, 0.05);
            // With the default 0.05, a draw of 0.03 adds one f_42584_ stack to the drops; HIGH
            // priority runs this ahead of normal-priority death listeners.
            if (zombie.m_217043_().m_188500_() < pearlChance) {
                zombie.m_19983_(new ItemStack(Items.f_42584_));
            }
        }
    }

    private static boolean isPiglin(Zombie zombie) {
        // Any registry key whose string contains zombified_piglin counts, whatever its namespace.
        String typeName = EntityType.m_20613_(zombie.m_6095_()).toString();
        return typeName.contains("zombified_piglin");
    }

    private static boolean isZombieInSunlight(Zombie zombie) {
        // All three level checks must pass, and when m_46461_() is false the block position is
        // never looked at.
        if (!zombie.m_9236_().m_46461_()) return false;
        BlockPos pos = BlockPos.m_274561_(zombie.m_20185_(), zombie.m_20188_(), zombie.m_20189_());
        return zombie.m_9236_().m_45527_(pos) && !zombie.m_9236_().m_46471_();
    }

    private static void applyRedBoots(Zombie zombie) {
        ItemStack boots = new ItemStack(Items.f_42463_);
        // The stack is dyed 0xFF0000 only when its item is a DyeableLeatherItem; otherwise it is
        // equipped undyed.
        if (boots.m_41720_() instanceof DyeableLeatherItem dyeable) dyeable.m_41115_(boots, 0xFF0000);
        zombie.m_8061_(EquipmentSlot.FEET, boots);
        zombie.m_21409_(EquipmentSlot.FEET, 0.0F);
    }

    private static void tryEquipTool(Zombie zombie) {
        // A zombie already holding something in its main hand is left as it is.
        if (!zombie.m_6844_(EquipmentSlot.MAINHAND).m_41619_()) return;
        double toolChance = ModConfig.SAFE_GET(ModConfig.TOOL_CHANCE, 0.1);
        if (zombie.m_217043_().m_188500_() < toolChance) {
            float roll = zombie.m_217043_().m_188501_();
            ItemStack tool;
            // The second roll is cut at 0.4 and 0.8 into three bands, so 0.55 gives f_42386_ and
            // 0.9 gives f_42384_.
            if (roll < 0.4f) tool = new ItemStack(Items.f_42385_);
            else if (roll < 0.8f) tool = new ItemStack(Items.f_42386_);
            else tool = new ItemStack(Items.f_42384_);

            zombie.m_21008_(InteractionHand.MAIN_HAND, tool);
            zombie.m_21409_(EquipmentSlot.MAINHAND, 1.0F);
        }
    }
}
