// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public class PluginManager {

    public final List<Listener> listeners = new ArrayList<>();

    /**
     * Type, priority and plugin are ignored here, unlike Bukkit.
     */
    public void registerEvent(Event.Type type, Listener listener, Event.Priority priority, Plugin plugin) {
        listeners.add(listener);
    }
}
