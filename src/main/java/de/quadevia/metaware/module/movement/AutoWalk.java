package de.quadevia.metaware.module.movement;

import de.quadevia.metaware.event.listener.KeyBindingCheckListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;
import de.quadevia.metaware.setting.CheckboxSetting;
import de.quadevia.metaware.setting.SectionSetting;

import net.minecraft.client.Minecraft;

public class AutoWalk extends Module implements KeyBindingCheckListener {

    private final CheckboxSetting sprintSetting = new CheckboxSetting("Sprint", false);
    private final CheckboxSetting jumpSetting = new CheckboxSetting("Jump", false);

    public AutoWalk() {
        super("AutoWalk", "Automatically walks for you.", Category.MOVEMENT, DetectionLevel.NONE);
        this.addSettings(
                new SectionSetting("General"),
                sprintSetting,
                jumpSetting
        );
    }

    @Override
    public void onEnable() {
        this.client.getModuleManager().getModuleByName("AutoSprint").setEnabled(false);

        super.onEnable();
        registerListener(KeyBindingCheckListener.class);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        unregisterListener(KeyBindingCheckListener.class);
    }

    @Override
    public void onKeyBindDownCheck(KeyBindingCheckEvent event) {
        if (Minecraft.getMinecraft().currentScreen != null) {
            return;
        }

        if (sprintSetting.isChecked() && event.getKeyBinding() == Minecraft.getMinecraft().gameSettings.keyBindSprint) {
            event.setPressed(true);
        }

        if (jumpSetting.isChecked() && event.getKeyBinding() == Minecraft.getMinecraft().gameSettings.keyBindJump) {
            event.setPressed(true);
        }

        if (event.getKeyBinding() == Minecraft.getMinecraft().gameSettings.keyBindForward) {
            event.setPressed(true);
        }
    }
}
