/*
 * Adds one self-targeted entry per control-center page to the FTB library's player action
 * registry, and clicking an entry opens GuiValhallaControl on that entry's page. init is the entry
 * point: it calls add once per page with a translation key, a priority and an icon, and add wraps
 * these in an anonymous PlayerAction that captures the key and the page.
 */
package com.garmeto.mcui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ftb.lib.TextureCoords;
import ftb.lib.api.PlayerAction;
import ftb.lib.api.friends.ILMPlayer;
import ftb.lib.api.gui.GuiIcons;
import ftb.lib.api.gui.PlayerActionRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;

/** Registers one player-menu entry per control-center page. */
@SideOnly(Side.CLIENT)
public final class ClientBootstrap
{
    /**
     * GuiValhallaControl lays out its navigation buttons from values() in declaration order and
     * pairs each constant by index with its own array of labels, so adding or reordering constants
     * means changing that array to match.
     */
    public enum Page
    {
        HOME,PROFILE,MAIL,TEAMS,SOCIAL,GAMES,PVP,ISLAND,LEADERBOARD,CONTRACTS,MARKET,COSMETICS,ACHIEVEMENTS,NEWS,SCREENS,NETWORK,WEBSITE,HELP,ADMIN
    }

    private ClientBootstrap(){}

    /**
     * Priorities mostly fall in steps of 50 from -1100 to -1900, but MARKET and COSMETICS sit at
     * -1575 and -1585, between CONTRACTS and ACHIEVEMENTS. The SOCIAL entry uses the key ending in
     * "tpa", so a key does not always match its enum name.
     */
    public static void init()
    {
        add("valhallaui.home",-1100,GuiIcons.star,Page.HOME);
        add("valhallaui.profile",-1150,GuiIcons.player,Page.PROFILE);
        add("valhallaui.mail",-1200,GuiIcons.book,Page.MAIL);
        add("valhallaui.teams",-1250,GuiIcons.friends,Page.TEAMS);
        add("valhallaui.tpa",-1300,GuiIcons.online,Page.SOCIAL);
        add("valhallaui.games",-1350,GuiIcons.controller,Page.GAMES);
        add("valhallaui.pvp",-1400,GuiIcons.shield,Page.PVP);
        add("valhallaui.island",-1450,GuiIcons.globe,Page.ISLAND);
        add("valhallaui.leaderboard",-1500,GuiIcons.star,Page.LEADERBOARD);
        add("valhallaui.contracts",-1550,GuiIcons.notes,Page.CONTRACTS);
        add("valhallaui.market",-1575,GuiIcons.star,Page.MARKET);
        add("valhallaui.cosmetics",-1585,GuiIcons.star,Page.COSMETICS);
        add("valhallaui.achievements",-1600,GuiIcons.accept,Page.ACHIEVEMENTS);
        add("valhallaui.news",-1650,GuiIcons.chat,Page.NEWS);
        add("valhallaui.screens",-1700,GuiIcons.map,Page.SCREENS);
        add("valhallaui.network",-1750,GuiIcons.beacon,Page.NETWORK);
        add("valhallaui.website",-1800,GuiIcons.compass,Page.WEBSITE);
        add("valhallaui.help",-1850,GuiIcons.info,Page.HELP);
        add("valhallaui.admin",-1900,GuiIcons.settings,Page.ADMIN);
    }

    /**
     * The id is both the action's identifier and the I18n key used by getDisplayName, so one
     * string sets identity and label. Page is final so each anonymous action keeps its own target
     * page.
     */
    private static void add(final String id,final int priority,final TextureCoords icon,final Page page)
    {
        PlayerActionRegistry.add(new PlayerAction(PlayerAction.Type.SELF,id,priority,icon)
        {
            public void onClicked(ILMPlayer sender, ILMPlayer target)
            {
                // A new screen is built on every click, so the page chosen in an earlier session
                // is not kept and the menu always opens on this entry's page.
                Minecraft.func_71410_x().func_147108_a(new GuiValhallaControl(page));
            }
            public String getDisplayName(){ return I18n.func_135052_a(id); }
            // Returns TRUE as the entry's configuration default.
            public Boolean configDefault(){ return Boolean.TRUE; }
        });
    }
}
