package com.garmeto.mcui;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;

import org.junit.Before;
import org.junit.BeforeClass;

/** The stand-in client with the mod loaded as its start loads it; tests type lines into it, as a user does. */
public abstract class LoadedClient {
    @BeforeClass
    public static void load() throws Exception {
        Main.load(ValhallaUI.class.getName());
    }

    @Before
    public void closeScreen() {
        Minecraft.func_71410_x().func_147108_a(null);
    }

    /** Runs the lines and gives back what the client printed. */
    static String run(String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            for (String line : lines) Main.command(line);
        } finally {
            System.setOut(out);
        }
        return printed.toString("UTF-8");
    }

    /** The server's CATALOG packet: the given items, then owned fillers; fields are written with | between them. */
    static String catalog(int fillers, String... items) {
        StringBuilder packet = new StringBuilder("packet ValhallaVault CATALOG|1.2|120|Jarl");
        for (String item : items) packet.append("\\n").append(item);
        for (int i = 0; i < fillers; i++) packet.append("\\nf").append(i).append("|Filler ").append(i).append("|5|sound|x|1|0|RARE");
        return packet.toString().replace("|", "\\t");
    }

    static GuiScreen screen() {
        return Minecraft.func_71410_x().field_71462_r;
    }
}
