/*
 * Handles button clicks for a player's TextureMe screens, which it fetches from the shared
 * ScreenManager. It tests the clicked button against each screen's buttons in separate ifs, not
 * else-if, run top to bottom. Clicks lead from the selector through the config menu to the create,
 * modify and delete forms, and the forms' buttons write the config file.
 */
package net.evraria.textureme.listener;

import net.evraria.textureme.TextureMe;
import net.evraria.textureme.gui.ScreenManager;
import net.evraria.textureme.gui.config.ConfigMenu;
import net.evraria.textureme.gui.config.Creator;
import net.evraria.textureme.gui.config.Deleter;
import net.evraria.textureme.gui.config.Modifier;
import net.evraria.textureme.gui.config.ModifierSelector;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.getspout.spoutapi.event.screen.ButtonClickEvent;
import org.getspout.spoutapi.event.screen.ScreenListener;
import org.getspout.spoutapi.gui.Button;
import org.getspout.spoutapi.player.SpoutPlayer;

/*
 * This is a listener created for TextureMe. It listens for button clicks
 * so that it may update the information accordingly.
 *
 * Each if statement does different code based on what button was used.
 */
public class ButtonListener extends ScreenListener {

    private TextureMe plugin;

    public ButtonListener(TextureMe plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onButtonClick(ButtonClickEvent event) {
        Button button = event.getButton();
        SpoutPlayer player = event.getPlayer();
        ScreenManager sm = TextureMe.getScreenManager();
        // Each branch first checks that the screen is set for this player; getButton(1) here is
        // Select.
        if (sm.getSelector(player) != null && button.equals(sm.getSelector(player).getButton(1))) {
            // With no row selected, Select does nothing.
            if (sm.getSelector(player).getList().getSelectedItem() != null) {
                // The Player's Choice row is known only by its title, which must match PackList's
                // colour code and text exactly.
                if (sm.getSelector(player).getList().getSelectedItem().getTitle().equals(ChatColor.YELLOW + "Player's Choice")) {
                    player.resetTexturePack();
                    player.sendNotification("Texture pack removed!", "", Material.GOLDEN_APPLE);
                } else {
                    String id = sm.getSelector(player).getSelectedId();
                    // The url is read from texturepacks.<id>.url, for example texturepacks.sd.url.
                    player.setTexturePack(plugin.getConfig().getString("texturepacks." + id + ".url"));
                    player.sendNotification("Texture pack selected!", "Downloading...", Material.GOLDEN_APPLE);
                }
            }
        }
        if (sm.getSelector(player) != null && button.equals(sm.getSelector(player).getButton(2))) {
            // Close ends the active popup, whatever screen it is showing.
            player.getMainScreen().getActivePopup().close();
        }
        if (sm.getSelector(player) != null && button.equals(sm.getSelector(player).getButton(3))) {
            // Removes only the pack list; Select, Close and Config stay in the popup beside the
            // menu.
            player.getMainScreen().getActivePopup().removeWidget(sm.getSelector(player).getList());
            sm.setConfigMenu(player, new ConfigMenu());
        }
        // Create, Modify and Delete are ConfigMenu buttons 1, 2 and 3; each removes the menu
        // before its form is set.
        if (sm.getConfigMenu(player) != null && button.equals(sm.getConfigMenu(player).getButton(1))) {
            player.getMainScreen().getActivePopup().removeWidget(sm.getConfigMenu(player));
            sm.setCreator(player, new Creator());
        }
        if (sm.getConfigMenu(player) != null && button.equals(sm.getConfigMenu(player).getButton(2))) {
            player.getMainScreen().getActivePopup().removeWidget(sm.getConfigMenu(player));
            sm.setModifierSelector(player, new ModifierSelector(plugin));
        }
        if (sm.getConfigMenu(player) != null && button.equals(sm.getConfigMenu(player).getButton(3))) {
            player.getMainScreen().getActivePopup().removeWidget(sm.getConfigMenu(player));
            sm.setDeleter(player, new Deleter(plugin));
        }
        if (sm.getCreator(player) != null && button.equals(sm.getCreator(player).getButton())) {
            String id = sm.getCreator(player).getIdText();
            String name = sm.getCreator(player).getName();
            String url = sm.getCreator(player).getUrl();
            // isEmpty rejects only empty text; a field of spaces is saved.
            if (id.isEmpty() || name.isEmpty() || url.isEmpty()) {
                player.sendNotification(ChatColor.RED + "Error", "Fields must not be blank", Material.GOLDEN_APPLE);
            } else {
                // Using an existing id overwrites that pack's name and url.
                plugin.getConfig().set("texturepacks." + id + ".name", name);
                plugin.getConfig().set("texturepacks." + id + ".url", url);
                plugin.saveConfig();
                // Clears the form after a save so the next pack starts blank; the Creator stays
                // shown.
                sm.getCreator(player).setIdText("");
                sm.getCreator(player).setName("");
                sm.getCreator(player).setUrl("");
                player.sendNotification("Texture pack added!", "", Material.GOLDEN_APPLE);
            }
        }
        // Edit with no row picked does nothing, so Modifier opens only once a pack is chosen.
        if (sm.getModifierSelector(player) != null && button.equals(sm.getModifierSelector(player).getButton())
                && sm.getModifierSelector(player).getList().getSelectedItem() != null) {
            player.getMainScreen().getActivePopup().removeWidget(sm.getModifierSelector(player));
            sm.setModifier(player, new Modifier());
        }

        if (sm.getModifier(player) != null && button.equals(sm.getModifier(player).getButton())) {
            // The id comes from the selection made in ModifierSelector before Edit, since Modifier
            // has no id field.
            String id = sm.getModifierSelector(player).getSelectedId();
            String name = sm.getModifier(player).getName();
            String url = sm.getModifier(player).getUrl();
            plugin.getConfig().set("texturepacks." + id + ".name", name);
            plugin.getConfig().set("texturepacks." + id + ".url", url);

            plugin.saveConfig();
            player.sendNotification("Texture pack modified!", "", Material.GOLDEN_APPLE);
        }

        if (sm.getDeleter(player) != null && button.equals(sm.getDeleter(player).getButton())
                && sm.getDeleter(player).getList().getSelectedItem() != null) {
            String id = sm.getDeleter(player).getSelectedId();
            // Setting the pack's path to null removes its whole entry, name and url.
            plugin.getConfig().set("texturepacks." + id, null);
            plugin.saveConfig();
            player.sendNotification("Texture pack deleted!", "", Material.GOLDEN_APPLE);
        }
    }

}
