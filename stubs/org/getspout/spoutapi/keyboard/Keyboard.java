// Stand-in for the Spout API.
package org.getspout.spoutapi.keyboard;

public enum Keyboard {
    KEY_P
}
