/*
 * Form for adding a pack: text fields for id, name and url plus an Add button, placed in label and
 * field rows by layout, which Modifier also uses.
 */
package net.evraria.textureme.gui.config;

import org.getspout.spoutapi.gui.GenericButton;
import org.getspout.spoutapi.gui.GenericContainer;
import org.getspout.spoutapi.gui.GenericLabel;
import org.getspout.spoutapi.gui.GenericTextField;
import org.getspout.spoutapi.gui.Widget;

public class Creator extends GenericContainer {

    private GenericTextField id = new GenericTextField();
    private GenericTextField name = new GenericTextField();
    private GenericTextField url = new GenericTextField();
    private GenericButton button = new GenericButton("Add");

    public Creator() {
        layout(this, new GenericLabel("Id"), id, new GenericLabel("Name"), name, new GenericLabel("Url"), url, button);
    }

    /*
     * Adds a label and its field a row, then the button.
     */
    static void layout(GenericContainer form, Widget... widgets) {
        for (int i = 0; i < widgets.length; i++) {
            // Even indexes are labels at x 10, width 50, and odd ones are fields at x 60, width
            // 150; each pair shares y 10 + 25 * (i / 2). Here the Add button, at index 6, lands at
            // x 10, y 85, width 50.
            widgets[i].setX(i % 2 == 0 ? 10 : 60).setY(10 + 25 * (i / 2)).setWidth(i % 2 == 0 ? 50 : 150).setHeight(20);
        }
        form.addChildren(widgets);
        form.setX(10).setY(10).setWidth(200).setHeight(200);
    }

    public String getIdText() {
        return id.getText();
    }

    /**
     * ButtonListener calls the three setters with empty text after a save.
     */
    public void setIdText(String text) {
        id.setText(text);
    }

    public String getName() {
        return name.getText();
    }

    public void setName(String text) {
        name.setText(text);
    }

    public String getUrl() {
        return url.getText();
    }

    public void setUrl(String text) {
        url.setText(text);
    }

    public GenericButton getButton() {
        return button;
    }

}
