/*
 * Drives the mod through its Forge events on the main event bus and checks the results: config
 * loading, the zombie spawn predicate and spawn checks, fire and damage handling, death drops, and
 * what a finalized spawn changes, including the digging goal. Each test first rewrites the config
 * file and constructs the mod again.
 */
package com.example.zombiebuffed;

import static com.example.zombiebuffed.ModConfig.*;
import static net.minecraft.world.entity.EntityType.f_20501_;
import static net.minecraftforge.eventbus.api.Event.Result.*;
import static org.junit.Assert.*;

import java.nio.file.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.living.MobSpawnEvent.*;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import org.junit.*;

public class ZombieBuffedModTest {
    Level level = new Level();
    Zombie zombie = new Zombie(f_20501_, level);

    @Before
    public void load() throws Exception {
        // spawnChance loads as written, while runner_speed is expected to read back as 0.4 rather
        // than the 5.0 in the file.
        Files.writeString(Files.createDirectories(Path.of("config")).resolve("zombiebuffed-common.toml"), "[\"Zombie Buffed Settings\"]\nspawnChance = 0.5\nrunner_speed = 5.0");
        new ZombieBuffedMod();
    }

    <E extends Event> E post(E event) {
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    @Test
    public void settingsAndSpawnRules() {
        assertEquals(0.5, SPAWN_CHANCE.get(), 0);
        assertEquals(0.4, RUNNER_SPEED.get(), 0);
        // A separate bus, kept apart from EVENT_BUS, collects the spawn predicates ModSpawnRules
        // registers.
        var modBus = new EventBus();
        var event = new SpawnPlacementRegisterEvent();
        modBus.register(ModSpawnRules.class);
        modBus.post(event);
        // Trace: chance 0 at night must fail, chance 1 at night must pass, then day is set and
        // chance 1 must fail; the predicate gets null spawn type and position here.
        for (double chance : new double[] {0, 1, 1}) {
            SPAWN_CHANCE.set(chance);
            assertEquals(chance == 1 && !level.day, event.predicates.get(f_20501_).m_217080_(f_20501_, level, null, null, zombie.m_217043_()));
            level.day = chance == 1;
        }
        assertEquals(ALLOW, post(new PositionCheck(zombie)).getResult());
        assertEquals(ALLOW, post(new SpawnPlacementCheck(f_20501_)).getResult());
        assertEquals(DEFAULT, post(new SpawnPlacementCheck(new EntityType<>("husk"))).getResult());
    }

    @Test
    public void damageAndDeath() {
        class Bullet extends Entity {
            Bullet() { super(f_20501_, level); }
        }
        // With day and open sky, the tick event is expected to leave the zombie not burning and
        // on_fire damage to be cancelled.
        level.day = level.openSky = true;
        zombie.m_7311_(9);
        post(new LivingEvent.LivingTickEvent(zombie));
        assertFalse(zombie.m_6060_());
        assertTrue(post(new LivingHurtEvent(zombie, new DamageSource(DamageTypes.f_268631_, null), 5)).isCanceled());
        level.raining = true;
        assertFalse(post(new LivingHurtEvent(zombie, new DamageSource(DamageTypes.f_268468_, null), 5)).isCanceled());
        assertEquals(4, post(new LivingHurtEvent(zombie, new DamageSource("", new Bullet()), 10)).getAmount(), 0);
        ENDER_PEARL_DROP_CHANCE.set(1.0);
        post(new LivingDeathEvent(zombie));
        assertSame(Items.f_42584_, zombie.drops.get(0).m_41720_());
    }

    @Test
    public void finalizedSpawnIsBuffedAndBreaksBlocks() {
        var player = new Player(level);
        var feet = zombie.m_20183_().m_7918_(1, 0, 0);
        var head = feet.m_7494_();
        // Spawn chance 0 and runner chance 1 force the runner outcome for this spawn-egg spawn.
        SPAWN_CHANCE.set(0.0);
        RUNNER_CHANCE.set(1.0);
        post(new FinalizeSpawn(zombie, MobSpawnType.SPAWN_EGG));
        assertEquals(0.4, zombie.m_21051_(Attributes.f_22279_).m_22135_(), 0);
        assertEquals(128, zombie.m_21051_(Attributes.f_22277_).m_22135_(), 0);
        assertEquals(0xFF0000, ((DyeableLeatherItem) Items.f_42463_).m_41121_(zombie.m_6844_(EquipmentSlot.FEET)));
        assertTrue(zombie.f_21346_.goals.entrySet().stream().anyMatch(goal -> goal.getValue() == 0
                && goal.getKey() instanceof NearestAttackableTargetGoal<?> target && target.targetType == Player.class));
        // Player at x 5 puts the gap on x, so the goal looks at x+1; the head block at -1 counts
        // as unbreakable and the feet block, hardness 2, is chosen.
        player.x = 5;
        zombie.m_6710_(player);
        level.blocks.put(head, new BlockState(-1));
        level.blocks.put(feet, new BlockState(2));
        // If the values are 10 and 3 the loop runs 15 ticks; the goal starts and counts 1 on the
        // first, so the 16th tick reaches breakTicks 16 and breaks the block.
        for (int tick = 1; tick < BASE_BREAK_TICKS.get() + 2 * BREAK_SPEED_MODIFIER.get(); tick++) zombie.f_21345_.m_25373_();
        assertNotNull(level.blocks.get(feet));
        zombie.f_21345_.m_25373_();
        assertNull(level.blocks.get(feet));
        assertNotNull(level.blocks.get(head));

        RUNNER_CHANCE.set(0.0);
        TOOL_CHANCE.set(1.0);
        post(new FinalizeSpawn(zombie, MobSpawnType.SPAWN_EGG));
        assertEquals(0.23, zombie.m_21051_(Attributes.f_22279_).m_22135_(), 0);
        assertEquals(1, zombie.dropChances.get(EquipmentSlot.MAINHAND), 0);
        // Spawn chance is still 0, so a natural zombie spawn is cancelled, while another entity
        // type passes.
        assertTrue(post(new FinalizeSpawn(zombie, MobSpawnType.NATURAL)).isSpawnCancelled());
        assertFalse(post(new FinalizeSpawn(new Zombie(new EntityType<>("zombified_piglin"), level), MobSpawnType.NATURAL)).isSpawnCancelled());
    }
}
