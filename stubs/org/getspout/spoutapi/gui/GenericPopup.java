// Stand-in for the Spout API.
package org.getspout.spoutapi.gui;

public class GenericPopup extends PopupScreen {
}
