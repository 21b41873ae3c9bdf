// Stand-in for Forge: a config file of categories holding "key=value" lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    public Configuration(File file) {
        // Unlike Forge, whose constructor reads the file at once, nothing is read here until
        // load() is called.
        this.file = file;
    }

    /** Reads the file when it exists: "[category]" lines, then "key=value" lines. */
    public void load() {
        if (!file.exists()) {
            return;
        }
        try {
            Map<String, Property> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                int eq = line.lastIndexOf('=');
                if (line.startsWith("[") && line.endsWith("]")) {
                    category = category(line.substring(1, line.length() - 1));
                } else if (category != null && eq > 0 && !line.startsWith("#")) {
                    category.put(line.substring(0, eq), new Property(line.substring(eq + 1), null));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            out.println("# Configuration file");
            for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
                out.println();
                out.println("[" + category.getKey() + "]");
                for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
                    out.println(entry.getKey() + "=" + entry.getValue().value);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot write " + file, e);
        }
    }

    public Property get(String category, String key, int defaultValue) {
        return get(category, key, Integer.toString(defaultValue));
    }

    public Property get(String category, String key, double defaultValue) {
        return get(category, key, Double.toString(defaultValue));
    }

    public Property get(String category, String key, boolean defaultValue) {
        return get(category, key, Boolean.toString(defaultValue));
    }

    /** The value from the file with its default beside it; a missing key takes its default. */
    private Property get(String category, String key, String defaultValue) {
        Property read = category(category).get(key);
        Property property = new Property(read == null ? defaultValue : read.value, defaultValue);
        category(category).put(key, property);
        return property;
    }

    private Map<String, Property> category(String name) {
        if (!categories.containsKey(name)) {
            categories.put(name, new LinkedHashMap<String, Property>());
        }
        return categories.get(name);
    }
}
