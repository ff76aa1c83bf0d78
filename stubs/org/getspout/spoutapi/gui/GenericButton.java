// Stand-in for the Spout API.
package org.getspout.spoutapi.gui;

public class GenericButton extends GenericLabel implements Button {

    public GenericButton(String text) {
        super(text);
    }
}
