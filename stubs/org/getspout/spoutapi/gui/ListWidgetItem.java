// Stand-in for the Spout API.
package org.getspout.spoutapi.gui;

public class ListWidgetItem {

    private final String title;

    /**
     * Drops text, which Spout's ListWidgetItem keeps for getText.
     */
    public ListWidgetItem(String title, String text) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
