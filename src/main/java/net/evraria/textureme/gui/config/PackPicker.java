/*
 * Base of Deleter and ModifierSelector: a pack list without Player's Choice, so every row has an
 * id, over one labelled button.
 */
package net.evraria.textureme.gui.config;

import net.evraria.textureme.TextureMe;
import net.evraria.textureme.gui.PackList;

import org.getspout.spoutapi.gui.GenericButton;
import org.getspout.spoutapi.gui.GenericContainer;

/*
 * The pack list with a button under it.
 */
public class PackPicker extends GenericContainer {

    private PackList list;
    private GenericButton button;

    public PackPicker(TextureMe plugin, String label) {
        list = new PackList(plugin, false);
        // Cut from 200 to 170 so the list, at y 10, ends at 180, above the button at y 185.
        list.setHeight(170);
        button = new GenericButton(label);
        button.setX(10).setY(185).setWidth(80).setHeight(20);
        addChildren(list, button);
        setX(10).setY(10).setWidth(200).setHeight(200);
    }

    public PackList getList() {
        return list;
    }

    public String getSelectedId() {
        return list.getSelectedId();
    }

    public GenericButton getButton() {
        return button;
    }

}
