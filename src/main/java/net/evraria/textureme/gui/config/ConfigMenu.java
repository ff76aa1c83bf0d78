/*
 * Holds the Create, Modify and Delete buttons shown after Config is clicked.
 */
package net.evraria.textureme.gui.config;

import org.getspout.spoutapi.gui.GenericButton;
import org.getspout.spoutapi.gui.GenericContainer;

public class ConfigMenu extends GenericContainer {

    /**
     * Slot 0 is null so getButton takes 1 to 3, as in Selector; the rows land at y 10, 35 and 60.
     */
    private GenericButton[] buttons = { null, new GenericButton("Create"), new GenericButton("Modify"), new GenericButton("Delete") };

    public ConfigMenu() {
        for (int i = 1; i <= 3; i++) {
            buttons[i].setX(10).setY(25 * i - 15).setWidth(200).setHeight(20);
            addChildren(buttons[i]);
        }
        setX(10).setY(10).setWidth(200).setHeight(200);
    }

    public GenericButton getButton(int number) {
        return buttons[number];
    }

}
