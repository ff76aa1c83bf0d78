package net.evraria.textureme;

import net.evraria.textureme.gui.Selector;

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
		if (!player.hasPermission("textureme.select")) {
			return;
		}
		if (!(player.getMainScreen().getActivePopup() instanceof Selector)) {
			TextureMe.getScreenManager().setSelector(player,
					new Selector(plugin, player));
		}
	}

	public void keyReleased(KeyBindingEvent event) {
	}

}
