// Stand-in for the Spout API.
package org.getspout.spoutapi.gui;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.Plugin;

/**
 * A plain class here, whereas Spout's PopupScreen is an interface.
 */
public class PopupScreen {

    InGameHUD hud;
    private final List<Widget> widgets = new ArrayList<>();

    public PopupScreen attachWidget(Plugin plugin, Widget widget) {
        widgets.add(widget);
        return this;
    }

    public PopupScreen removeWidget(Widget widget) {
        widgets.remove(widget);
        return this;
    }

    public Widget[] getAttachedWidgets() {
        return widgets.toArray(new Widget[0]);
    }

    public boolean close() {
        hud.popup = null;
        return true;
    }
}
