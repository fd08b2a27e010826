// Stand-in for Minecraft's FontRenderer: each text is printed with its position and colour.
package net.minecraft.client.gui;

public class FontRenderer {
    public void func_78276_b(String text, int x, int y, int colour) {
        System.out.println(String.format("text %d,%d #%06X %s", x, y, colour, text));
    }

    /** Text wrapped to the width. */
    public void func_78279_b(String text, int x, int y, int width, int colour) {
        System.out.println(String.format("text %d,%d w%d #%06X %s", x, y, width, colour, text));
    }
}
