package de.quadevia.metaware.module;

import de.quadevia.metaware.GameTest;
import de.quadevia.metaware.event.listener.StringDrawListener;
import de.quadevia.metaware.setting.CheckboxSetting;
import de.quadevia.metaware.setting.ColorSetting;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.entity.monster.EntityMob;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class HudTest extends GameTest {

    @Test
    public void watermarkTopLeftInItsColourButNotOnTheDebugScreen() throws Exception {
        ColorSetting color = setting("Watermark", "Color");
        color.setGreen(0);
        color.setBlue(0);
        frames(1);
        assertTrue(anyPixel(true, 6, 2, 60, GameTest::isRed));
        key(Keyboard.KEY_F3);
        frames(1);
        key(Keyboard.KEY_F3);
        assertFalse(anyPixel(true, 6, 2, 60, GameTest::isRed));
    }

    @Test
    public void moduleListShowsTheModulesThatAreOnWidestFirst() {
        // in the game's font, whose strings go through StringDrawEvent
        this.<CheckboxSetting>setting("ModuleList", "Custom Font").setChecked(false);
        List<String> drawn = new ArrayList<>();
        StringDrawListener recorder = event -> drawn.add(event.getText());
        client.getEventManager().registerListener(StringDrawListener.class, recorder);
        module("Fly").setEnabled(true);
        module("Speed").setEnabled(true);
        module("KillAura").setEnabled(true);
        frames(1);
        assertEquals("KillAura, R: 3.4 APS: 8-12, Speed, BHop, Fly, ", String.join(", ", drawn.stream().distinct().collect(Collectors.toList())));

        drawn.clear();
        this.<CheckboxSetting>setting("ModuleList", "Hide HUD Modules").setChecked(false);
        module("KillAura").setEnabled(false);
        frames(1);
        assertTrue(drawn.toString(), drawn.contains("ModuleList") && drawn.contains("TabGUI") && !drawn.contains("KillAura"));
        client.getEventManager().unregisterListener(StringDrawListener.class, recorder);
    }

    @Test
    public void tabGuiMovesOpensTogglesAndCloses() throws Exception {
        key(Keyboard.KEY_UP);
        key(Keyboard.KEY_DOWN);
        key(Keyboard.KEY_DOWN);
        key(Keyboard.KEY_DOWN);
        key(Keyboard.KEY_RIGHT);
        key(Keyboard.KEY_RIGHT);
        List<Module> on = enabled(Category.PLAYER);
        assertEquals(1, on.size());
        key(Keyboard.KEY_DOWN);
        key(Keyboard.KEY_RIGHT);
        assertEquals(2, enabled(Category.PLAYER).size());
        key(Keyboard.KEY_LEFT);
        key(Keyboard.KEY_RIGHT);
        key(Keyboard.KEY_RIGHT);
        assertFalse("opening starts at the first module again", on.get(0).isEnabled());
        assertEquals(1, enabled(Category.PLAYER).size());
    }

    private static List<Module> enabled(Category category) {
        return client.getModuleManager().getModulesByCategory(category).stream().filter(Module::isEnabled).collect(Collectors.toList());
    }

    @Test
    public void targetHudShowsTheEntityUnderTheCrosshair() {
        // the box spans (243, 130) to (381, 182) on the 427x240 screen
        ticks(1);
        frames(1);
        assertFalse(pixel(370, 140) == 0x2F2F2F);
        summon(new EntityMob(mc.theWorld, "Zombie"), 0.5, 0, 2.5);
        ticks(1);
        frames(1);
        assertEquals(0x2F2F2F, pixel(370, 140));
    }

    @Test
    public void targetHudShowsKillAurasTargetOutsideTheCrosshair() {
        summon(new EntityOtherPlayerMP(mc.theWorld, new GameProfile(UUID.randomUUID(), "Bob")), 1.5, 0, 2.5);
        module("KillAura").setEnabled(true);
        ticks(1);
        frames(1);
        assertEquals(0x2F2F2F, pixel(370, 140));
    }
}
