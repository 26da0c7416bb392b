package de.quadevia.metaware.module.combat;

import de.quadevia.metaware.event.listener.MoveListener;
import de.quadevia.metaware.event.listener.Render3DListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;
import de.quadevia.metaware.setting.CheckboxSetting;
import de.quadevia.metaware.setting.ColorSetting;
import de.quadevia.metaware.setting.ModeSetting;
import de.quadevia.metaware.setting.MultiSetting;
import de.quadevia.metaware.setting.SectionSetting;
import de.quadevia.metaware.setting.SliderSetting;
import de.quadevia.metaware.util.EntityHelper;
import de.quadevia.metaware.util.Renderer;
import de.quadevia.metaware.util.Timer;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;

public class KillAura extends Module implements MoveListener, Render3DListener {

	private final SliderSetting rangeSetting = new SliderSetting("Range", 3.4, .1, 1, 5, "");
	private final SliderSetting minApsSetting = new SliderSetting("Min. APS", 8, 1, 1, 20, "");
	private final SliderSetting maxApsSetting = new SliderSetting("Max. APS", 12, 1, 1, 20, "");
	private final SliderSetting fovSetting = new SliderSetting("FOV", 45, 5, 5, 360, "°");
	private final CheckboxSetting noSwingSetting = new CheckboxSetting("No Swing", false);
	private final CheckboxSetting keepSprintSetting = new CheckboxSetting("Keep Sprint", false);
	private final ModeSetting rotationSetting = new ModeSetting("Rotation", 0, "Silent", "Client");
	private final MultiSetting targetsSetting = new MultiSetting("Targets", new String[] { "Friends", "Players", "Mobs", "Animals" }, "Players");

	private final MultiSetting renderStyleSetting = new MultiSetting("Styles", new String[] { "Box", "Line" });
	private final ColorSetting colorSetting = new ColorSetting("Color", .0f, 1.0f, .0f, 1.0f);
	
	private final Timer attackTimer = new Timer();
	
	private final Random random = new Random();
	
	private int nextAps;
	
	public KillAura() {
		super("KillAura", "Automatically attacks nearby targets.", Category.COMBAT, DetectionLevel.FULLY);
		this.addSettings(new SectionSetting("General"), rangeSetting, minApsSetting, maxApsSetting, fovSetting, noSwingSetting, keepSprintSetting, rotationSetting, new SectionSetting("Targeting"), targetsSetting, new SectionSetting("Rendering"), renderStyleSetting, colorSetting);
		
		this.nextAps = (int) ((minApsSetting.getValue() + maxApsSetting.getValue()) / 2);
	}
	
	@Override
	public void onEnable() {
		client.getModuleManager().getModuleByName("TriggerBot").setEnabled(false);
		super.onEnable();
		this.registerListener(MoveListener.class);
		this.registerListener(Render3DListener.class);
	}
	
	@Override
	public void onDisable() {
		super.onDisable();
		this.unregisterListener(MoveListener.class);
		this.unregisterListener(Render3DListener.class);
	}
	
	@Override
	public String getDisplayValue() {
		DecimalFormat nf = new DecimalFormat("##.###");
		return String.format("R: %s APS: %s-%s", nf.format(rangeSetting.getValue()), nf.format(minApsSetting.getValue()), nf.format(maxApsSetting.getValue()));
	}
	
	private Timer targetTimer = new Timer();
	private EntityLivingBase lastTarget;
	
	@Override
	public void onMove(MoveEvent event) {
		if(mc.currentScreen != null) return;
		if(player.isUsingItem()) return;
		
		EntityLivingBase target = EntityHelper.getClosestEntity(this.getTargets());
		if(target == null) {
			if(targetTimer.hasTimeElapsed(.2, false))
				this.lastTarget = null;
			return;
		}
		
		targetTimer.reset();
		
		lastTarget = target;
		
		this.faceTarget(event, target);
		
		if(attackTimer.hasTimeElapsed(1.0f / nextAps, true)) {
			player.attackEntity(target, !noSwingSetting.isChecked());
			if(!keepSprintSetting.isChecked())
				player.setSprinting(false);
			
			nextAps = (int) (Math.min(minApsSetting.getValue(), maxApsSetting.getValue()) + random.nextInt((int) Math.abs(maxApsSetting.getValue() - minApsSetting.getValue()) + 1));
		}
	}
	
	private void faceTarget(MoveEvent event, EntityLivingBase target) {
		float[] rotations = player.getRotationsToPoint(target.posX, target.posY + target.getEyeHeight(), target.posZ);
		
		rotations[0] += 2 * Math.sin(System.currentTimeMillis() / 300);
		rotations[1] += 2 * Math.cos(System.currentTimeMillis() / 300);
		
		if(rotationSetting.getValue().equals("Client")) {
			player.setYaw(rotations[0]);
			player.setPitch(rotations[1]);
		}
		
		event.setYaw(rotations[0]);
		event.setPitch(rotations[1]);
	}
	
	private List<EntityLivingBase> getTargets() {
		Stream<EntityLivingBase> entities = EntityHelper.getEntityLivingList().stream();
		final EntityPlayerSP playerEntity = player.getEntity();

		entities = entities.filter((entity) -> {
			return !entity.isInvisible() && entity.isEntityAlive() &&
					entity.getDistanceSqToEntity(playerEntity) <= rangeSetting.getValue() * rangeSetting.getValue() &&
					entity.canEntityBeSeen(playerEntity) && !entity.getName().contains("§");
		});
		
		entities = entities.filter((target) -> {
			float[] rotations = player.getRotationsToEntity(target);

			float yaw = player.getYaw();
			float pitch = player.getPitch();

			float deltaYaw = rotations[0] - yaw;
			float deltaPitch = rotations[1] - pitch;

			return(Math.abs(deltaYaw) <= fovSetting.getValue() && Math.abs(deltaPitch) <= fovSetting.getValue());
		});
		
		if(!targetsSetting.isSelected("Friends"))
			entities = entities.filter((target) -> {
				if(target instanceof EntityPlayer)
					return !client.getFriendManager().isFriend((EntityPlayer) target);
				
				return true;
			});
		if(!targetsSetting.isSelected("Players"))
			entities = entities.filter((target) -> !(target instanceof EntityPlayer));
		if(!targetsSetting.isSelected("Mobs"))
			entities = entities.filter((target) -> !(target instanceof EntityMob));
		if(!targetsSetting.isSelected("Animals"))
			entities = entities.filter((target) -> !(target instanceof EntityAnimal));

		return entities.collect(Collectors.toList());
	}

	@Override
	public void onRender3D() {
		if(lastTarget == null) return;
		
		double[] position = EntityHelper.getRenderPosition(lastTarget);
		double[] playerPosition = EntityHelper.getRenderPosition(player.getEntity());

		if(renderStyleSetting.isSelected("Box"))
			Renderer.solidBox(position[0], position[1], position[2], lastTarget.width, lastTarget.height, colorSetting.getRGB());
		if(renderStyleSetting.isSelected("Line"))
			Renderer.line3D(playerPosition[0], playerPosition[1], playerPosition[2], position[0], position[1] + lastTarget.height / 2, position[2], colorSetting.getRGB(), 1);
	}

	public EntityLivingBase getTarget() {
		return lastTarget;
	}
	
}
