/*
 * Shows a client menu with a grid of navigation buttons on the left, one per Page, and a right
 * pane whose action buttons, title and description lines depend on the current page. build works
 * out the panel size from the screen size and recreates every button. A navigation button changes
 * the page field and rebuilds in place. An action button does one of three things: opens the vault
 * for the "@vault" marker, sends its command through chat and closes the screen, or opens its link
 * in the system browser, falling back to a chat line. Rendering uses the left, top, panelW and
 * panelH values that build sets, so build has to run before the first draw.
 */
package com.garmeto.mcui;

import java.awt.Desktop;
import java.net.URI;

import com.garmeto.mcui.ClientBootstrap.Page;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.input.Keyboard;

public final class GuiValhallaControl extends GuiScreen
{
    /**
     * Mutable so navigation buttons can switch pages inside the same screen instance.
     */
    private Page page;
    /**
     * Set only by build. Button placement and drawing both take their offsets from left and top.
     */
    private int left,top,panelW,panelH;

    public GuiValhallaControl(Page newPage)
    {
        this.page=newPage;
    }

    /**
     * Turns on keyboard repeat while this screen is open, then builds the layout.
     */
    public void func_73866_w_()
    {
        Keyboard.enableRepeatEvents(true);
        build();
    }

    /**
     * Turns keyboard repeat off again so the setting does not outlast this screen.
     */
    public void func_146281_b()
    {
        Keyboard.enableRepeatEvents(false);
    }

    /**
     * The button list is cleared first so that a rebuild on a page switch or a new init does not
     * stack duplicate buttons.
     */
    private void build()
    {
        field_146292_n.clear();

        // The panel is capped at 760x430 and keeps at least a 10px margin at each side and 8px at
        // top and bottom. For example, on an 854x480 screen panelW=min(760,834)=760,
        // panelH=min(430,464)=430, left=(854-760)/2=47 and top=(480-430)/2=25.
        panelW=Math.min(760,field_146294_l-20);
        panelH=Math.min(430,field_146295_m-16);
        left=(field_146294_l-panelW)/2;
        top=(field_146295_m-panelH)/2;

        // names is read by the same index as pages. Its 19 entries match the 19 constants, so a
        // constant without a label makes names[i] throw ArrayIndexOutOfBoundsException.
        Page[] pages=Page.values();
        String[] names=new String[]{"Home","Profile","V Mail","Teams","TPA / Social",
                "Games","PvP Arena","My Island","Leaderboards","Contracts","Market / Coins",
                "Cosmetics","Achievements","News","Hub Screens","Valhalla Network",
                "Website","Help / Install","Admin"};

        for(int i=0;i<pages.length;i++)
        {
            // Seven rows per column, with columns 108px apart. For i=9 (CONTRACTS), col=1 and
            // row=2, so the button sits at left+120, top+106. The 19 pages fill three columns (7,
            // 7, 5), and the third column ends at left+330, just before the divider drawn at
            // left+332. Ids run from 100 to 118.
            int col=i/7,row=i%7;
            field_146292_n.add(new NavButton(100+i,left+12+col*108,top+52+row*27,102,21,names[i],pages[i]));
        }

        addPageButtons();
    }

