// Stand-in for the Minecraft 1.7.10 client's start. It loads the mods named on the command line as
// Forge Mod Loader would, then reads the player's clicks and the server's packets as typed lines:
// menu | action <id> | click <x> <y> | esc | packet <channel> <payload> | draw
package net.minecraft.client.main;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;

import ftb.lib.api.PlayerAction;
import ftb.lib.api.gui.PlayerActionRegistry;

import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import org.lwjgl.input.Keyboard;

public final class Main {
    private Main() {}

    public static void main(String[] args) throws Exception {
        // Each argument names a mod class to load, unlike the real client's main, which parses
        // launch options such as --username and starts the game.
        for (String mod : args) load(mod);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) command(line.trim());
    }

    /** Creates the mod, reads its lang file and calls its @Mod.EventHandler methods with a client-side init. */
    public static void load(String className) throws Exception {
        Class<?> type = Class.forName(className);
        InputStream lang = type.getResourceAsStream("/assets/" + type.getAnnotation(Mod.class).modid() + "/lang/en_US.lang");
        if (lang != null) I18n.load(lang);
        Object mod = type.getDeclaredConstructor().newInstance();
        // Every @EventHandler method gets a client init event whatever its parameter type, whereas
        // Forge Mod Loader calls each with the event its parameter declares, such as pre-init.
        for (Method m : type.getMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class)) m.invoke(mod, new FMLInitializationEvent(Side.CLIENT));
    }

    /** Runs one typed line, then the tasks queued for the client thread. */
    public static void command(String line) {
        Minecraft mc = Minecraft.func_71410_x();
        GuiScreen screen = mc.field_71462_r;
        String[] words = line.split(" ", 3);
        if (line.equals("menu")) {
            for (PlayerAction a : PlayerActionRegistry.getPlayerActions(PlayerAction.Type.SELF))
                System.out.println(a.id + " " + a.priority + " " + a.icon + " " + a.getDisplayName());
        } else if (words[0].equals("action") && words.length == 2) {
            PlayerAction clicked = null;
            for (PlayerAction a : PlayerActionRegistry.getPlayerActions(PlayerAction.Type.SELF))
                if (a.id.equals(words[1])) clicked = a;
            if (clicked == null) System.out.println("unknown menu entry: " + words[1]);
            else clicked.onClicked(null, null);
        } else if (line.matches("click \\d+ \\d+") || line.equals("esc") || line.equals("draw")) {
            if (screen == null) System.out.println("no screen is open");
            else if (line.equals("esc")) screen.func_73869_a('\0', Keyboard.KEY_ESCAPE);
            else if (line.equals("draw")) {
                System.out.println("screen " + screen.getClass().getName());
                screen.func_73863_a(0, 0, 0f);
            } else screen.func_73864_a(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
        } else if (words[0].equals("packet") && words.length == 3) {
            FMLEventChannel channel = NetworkRegistry.INSTANCE.channel(words[1]);
            String payload = words[2].replace("\\t", "\t").replace("\\n", "\n");
            if (channel == null) System.out.println("unknown channel: " + words[1]);
            else channel.fireRead(new FMLProxyPacket(Unpooled.copiedBuffer(payload, StandardCharsets.UTF_8), words[1]));
        } else if (!line.isEmpty()) System.out.println("unknown command: " + line);
        mc.func_71407_l();
    }
}
