// Stand-in for the Bukkit API.
package org.bukkit.event;

public class Event {

    public enum Type {
        CUSTOM_EVENT
    }

    public enum Priority {
        Normal
    }
}
