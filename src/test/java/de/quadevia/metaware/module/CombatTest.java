package de.quadevia.metaware.module;

import de.quadevia.metaware.GameTest;
import de.quadevia.metaware.setting.CheckboxSetting;
import de.quadevia.metaware.setting.ModeSetting;
import de.quadevia.metaware.setting.MultiSetting;
import de.quadevia.metaware.setting.SliderSetting;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.entity.monster.EntityMob;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CombatTest extends GameTest {

    private static EntityOtherPlayerMP player(String name, double x, double z) {
        return summon(new EntityOtherPlayerMP(mc.theWorld, new GameProfile(UUID.randomUUID(), name)), x, 0, z);
    }

    private static double yawTo(EntityOtherPlayerMP target) {
        return Math.toDegrees(Math.atan2(target.posZ - mc.thePlayer.posZ, target.posX - mc.thePlayer.posX)) - 90;
    }

    /** Ticks with pauses longer than the attack delay. */
    private static void slowTicks(int count) throws InterruptedException {
        for (int i = 0; i < count; i++) {
            Thread.sleep(130);
            mc.runTick();
        }
    }

    @Test
    public void killAuraAttacksTheClosestTargetInRangeAndFacesItSilently() throws Exception {
        player("Far", 0.5, 3.6);
        EntityOtherPlayerMP bob = player("Bob", 1.5, 2.5);
        module("KillAura").setEnabled(true);
        hold(mc.gameSettings.keyBindForward, true);
        mc.thePlayer.setSprinting(true);
        slowTicks(2);
        assertTrue(output(), output().contains("[server] Player attacked Bob"));
        assertFalse(output().contains("attacked Far"));
        assertFalse("no Keep Sprint", mc.thePlayer.isSprinting());
        assertTrue(mc.thePlayer.isSwingInProgress);
        assertEquals(yawTo(bob), mc.thePlayer.sendQueue.lastMovePacket.yaw, 2.1);
        assertEquals(0, mc.thePlayer.rotationYaw, 0);

        this.<ModeSetting>setting("KillAura", "Rotation").setIndex(1);
        this.<CheckboxSetting>setting("KillAura", "No Swing").setChecked(true);
        this.<CheckboxSetting>setting("KillAura", "Keep Sprint").setChecked(true);
        mc.thePlayer.isSwingInProgress = false;
        mc.thePlayer.setSprinting(true);
        slowTicks(1);
        assertEquals(yawTo(bob), mc.thePlayer.rotationYaw, 2.1);
        assertFalse(mc.thePlayer.isSwingInProgress);
        assertTrue(mc.thePlayer.isSprinting());

        // a Min. APS above the Max. APS attacks within the two
        this.<SliderSetting>setting("KillAura", "Min. APS").setValue(15);
        this.<SliderSetting>setting("KillAura", "Max. APS").setValue(10);
        int attacks = output().split("attacked").length;
        slowTicks(2);
        assertEquals(attacks + 2, output().split("attacked").length);
    }

    @Test
    public void killAuraSparesFriendsOtherKindsAndWhatIsOutOfView() throws Exception {
        player("Bob", 0.5, 2.5);
        summon(new EntityMob(mc.theWorld, "Zombie"), 0.5, 0, 1.5);
        player("Behind", 0.5, -1.5);
        client.getFriendManager().addFriend("Bob");
        module("KillAura").setEnabled(true);
        slowTicks(2);
        assertFalse(output(), output().contains("attacked"));

        MultiSetting targets = setting("KillAura", "Targets");
        targets.setSelection("Friends", true);
        targets.setSelection("Mobs", true);
        slowTicks(2);
        assertTrue(output(), output().contains("attacked Zombie"));
        mc.theWorld.loadedEntityList.removeIf(entity -> entity.getName().equals("Zombie"));
        slowTicks(2);
        assertTrue(output(), output().contains("attacked Bob"));
        assertFalse(output().contains("attacked Behind"));
        client.getFriendManager().removeFriend("Bob");
    }

    @Test
    public void killAuraDrawsABoxOnItsTargetAndTurnsTriggerBotOff() throws Exception {
        module("TriggerBot").setEnabled(true);
        module("KillAura").setEnabled(true);
        assertFalse(module("TriggerBot").isEnabled());
        this.<MultiSetting>setting("KillAura", "Styles").setSelection("Box", true);
        player("Bob", 0.5, 2.5);
        ticks(1);
        frames(1);
        assertEquals(0x00FF00, pixel(213, 120));
        module("TriggerBot").setEnabled(true);
        assertFalse(module("KillAura").isEnabled());
    }

    @Test
    public void triggerBotAttacksTheLivingEntityUnderTheCrosshairOfItsKinds() throws Exception {
        summon(new EntityMob(mc.theWorld, "Zombie"), 0.5, 0, 2.5);
        player("Bob", 3.5, 0.5);
        module("TriggerBot").setEnabled(true);
        slowTicks(2);
        assertTrue(output(), output().contains("[server] Player attacked Zombie"));
        assertFalse(output().contains("attacked Bob"));
        this.<CheckboxSetting>setting("TriggerBot", "Mobs").setChecked(false);
        int attacks = output().split("attacked").length;
        slowTicks(2);
        assertEquals(attacks, output().split("attacked").length);
    }

    @Test
    public void triggerBotEndsTheSprintAfterAnAttackUnlessKeepSprint() throws Exception {
        player("Bob", 0.5, 2.5);
        module("TriggerBot").setEnabled(true);
        hold(mc.gameSettings.keyBindForward, true);
        mc.thePlayer.setSprinting(true);
        slowTicks(1);
        assertFalse(output(), mc.thePlayer.isSprinting());
        this.<CheckboxSetting>setting("TriggerBot", "Keep Sprint").setChecked(true);
        mc.thePlayer.setSprinting(true);
        slowTicks(1);
        assertTrue(mc.thePlayer.isSprinting());
    }

    @Test
    public void velocityScalesKnockbackUnlessNotMovingWithOnlyWhileMoving() {
        module("Velocity").setEnabled(true);
        mc.thePlayer.sendQueue.handleEntityVelocity(0.8, 0.4, -0.8);
        assertEquals(0, mc.thePlayer.motionX, 0);
        assertEquals(0, mc.thePlayer.motionY, 0);
        this.<SliderSetting>setting("Velocity", "Horizontal").setValue(50);
        this.<SliderSetting>setting("Velocity", "Vertical").setValue(25);
        mc.thePlayer.sendQueue.handleEntityVelocity(0.8, 0.4, -0.8);
        assertEquals(0.4, mc.thePlayer.motionX, 1e-9);
        assertEquals(0.1, mc.thePlayer.motionY, 1e-9);
        assertEquals(-0.4, mc.thePlayer.motionZ, 1e-9);

        this.<CheckboxSetting>setting("Velocity", "Only While Moving").setChecked(true);
        mc.thePlayer.sendQueue.handleEntityVelocity(0.8, 0.4, -0.8);
        assertEquals(0.8, mc.thePlayer.motionX, 1e-9);
        this.<CheckboxSetting>setting("Velocity", "Only While Moving").setChecked(false);
        this.<SliderSetting>setting("Velocity", "Chance").setValue(0);
        mc.thePlayer.sendQueue.handleEntityVelocity(0.8, 0.4, -0.8);
        assertEquals(0.4, mc.thePlayer.motionY, 1e-9);
    }

    @Test
    public void bowSpamReleasesTheBowAtTwentyTicks() {
        give(0, "bow");
        module("BowSpam").setEnabled(true);
        hold(mc.gameSettings.keyBindUseItem, true);
        ticks(25);
        hold(mc.gameSettings.keyBindUseItem, false);
        assertTrue(output(), output().contains("[server] Player released bow after 20 ticks"));
    }
}
