// Stand-in for Minecraft's GuiScreen: a screen's buttons, clicks and Escape.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;

import java.util.ArrayList;
import java.util.List;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    protected FontRenderer field_146289_q;
    protected static RenderItem field_146296_j = new RenderItem();

    /** Shown by the client at that size: sets the screen up anew. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {}

    public void func_146281_b() {}

    protected void func_146284_a(GuiButton button) {}

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) button.func_146112_a(field_146297_k, mouseX, mouseY);
    }

    public void func_146276_q_() {
        System.out.println("background");
    }

    public boolean func_73868_f() {
        return true;
    }

    /** A left click (button 0) hands the button under it to func_146284_a. */
    public void func_73864_a(int x, int y, int mouseButton) {
        if (mouseButton != 0) return;
        for (GuiButton button : new ArrayList<GuiButton>(field_146292_n))
            if (button.func_146116_c(field_146297_k, x, y)) {
                func_146284_a(button);
                return;
            }
    }

    /** Escape (key code 1) closes the screen. */
    public void func_73869_a(char typed, int keyCode) {
        if (keyCode == 1) field_146297_k.func_147108_a(null);
    }
}
