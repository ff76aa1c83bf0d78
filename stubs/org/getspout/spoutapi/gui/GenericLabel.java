// Stand-in for the Spout API.
package org.getspout.spoutapi.gui;

public class GenericLabel extends Widget {

    private final String text;

    public GenericLabel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
