// Stand-in for FTBLib's PlayerActionRegistry: the entries of the player menu.
package ftb.lib.api.gui;

import ftb.lib.api.PlayerAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class PlayerActionRegistry {
    private static final List<PlayerAction> ACTIONS = new ArrayList<PlayerAction>();

    private PlayerActionRegistry() {}

    public static void add(PlayerAction action) {
        ACTIONS.add(action);
    }

    /** The menu's entries of that type that are not turned off, highest priority first. */
    public static List<PlayerAction> getPlayerActions(PlayerAction.Type type) {
        List<PlayerAction> shown = new ArrayList<PlayerAction>();
        for (PlayerAction a : ACTIONS)
            if (a.type == type && !Boolean.FALSE.equals(a.configDefault())) shown.add(a);
        Collections.sort(shown, new Comparator<PlayerAction>() {
            public int compare(PlayerAction a, PlayerAction b) {
                return b.priority - a.priority;
            }
        });
        return shown;
    }
}
