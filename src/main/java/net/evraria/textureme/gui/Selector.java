/*
 * Builds the popup the key opens. It holds a pack list with Player's Choice, Select and Close
 * buttons and, with textureme.config permission, a Config button.
 */
package net.evraria.textureme.gui;

import net.evraria.textureme.TextureMe;

import org.getspout.spoutapi.gui.GenericButton;
import org.getspout.spoutapi.gui.GenericPopup;
import org.getspout.spoutapi.player.SpoutPlayer;

public class Selector extends GenericPopup {

    private PackList list;
    /**
     * Slots 1 to 3 match the button numbers ButtonListener asks for; slot 0 stays null.
     */
    private GenericButton[] buttons = new GenericButton[4];

    public Selector(TextureMe plugin, SpoutPlayer player) {
        list = new PackList(plugin, true);
        attachWidget(plugin, list);
        String[] labels = { "Select", "Close", "Config" };
        // Without the permission only 2 buttons are made, so getButton(3) gives null; y is 25 * i
        // - 15, giving 10, 35 and 60.
        int count = player.hasPermission("textureme.config") ? labels.length : 2;
        for (int i = 1; i <= count; i++) {
            buttons[i] = new GenericButton(labels[i - 1]);
            buttons[i].setX(220).setY(25 * i - 15).setWidth(80).setHeight(20);
            attachWidget(plugin, buttons[i]);
        }
    }

    public PackList getList() {
        return list;
    }

    public String getSelectedId() {
        return list.getSelectedId();
    }

    public GenericButton getButton(int number) {
        return buttons[number];
    }

}
