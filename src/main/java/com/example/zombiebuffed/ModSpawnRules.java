/*
 * Replaces the spawn placement predicate for entity type f_20501_ with one that first rolls
 * against the configured spawn chance and then defers to Monster.m_219019_ on server levels.
 */
package com.example.zombiebuffed;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ZombieBuffedMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModSpawnRules {

    @SubscribeEvent
    public static void onSpawnPlacementRegister(SpawnPlacementRegisterEvent event) {
        // REPLACE swaps out any predicate already registered for this type instead of combining
        // with it.
        event.register(
                EntityType.f_20501_,
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                ModSpawnRules::customZombieSpawnRules,
                SpawnPlacementRegisterEvent.Operation.REPLACE
        );
    }

    public static boolean customZombieSpawnRules(
            EntityType<? extends Monster> type,
            LevelAccessor level,
            MobSpawnType spawnType,
            BlockPos pos,
            RandomSource random
    ) {
        double spawnChance = ModConfig.SAFE_GET(ModConfig.SPAWN_CHANCE, 0.85);
        // With the default 0.85, a draw of 0.9 is above the chance and the spawn is refused, while
        // a draw of 0.5 goes on to the next check.
        if (random.m_188500_() > spawnChance) return false;

        if (level instanceof ServerLevelAccessor serverLevel) {
            return Monster.m_219019_(type, serverLevel, spawnType, pos, random);
        }
        // A level that is not a ServerLevelAccessor skips the monster check, so passing the chance
        // roll alone allows the spawn.
        return true;
    }
}
