/*
 * Checks that only a client-side init gives the mod its vault channel and menu entries, and that a
 * second client init leaves the first channel working.
 */
package com.garmeto.mcui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class LoadTest {
    @Test
    public void registersChannelOnceAndMenuOnTheClientOnly() throws Exception {
        // After a server-side init the menu prints nothing and the packet finds no channel.
        new ValhallaUI().init(new FMLInitializationEvent(Side.SERVER));
        assertEquals("unknown channel: ValhallaVault\n", LoadedClient.run("menu", LoadedClient.catalog(0)));

        Main.load(ValhallaUI.class.getName());
        assertEquals(19, LoadedClient.run("menu").split("\n").length);
        // the registry refuses a channel name that is taken
        new ValhallaUI().init(new FMLInitializationEvent(Side.CLIENT));
        LoadedClient.run(LoadedClient.catalog(0));
        assertTrue(LoadedClient.screen() instanceof GuiValhallaVault);
    }
}
