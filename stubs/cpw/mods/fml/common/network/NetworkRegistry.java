// Stand-in for Forge Mod Loader's NetworkRegistry: the client's custom channels by name.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<String, FMLEventChannel> channels = new HashMap<String, FMLEventChannel>();

    /** A channel name can be taken once only. */
    public FMLEventChannel newEventDrivenChannel(String name) {
        if (channels.containsKey(name)) throw new IllegalStateException("channel " + name + " is already registered");
        FMLEventChannel channel = new FMLEventChannel(name);
        channels.put(name, channel);
        return channel;
    }

    /** The channel of that name, or null: where the stand-in client hands the server's packets. */
    public FMLEventChannel channel(String name) {
        return channels.get(name);
    }
}
