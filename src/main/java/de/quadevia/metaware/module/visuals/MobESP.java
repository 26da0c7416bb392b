package de.quadevia.metaware.module.visuals;

import de.quadevia.metaware.setting.CheckboxSetting;
import de.quadevia.metaware.setting.SectionSetting;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;

public class MobESP extends ESPModule {

    private final CheckboxSetting filterHostilesSetting = new CheckboxSetting("Filter Hostiles", false);
    private final CheckboxSetting filterAnimalsSetting = new CheckboxSetting("Filter Animals", false);

    public MobESP() {
        super("MobESP", "Allows you to see mobs through walls.");
        addSettings(new SectionSetting("Filters"), filterHostilesSetting, filterAnimalsSetting);
    }

    @Override
    public boolean isValid(Entity entity) {
        boolean valid = true;

        if (filterHostilesSetting.isChecked() && entity instanceof EntityMob) {
            valid = false;
        }

        if (filterAnimalsSetting.isChecked() && entity instanceof EntityAnimal) {
            valid = false;
        }

        return valid;
    }

    @Override
    public Class<? extends Entity> getEntityClass() {
        return EntityCreature.class;
    }
}
