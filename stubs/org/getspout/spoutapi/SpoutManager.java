// Stand-in for the Spout API.
package org.getspout.spoutapi;

import org.getspout.spoutapi.keyboard.KeyBindingManager;

public class SpoutManager {

    private static final KeyBindingManager keys = new KeyBindingManager();

    public static KeyBindingManager getKeyBindingManager() {
        return keys;
    }
}
