package de.quadevia.metaware.module.combat;

import de.quadevia.metaware.event.listener.KnockbackListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;
import de.quadevia.metaware.setting.CheckboxSetting;
import de.quadevia.metaware.setting.SectionSetting;
import de.quadevia.metaware.setting.SliderSetting;

import java.util.Random;

public class Velocity extends Module implements KnockbackListener {

	private final SliderSetting horizontalSetting = new SliderSetting("Horizontal", 0, 1, 0, 100, "%");
	private final SliderSetting verticalSetting = new SliderSetting("Vertical", 0, 1, 0, 100, "%");
	private final SliderSetting chanceSetting = new SliderSetting("Chance", 100, 1, 0, 100, "%");
	private final CheckboxSetting onlyMovingSetting = new CheckboxSetting("Only While Moving", false);
	
	private final Random random = new Random();
	
	public Velocity() {
		super("Velocity", "Controls how much knockback you take.", Category.COMBAT ,DetectionLevel.FULLY);
		this.addSettings(new SectionSetting("General"), horizontalSetting, verticalSetting, chanceSetting, onlyMovingSetting);
	}
	
	@Override
	public String getDisplayValue() {
		return String.format("H: %s V: %s C: %s", (int)horizontalSetting.getValue() + "%", (int)verticalSetting.getValue() + "%", (int)chanceSetting.getValue() + "%");
	}
	
	@Override
	public void onEnable() {
		super.onEnable();
		this.registerListener(KnockbackListener.class);
	}
	
	@Override
	public void onDisable() {
		super.onDisable();
		this.unregisterListener(KnockbackListener.class);
	}

	@Override
	public void onKnockback(KnockbackEvent event) {
		if(onlyMovingSetting.isChecked() && mc.thePlayer.moveForward == 0 && mc.thePlayer.moveStrafing == 0) return;
		
		if(random.nextInt(100) < chanceSetting.getValue()) {
			event.setHorizontal(horizontalSetting.getValue() / 100);
			event.setVertical(verticalSetting.getValue() / 100);
		}
	}

}
