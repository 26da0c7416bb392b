package de.quadevia.metaware.module.combat;

import de.quadevia.metaware.event.listener.UpdateListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;
import de.quadevia.metaware.setting.CheckboxSetting;
import de.quadevia.metaware.setting.SectionSetting;
import de.quadevia.metaware.setting.SliderSetting;
import de.quadevia.metaware.util.Timer;

import java.text.DecimalFormat;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;

public class TriggerBot extends Module implements UpdateListener {

	private final Timer attackTimer = new Timer();
	
	private final SliderSetting apsSetting = new SliderSetting("APS", 8, 1, 1, 20, "");
	private final CheckboxSetting noSwingSetting = new CheckboxSetting("No Swing", false);
	private final CheckboxSetting keepSprintSetting = new CheckboxSetting("Keep Sprint", false);
	
	private final CheckboxSetting attackFriendsSetting = new CheckboxSetting("Friends", true);
	private final CheckboxSetting attackPlayerSetting = new CheckboxSetting("Players", true);
	private final CheckboxSetting attackMobsSetting = new CheckboxSetting("Mobs", true);
	private final CheckboxSetting attackAnimalsSetting = new CheckboxSetting("Animals", true);
	
	public TriggerBot() {
		super("TriggerBot", "Automatically attacks when aiming at target.", Category.COMBAT, DetectionLevel.SEMI);
		this.addSettings(new SectionSetting("General"), apsSetting, noSwingSetting, keepSprintSetting, new SectionSetting("Targets"), attackFriendsSetting, attackPlayerSetting, attackMobsSetting, attackAnimalsSetting);
	}
	
	@Override
	public void onEnable() {
		client.getModuleManager().getModuleByName("KillAura").setEnabled(false);
		super.onEnable();
		this.registerListener(UpdateListener.class);
	}
	
	@Override
	public void onDisable() {
		super.onDisable();
		this.unregisterListener(UpdateListener.class);
	}

	@Override
	public String getDisplayValue() {
		DecimalFormat nf = new DecimalFormat("##.###");
		return String.format("APS: %s", nf.format(apsSetting.getValue()));
	}
	
	@Override
	public void onUpdate() {
		if(mc.objectMouseOver == null || mc.objectMouseOver.entityHit == null || !(mc.objectMouseOver.entityHit instanceof EntityLivingBase)) return;
		if(mc.currentScreen != null) return;
		
		EntityLivingBase target = (EntityLivingBase) mc.objectMouseOver.entityHit;
		if(!isTarget(target)) return;

		if(attackTimer.hasTimeElapsed(1.0 / apsSetting.getValue(), true)) {
			player.attackEntity(target, !noSwingSetting.isChecked());
			if(!keepSprintSetting.isChecked())
				player.setSprinting(false);
		}
	}
	
	private boolean isTarget(EntityLivingBase entity) {
		if(!attackFriendsSetting.isChecked() && (entity instanceof EntityPlayer) && client.getFriendManager().isFriend((EntityPlayer) entity)) return false;
		if(!attackPlayerSetting.isChecked() && (entity instanceof EntityPlayer)) return false;
		if(!attackMobsSetting.isChecked() && (entity instanceof EntityMob)) return false;
		if(!attackAnimalsSetting.isChecked() && (entity instanceof EntityAnimal)) return false;
		if(!entity.isEntityAlive()) return false;
		if(entity.getName().contains("§")) return false;
	
		return true;
	}
	
}
