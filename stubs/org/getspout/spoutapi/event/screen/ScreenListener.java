// Stand-in for the Spout API.
package org.getspout.spoutapi.event.screen;

import org.bukkit.event.Listener;

public class ScreenListener implements Listener {

    public void onButtonClick(ButtonClickEvent event) {
    }
}
