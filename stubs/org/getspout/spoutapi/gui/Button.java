// Stand-in for the Spout API.
package org.getspout.spoutapi.gui;

public interface Button {
}
