package de.quadevia.metaware.module.misc;

import de.quadevia.metaware.event.listener.MiddleClickListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;
import de.quadevia.metaware.notification.Notification;

import net.minecraft.entity.EntityLivingBase;

public class MiddleClickFriend extends Module implements MiddleClickListener {

    public MiddleClickFriend() {
        super("MiddleClickFriend", "Adds the middle-clicked entity to your friends.", Category.MISC, DetectionLevel.NONE);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        registerListener(MiddleClickListener.class);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        unregisterListener(MiddleClickListener.class);
    }

    @Override
    public void onMiddleClick() {
        if (mc.objectMouseOver == null || mc.objectMouseOver.entityHit == null || !(mc.objectMouseOver.entityHit instanceof EntityLivingBase)) {
            return;
        }

        EntityLivingBase entity = (EntityLivingBase) mc.objectMouseOver.entityHit;

        client.getFriendManager().addFriend(entity.getName());
        client.getNotificationManager().notify(new Notification(Notification.Type.INFO, "Friend added", entity.getName(), 2.5F));
    }
}
