package de.quadevia.metaware.module;

import de.quadevia.metaware.GameTest;
import de.quadevia.metaware.setting.CheckboxSetting;
import de.quadevia.metaware.setting.ColorSetting;
import de.quadevia.metaware.setting.ModeSetting;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class VisualsTest extends GameTest {

    private static int centreAfterFrame() {
        frames(1);
        return pixel(213, 120);
    }

    @Test
    public void noHurtCamKeepsTheViewLevelWhenHurt() {
        mc.thePlayer.attackEntityFrom(1);
        frames(1);
        assertNotEquals("tilted", pixel(10, 140), pixel(417, 140));
        module("NoHurtCam").setEnabled(true);
        frames(1);
        assertEquals(pixel(10, 140), pixel(417, 140));
    }

    @Test
    public void espModulesBoxTheirEntities() {
        int sky = centreAfterFrame();
        Entity player = summon(new EntityOtherPlayerMP(mc.theWorld, new GameProfile(UUID.randomUUID(), "Bob")), 0.5, 0, 5);
        module("PlayerESP").setEnabled(true);
        int box = centreAfterFrame();
        assertNotEquals(sky, box);
        this.<ModeSetting>setting("PlayerESP", "Style").setIndex(1);
        assertEquals("outlined: the middle is not filled", sky, centreAfterFrame());
        this.<ModeSetting>setting("PlayerESP", "Style").setIndex(0);

        ItemStack chestplate = new ItemStack(Item.getByNameOrId("leather_chestplate"));
        chestplate.color = 0xFF0000;
        ((EntityOtherPlayerMP) player).inventory.armorInventory[2] = chestplate;
        this.<CheckboxSetting>setting("PlayerESP", "Team Colors").setChecked(true);
        this.<ColorSetting>setting("PlayerESP", "Color").setAlpha(1);
        assertTrue(isRed(centreAfterFrame()));
        module("PlayerESP").setEnabled(false);

        mc.theWorld.loadedEntityList.remove(player);
        summon(new EntityMob(mc.theWorld, "Zombie"), 0.5, 0, 5);
        summon(new EntityItem(mc.theWorld, "Item"), 0.5, 1.5, 4);
        module("MobESP").setEnabled(true);
        assertEquals(box, centreAfterFrame());
        this.<CheckboxSetting>setting("MobESP", "Filter Hostiles").setChecked(true);
        assertEquals(sky, centreAfterFrame());
        summon(new EntityAnimal(mc.theWorld, "Cow"), 0.5, 0.5, 6);
        assertNotEquals(sky, centreAfterFrame());
        module("MobESP").setEnabled(false);
        module("ItemESP").setEnabled(true);
        assertEquals(box, centreAfterFrame());
    }

    @Test
    public void blockOverlayOutlinesTheLookedAtBlockInItsColour() {
        // the block's left edge is near x 156 on the row through the centre
        setBlock(0, 1, 2, "stone");
        ticks(1);
        frames(1);
        assertTrue(anyPixel(true, 120, 140, 170, rgb -> rgb == 0));
        assertFalse(anyPixel(true, 120, 140, 170, GameTest::isRed));
        ColorSetting color = setting("BlockOverlay", "Color");
        color.setGreen(0);
        color.setBlue(0);
        color.setAlpha(1);
        module("BlockOverlay").setEnabled(true);
        frames(1);
        assertTrue(anyPixel(true, 120, 140, 170, GameTest::isRed));
        assertFalse(anyPixel(true, 120, 140, 170, rgb -> rgb == 0));
    }

    @Test
    public void fovWidensTheView() {
        setBlock(0, 1, 2, "stone");
        int stone = centreAfterFrame();
        assertEquals(stone, pixel(163, 120));
        module("FOV").setEnabled(true);
        frames(1);
        assertNotEquals(stone, pixel(163, 120));
    }

    @Test
    public void hatDrawsARingAboveTheHead() {
        mc.thePlayer.rotationPitch = -33;
        frames(1);
        assertFalse(anyPixel(false, 213, 90, 150, rgb -> (rgb >> 16) > 200));
        module("Hat").setEnabled(true);
        frames(1);
        assertTrue(anyPixel(false, 213, 90, 150, rgb -> (rgb >> 16) > 200));
    }
}
