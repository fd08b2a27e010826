// Stand-in for Minecraft's client player: what it sends to the server and the chat it gets are printed.
package net.minecraft.client.entity;

import net.minecraft.util.ChatComponentText;

public class EntityClientPlayerMP {
    /** Sends a chat line, or a command where it starts with "/", to the server. */
    public void func_71165_d(String message) {
        System.out.println("to server: chat " + message);
    }

    /** Adds a line to the player's chat. */
    public void func_145747_a(ChatComponentText line) {
        System.out.println("chat: " + line.func_150260_c());
    }
}
