/*
 * Handles a Spout key binding: on press, a player with the textureme.select permission gets a new
 * Selector popup through the plugin's screen manager, while others get a red error message;
 * release does nothing.
 */
package net.evraria.textureme;

import net.evraria.textureme.gui.Selector;

import org.bukkit.ChatColor;
import org.getspout.spoutapi.event.input.KeyBindingEvent;
import org.getspout.spoutapi.keyboard.BindingExecutionDelegate;
import org.getspout.spoutapi.player.SpoutPlayer;

public class SelectorBindingDelegate implements BindingExecutionDelegate {

    private TextureMe plugin;

    public SelectorBindingDelegate(TextureMe plugin) {
        this.plugin = plugin;
    }

    public void keyPressed(KeyBindingEvent event) {
        SpoutPlayer player = event.getPlayer();
        if (player.hasPermission("textureme.select")) {
            // Repeated presses while a Selector is already the active popup are ignored, so no
            // second one is created.
            if (!(player.getMainScreen().getActivePopup() instanceof Selector)) {
                TextureMe.getScreenManager().setSelector(player, new Selector(plugin, player));
            }
        } else {
            player.sendMessage(ChatColor.RED + "Error: No permission!");
        }
    }

    /**
     * Release is required by BindingExecutionDelegate but unused.
     */
    public void keyReleased(KeyBindingEvent event) {
        // Do nothing
    }

}
