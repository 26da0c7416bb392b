package de.quadevia.metaware.module;

import de.quadevia.metaware.GameTest;
import de.quadevia.metaware.notification.Notification;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MiscTest extends GameTest {

    @Test
    public void fakePlayerCopiesThePlayerWhereItStandsAndTurnsItselfOff() {
        mc.thePlayer.setPosition(3.5, 0, -2.5);
        // twenty copies: each draws a number from 1 to 100
        for (int i = 0; i < 20; i++)
            module("FakePlayer").setEnabled(true);
        assertFalse(module("FakePlayer").isEnabled());
        for (Entity fake : mc.theWorld.playerEntities) {
            if (fake != mc.thePlayer)
                assertTrue(fake.getName(), fake.getName().matches("Fake([1-9]\\d?|100)"));
        }
        Entity fake = mc.theWorld.loadedEntityList.get(mc.theWorld.loadedEntityList.size() - 1);
        assertTrue(fake instanceof EntityOtherPlayerMP && mc.theWorld.playerEntities.contains(fake));
        assertEquals(3.5, fake.posX, 0);
        assertEquals(-2.5, fake.posZ, 0);
    }

    @Test
    public void nameProtectHidesThePlayersNameInTheChat() {
        client.sendChatMessage("hello Player");
        module("NameProtect").setEnabled(true);
        client.sendChatMessage("hello Player");
        assertTrue(output(), output().contains("[CHAT] [Metaware] hello Player\n"));
        assertTrue(output(), output().contains("[CHAT] [Metaware] hello Player123\n"));
    }

    @Test
    public void middleClickFriendAddsTheLivingEntityUnderTheCrosshair() throws Exception {
        summon(new EntityItem(mc.theWorld, "Apple"), 0.5, 1.5, 1.5);
        module("MiddleClickFriend").setEnabled(true);
        ticks(1);
        click(2, 0, 0);
        assertFalse(client.getFriendManager().isFriend("Apple"));
        mc.theWorld.loadedEntityList.clear();
        summon(new EntityOtherPlayerMP(mc.theWorld, new GameProfile(UUID.randomUUID(), "Carol")), 0.5, 0, 2.5);
        ticks(1);
        click(2, 0, 0);
        assertTrue(client.getFriendManager().isFriend("Carol"));
        assertEquals("Carol", this.<Notification>field(client.getNotificationManager(), "notification").getText());
    }

    @Test
    public void dinnerboneTogglesAndIsSaved() {
        module("Dinnerbone").toggle();
        client.getModuleManager().saveModules();
        module("Dinnerbone").toggle();
        client.getModuleManager().loadModules();
        assertTrue(module("Dinnerbone").isEnabled());
    }
}
