/*
 * Form for editing a pack's name and url; the pack edited is the one selected in ModifierSelector,
 * so there is no id field here.
 */
package net.evraria.textureme.gui.config;

import org.getspout.spoutapi.gui.GenericButton;
import org.getspout.spoutapi.gui.GenericContainer;
import org.getspout.spoutapi.gui.GenericLabel;
import org.getspout.spoutapi.gui.GenericTextField;

public class Modifier extends GenericContainer {

    private GenericTextField name = new GenericTextField();
    private GenericTextField url = new GenericTextField();
    private GenericButton button = new GenericButton("Save");

    public Modifier() {
        // Five widgets put Save at index 4: x 10, y 60.
        Creator.layout(this, new GenericLabel("Name"), name, new GenericLabel("Url"), url, button);
    }

    public String getName() {
        return name.getText();
    }

    public String getUrl() {
        return url.getText();
    }

    public GenericButton getButton() {
        return button;
    }

}
