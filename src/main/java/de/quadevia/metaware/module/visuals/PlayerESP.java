package de.quadevia.metaware.module.visuals;

import de.quadevia.metaware.setting.CheckboxSetting;
import de.quadevia.metaware.setting.ColorSetting;
import de.quadevia.metaware.setting.SectionSetting;

import java.awt.Color;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class PlayerESP extends ESPModule {

    private final CheckboxSetting teamColorSetting = new CheckboxSetting("Team Colors", false);

    public PlayerESP() {
        super("PlayerESP", "Allows you to see players through walls.");
        addSettings(new SectionSetting("General"), teamColorSetting);
    }

    @Override
    public int getColor(Entity entity) {
        ColorSetting colorSetting = (ColorSetting) getSetting("Color");

        if (!teamColorSetting.isChecked()) {
            return colorSetting.getRGB();
        }

        EntityPlayer player = (EntityPlayer) entity;
        int color = -1;

        for (ItemStack itemStack : player.inventory.armorInventory) {
            if (itemStack != null) {
                Item item = itemStack.getItem();
                if (item instanceof ItemArmor) {
                    ItemArmor itemArmor = (ItemArmor) item;
                    if (itemArmor.getColor(itemStack) != -1)
                        color = itemArmor.getColor(itemStack);
                }
            }
        }

        if (color != -1) {
            Color dyeColor = new Color(color, false);
            return new Color(dyeColor.getRed(), dyeColor.getGreen(), dyeColor.getBlue(), (int) (colorSetting.getAlpha() * 255)).getRGB();
        }

        return colorSetting.getRGB();
    }

    @Override
    public Class<? extends Entity> getEntityClass() {
        return EntityPlayer.class;
    }
}
