// Stand-in for the Bukkit server with Spout: it starts the plug-in from plugin.yml,
// then one player acts from standard input, a line each.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.event.input.KeyBindingEvent;
import org.getspout.spoutapi.event.screen.ButtonClickEvent;
import org.getspout.spoutapi.event.screen.ScreenListener;
import org.getspout.spoutapi.gui.*;
import org.getspout.spoutapi.player.SpoutPlayer;
import org.yaml.snakeyaml.Yaml;

/**
 * A class with enable, act and main that drives one player from text lines; Bukkit's Server is an
 * interface with none of these, and Bukkit loads plug-ins from jar files.
 */
public class Server {

    private final PluginManager manager = new PluginManager();

    public PluginManager getPluginManager() {
        return manager;
    }

    public void enable(File root) throws Exception {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.init(this, new File(root, "plugins/" + yml.get("name")));
        plugin.onEnable();
    }

    private static List<Widget> widgets(Widget[] attached) {
        List<Widget> all = new ArrayList<>();
        for (Widget widget : attached) {
            all.add(widget);
            if (widget instanceof GenericContainer container) {
                all.addAll(widgets(container.getChildren()));
            }
        }
        return all;
    }

    private static List<Widget> widgets(SpoutPlayer player) {
        PopupScreen popup = player.getMainScreen().getActivePopup();
        return widgets(popup == null ? new Widget[0] : popup.getAttachedWidgets());
    }

    /** Does one line: key, pick ROW, type FIELD TEXT or click LABEL; then shows the popup. */
    public void act(SpoutPlayer player, String line) {
        if (line.equals("key")) {
            SpoutManager.getKeyBindingManager().delegate.keyPressed(new KeyBindingEvent(player));
        }
        int row = 0, field = 0;
        for (Widget widget : widgets(player)) {
            if (widget instanceof GenericButton button && line.equals("click " + button.getText())) {
                ButtonClickEvent event = new ButtonClickEvent(button, player);
                for (Listener listener : manager.listeners) {
                    ((ScreenListener) listener).onButtonClick(event);
                }
                break;
            } else if (widget instanceof GenericTextField text && line.matches("type " + field++ + "( .*)?")) {
                text.setText(line.replaceFirst("type \\d+ ?", ""));
            } else if (widget instanceof GenericListWidget list) {
                for (int i = 0; i < list.getItems().length; i++) {
                    if (line.equals("pick " + row++)) {
                        list.setSelection(i);
                    }
                }
            }
        }
        System.out.println(player.getMainScreen().getActivePopup() == null ? "(no popup open)" : "popup:");
        row = 0;
        field = 0;
        for (Widget widget : widgets(player)) {
            if (widget instanceof GenericLabel label) {
                System.out.println(widget instanceof Button ? "  [" + label.getText() + "]" : "  " + label.getText());
            } else if (widget instanceof GenericTextField text) {
                System.out.println("  field " + field++ + ": " + text.getText());
            } else if (widget instanceof GenericListWidget list) {
                for (int i = 0; i < list.getItems().length; i++) {
                    System.out.println("  row " + row++ + ": " + list.getItems()[i].getTitle() + (i == list.getSelectedRow() ? " *" : ""));
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.enable(new File("."));
        SpoutPlayer player = new SpoutPlayer(args[0], Arrays.copyOfRange(args, 1, args.length));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.act(player, in.nextLine());
        }
    }
}
