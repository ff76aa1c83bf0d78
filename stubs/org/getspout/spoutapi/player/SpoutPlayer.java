// Stand-in for the Spout API.
package org.getspout.spoutapi.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.Material;
import org.getspout.spoutapi.gui.InGameHUD;

public class SpoutPlayer {

    /** For tests to read. */
    public final List<String> log = new ArrayList<>();
    public String texturePack;
    private final String name;
    private final List<String> permissions;
    private final InGameHUD screen = new InGameHUD();

    public SpoutPlayer(String name, String... permissions) {
        this.name = name;
        this.permissions = Arrays.asList(permissions);
    }

    private void print(String line) {
        log.add(line);
        System.out.println(name + " <- " + line);
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    public void sendMessage(String message) {
        print("message: " + message);
    }

    public InGameHUD getMainScreen() {
        return screen;
    }

    /**
     * Only records and logs the URL, whereas Spout sends the pack to the client.
     */
    public void setTexturePack(String url) {
        texturePack = url;
        print("texture pack: " + url);
    }

    public void resetTexturePack() {
        texturePack = null;
        print("texture pack reset");
    }

    /**
     * Ignores toRender, which Spout shows as the notification's icon.
     */
    public void sendNotification(String title, String message, Material toRender) {
        print("notification: " + title + " / " + message);
    }
}
