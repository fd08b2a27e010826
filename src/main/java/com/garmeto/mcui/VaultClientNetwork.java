/*
 * Sends UTF-8 text commands to the server on the ValhallaVault channel: OPEN, ACT<tab>id and
 * BUY<tab>id. It also turns incoming CATALOG payloads into the vault screen. send does nothing
 * until init has created the channel.
 */
package com.garmeto.mcui;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.nio.charset.Charset;

import net.minecraft.client.Minecraft;

public final class VaultClientNetwork{
 public static final String CHANNEL="ValhallaVault";
 private static final Charset UTF8=Charset.forName("UTF-8");private static FMLEventChannel channel;private static final VaultClientNetwork INSTANCE=new VaultClientNetwork();
 /**
  * Synchronized together with the null check, so repeated calls create and register the channel
  * only once.
  */
 private VaultClientNetwork(){}public static synchronized void init(){if(channel!=null)return;channel=NetworkRegistry.INSTANCE.newEventDrivenChannel(CHANNEL);channel.register(INSTANCE);}
 /**
  * Before init has run, channel is null and the message is dropped without any error.
  */
 public static void open(){send("OPEN");}public static void action(String id){send("ACT\t"+id);}public static void buy(String id){send("BUY\t"+id);}private static void send(String s){if(channel!=null)channel.sendToServer(new FMLProxyPacket(Unpooled.wrappedBuffer(s.getBytes(UTF8)),CHANNEL));}
 // CATALOG payloads are applied on the client thread: an open vault screen is refreshed, otherwise a new one is shown.
 @SubscribeEvent public void packet(FMLNetworkEvent.ClientCustomPacketEvent e){final String s=text(e.packet);if(!s.startsWith("CATALOG\t"))return;Minecraft.func_71410_x().func_152344_a(new Runnable(){public void run(){Minecraft mc=Minecraft.func_71410_x();if(mc.field_71462_r instanceof GuiValhallaVault)((GuiValhallaVault)mc.field_71462_r).load(s);else mc.func_147108_a(new GuiValhallaVault(s));}});}private static String text(FMLProxyPacket p){ByteBuf b=p.payload();byte[]a=new byte[b.readableBytes()];b.getBytes(b.readerIndex(),a);return new String(a,UTF8);}
}
