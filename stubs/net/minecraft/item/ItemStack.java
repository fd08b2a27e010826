// Stand-in for Minecraft's ItemStack: one of an item.
package net.minecraft.item;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public String toString() {
        return item.toString();
    }
}
