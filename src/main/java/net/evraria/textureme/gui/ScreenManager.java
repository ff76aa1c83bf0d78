/*
 * Keeps track of the GUI screens open for each player, with one map per screen kind, all keyed by
 * the player's name. setSelector attaches a popup screen to the player's main screen. The other
 * setters attach their widget to whichever popup is active at that moment, so they rely on a popup
 * already being open, such as the selector. The getters return the stored instance so later
 * handlers can reach it.
 */
package net.evraria.textureme.gui;

import java.util.HashMap;

import net.evraria.textureme.TextureMe;
import net.evraria.textureme.gui.config.ConfigMenu;
import net.evraria.textureme.gui.config.Creator;
import net.evraria.textureme.gui.config.Deleter;
import net.evraria.textureme.gui.config.Modifier;
import net.evraria.textureme.gui.config.ModifierSelector;

import org.getspout.spoutapi.player.SpoutPlayer;

public class ScreenManager {

	private TextureMe plugin;
	/**
	 * Each map holds one screen per player name. Storing a screen again for the same name replaces
	 * the earlier one, and a get with nothing stored returns null.
	 */
	private HashMap<String, Selector> selector = new HashMap<String, Selector>();
	private HashMap<String, ConfigMenu> config = new HashMap<String, ConfigMenu>();
	private HashMap<String, Creator> creator = new HashMap<String, Creator>();
	private HashMap<String, ModifierSelector> mselector = new HashMap<String, ModifierSelector>();
	private HashMap<String, Modifier> modifier = new HashMap<String, Modifier>();
	private HashMap<String, Deleter> deleter = new HashMap<String, Deleter>();

	public ScreenManager(TextureMe plugin) {
		this.plugin = plugin;
	}

	public Selector getSelector(SpoutPlayer player) {
		return selector.get(player.getName());
	}

	/**
	 * Makes the selector the player's popup, which the later widgets are added to.
	 */
	public void setSelector(SpoutPlayer player, Selector selector) {
		player.getMainScreen().attachPopupScreen(selector);
		this.selector.put(player.getName(), selector);
	}

	public ConfigMenu getConfigMenu(SpoutPlayer player) {
		return config.get(player.getName());
	}

	public void setConfigMenu(SpoutPlayer player, ConfigMenu config) {
		// The menu is added as a widget owned by the plugin to the popup active now, not to a new
		// screen.
		player.getMainScreen().getActivePopup().attachWidget(plugin, config);
		this.config.put(player.getName(), config);
	}

	public Creator getCreator(SpoutPlayer player) {
		return creator.get(player.getName());
	}

	public void setCreator(SpoutPlayer player, Creator creator) {
		player.getMainScreen().getActivePopup().attachWidget(plugin, creator);
		this.creator.put(player.getName(), creator);
	}

	public ModifierSelector getModifierSelector(SpoutPlayer player) {
		return mselector.get(player.getName());
	}

	public void setModifierSelector(SpoutPlayer player, ModifierSelector selector) {
		player.getMainScreen().getActivePopup().attachWidget(plugin, selector);
		mselector.put(player.getName(), selector);
	}

	public Modifier getModifier(SpoutPlayer player) {
		return modifier.get(player.getName());
	}

	public void setModifier(SpoutPlayer player, Modifier modifier) {
		player.getMainScreen().getActivePopup().attachWidget(plugin, modifier);
		this.modifier.put(player.getName(), modifier);
	}

	public Deleter getDeleter(SpoutPlayer player) {
		return deleter.get(player.getName());
	}

	public void setDeleter(SpoutPlayer player, Deleter deleter) {
		// Like the other widget setters, this attaches to the active popup before recording the
		// deleter under the player's name.
		player.getMainScreen().getActivePopup().attachWidget(plugin, deleter);
		this.deleter.put(player.getName(), deleter);
	}

}
