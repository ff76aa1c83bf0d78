// Stand-in for the Bukkit API; snakeyaml does the YAML.
package org.bukkit.configuration.file;

import java.io.*;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

/**
 * Concrete and bound to one file here, while Bukkit's FileConfiguration is abstract.
 */
public class FileConfiguration extends ConfigurationSection {

    private final File file;

    public FileConfiguration(File file) {
        this.file = file;
        if (file.exists()) {
            try (Reader in = new FileReader(file)) {
                map = new Yaml().load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public void save() {
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            new Yaml().dump(map, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
