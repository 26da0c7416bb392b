package de.quadevia.metaware.module.movement;

import de.quadevia.metaware.event.listener.KeyBindingCheckListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;

import net.minecraft.client.Minecraft;

public class AutoSprint extends Module implements KeyBindingCheckListener {

    public AutoSprint() {
        super("AutoSprint", "Automatically sprints.", Category.MOVEMENT, DetectionLevel.NONE);
    }

    @Override
    public void onEnable() {
        this.client.getModuleManager().getModuleByName("AutoWalk").setEnabled(false);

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
        if (event.getKeyBinding() != Minecraft.getMinecraft().gameSettings.keyBindSprint) {
            return;
        }

        if (Minecraft.getMinecraft().currentScreen == null) {
            event.setPressed(true);
        }
    }
}
