// Stand-in for FTBLib's PlayerAction: one entry of the player menu.
package ftb.lib.api;

import ftb.lib.TextureCoords;
import ftb.lib.api.friends.ILMPlayer;

public abstract class PlayerAction {
    public enum Type { SELF }

    public final Type type;
    public final String id;
    public final int priority;
    public final TextureCoords icon;

    public PlayerAction(Type type, String id, int priority, TextureCoords icon) {
        this.type = type;
        this.id = id;
        this.priority = priority;
        this.icon = icon;
    }

    public abstract void onClicked(ILMPlayer sender, ILMPlayer target);

    public String getDisplayName() {
        return id;
    }

    /** Whether the entry is shown while the player has not set it; null when it cannot be turned off. */
    public Boolean configDefault() {
        return null;
    }
}
