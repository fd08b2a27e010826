/*
 * Declares the mod and, during initialization on the client side only, sets up the vault network
 * channel before calling ClientBootstrap.init.
 */
package com.garmeto.mcui;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;

@Mod(modid = ValhallaUI.MODID, name = "Valhalla MC UI", version = ValhallaUI.VERSION, acceptableRemoteVersions = "*")
public final class ValhallaUI {
    public static final String MODID = "valhallaui";
    public static final String VERSION = "0.7.1";

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        if (e.getSide().isClient()) {
            VaultClientNetwork.init();
            ClientBootstrap.init();
        }
    }
}
