// Stand-in for the Spout API.
package org.getspout.spoutapi.gui;

public class GenericTextField extends Widget {

    private String text = "";

    public String getText() {
        return text;
    }

    public GenericTextField setText(String text) {
        this.text = text;
        return this;
    }
}
