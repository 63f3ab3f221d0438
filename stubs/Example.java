// The start: runs the mod as Forge and the game do, for N zombies (default 10) by day.
import static net.minecraft.world.entity.EntityType.f_20501_;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.eventbus.api.Event.Result.*;

import com.example.zombiebuffed.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.living.MobSpawnEvent.*;
import net.minecraftforge.eventbus.EventBus;

public class Example {
    public static void main(String[] args) {
        new ZombieBuffedMod();
        var modBus = new EventBus();
        var placements = new SpawnPlacementRegisterEvent();
        modBus.register(ModSpawnRules.class);
        modBus.post(placements);
        var level = new Level();
        var player = new Player(level);
        level.day = level.openSky = true;
        player.x = 8;
        for (int i = 1; i <= (args.length > 0 ? Integer.parseInt(args[0]) : 10); i++) {
            var zombie = new Zombie(f_20501_, level);
            var wall = zombie.m_20183_().m_7918_(1, 1, 0);
            boolean rule = placements.predicates.get(f_20501_).m_217080_(f_20501_, level, MobSpawnType.NATURAL, zombie.m_20183_(), zombie.m_217043_());
            var placement = new SpawnPlacementCheck(f_20501_);
            var position = new PositionCheck(zombie);
            var spawn = new FinalizeSpawn(zombie, MobSpawnType.NATURAL);
            EVENT_BUS.post(placement);
            if ((placement.getResult() == DEFAULT ? !rule : placement.getResult() == DENY) || EVENT_BUS.post(position)
                    || position.getResult() == DENY || EVENT_BUS.post(spawn) || spawn.isSpawnCancelled()) System.out.println(i + ": not spawned");
            else {
                zombie.m_6710_(player);
                zombie.m_7311_(100);
                level.blocks.put(wall, new BlockState(1.5F));
                for (int tick = 0; tick < 40; tick++) {
                    zombie.f_21345_.m_25373_();
                    EVENT_BUS.post(new LivingEvent.LivingTickEvent(zombie));
                }
                System.out.printf("%d: speed %.2f, feet %s, hand %s, block stands %s, burns %s%n", i, zombie.m_21051_(Attributes.f_22279_).m_22135_(),
                        zombie.m_6844_(EquipmentSlot.FEET).m_41720_(), zombie.m_6844_(EquipmentSlot.MAINHAND).m_41720_(), level.blocks.containsKey(wall), zombie.m_6060_());
            }
        }
    }
}
