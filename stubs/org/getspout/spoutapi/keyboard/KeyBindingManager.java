// Stand-in for the Spout API.
package org.getspout.spoutapi.keyboard;

import org.bukkit.plugin.Plugin;

public class KeyBindingManager {

    /** What the server calls when the key is pressed. */
    public BindingExecutionDelegate delegate;

    public void registerBinding(String id, Keyboard defaultKey, String description, BindingExecutionDelegate callback, Plugin plugin) {
        delegate = callback;
    }
}