    private void addPageButtons()
    {
        // The pane starts right of the divider and its 4px glow (left+332 to left+338), and below
        // the title drawn at top+56. Rows step 30px with 23px-tall buttons. Wide buttons are 390
        // and half-width ones are 190, with the second column at x+200, leaving a 10px gap. The
        // deepest row, y+120, ends at top+221, above the description text that starts at top+245.
        int x=left+344,y=top+78;

        if(page==Page.HOME)
        {
            // "@vault" is a marker that func_146284_a checks for, not a command sent to the
            // server.
            cmd(1,x,y,390,"OPEN VALHALLA VAULT","@vault");
            cmd(2,x,y+30,190,"My Profile","/profile");
            cmd(3,x+200,y+30,190,"Daily Contract","/contract");
            cmd(4,x,y+60,190,"V Mail Inbox","/mail inbox");
            cmd(5,x+200,y+60,190,"Games","/games");
            cmd(6,x,y+90,190,"PvP Arena","/pvp");
            cmd(7,x+200,y+90,190,"My Island","/island");
            url(8,x,y+120,390,"mc.server.example","https://mc.server.example");
        }
        else if(page==Page.PROFILE)
        {
            cmd(10,x,y,190,"Show Profile","/profile");
            cmd(11,x+200,y,190,"Unlocked Titles","/title list");
            cmd(12,x,y+30,390,"Achievements","/achievements");
        }
        else if(page==Page.MAIL)
        {
            cmd(20,x,y,190,"Inbox","/mail inbox");
            cmd(21,x+200,y,190,"V Mail Help","/mail");
        }
        else if(page==Page.TEAMS)
        {
            cmd(30,x,y,190,"Team Status","/vteam info");
            cmd(31,x+200,y,190,"Accept Invite","/vteam accept");
        }
        else if(page==Page.SOCIAL)
        {
            cmd(40,x,y,190,"TPA Help","/tpa");
            cmd(41,x+200,y,190,"Accept TPA","/tpaccept");
            cmd(42,x,y+30,190,"Deny TPA","/tpdeny");
        }
        else if(page==Page.GAMES)
        {
            cmd(50,x,y,190,"Games Menu","/games");
            cmd(51,x+200,y,190,"Void Sprint","/games void");
            cmd(52,x,y+30,190,"Horde Raid","/games horde");
            cmd(53,x+200,y+30,190,"Chance Chaos","/games chance");
            cmd(54,x,y+60,190,"Ragnarok Horde","/games ragnarok");
            cmd(55,x+200,y+60,190,"Bifrost Race","/games bifrost");
            cmd(56,x,y+90,190,"Odin's Trial","/games odin");
            cmd(57,x+200,y+90,190,"Leave Event","/games leave");
        }
        else if(page==Page.PVP)
        {
            // Button ids are never used to dispatch presses, which goes by button class and by
            // which field is set, so ids such as these 200s only need to be distinct from the
            // others on screen.
            cmd(200,x,y,190,"Crossbow Clash FFA","/pvp crossbow ffa");
            cmd(201,x+200,y,190,"Crossbow Clash Teams","/pvp crossbow teams");
            cmd(202,x,y+30,190,"Hatchet Havoc","/pvp hatchet ffa");
            cmd(203,x+200,y+30,190,"Hatchet Teams","/pvp hatchet teams");
            cmd(204,x,y+60,190,"Raider Loadout","/pvp raider ffa");
            cmd(205,x+200,y+60,190,"Raider Teams","/pvp raider teams");
            cmd(206,x,y+90,190,"Bifrost Domination","/pvp domination teams");
            cmd(207,x+200,y+90,190,"Longship Skirmish","/pvp longship teams");
            cmd(208,x,y+120,190,"PvP Status","/pvp status");
            cmd(209,x+200,y+120,190,"Leave PvP","/pvp leave");
        }
        else if(page==Page.ISLAND)
        {
            cmd(60,x,y,390,"Create / Return to My Island","/island");
        }
        else if(page==Page.LEADERBOARD)
        {
            cmd(70,x,y,190,"Game Wins","/leaderboard wins");
            cmd(71,x+200,y,190,"Playtime","/leaderboard playtime");
            cmd(72,x,y+30,190,"PvP Kills","/leaderboard pvp_kills");
            cmd(73,x+200,y+30,190,"PvP Wins","/leaderboard pvp_wins");
        }
        else if(page==Page.CONTRACTS)
        {
            cmd(80,x,y,390,"Today's Contract","/contract");
        }
        else if(page==Page.MARKET)
        {
            cmd(83,x,y,390,"OPEN VAULT","@vault");
            cmd(84,x,y+30,190,"Coin Balance","/coins");
            cmd(85,x+200,y+30,190,"Purchase History","/market history");
            url(86,x,y+60,390,"Open Web Store","https://mc.server.example/store/");
        }
        else if(page==Page.COSMETICS)
        {
            cmd(880,x,y,390,"OPEN MY VAULT","@vault");
            cmd(881,x,y+30,190,"Legacy Owned List","/cosmetics owned");
            cmd(882,x+200,y+30,190,"Legacy Equipped List","/cosmetics equipped");
            url(883,x,y+60,390,"Browse Web Store","https://mc.server.example/store/");
        }
        else if(page==Page.ACHIEVEMENTS)
        {
            cmd(81,x,y,190,"Achievements","/achievements");
            cmd(82,x+200,y,190,"Titles","/title list");
        }
        else if(page==Page.NEWS)
        {
            cmd(90,x,y,190,"Latest News","/news");
            url(91,x+200,y,190,"Changelog","https://mc.server.example/changelog/");
        }
        else if(page==Page.SCREENS)
        {
            cmd(92,x,y,190,"List Hub Screens","/valscreen list");
            url(93,x+200,y,190,"Screen Guide","https://mc.server.example/guide/");
        }
        else if(page==Page.NETWORK)
        {
            url(1000,x,y,190,"V2K Social","https://www.social.example/");
            url(1001,x+200,y,190,"V2K on Google Play","https://play.google.com/store/apps/details?id=com.example.app");
            url(1002,x,y+30,190,"V2K Mobile / Apple","https://www.social.example/");
            url(1003,x+200,y+30,190,"VV Books","https://books.server.example");
            url(1004,x,y+60,390,"Example Enterprises","https://company.example");
        }
        else if(page==Page.WEBSITE)
        {
            url(1100,x,y,390,"Open mc.server.example","https://mc.server.example");
        }
        else if(page==Page.HELP)
        {
            cmd(1200,x,y,190,"Server Command Hub","/vve");
            url(1201,x+200,y,190,"Downloads","https://mc.server.example/downloads/");
            url(1202,x,y+30,190,"Rules","https://mc.server.example/rules/");
            url(1203,x+200,y+30,190,"Guide","https://mc.server.example/guide/");
        }
        else if(page==Page.ADMIN)
        {
            cmd(1300,x,y,190,"Server Status","/valadmin status");
            cmd(1301,x+200,y,190,"SAVE HUB NOW","/valadmin savehub");
            cmd(1302,x,y+30,190,"Save World","/valadmin saveworld");
            cmd(1303,x+200,y+30,190,"Repair Hub NPCs","/valadmin npcfix");
            cmd(1304,x,y+60,190,"Purge Hub Mobs","/valadmin purgehub");
            cmd(1305,x+200,y+60,190,"Reset PvP Events","/valadmin eventreset");
            cmd(1306,x,y+90,190,"Maintenance ON","/valadmin maintenance on");
            cmd(1307,x+200,y+90,190,"Maintenance OFF","/valadmin maintenance off");
            cmd(1308,x,y+120,390,"List Registered Screens","/valscreen list");
        }
    }

