// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.eventbus.api.Event;

public class MobSpawnEvent extends Event {
    private final Monster mob;

    public MobSpawnEvent(Monster mob) { this.mob = mob; }
    public Monster getEntity() { return mob; }

    public static class PositionCheck extends MobSpawnEvent {
        public PositionCheck(Monster mob) { super(mob); }
    }

    public static class FinalizeSpawn extends MobSpawnEvent {
        private final MobSpawnType spawnType;
        private boolean spawnCancelled;

        public FinalizeSpawn(Monster mob, MobSpawnType spawnType) { super(mob); this.spawnType = spawnType; }
        public MobSpawnType getSpawnType() { return spawnType; }
        public void setSpawnCancelled(boolean cancel) { spawnCancelled = cancel; }
        public boolean isSpawnCancelled() { return spawnCancelled; }
    }

    public static class SpawnPlacementCheck extends Event {
        private final EntityType<?> type;

        public SpawnPlacementCheck(EntityType<?> type) { this.type = type; }
        public EntityType<?> getEntityType() { return type; }
    }
}
