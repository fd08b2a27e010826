/*
 * Checks the vault screen's rules: catalog parsing, paging, the filter cycle, the action label for
 * each item state, and what a reload keeps.
 */
package com.garmeto.mcui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules that the vault's jobs rest on. */
public class VaultRulesTest extends LoadedClient {
    @Test
    public void catalogHeaderShortLinesBadPriceAndUnknownRarity() throws Exception {
        // The four-field line is dropped, the price "lots" draws as 0c, and the unknown rarity
        // MYTHIC still draws.
        String drawn = run(catalog(0, "bad|Short|5|aura", "odd|Odd Relic|lots|aura|x|0|0|MYTHIC"), "click 70 112", "draw");
        // The header's 120 and Jarl show as coins and title.
        assertTrue(drawn.contains("· 120 Coins · Title: Jarl\n"));
        assertTrue(drawn.contains("button 1000 65,107 142x48 Odd Relic\n"));
        assertFalse(drawn.contains("button 1001 "));
        assertTrue(drawn.contains("text 89,126 #E6C25C 0c\n"));
        assertTrue(drawn.contains("#70E090 MYTHIC\n"));
    }

    @Test
    public void nextNeedsAnItemAndFilterWrapsToAllOnPageZero() throws Exception {
        // Twelve items fill page one exactly, so Next finds no further item and stays put.
        run(catalog(12));
        assertTrue(run("click 176 360", "draw").contains("button 1000 "));
        run(catalog(13), "click 176 360", "click 282 360", "click 282 360");
        assertTrue(run("draw").contains("Filter: title"));
        String drawn = "";
        // Thirteen more Filter clicks bring it round to ALL, with the page back at zero.
        for (int i = 0; i < 13; i++) drawn = run("click 282 360", "draw");
        assertTrue(drawn.contains("Filter: ALL"));
        assertTrue(drawn.contains("button 1000 "));
    }

    @Test
    public void actionLabelOrder() throws Exception {
        // One item per state: unowned bundle, owned bundle, owned raven, owned trail not equipped,
        // equipped aura; the labels below follow that order.
        run(catalog(0, "p1|Unowned Pack|300|bundle|x|0|0|RARE", "p2|Owned Pack|300|bundle|x|1|0|RARE",
                "r|Raven|50|raven|x|1|1|RARE", "t|Trail|10|trail|x|1|0|RARE", "a|Aura|10|aura|x|1|1|RARE"));
        String[] clicks = {"70 112", "220 112", "370 112", "70 170", "220 170"};
        String[] labels = {"Buy for 300 Coins", "Bundle Owned", "Apply / Remove on Held Item", "Equip", "Disable"};
        for (int i = 0; i < clicks.length; i++)
            assertTrue(labels[i], run("click " + clicks[i], "draw").contains("button 20 557,355 220x20 " + labels[i] + "\n"));
    }

    @Test
    public void reloadKeepsPageFilterAndSelectionWithinItemCount() throws Exception {
        // OWNED filter, second page, then the first slot, Filler 12; the same catalog again keeps
        // all three.
        run(catalog(13), "click 282 360", "click 176 360", "click 70 112");
        String drawn = run(catalog(13), "draw");
        assertTrue(drawn.contains("Filter: OWNED"));
        assertTrue(drawn.contains("button 1012 65,107 142x48 Filler 12\n"));
        assertTrue(drawn.contains("220x20 Equip\n"));
        // dropped past 12 items, it stays dropped when the 13th comes back
        assertTrue(run(catalog(12), catalog(13), "draw").contains("220x20 Select an item\n"));
    }
}
