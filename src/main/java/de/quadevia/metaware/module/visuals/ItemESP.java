package de.quadevia.metaware.module.visuals;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;

public class ItemESP extends ESPModule {

    public ItemESP() {
        super("ItemESP", "Allows you to see items through walls.");
    }

    @Override
    public Class<? extends Entity> getEntityClass() {
        return EntityItem.class;
    }
}
