// Stand-in for FTBLib's GuiIcons: the icons that the mod names.
package ftb.lib.api.gui;

import ftb.lib.TextureCoords;

public final class GuiIcons {
    /**
     * Icons here hold just a name, not FTBLib's texture coordinates.
     */
    public static final TextureCoords star = new TextureCoords("star"), player = new TextureCoords("player"),
            book = new TextureCoords("book"), friends = new TextureCoords("friends"), online = new TextureCoords("online"),
            controller = new TextureCoords("controller"), shield = new TextureCoords("shield"), globe = new TextureCoords("globe"),
            notes = new TextureCoords("notes"), accept = new TextureCoords("accept"), chat = new TextureCoords("chat"),
            map = new TextureCoords("map"), beacon = new TextureCoords("beacon"), compass = new TextureCoords("compass"),
            info = new TextureCoords("info"), settings = new TextureCoords("settings");

    private GuiIcons() {}
}
