/*
 * Lists the configured texture packs and maps each row back to its config key, so the selected row
 * can be turned into a pack id.
 */
package net.evraria.textureme.gui;

import java.util.HashMap;

import net.evraria.textureme.TextureMe;

import org.bukkit.ChatColor;
import org.getspout.spoutapi.gui.GenericListWidget;
import org.getspout.spoutapi.gui.ListWidgetItem;

/*
 * The texture packs in the config, titled by name.
 */
public class PackList extends GenericListWidget {

    /**
     * The Player's Choice row is never put in this map, so it has no id.
     */
    private HashMap<ListWidgetItem, String> ids = new HashMap<ListWidgetItem, String>();

    public PackList(TextureMe plugin, boolean playersChoice) {
        if (playersChoice) {
            addItem(new ListWidgetItem(ChatColor.YELLOW + "Player's Choice", ""));
        }
        for (String id : plugin.getConfig().getConfigurationSection("texturepacks").getKeys(false)) {
            ListWidgetItem item = new ListWidgetItem(plugin.getConfig().getString("texturepacks." + id + ".name"), "");
            ids.put(item, id);
            addItem(item);
        }
        setX(10).setY(10).setWidth(200).setHeight(200);
    }

    public String getSelectedId() {
        // Gives null when nothing is selected or the Player's Choice row is selected.
        return ids.get(getSelectedItem());
    }

}
