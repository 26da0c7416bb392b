package de.quadevia.metaware.module;

import de.quadevia.metaware.GameTest;
import de.quadevia.metaware.setting.CheckboxSetting;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MovementTest extends GameTest {

    /** Walks forward (+z) for the ticks and gives the highest y the player reached. */
    private static double walk(int ticks) {
        hold(mc.gameSettings.keyBindForward, true);
        double top = mc.thePlayer.posY;
        for (int i = 0; i < ticks; i++) {
            mc.runTick();
            top = Math.max(top, mc.thePlayer.posY);
        }
        hold(mc.gameSettings.keyBindForward, false);
        return top;
    }

    @Test
    public void autoSprintSprintsWhileNoScreenIsOpenAndTurnsAutoWalkOff() {
        walk(2);
        assertFalse(mc.thePlayer.isSprinting());
        module("AutoWalk").setEnabled(true);
        module("AutoSprint").setEnabled(true);
        assertFalse(module("AutoWalk").isEnabled());
        walk(2);
        assertTrue(mc.thePlayer.isSprinting());
        mc.displayGuiScreen(client.getClickGui());
        assertFalse(mc.gameSettings.keyBindSprint.isKeyDown());
    }

    @Test
    public void autoWalkWalksSprintsAndJumpsByItsSettings() {
        module("AutoSprint").setEnabled(true);
        module("AutoWalk").setEnabled(true);
        assertFalse(module("AutoSprint").isEnabled());
        ticks(5);
        assertTrue(mc.thePlayer.posZ > 1);
        assertFalse(mc.thePlayer.isSprinting());
        this.<CheckboxSetting>setting("AutoWalk", "Sprint").setChecked(true);
        this.<CheckboxSetting>setting("AutoWalk", "Jump").setChecked(true);
        ticks(2);
        assertTrue(mc.thePlayer.isSprinting());
        assertTrue(mc.thePlayer.posY > 0);
    }

    @Test
    public void parkourJumpsAtTheEdgeOfABlock() {
        setBlock(0, 0, 0, "stone");
        mc.thePlayer.setPosition(0.5, 1, 0.5);
        assertTrue("walks off and falls", walk(8) <= 1);
        mc.thePlayer.setPosition(0.5, 1, 0.5);
        module("Parkour").setEnabled(true);
        assertTrue(walk(8) > 1.5);
    }

    @Test
    public void noWebKeepsTheSpeedInACobweb() {
        setBlock(0, 0, 0, "web");
        setBlock(0, 0, 1, "web");
        walk(10);
        assertTrue(mc.thePlayer.posZ < 1);
        mc.thePlayer.setPosition(0.5, 0, 0.5);
        module("NoWeb").setEnabled(true);
        walk(10);
        assertTrue(mc.thePlayer.posZ > 2);
    }

    @Test
    public void safeWalkStopsAtTheEdge() {
        setBlock(0, 0, 0, "stone");
        module("SafeWalk").setEnabled(true);
        mc.thePlayer.setPosition(0.5, 1, 0.5);
        walk(20);
        assertEquals(1, mc.thePlayer.posY, 0);
        assertTrue(mc.thePlayer.posZ < 1.31);
    }

    @Test
    public void flyFliesWhileOn() {
        module("Fly").setEnabled(true);
        ticks(1);
        hold(mc.gameSettings.keyBindJump, true);
        ticks(5);
        hold(mc.gameSettings.keyBindJump, false);
        ticks(5);
        assertTrue(mc.thePlayer.capabilities.isFlying && mc.thePlayer.posY > 1);
        module("Fly").setEnabled(false);
        assertFalse(mc.thePlayer.capabilities.isFlying);
    }

    @Test
    public void noFallSaysOnGroundSoTheServerDealsNoFallDamage() {
        mc.thePlayer.setPosition(0.5, 10, 0.5);
        ticks(40);
        assertTrue(output(), output().contains("fall damage"));
        mc.thePlayer.setHealth(20);
        mc.thePlayer.setPosition(0.5, 10, 0.5);
        module("NoFall").setEnabled(true);
        ticks(40);
        assertEquals(20, mc.thePlayer.getHealth(), 0);
        assertTrue(mc.thePlayer.sendQueue.lastMovePacket.onGround);
    }

    @Test
    public void spiderClimbsAWallAtItsSpeed() {
        setBlock(0, 0, 1, "stone");
        setBlock(0, 1, 1, "stone");
        walk(10);
        assertEquals(0, mc.thePlayer.posY, 0);
        module("Spider").setEnabled(true);
        walk(5);
        double y = mc.thePlayer.posY;
        walk(1);
        assertEquals(0.1, mc.thePlayer.posY - y, 1e-9);
    }

    @Test
    public void fastLadderClimbsAt0225() {
        for (int y = 0; y < 4; y++) {
            setBlock(0, y, 0, "ladder");
            setBlock(0, y, 1, "stone");
        }
        module("FastLadder").setEnabled(true);
        walk(4);
        double y = mc.thePlayer.posY;
        walk(1);
        assertEquals(0.225, mc.thePlayer.posY - y, 1e-9);
    }

    @Test
    public void speedJumpsAndMovesAtFourTenthsTimesTheMultiplier() {
        module("Speed").setEnabled(true);
        double z = mc.thePlayer.posZ;
        walk(1);
        assertTrue(mc.thePlayer.posZ - z >= 0.4 && mc.thePlayer.posZ - z < 0.55);
        assertTrue(mc.thePlayer.posY > 0);
    }
}
