// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private double value;
    public void m_22100_(double value) { this.value = value; }
    /**
     * Returns the stored value unchanged here; Minecraft applies modifiers.
     */
    public double m_22135_() { return value; }
}
