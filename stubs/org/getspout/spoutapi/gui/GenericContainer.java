// Stand-in for the Spout API.
package org.getspout.spoutapi.gui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GenericContainer extends Widget {

    private final List<Widget> children = new ArrayList<>();

    /**
     * Only stores them: no parent or layout.
     */
    public GenericContainer addChildren(Widget... children) {
        this.children.addAll(Arrays.asList(children));
        return this;
    }

    public Widget[] getChildren() {
        return children.toArray(new Widget[0]);
    }
}
