// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42384_ = new Item("iron_shovel"), f_42385_ = new Item("iron_pickaxe"), f_42386_ = new Item("iron_axe"),
            f_42463_ = new DyeableLeatherItem("leather_boots"), f_42584_ = new Item("ender_pearl");
}
