package de.quadevia.metaware.module.movement;

import de.quadevia.metaware.event.listener.UpdateListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;

import java.util.List;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.AxisAlignedBB;

public class Parkour extends Module implements UpdateListener {

    public Parkour() {
        super("Parkour", "Automatically jumps when on edge of a block.", Category.MOVEMENT, DetectionLevel.NONE);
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
        EntityPlayerSP player = this.player.getEntity();

        if(!player.onGround) return;
        if(mc.gameSettings.keyBindJump.isPressed()) return;
        if(player.isSneaking()) return;
        if(mc.gameSettings.keyBindSneak.isPressed()) return;

        AxisAlignedBB playerBB = player.getEntityBoundingBox()
                .offset(0, -0.51, 0)
                .expand(-0.001, 0, -0.001);

        List<AxisAlignedBB> collidingList = mc.theWorld
                .getCollidingBoundingBoxes(player, playerBB);

        if(!collidingList.isEmpty())
            return;

        player.jump();
    }

}
