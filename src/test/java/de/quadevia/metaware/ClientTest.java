package de.quadevia.metaware;

import de.quadevia.metaware.clickgui.ClickGUI;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.Module;
import de.quadevia.metaware.notification.Notification;
import de.quadevia.metaware.setting.ColorSetting;
import de.quadevia.metaware.setting.ModeSetting;
import de.quadevia.metaware.setting.MultiSetting;
import de.quadevia.metaware.setting.SliderSetting;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class ClientTest extends GameTest {

    private static Notification notification() throws ReflectiveOperationException {
        return field(client.getNotificationManager(), "notification");
    }

    @Test
    public void startTitlesTheWindowRegistersEverythingAndLoadsTheConfigs() {
        assertEquals("Metaware b22.9 (Minecraft 1.8.8)", Display.getTitle());
        assertEquals(35, client.getModuleManager().getModules().size());
        assertEquals(Category.PLAYER, module("Tower").getCategory());
        for (Module module : client.getModuleManager().getModules())
            assertEquals(module.getName(), module.getCategory() == Category.HUD, module.isEnabled());
        for (String name : new String[] {"modules", "friends", "clickgui"})
            assertTrue(new File(gameDir, "Metaware/" + name + ".json").isFile());
    }

    @Test
    public void configsAreSavedOnShutdownAndRestoredAtTheNextStart() throws Exception {
        module("Fly").setEnabled(true);
        module("TabGUI").setEnabled(false);
        module("KillAura").setKeyBind(Keyboard.KEY_R);
        this.<SliderSetting>setting("KillAura", "Range").setValue(4.2);
        this.<ModeSetting>setting("KillAura", "Rotation").setIndex(1);
        this.<MultiSetting>setting("KillAura", "Targets").setSelection("Mobs", true);
        this.<ColorSetting>setting("ModuleList", "Color").setRed(0.25F);
        client.getFriendManager().addFriend("Bob");
        ClickGUI gui = client.getClickGui();
        mc.displayGuiScreen(gui);
        click(1, 50, 18);
        mc.handleMouseButton(0, true, 50, 18);
        gui.drawScreen(150, 68, 0);
        mc.handleMouseButton(0, false, 150, 68);

        client.shutdown();
        client.initialize();

        assertTrue(module("Fly").isEnabled());
        assertFalse(module("TabGUI").isEnabled());
        assertEquals(Keyboard.KEY_R, module("KillAura").getKeyBind());
        assertEquals(4.2, this.<SliderSetting>setting("KillAura", "Range").getValue(), 1e-9);
        assertEquals("Client", this.<ModeSetting>setting("KillAura", "Rotation").getValue());
        assertTrue(this.<MultiSetting>setting("KillAura", "Targets").isSelected("Mobs"));
        assertTrue(this.<MultiSetting>setting("KillAura", "Targets").isSelected("Players"));
        assertEquals(0.25F, this.<ColorSetting>setting("ModuleList", "Color").getRed(), 1e-6);
        assertTrue(client.getFriendManager().isFriend("Bob"));
        String windows = new String(Files.readAllBytes(new File(gameDir, "Metaware/clickgui.json").toPath()));
        assertTrue(windows, windows.contains("\"x\":110") && windows.contains("\"y\":60"));
        // the dragged, unfolded Combat window is back where it was left: KillAura is under (150, 85)
        mc.displayGuiScreen(client.getClickGui());
        click(0, 150, 85);
        assertTrue(module("KillAura").isEnabled());
    }

    @Test
    public void aMultiSettingWithNothingTickedLoadsAsNothing() {
        // with a fault, "" and " " would load as one empty selection and as none, in turn
        for (int i = 0; i < 2; i++) {
            client.getModuleManager().saveModules();
            client.getModuleManager().loadModules();
            assertEquals("", this.<MultiSetting>setting("KillAura", "Styles").getConfigValue());
        }
    }

    @Test
    public void unreadableConfigsAreIgnored() throws Exception {
        Files.write(new File(gameDir, "Metaware/modules.json").toPath(), "{not json".getBytes());
        Files.write(new File(gameDir, "Metaware/friends.json").toPath(), new byte[0]);
        client.getModuleManager().loadModules();
        client.getFriendManager().loadFriends();
        assertFalse(module("Fly").isEnabled());
        // a module that is no longer registered is skipped, and the ones after it still load
        Files.write(new File(gameDir, "Metaware/modules.json").toPath(),
                "{\"modules\":[{\"name\":\"Gone\",\"enabled\":true},{\"name\":\"Fly\",\"enabled\":true}]}".getBytes());
        client.getModuleManager().loadModules();
        assertTrue(module("Fly").isEnabled());
    }

    @Test
    public void aKeyTogglesTheModulesBoundToIt() throws Exception {
        module("Fly").setKeyBind(Keyboard.KEY_G);
        module("NoFall").setKeyBind(Keyboard.KEY_G);
        key(Keyboard.KEY_G);
        assertTrue(module("Fly").isEnabled() && module("NoFall").isEnabled());
        assertFalse(module("Speed").isEnabled());
        key(Keyboard.KEY_G);
        assertFalse(module("Fly").isEnabled() || module("NoFall").isEnabled());
    }

    @Test
    public void commandsRunByNameInAnyCaseAndUnknownOnesAreAnswered() {
        client.getCommandManager().executeCommand("!FRIEND list");
        client.getCommandManager().executeCommand("!nope a b");
        assertTrue(output(), output().contains("[CHAT] [Metaware] Your Friend List"));
        assertTrue(output(), output().contains("[CHAT] [Metaware] Couldn't find command 'nope'."));
    }

    @Test
    public void bindCommand() {
        client.getCommandManager().executeCommand("!bind KillAura R");
        client.getCommandManager().executeCommand("!bind KillAura");
        client.getCommandManager().executeCommand("!bind Nope R");
        assertEquals(Keyboard.KEY_R, module("KillAura").getKeyBind());
        assertTrue(output(), output().contains("[CHAT] [Metaware] Bound 'R' to KillAura"));
        assertTrue(output(), output().contains("[CHAT] [Metaware] Correct usage: !bind <module> <key>"));
        assertTrue(output(), output().contains("[CHAT] [Metaware] Couldn't find module 'Nope'."));
    }

    @Test
    public void friendCommand() {
        for (String line : new String[] {"!friend add Alex", "!friend add Alex", "!friend list", "!friend remove Alex", "!friend remove Alex", "!friend"})
            client.getCommandManager().executeCommand(line);
        String[] expected = {"Added Alex to your friend list", "Alex is already on your friend list", "- Alex",
                "Removed Alex from your friend list", "Alex is not on your friend list", "Correct usage: !friend <add/remove/list> [<name>]"};
        for (String answer : expected)
            assertTrue(answer + " in " + output(), output().contains("[CHAT] [Metaware] " + answer));
        assertFalse(client.getFriendManager().isFriend("Alex"));
    }

    @Test
    public void aToggleSlidesANotificationInAndOut() throws Exception {
        frames(1);
        int background = pixel(420, 230);
        module("Fly").toggle();
        assertEquals("Fly enabled", notification().getText());
        frames(30);
        assertEquals(0x2F2F2F, pixel(420, 230));
        Thread.sleep(1600);
        frames(60);
        assertEquals(background, pixel(420, 230));
    }

    @Test
    public void safeModeTurnsDetectableModulesOffAndKeepsThemOff() throws Exception {
        module("KillAura").setEnabled(true);
        module("NoFall").setEnabled(true);
        module("FullBright").setEnabled(true);
        module("SafeMode").setEnabled(true);
        assertEquals("2 module(s) disabled", notification().getText());
        assertFalse(module("KillAura").isEnabled() || module("NoFall").isEnabled());
        assertTrue(module("FullBright").isEnabled());

        module("Speed").setEnabled(true);
        assertFalse(module("Speed").isEnabled());
        assertEquals(Notification.Type.ERROR, notification().getType());
        module("Dinnerbone").setEnabled(true);
        assertTrue(module("Dinnerbone").isEnabled());
    }

    @Test
    public void fullBrightGivesFullGammaAndTheOldOneBack() {
        mc.gameSettings.gammaSetting = 0.3F;
        module("FullBright").setEnabled(true);
        assertEquals(100F, mc.gameSettings.gammaSetting, 0);
        module("FullBright").setEnabled(false);
        assertEquals(0.3F, mc.gameSettings.gammaSetting, 0);
        assertNotEquals(null, client.getFontRenderer());
    }
}
