// Stand-in for the Spout API.
package org.getspout.spoutapi.gui;

import java.util.ArrayList;
import java.util.List;

public class GenericListWidget extends Widget {

    private final List<ListWidgetItem> items = new ArrayList<>();
    private int selected = -1;

    public GenericListWidget addItem(ListWidgetItem item) {
        items.add(item);
        return this;
    }

    public ListWidgetItem[] getItems() {
        return items.toArray(new ListWidgetItem[0]);
    }

    public ListWidgetItem getSelectedItem() {
        return selected < 0 ? null : items.get(selected);
    }

    public int getSelectedRow() {
        return selected;
    }

    public GenericListWidget setSelection(int row) {
        selected = row;
        return this;
    }
}
