// Stand-in for Minecraft.
package net.minecraft.world.item;

public class DyeableLeatherItem extends Item {
    public DyeableLeatherItem(String id) { super(id); }
    public void m_41115_(ItemStack stack, int rgb) { stack.color = rgb; }
    /**
     * Undyed gives 0 here; Minecraft gives the default leather colour.
     */
    public int m_41121_(ItemStack stack) { return stack.color; }
}