    /**
     * Sets command and leaves url null. func_146284_a picks the chat path only when command is
     * non-null, so cmd and url must each set exactly one of the two.
     */
    private void cmd(int id,int x,int y,int w,String text,String command)
    {
        field_146292_n.add(new ActionButton(id,x,y,w,23,text,command,null));
    }

    /**
     * Leaves command null, which sends presses to open with this link.
     */
    private void url(int id,int x,int y,int w,String text,String link)
    {
        field_146292_n.add(new ActionButton(id,x,y,w,23,text,null,link));
    }

    /**
     * Dispatches by instanceof rather than by id. A navigation button changes the page and
     * rebuilds without closing the screen.
     */
    protected void func_146284_a(GuiButton button)
    {
        if(button instanceof NavButton)
        {
            page=((NavButton)button).page;
            build();
            return;
        }

        if(button instanceof ActionButton)
        {
            ActionButton actionButton=(ActionButton)button;

            if(actionButton.command!=null)
            {
                // "@vault" opens the vault screen instead of sending a chat command
                if("@vault".equals(actionButton.command))
                {
                    // Returns straight away, so this screen is not closed here, unlike the
                    // chat-command path.
                    VaultClientNetwork.open();
                    return;
                }

                // The command goes out as the player's chat message, and a leading "/" makes the
                // server treat it as a command. The screen is then closed by setting the current
                // screen to null.
                field_146297_k.field_71439_g.func_71165_d(actionButton.command);
                field_146297_k.func_147108_a(null);
            }
            else
            {
                open(actionButton.url);
            }
        }
    }

