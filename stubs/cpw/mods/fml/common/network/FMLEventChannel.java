// Stand-in for Forge Mod Loader's event-driven channel. The game's server is not rebuilt: what the
// client sends to it is printed, and what it sends comes in through fireRead.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FMLEventChannel {
    private final String name;
    private final List<Object> listeners = new ArrayList<Object>();

    FMLEventChannel(String name) {
        this.name = name;
    }

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void sendToServer(FMLProxyPacket packet) {
        System.out.println("to server [" + name + "] " + packet.payload().toString(StandardCharsets.UTF_8));
    }

    /** A packet from the server: each registered object's @SubscribeEvent method for it receives it. */
    public void fireRead(FMLProxyPacket packet) {
        for (Object listener : listeners)
            for (Method m : listener.getClass().getMethods())
                if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
                        && m.getParameterTypes()[0] == FMLNetworkEvent.ClientCustomPacketEvent.class) {
                    try {
                        m.invoke(listener, new FMLNetworkEvent.ClientCustomPacketEvent(packet));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        throw new IllegalStateException(e.getCause());
                    }
                }
    }
}
