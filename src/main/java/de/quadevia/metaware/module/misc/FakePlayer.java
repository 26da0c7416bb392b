package de.quadevia.metaware.module.misc;

import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;

import java.util.Random;
import java.util.UUID;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.util.Session;

public class FakePlayer extends Module {

    public FakePlayer() {
        super("FakePlayer", "Spawns a client-sided player.", Category.MISC, DetectionLevel.NONE);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        EntityOtherPlayerMP fakePlayer = new EntityOtherPlayerMP(mc.theWorld, new Session("Fake" + (new Random().nextInt(100) + 1), UUID.randomUUID().toString(), "", "mojang").getProfile());
        fakePlayer.inventory.copyInventory(mc.thePlayer.inventory);
        fakePlayer.setPosition(mc.thePlayer.posX, mc.thePlayer.posY, mc.thePlayer.posZ);
        mc.theWorld.addEntityToWorld(fakePlayer.getEntityId(), fakePlayer);
        mc.theWorld.playerEntities.add(fakePlayer);
        setEnabled(false);
    }

}
