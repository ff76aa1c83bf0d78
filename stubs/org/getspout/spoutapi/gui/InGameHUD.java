// Stand-in for the Spout API.
package org.getspout.spoutapi.gui;

public class InGameHUD {

    PopupScreen popup;

    /**
     * Records it only; displays nothing.
     */
    public boolean attachPopupScreen(PopupScreen screen) {
        if (popup != null) {
            return false;
        }
        popup = screen;
        screen.hud = this;
        return true;
    }

    public PopupScreen getActivePopup() {
        return popup;
    }
}
