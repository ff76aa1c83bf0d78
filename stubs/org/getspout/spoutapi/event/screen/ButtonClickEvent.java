// Stand-in for the Spout API.
package org.getspout.spoutapi.event.screen;

import org.getspout.spoutapi.gui.Button;
import org.getspout.spoutapi.player.SpoutPlayer;

public class ButtonClickEvent {

    private final Button button;
    private final SpoutPlayer player;

    public ButtonClickEvent(Button button, SpoutPlayer player) {
        this.button = button;
        this.player = player;
    }

    public Button getButton() {
        return button;
    }

    public SpoutPlayer getPlayer() {
        return player;
    }
}
