package de.quadevia.metaware.module.player;

import de.quadevia.metaware.event.listener.UpdateListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;

import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.util.EnumFacing;

public class Tower extends Module implements UpdateListener {

    public Tower() {
        super("Tower", "", Category.PLAYER, DetectionLevel.FULLY);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        registerListener(UpdateListener.class);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        unregisterListener(UpdateListener.class);
    }

    @Override
    public void onUpdate() {
        // jump
        mc.thePlayer.motionY = 0.42F;

        // set block
        mc.thePlayer.sendQueue.addToSendQueue(new C08PacketPlayerBlockPlacement(mc.thePlayer.getPosition().add(0, -1, 0), EnumFacing.DOWN.getIndex(), mc.thePlayer.inventory.getCurrentItem(), 0, 0, 0));
    }
}
