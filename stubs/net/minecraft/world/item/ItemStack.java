// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(new Item("air"));
    private final Item item;
    int color;

    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    /**
     * Only the shared empty stack is empty here; Minecraft also checks air and count.
     */
    public boolean m_41619_() { return this == f_41583_; }
}