    /**
     * Any exception is caught, including a malformed URI or a browse failure. The link is then
     * shown in aqua as a chat line added to the local player only, so the player can still read
     * it.
     */
    private void open(String link)
    {
        try
        {
            // When Desktop is unsupported, or building the URI or browsing throws, the chat fallback runs.
            if(Desktop.isDesktopSupported())
                Desktop.getDesktop().browse(new URI(link));
            else
                throw new UnsupportedOperationException();
        }
        catch(Exception e)
        {
            field_146297_k.field_71439_g.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA+link));
        }
    }

    /**
     * Drawing order matters. The background and panel fills go first, then the text, then super
     * draws the buttons on top. The fills are ARGB: a nearly opaque panel, a 44px header band, a
     * 1px accent divider at left+332 and a translucent 4px strip beside it.
     */
    public void func_73863_a(int mouseX,int mouseY,float partialTicks)
    {
        func_146276_q_();
        func_73734_a(left,top,left+panelW,top+panelH,0xF2080D12);
        func_73734_a(left,top,left+panelW,top+44,0xFF14232E);
        func_73734_a(left+332,top+44,left+333,top+panelH,0xFF70D9FF);
        func_73734_a(left+334,top+44,left+338,top+panelH,0x552F8FAF);

        field_146289_q.func_78276_b("VALHALLA MC",left+18,top+13,0x70D9FF);
        field_146289_q.func_78276_b("CONTROL CENTER "+ValhallaUI.VERSION,left+104,top+13,0xDCE8EF);
        // The title is drawn at the same x as the action buttons, above their first row at top+78.
        field_146289_q.func_78276_b(title(),left+344,top+56,0xFFFFFF);

        // The description starts at top+245, below the deepest button row.
        drawPage(left+344,top+245);

        super.func_73863_a(mouseX,mouseY,partialTicks);
    }

    /**
     * HOME has no case here and falls through to the default heading.
     */
    private String title()
    {
        switch(page)
        {
            case PROFILE: return "PROFILE · TITLES";
            case MAIL: return "V MAIL · SECURE ESCROW";
            case TEAMS: return "VALHALLA TEAMS";
            case SOCIAL: return "TRAVEL · SOCIAL";
            case GAMES: return "VALHALLA GAMES";
            case PVP: return "VALHALLA PvP · FFA · TEAM-v-TEAM";
            case ISLAND: return "GARDEN OF GLASS";
            case LEADERBOARD: return "LEADERBOARDS";
            case CONTRACTS: return "DAILY CONTRACTS";
            case MARKET: return "VALHALLA MARKET · COINS";
            case COSMETICS: return "COSMETICS · CARDS · BADGES";
            case ACHIEVEMENTS: return "ACHIEVEMENTS · TITLES";
            case NEWS: return "NEWS · CHANGELOG";
            case SCREENS: return "HUB DIGITAL SCREENS";
            case NETWORK: return "VALHALLA NETWORK";
            case WEBSITE: return "MC WEBSITE";
            case HELP: return "HELP · INSTALL · UPDATE";
            case ADMIN: return "OPERATOR ADMIN";
            default: return "ENTER VALHALLA";
        }
    }

    /**
     * The first line uses the accent colour and the rest use grey, 14px apart. A three-line page
     * draws at y, y+14 and y+28.
     */
    private void drawPage(int x,int y)
    {
        String[] lines=description();
        for(int i=0;i<lines.length;i++)
            field_146289_q.func_78276_b(lines[i],x,y+i*14,i==0?0x70D9FF:0xB9C8D1);
    }

    /**
     * Unlike title, HOME has its own case here. The empty default array makes drawPage draw
     * nothing.
     */
    private String[] description()
    {
        switch(page)
        {
            case PROFILE: return new String[]{"Persistent wins, playtime, logins and titles.","Achievements unlock cosmetic Valhalla titles."};
            case MAIL: return new String[]{"Offline-safe text and item mail.","One-time claims · audited escrow · crash recovery."};
            case TEAMS: return new String[]{"Persistent Valhalla Teams.","Create: /vteam create <name> · Invite: /vteam invite <player>"};
            case SOCIAL: return new String[]{"/tpa <player> · /tpaccept · /tpdeny"};
            case GAMES: return new String[]{"Six isolated PO2 event modes.","Inventory and progression restore after every event.","Use the dedicated PvP Arena page for five PvP modes."};
            case PVP: return new String[]{"COD-inspired server-side arena engine.","Crossbow Clash · Hatchet Havoc · Raider Loadout","Bifrost Domination · Longship Skirmish · FFA / Teams"};
            case ISLAND: return new String[]{"Private Garden of Glass progression.","Deterministic long-distance island allocation."};
            case LEADERBOARD: return new String[]{"Game wins · playtime · PvP kills · PvP wins."};
            case CONTRACTS: return new String[]{"Daily rotating objectives including PvP activity."};
            case MARKET: return new String[]{"Persistent Valhalla Coins and cosmetic support packs.","Earn Coins in games/PvP or purchase through the web store.","Coins have no cash-out or cross-server value."};
            case COSMETICS: return new String[]{"Badges · glows · trails · victory effects · sounds.","Tool/weapon/armor skins use Cosmetic Cards.","Card + eligible item in crafting grid, or /cosmetics apply <id>."};
            case ACHIEVEMENTS: return new String[]{"Founder · Champion · Raider · Warleader · Messenger","and additional progression titles."};
            case NEWS: return new String[]{"Server news and release notes."};
            case SCREENS: return new String[]{"Place your physical screen/sign first.","Operators wire exact anchors with /valscreen register.","No Hub blocks are auto-regenerated."};
            case NETWORK: return new String[]{"Valhalla beyond Minecraft.","V2K Social · VV Books · Example Enterprises"};
            case WEBSITE: return new String[]{"Guides, downloads, rules, status and updates.","https://mc.server.example"};
            case HELP: return new String[]{"Valhalla UI "+ValhallaUI.VERSION+" for PO2 2.4.0.","Normal PO2 clients can still connect without it."};
            case ADMIN: return new String[]{"OPERATOR ONLY · server-enforced permission level 4","Predefined audited actions only · NO shell or arbitrary console."};
            case HOME: return new String[]{"play.server.example","PO2 Reloaded 2.4.0 · Garden of Glass","V Mail · Teams · PvP · Games · Market · Screens"};
            default: return new String[0];
        }
    }

    /**
     * Returning false keeps the game running instead of pausing while this menu is open.
     */
    public boolean func_73868_f()
    {
        return false;
    }

    /**
     * Carries the page that func_146284_a switches to when this button is pressed.
     */
    private static class NavButton extends GuiButton
    {
        final Page page;

        NavButton(int id,int x,int y,int w,int h,String text,Page targetPage)
        {
            super(id,x,y,w,h,text);
            this.page=targetPage;
        }
    }

    /**
     * Holds either a chat command or a link. func_146284_a checks command first, so url is read
     * only when command is null.
     */
    private static class ActionButton extends GuiButton
    {
        final String command,url;

        ActionButton(int id,int x,int y,int w,int h,String text,String command,String link)
        {
            super(id,x,y,w,h,text);
            this.command=command;
            this.url=link;
        }
    }
}
