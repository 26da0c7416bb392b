package de.quadevia.metaware.module;

import de.quadevia.metaware.GameTest;
import de.quadevia.metaware.setting.CheckboxSetting;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PlayerTest extends GameTest {

    @Test
    public void autoRespawnRespawnsAtOnce() {
        module("AutoRespawn").setEnabled(true);
        mc.thePlayer.sendQueue.damage(mc.thePlayer, 20, "generic");
        ticks(1);
        assertTrue(output(), output().contains("[server] Player respawned"));
        assertEquals(20, mc.thePlayer.getHealth(), 0);
    }

    @Test
    public void fastUseUsesTheHeldItemEveryTick() {
        give(0, "stone");
        mc.thePlayer.rotationPitch = -90;
        hold(mc.gameSettings.keyBindUseItem, true);
        ticks(8);
        assertEquals(2, output().split("used stone").length - 1);
        module("FastUse").setEnabled(true);
        ticks(8);
        hold(mc.gameSettings.keyBindUseItem, false);
        assertEquals(2 + 8, output().split("used stone").length - 1);
    }

    @Test
    public void autoToolPicksTheBestToolAndSwitchesBack() throws Exception {
        give(1, "wooden_pickaxe");
        give(2, "diamond_pickaxe");
        give(3, "stone_axe");
        give(4, "shears");
        give(5, "iron_sword");
        module("AutoTool").setEnabled(true);
        this.<CheckboxSetting>setting("AutoTool", "Switch Back").setChecked(true);
        String[] blocks = {"stone", "planks", "wool", "web"};
        int[] slots = {2, 3, 4, 5};
        for (int i = 0; i < blocks.length; i++) {
            assertEquals(blocks[i], slots[i], dig(blocks[i]));
            assertEquals(0, mc.thePlayer.inventory.currentItem);
        }
    }

    @Test
    public void autoToolSwitchesBackToTheSlotHeldWhenDiggingStartsOnABlockWithoutATool() throws Exception {
        give(2, "diamond_pickaxe");
        module("AutoTool").setEnabled(true);
        CheckboxSetting switchBack = setting("AutoTool", "Switch Back");
        switchBack.setChecked(false);
        assertEquals(2, dig("stone"));
        switchBack.setChecked(true);
        dig("ladder");
        assertEquals(2, mc.thePlayer.inventory.currentItem);
    }

    /** Digs the block put in front of the player: the slot held while digging, before the release. */
    private static int dig(String block) throws Exception {
        setBlock(0, 1, 1, block);
        ticks(1);
        mc.handleMouseButton(0, true, 0, 0);
        int slot = mc.thePlayer.inventory.currentItem;
        mc.handleMouseButton(0, false, 0, 0);
        return slot;
    }

    @Test
    public void towerJumpsAndPlacesTheHeldBlockBelow() {
        give(0, "stone");
        module("Tower").setEnabled(true);
        ticks(3);
        assertTrue(output(), output().contains("[server] Player placed stone at 0 0 0"));
        assertTrue(mc.thePlayer.posY > 1);
    }
}
