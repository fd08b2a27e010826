// Stand-in for Minecraft's EnumChatFormatting: the colour code that the mod names.
package net.minecraft.util;

public enum EnumChatFormatting {
    AQUA('b');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    public String toString() {
        return "\u00a7" + code;
    }
}
