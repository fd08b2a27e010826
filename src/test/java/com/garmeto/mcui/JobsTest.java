package com.garmeto.mcui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.gui.GuiScreen;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

/** One test a job of the mod, driven through the stand-in client. */
public class JobsTest extends LoadedClient {
    /**
     * The sixth and seventh fields read as owned and equipped in the draws below: FROST with 0|0
     * shows its 25c price, FOUNDER with 1|1 shows EQUIPPED and PACK with 1|0 shows OWNED.
     */
    static final String FROST = "frost|Frost Aura|25|aura|x|0|0|EPIC", FOUNDER = "founder|Founder|0|title|x|1|1|LEGENDARY",
            PACK = "pack|Starter Pack|300|bundle|x|1|0|RARE";

    @Test
    public void menuEntriesAreLabelledAndOpenTheirPage() throws Exception {
        String[] menu = run("menu").split("\n");
        assertEquals(19, menu.length);
        assertEquals("valhallaui.home -1100 star Home", menu[0]);
        assertEquals("valhallaui.tpa -1300 online TPA / Social", menu[4]);
        assertEquals("valhallaui.admin -1900 settings Admin", menu[18]);
        for (int i = 1; i < menu.length; i++)
            assertTrue(Integer.parseInt(menu[i].split(" ")[1]) < Integer.parseInt(menu[i - 1].split(" ")[1]));
        run("action valhallaui.pvp");
        assertTrue(run("draw").contains("text 391,81 #FFFFFF VALHALLA PvP · FFA · TEAM-v-TEAM"));
    }

    @Test
    public void controlCenterDrawsPageAndSwitchesInPlace() throws Exception {
        run("action valhallaui.home");
        // Opening the control screen turns key repeat on, and the Escape at the end must turn it
        // off again.
        assertTrue(Keyboard.areRepeatEventsEnabled());
        String drawn = run("draw");
        assertTrue(drawn.contains("text 65,38 #70D9FF VALHALLA MC\n"));
        assertTrue(drawn.contains("text 391,81 #FFFFFF ENTER VALHALLA\n"));
        assertTrue(drawn.contains("text 391,270 #70D9FF play.server.example\n"));
        // Twenty pieces means nineteen buttons with ids from 100 to 119.
        assertEquals(20, drawn.split("\nbutton 1[01][0-9] ").length);
        assertTrue(drawn.contains("button 118 275,185 102x21 Admin\n"));
        assertTrue(drawn.contains("button 8 391,223 390x23 mc.server.example\n"));

        GuiScreen control = screen();
        // The click at 62,242 switches to the PvP page inside the same screen object.
        run("click 62 242");
        assertSame(control, screen());
        assertTrue(run("draw").contains("button 200 391,103 190x23 Crossbow Clash FFA\n"));
        run("esc");
        assertNull(screen());
        assertFalse(Keyboard.areRepeatEventsEnabled());
    }

    @Test
    public void commandButtonSendsCommandAndCloses() throws Exception {
        // 395,108 lies inside the page's first button, drawn at 391,103 with size 190x23, so x
        // runs from 391 to 580 and y from 103 to 125.
        assertEquals("to server: chat /pvp crossbow ffa\n", run("action valhallaui.pvp", "click 395 108"));
        assertNull(screen());
    }

    @Test
    public void vaultButtonAsksServerAndStaysOpen() throws Exception {
        // The home page's first button asks the server over the vault channel instead of opening
        // the vault itself.
        assertEquals("to server [ValhallaVault] OPEN\n", run("action valhallaui.home", "click 395 108"));
        assertTrue(screen() instanceof GuiValhallaControl);
    }

    @Test
    public void linkButtonWithoutBrowserEchoesLinkAndStaysOpen() throws Exception {
        assertEquals("chat: \u00a7bhttps://mc.server.example\n", run("action valhallaui.website", "click 395 108"));
        assertTrue(screen() instanceof GuiValhallaControl);
    }

    @Test
    public void catalogOpensOrReloadsTheVault() throws Exception {
        // OPEN from the server opens nothing; only a CATALOG packet does.
        run("packet ValhallaVault OPEN");
        assertNull(screen());
        run(catalog(0, FROST));
        GuiScreen vault = screen();
        assertTrue(vault instanceof GuiValhallaVault);
        run(catalog(0, FROST, FOUNDER));
        assertSame(vault, screen());
        assertTrue(run("draw").contains("button 1001 215,107 142x48 Founder\n"));
    }

    @Test
    public void vaultPagesFiltersAndPreviews() throws Exception {
        // Thirteen items against twelve slots a page: ids 1000 to 1011 are drawn and the
        // thirteenth waits for the next page.
        run(catalog(10, FROST, FOUNDER, PACK));
        String drawn = run("draw");
        assertTrue(drawn.contains("button 1011 "));
        assertFalse(drawn.contains("button 1012 "));
        assertTrue(drawn.contains("text 89,126 #E6C25C 25c\n"));
        assertTrue(drawn.contains("text 239,126 #70D9FF EQUIPPED\n"));
        assertTrue(drawn.contains("text 389,126 #70E090 OWNED\n"));

        String preview = run("click 70 112", "draw");
        for (String line : new String[] {"w204 #FFFFFF Frost Aura", "#D77BFF EPIC", "Category: aura", "#E6C25C LOCKED · 25 Coins",
                "Permanent cosmetic effect", "button 20 557,355 220x20 Buy for 25 Coins"})
            assertTrue(line, preview.contains(line));

        // Next at 176,360 shows item 12 in the first slot, Previous at 70,360 goes back, and
        // Filter at 282,360 switches to OWNED, where Founder takes id 1000 since Frost is not
        // owned.
        assertTrue(run("click 176 360", "draw").contains("button 1012 65,107 "));
        assertTrue(run("click 70 360", "draw").contains("button 1000 65,107 "));
        drawn = run("click 282 360", "draw");
        assertTrue(drawn.contains("Filter: OWNED"));
        assertTrue(drawn.contains("button 1000 65,107 142x48 Founder\n"));
    }

    @Test
    public void vaultActionsBuyActOrSendNothing() throws Exception {
        run(catalog(0, FROST, FOUNDER, PACK));
        // With nothing selected, the action button at 560,360 sends nothing.
        assertEquals("", run("click 560 360"));
        assertEquals("to server [ValhallaVault] BUY\tfrost\n", run("click 70 112", "click 560 360"));
        assertEquals("to server [ValhallaVault] ACT\tfounder\n", run("click 220 112", "click 560 360"));
        // An owned bundle's action sends nothing, and neither does the click at 560,386.
        assertEquals("", run("click 370 112", "click 560 360", "click 560 386"));
        assertTrue(screen() instanceof GuiValhallaVault);
        // The button at 560,412 closes the vault.
        run("click 560 412");
        assertNull(screen());
    }
}
