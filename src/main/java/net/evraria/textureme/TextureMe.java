/*
 * Starts the plug-in. It writes the default config file if none exists and builds one
 * ScreenManager for all players. It registers ButtonListener for Spout screen clicks and binds the
 * P key to a delegate that opens the selector.
 */
package net.evraria.textureme;

import net.evraria.textureme.gui.ScreenManager;
import net.evraria.textureme.listener.ButtonListener;

import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.keyboard.Keyboard;

public class TextureMe extends JavaPlugin {

    /**
     * Static so ButtonListener can reach it through getScreenManager; it is null until onEnable
     * runs.
     */
    private static ScreenManager screenManager;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        screenManager = new ScreenManager(this);
        getServer().getPluginManager().registerEvent(Event.Type.CUSTOM_EVENT, new ButtonListener(this), Event.Priority.Normal, this);
        SpoutManager.getKeyBindingManager().registerBinding("textureme.selector", Keyboard.KEY_P, "Opens the texture pack selector",
                new SelectorBindingDelegate(this), this);
    }

    public static ScreenManager getScreenManager() {
        return screenManager;
    }

}
