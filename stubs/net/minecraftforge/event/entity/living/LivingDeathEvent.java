// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Entity;

public class LivingDeathEvent extends LivingEvent {
    public LivingDeathEvent(Entity entity) { super(entity); }
}
