/*
 * Shows a paged, filterable vault store built from a tab-separated catalog string, and sends buy
 * or use requests for the chosen item. load parses the catalog into all, then rebuilds the buttons
 * once field_146297_k is set. Button layout, drawing and the action label are all computed from
 * view(), which filters all by the current filter. selected is an index into that filtered view,
 * not into all, so every page or filter change resets it to -1.
 */
package com.garmeto.mcui;

import java.awt.Desktop;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public final class GuiValhallaVault extends GuiScreen{
 /**
  * One catalog row; price stays 0 when its field is not an integer, and owned or equipped are true
  * only for the exact text "1".
  */
 static final class VaultItem{
  String id,name,cat,val,rarity;int price;boolean owned,equipped;
 }
 private final List<VaultItem> all=new ArrayList<VaultItem>();
 /**
  * selected of -1 means no item is chosen; left and top are the panel's top-left corner,
  * recomputed on every rebuild.
  */
 private String version="",title="";private int coins,page,selected=-1,left,top;private String filter="ALL";
 private static final int PAGE_SIZE=12;
 /**
  * Button 12 cycles through these in order; "ALL" matches every item, "OWNED" matches owned items,
  * and any other entry is compared with the item's cat.
  */
 private final String[] filters={"ALL","OWNED","title","aura","trail","arrival","footstep","victoryfx","combatfx","sound","raven","pvpweapon","toolskin","armorskin","bundle"};private int filterIndex;
 public GuiValhallaVault(String catalog){load(catalog);}
 /**
  * A selection that is past the end of the new list is cleared. Rebuilding is skipped while
  * field_146297_k is null, so the constructor's call only parses.
  */
 public void load(String catalog){parse(catalog);if(selected>=all.size())selected=-1;if(field_146297_k!=null)func_73866_w_();}
 // Header line: <tag>\tversion\tcoins\ttitle; each further line is one tab-separated item.
 private void parse(String catalog){all.clear();String[]ls=catalog.split("\n");if(ls.length==0)return;String[]h=ls[0].split("\t");if(h.length>=4){version=h[1];try{coins=Integer.parseInt(h[2]);}catch(Exception ignored){}title=h[3];}for(int i=1;i<ls.length;i++){String[]a=ls[i].split("\t");if(a.length<8)continue;VaultItem v=new VaultItem();v.id=a[0];v.name=a[1];try{v.price=Integer.parseInt(a[2]);}catch(Exception ignored){}v.cat=a[3];v.val=a[4];v.owned="1".equals(a[5]);v.equipped="1".equals(a[6]);v.rarity=a[7];all.add(v);}}
 /**
  * Centres a 760x430 panel, keeping at least 5 px from the top-left edge, and lays out up to 12
  * cards in four rows of three. For i=7, r=2 and c=1, so the card sits at left+168, top+198. Card
  * ids are 1000 plus the view index, so the first card on page 1 has id 1012.
  */
 @Override public void func_73866_w_(){field_146292_n.clear();left=(field_146294_l-760)/2;top=(field_146295_m-430)/2;if(left<5)left=5;if(top<5)top=5;List<VaultItem>vs=view();int start=page*PAGE_SIZE;for(int i=0;i<PAGE_SIZE&&start+i<vs.size();i++){int r=i/3,c=i%3;VaultItem v=vs.get(start+i);field_146292_n.add(new GuiButton(1000+start+i,left+18+c*150,top+82+r*58,142,48,shortName(v.name)));}field_146292_n.add(new GuiButton(10,left+18,top+330,100,20,"< Previous"));field_146292_n.add(new GuiButton(11,left+124,top+330,100,20,"Next >"));field_146292_n.add(new GuiButton(12,left+230,top+330,150,20,"Filter: "+filter));field_146292_n.add(new GuiButton(20,left+510,top+330,220,20,actionText()));field_146292_n.add(new GuiButton(21,left+510,top+356,220,20,"Open Web Store"));field_146292_n.add(new GuiButton(22,left+510,top+382,220,20,"Close"));}
 /**
  * Names over 22 characters become their first 20 plus "..", so a 23-character name shows as 22.
  */
 private String shortName(String s){return s.length()>22?s.substring(0,20)+"..":s;}
 private List<VaultItem>view(){List<VaultItem>r=new ArrayList<VaultItem>();for(VaultItem v:all)if("ALL".equals(filter)||("OWNED".equals(filter)&&v.owned)||filter.equals(v.cat))r.add(v);return r;}
 private VaultItem selected(){List<VaultItem>v=view();return selected>=0&&selected<v.size()?v.get(selected):null;}
 /**
  * Checks run in order, so an unowned bundle still reads "Buy for N Coins"; only owned bundles
  * show "Bundle Owned".
  */
 private String actionText(){VaultItem v=selected();if(v==null)return"Select an item";if(!v.owned)return"Buy for "+v.price+" Coins";if("bundle".equals(v.cat))return"Bundle Owned";if("raven".equals(v.cat)||"pvpweapon".equals(v.cat)||"toolskin".equals(v.cat)||"armorskin".equals(v.cat))return"Apply / Remove on Held Item";return v.equipped?"Disable":"Equip";}
 /**
  * Next moves on only while the next page has items: with 25 items, page 1 goes to 2 because
  * 24<25, but page 2 stays because 36 is not below 25. Button 20 changes no local state; an owned
  * bundle sends nothing. Ownership changes arrive later as a CATALOG packet passed to load.
  */
 @Override protected void func_146284_a(GuiButton b){if(b.field_146127_k>=1000){selected=b.field_146127_k-1000;func_73866_w_();return;}if(b.field_146127_k==10){if(page>0)page--;selected=-1;func_73866_w_();return;}if(b.field_146127_k==11){if((page+1)*PAGE_SIZE<view().size())page++;selected=-1;func_73866_w_();return;}if(b.field_146127_k==12){filterIndex=(filterIndex+1)%filters.length;filter=filters[filterIndex];page=0;selected=-1;func_73866_w_();return;}if(b.field_146127_k==20){VaultItem v=selected();if(v==null)return;if(!v.owned)VaultClientNetwork.buy(v.id);else if(!"bundle".equals(v.cat))VaultClientNetwork.action(v.id);return;}if(b.field_146127_k==21){try{Desktop.getDesktop().browse(new URI("https://vault-shop.example/store/"));}catch(Exception ignored){}return;}if(b.field_146127_k==22)field_146297_k.func_147108_a(null);}
 /**
  * Panels and text are drawn first, then super draws the buttons, then drawCardIcons, so the icons
  * and status labels appear on top of the card buttons.
  */
 @Override public void func_73863_a(int mouseX,int mouseY,float partialTicks){func_146276_q_();func_73734_a(left,top,left+760,top+430,0xF5080D12);func_73734_a(left,top,left+760,top+48,0xFF14232E);field_146289_q.func_78276_b("VALHALLA VAULT",left+18,top+14,0x70D9FF);field_146289_q.func_78276_b("Permanent UUID Entitlements \u00b7 "+coins+" Coins \u00b7 Title: "+title,left+150,top+14,0xDCE8EF);field_146289_q.func_78276_b("Owned items never disappear if gear, cards, or inventories are lost.",left+18,top+56,0xAFC4CF);func_73734_a(left+482,top+72,left+742,top+318,0xCC101922);VaultItem v=selected();if(v==null){field_146289_q.func_78276_b("SELECT A VAULT ITEM",left+510,top+92,0x70D9FF);field_146289_q.func_78276_b("Thumbnail previews are placeholders",left+510,top+116,0xC8D6DE);field_146289_q.func_78276_b("until each cosmetic gets final art.",left+510,top+130,0xC8D6DE);}else{drawPreview(v);}super.func_73863_a(mouseX,mouseY,partialTicks);drawCardIcons();}
 /**
  * Icons sit 4 px right of and 15 px below each card's corner (card at +18/+82, icon at +22/+97).
  * The label is cyan when equipped, green when owned, and otherwise the gold price with a "c"
  * suffix.
  */
 private void drawCardIcons(){List<VaultItem>vs=view();int start=page*PAGE_SIZE;RenderHelper.func_74520_c();for(int i=0;i<PAGE_SIZE&&start+i<vs.size();i++){int r=i/3,c=i%3,x=left+22+c*150,y=top+97+r*58;VaultItem v=vs.get(start+i);field_146296_j.func_82406_b(field_146289_q,field_146297_k.func_110434_K(),new ItemStack(Items.field_151121_aF),x,y);field_146289_q.func_78276_b(v.owned?(v.equipped?"EQUIPPED":"OWNED"):v.price+"c",x+20,y+4,v.equipped?0x70D9FF:v.owned?0x70E090:0xE6C25C);}RenderHelper.func_74518_a();}
 /**
  * Every item uses the same ItemStack icon; the name wraps at 204 px before the rarity, category,
  * status and description lines.
  */
 private void drawPreview(VaultItem v){int x=left+510,y=top+88;func_73734_a(x,y,x+204,y+92,0xFF17232D);RenderHelper.func_74520_c();field_146296_j.func_82406_b(field_146289_q,field_146297_k.func_110434_K(),new ItemStack(Items.field_151121_aF),x+92,y+18);RenderHelper.func_74518_a();field_146289_q.func_78279_b(v.name,x,y+104,204,0xffffff);field_146289_q.func_78276_b(v.rarity,x,y+138,rarityColor(v.rarity));field_146289_q.func_78276_b("Category: "+v.cat,x,y+154,0xAFC4CF);field_146289_q.func_78276_b(v.owned?(v.equipped?"EQUIPPED":"OWNED"):"LOCKED \u00b7 "+v.price+" Coins",x,y+170,v.equipped?0x70D9FF:v.owned?0x70E090:0xE6C25C);field_146289_q.func_78279_b(description(v),x,y+190,204,0xAFC4CF);}
 /**
  * Any rarity other than the three named ones, null included, gets the same green used for owned
  * items.
  */
 private int rarityColor(String rarity){return"LEGENDARY".equals(rarity)?0xFFD45A:"EPIC".equals(rarity)?0xD77BFF:"RARE".equals(rarity)?0x70D9FF:0x70E090;}
 /**
  * The first matching category wins; any category not listed here gets the toggle text.
  */
 private String description(VaultItem v){if("title".equals(v.cat))return"Visible Valhalla badge/title. Click to equip.";if("bundle".equals(v.cat))return"Collection bundle. Ownership is permanent.";if("toolskin".equals(v.cat)||"armorskin".equals(v.cat)||"raven".equals(v.cat)||"pvpweapon".equals(v.cat))return"Hold an eligible item, then click Apply. Click again on the same styled item to remove it.";return"Permanent cosmetic effect. Click to toggle on or off.";}
 @Override public boolean func_73868_f(){return false;}
}
