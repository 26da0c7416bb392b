package de.quadevia.metaware.clickgui;

import de.quadevia.metaware.GameTest;
import de.quadevia.metaware.clickgui.screen.MainScreen;
import de.quadevia.metaware.clickgui.screen.ModuleScreen;
import de.quadevia.metaware.clickgui.screen.Screen;
import de.quadevia.metaware.clickgui.screen.setting.ColorScreen;
import de.quadevia.metaware.clickgui.screen.setting.ModeScreen;
import de.quadevia.metaware.clickgui.screen.setting.MultiScreen;
import de.quadevia.metaware.setting.CheckboxSetting;
import de.quadevia.metaware.setting.ColorSetting;
import de.quadevia.metaware.setting.ModeSetting;
import de.quadevia.metaware.setting.MultiSetting;
import de.quadevia.metaware.setting.SliderSetting;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The main screen's windows: Combat at (10, 10) and HUD at (222, 130), 90 wide with 16 high titles
 * and 18 high module rows. A settings screen's window is at (153, 20), 120 wide.
 */
public class ClickGUITest extends GameTest {

    private static Screen screen() throws ReflectiveOperationException {
        return field(client.getClickGui(), "currentScreen");
    }

    /** Unfolds a main window with a right click on its title, if it is folded. */
    private static void unfold(int window, int x, int y) throws Exception {
        if (!screen().getWindows().get(window).isOpen())
            click(1, x, y);
    }

    /** Presses at one place, draws a frame with the mouse at another, and releases there. */
    private static void drag(int fromX, int fromY, int toX, int toY) throws Exception {
        mc.handleMouseButton(0, true, fromX, fromY);
        client.getClickGui().drawScreen(toX, toY, 0);
        mc.handleMouseButton(0, false, toX, toY);
    }

    @Test
    public void windowsModulesTooltipsAndEscape() throws Exception {
        key(Keyboard.KEY_RSHIFT);
        assertSame(client.getClickGui(), mc.currentScreen);
        unfold(0, 50, 18);
        click(1, 50, 18);
        assertFalse(screen().getWindows().get(0).isOpen());
        click(0, 50, 35);
        assertFalse("a folded window's modules take no clicks", module("KillAura").isEnabled());
        click(1, 50, 18);
        click(0, 50, 35);
        assertTrue(module("KillAura").isEnabled());

        client.getClickGui().drawScreen(50, 35, 0);
        Thread.sleep(1100);
        client.getClickGui().drawScreen(50, 35, 0);
        assertEquals("KillAura", ((MainScreen) screen()).getTooltip().getText());

        drag(50, 18, 150, 68);
        assertEquals(110, screen().getWindows().get(0).getX());
        assertEquals(60, screen().getWindows().get(0).getY());

        click(1, 150, 85);
        assertTrue(screen() instanceof ModuleScreen);
        assertEquals("KillAura", screen().getWindows().get(0).getTitle());
        key(Keyboard.KEY_ESCAPE);
        assertTrue(screen() instanceof MainScreen);
        key(Keyboard.KEY_ESCAPE);
        assertNull(mc.currentScreen);
        mc.displayGuiScreen(client.getClickGui());
        drag(150, 68, 50, 18);
    }

    @Test
    public void aPressReachesOnlyTheWindowOnTop() throws Exception {
        mc.displayGuiScreen(client.getClickGui());
        unfold(1, 150, 18);
        click(0, 150, 138);
        assertFalse("NoFall lies under Fun's title", module("NoFall").isEnabled());
        click(1, 150, 18);
    }

    @Test
    public void settingItemsChangeTheirSettings() throws Exception {
        mc.displayGuiScreen(client.getClickGui());
        unfold(0, 50, 18);
        click(1, 50, 35);
        // KillAura: Binding 36, Toggle Key 50, General 70, Range 84, Min. APS 104, Max. APS 124, FOV 144,
        // No Swing 164, Keep Sprint 184, Rotation 204, Targeting 224, Targets 238
        click(0, 200, 174);
        assertTrue(this.<CheckboxSetting>setting("KillAura", "No Swing").isChecked());

        SliderSetting range = setting("KillAura", "Range");
        drag(160, 94, 153 + 77, 94);
        assertEquals("1 + 4 * 77 / 120 snaps to 3.6", 3.6, range.getValue(), 1e-9);
        drag(160, 94, 400, 94);
        assertEquals(5, range.getValue(), 0);

        click(0, 200, 214);
        assertTrue(screen() instanceof ModeScreen);
        click(0, 200, 66);
        assertEquals("Client", this.<ModeSetting>setting("KillAura", "Rotation").getValue());
        assertTrue(screen() instanceof ModuleScreen);

        click(0, 200, 248);
        assertTrue(screen() instanceof MultiScreen);
        click(0, 200, 86);
        click(0, 200, 66);
        MultiSetting targets = setting("KillAura", "Targets");
        assertTrue(targets.isSelected("Mobs"));
        assertFalse(targets.isSelected("Players"));
        key(Keyboard.KEY_ESCAPE);

        click(0, 200, 60);
        key(Keyboard.KEY_K);
        assertEquals(Keyboard.KEY_K, module("KillAura").getKeyBind());
        assertTrue(screen() instanceof ModuleScreen);

        // TabGUI's colour has no alpha: three sliders
        key(Keyboard.KEY_ESCAPE);
        unfold(6, 260, 138);
        click(1, 260, 209);
        click(0, 200, 60);
        assertTrue(screen() instanceof ColorScreen);
        assertEquals(3, screen().getWindows().get(0).getItems().size());
        drag(160, 46, 100, 46);
        assertEquals(0F, this.<ColorSetting>setting("TabGUI", "Color").getRed(), 0);
        assertEquals(1F, this.<ColorSetting>setting("TabGUI", "Color").getGreen(), 0);
        key(Keyboard.KEY_ESCAPE);
        key(Keyboard.KEY_ESCAPE);
    }
}
