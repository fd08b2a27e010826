// Stand-in for the Minecraft 1.7.10 client, not the game: a logged-in player, the open screen on an
// 854x480 window, and the tasks queued for the client thread.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

import java.util.ArrayDeque;
import java.util.Queue;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final EntityClientPlayerMP field_71439_g = new EntityClientPlayerMP();
    public final FontRenderer field_71466_p = new FontRenderer();
    public GuiScreen field_71462_r;
    private final TextureManager textures = new TextureManager();
    private final Queue<Runnable> tasks = new ArrayDeque<Runnable>();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /** Displays the screen, or none: the open one is closed first. */
    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) field_71462_r.func_146281_b();
        field_71462_r = screen;
        if (screen != null) screen.func_146280_a(this, 854, 480);
    }

    /** Queues the task for the client thread, run at the next tick. */
    public void func_152344_a(Runnable task) {
        tasks.add(task);
    }

    /** One tick: runs the queued tasks. */
    public void func_71407_l() {
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
    }

    public TextureManager func_110434_K() {
        return textures;
    }
}
