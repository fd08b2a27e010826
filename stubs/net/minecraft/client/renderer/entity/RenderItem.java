// Stand-in for Minecraft's RenderItem: each item drawn in a screen is printed with its position.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public void func_82406_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
        System.out.println(String.format("item %d,%d %s", x, y, stack));
    }
}
