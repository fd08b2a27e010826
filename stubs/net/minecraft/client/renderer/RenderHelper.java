// Stand-in for Minecraft's RenderHelper: there is no renderer here, so item lighting does nothing.
package net.minecraft.client.renderer;

public class RenderHelper {
    public static void func_74520_c() {}

    public static void func_74518_a() {}
}
