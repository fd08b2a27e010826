// Stand-in for Minecraft's Items: the item that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151121_aF = new Item("paper");
}
