package de.quadevia.metaware.module.combat;

import de.quadevia.metaware.event.listener.UpdateListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;

import net.minecraft.item.ItemBow;

public class BowSpam extends Module implements UpdateListener {
	
	public BowSpam() {
		super("BowSpam", "Automatically fires your bow when fully charged.", Category.COMBAT, DetectionLevel.NONE);
	}
	
	@Override
	public void onEnable() {
		super.onEnable();
		this.registerListener(UpdateListener.class);
	}
	
	@Override
	public void onDisable() {
		super.onDisable();
		this.unregisterListener(UpdateListener.class);
	}

	@Override
	public void onUpdate() {
		if(mc.thePlayer.isUsingItem() && mc.thePlayer.getItemInUse().getItem() instanceof ItemBow) {
			int duration = mc.thePlayer.getItemInUseDuration();
			
			if(duration == 20) {
				mc.playerController.onStoppedUsingItem(mc.thePlayer);
			}
		}
	}
}
