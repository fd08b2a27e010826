// Stand-in for FTBLib's TextureCoords: an icon, known here by its name alone.
package ftb.lib;

public class TextureCoords {
    private final String name;

    public TextureCoords(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
