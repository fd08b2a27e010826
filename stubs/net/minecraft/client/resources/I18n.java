// Stand-in for Minecraft's I18n: translations from the loaded mods' en_US.lang files.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n {
    private static final Map<String, String> TRANSLATIONS = new HashMap<String, String>();

    /** Reads key=value lines; a line starting with # is a comment. */
    public static void load(InputStream lang) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(lang, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            int eq = line.indexOf('=');
            if (eq > 0 && !line.startsWith("#")) TRANSLATIONS.put(line.substring(0, eq), line.substring(eq + 1));
        }
    }

    /** The key's translation, formatted with the arguments; the key itself where it has none. */
    public static String func_135052_a(String key, Object... args) {
        String format = TRANSLATIONS.get(key);
        return format == null ? key : String.format(format, args);
    }
}
