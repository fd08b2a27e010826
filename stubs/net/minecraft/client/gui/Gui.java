// Stand-in for Minecraft's Gui: no renderer, each drawing is printed as a line.
package net.minecraft.client.gui;

public class Gui {
    /** Fills left,top to right,bottom with an ARGB colour. */
    public static void func_73734_a(int left, int top, int right, int bottom, int colour) {
        System.out.println(String.format("rect %d,%d %d,%d #%08X", left, top, right, bottom, colour));
    }
}
