// Stand-in for the Spout API.
package org.getspout.spoutapi.gui;

/**
 * A plain class here; Spout's Widget is an interface.
 */
public class Widget {

    protected int x, y, width, height;

    public Widget setX(int x) {
        this.x = x;
        return this;
    }

    public Widget setY(int y) {
        this.y = y;
        return this;
    }

    public Widget setWidth(int width) {
        this.width = width;
        return this;
    }

    public Widget setHeight(int height) {
        this.height = height;
        return this;
    }
}
