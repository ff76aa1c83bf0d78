/*
 * Drives the plug-in through Server.act. Each test writes a config with packs hd and sd and
 * enables a fresh plug-in. It then acts as a player with key, pick, type and click lines and
 * checks popups, notifications, the texture pack and the saved config.
 */
package net.evraria.textureme;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import net.evraria.textureme.gui.Selector;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.getspout.spoutapi.gui.ListWidgetItem;
import org.getspout.spoutapi.gui.PopupScreen;
import org.getspout.spoutapi.player.SpoutPlayer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TextureMeTest {

    @TempDir
    File root;
    private Server server = new Server();
    /**
     * Holds both permissions, so this player sees the Config button.
     */
    private SpoutPlayer admin = new SpoutPlayer("Steve", "textureme.select", "textureme.config");

    @BeforeEach
    void enable() throws Exception {
        new File(root, "plugins/TextureMe").mkdirs();
        // Written before enabling so every test starts with rows Player's Choice, HD and SD.
        Files.writeString(config().toPath(), "texturepacks: {hd: {name: HD, url: 'http://localhost/hd.zip'}, sd: {name: SD, url: 'http://localhost/sd.zip'}}");
        server.enable(root);
    }

    private void act(SpoutPlayer player, String... lines) {
        for (String line : lines) {
            server.act(player, line);
        }
    }

    private PopupScreen popup(SpoutPlayer player) {
        return player.getMainScreen().getActivePopup();
    }

    /**
     * Titles of the admin's selector rows; valid only while that popup is a Selector.
     */
    private List<String> rows() {
        return Arrays.stream(((Selector) popup(admin)).getList().getItems()).map(ListWidgetItem::getTitle).toList();
    }

    private File config() {
        return new File(root, "plugins/TextureMe/config.yml");
    }

    private String config(String path) {
        return new FileConfiguration(config()).getString(path);
    }

    @Test
    void startSavesDefaultConfigAndKeyNeedsPermission() throws Exception {
        // Deleting the file and enabling again makes saveDefaultConfig copy the bundled
        // config.yml.
        config().delete();
        server.enable(root);
        assertEquals("texturepacks: {}\n", Files.readString(config().toPath()));
        // Alex has no permissions, so the key only sends an error message and opens nothing.
        SpoutPlayer player = new SpoutPlayer("Alex");
        act(player, "key");
        assertEquals(List.of("message: " + ChatColor.RED + "Error: No permission!"), player.log);
        assertNull(popup(player));
    }

    @Test
    void keyOpensOneSelectorListingThePacks() {
        act(admin, "key");
        Selector selector = (Selector) popup(admin);
        assertEquals(List.of(ChatColor.YELLOW + "Player's Choice", "HD", "SD"), rows());
        // A second key press keeps the same Selector.
        act(admin, "key");
        assertSame(selector, TextureMe.getScreenManager().getSelector(admin));
    }

    @Test
    void selectSetsThePickedPack() {
        // Select with no row picked leaves the log empty; pick 2 is SD, after Player's Choice and
        // HD.
        act(admin, "key", "click Select");
        assertTrue(admin.log.isEmpty());
        act(admin, "pick 2", "click Select");
        assertEquals("http://localhost/sd.zip", admin.texturePack);
        assertEquals("notification: Texture pack selected! / Downloading...", admin.log.get(1));
    }

    @Test
    void playersChoiceResetsThePack() {
        // pick 0 is Player's Choice, which resets the pack set by pick 1.
        act(admin, "key", "pick 1", "click Select", "pick 0", "click Select");
        assertNull(admin.texturePack);
        assertEquals("notification: Texture pack removed! / ", admin.log.get(3));
    }

    @Test
    void closeThenKeyOpensANewSelector() {
        act(admin, "key", "click Close");
        assertNull(popup(admin));
        act(admin, "key");
        assertNotNull(popup(admin));
    }

    @Test
    void configShowsTheMenuInPlaceOfTheListWithPermissionOnly() {
        act(admin, "key", "click Config");
        // The list was removed, so Select, Close and Config are widgets 0 to 2 and the menu is 3.
        assertEquals(TextureMe.getScreenManager().getConfigMenu(admin), popup(admin).getAttachedWidgets()[3]);
        SpoutPlayer player = new SpoutPlayer("Alex", "textureme.select");
        act(player, "key");
        // Without textureme.config, Selector never builds its third button.
        assertNull(((Selector) popup(player)).getButton(3));
    }

    @Test
    void createAddsAPackUnlessAFieldIsBlank() {
        // Fields count from 0 in popup order (id, name, url); url is left blank, so Add fails.
        act(admin, "key", "click Config", "click Create", "type 0 new", "type 1 New", "click Add");
        assertEquals(List.of("notification: " + ChatColor.RED + "Error / Fields must not be blank"), admin.log);
        assertNull(config("texturepacks.new.name"));
        act(admin, "type 2 http://localhost/new.zip", "click Add");
        assertEquals("http://localhost/new.zip", config("texturepacks.new.url"));
        assertEquals("", TextureMe.getScreenManager().getCreator(admin).getIdText());
        act(admin, "click Close", "key");
        // The new pack shows as row 3, after the two from the config.
        assertEquals("New", rows().get(3));
    }

    @Test
    void modifyChangesThePickedPack() {
        // Edit with nothing picked opens no Modifier.
        act(admin, "key", "click Config", "click Modify", "click Edit");
        assertNull(TextureMe.getScreenManager().getModifier(admin));
        // This list has no Player's Choice, so pick 1 is SD; Modifier's fields are 0 for name and
        // 1 for url.
        act(admin, "pick 1", "click Edit", "type 0 SD 2", "type 1 http://localhost/sd2.zip", "click Save");
        assertEquals("SD 2", config("texturepacks.sd.name"));
        assertEquals("http://localhost/sd2.zip", config("texturepacks.sd.url"));
        assertEquals(List.of("notification: Texture pack modified! / "), admin.log);
    }

    @Test
    void deleteRemovesThePickedPack() {
        // The first Remove, with nothing picked, adds no notification, so the log holds one entry.
        act(admin, "key", "click Config", "click Delete", "click Remove", "pick 1", "click Remove", "click Close", "key");
        assertNull(config("texturepacks.sd.url"));
        assertEquals(List.of(ChatColor.YELLOW + "Player's Choice", "HD"), rows());
        assertEquals(List.of("notification: Texture pack deleted! / "), admin.log);
    }

}
