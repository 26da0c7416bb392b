package de.quadevia.metaware.module.player;

import de.quadevia.metaware.event.listener.DiggingListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;
import de.quadevia.metaware.setting.CheckboxSetting;
import de.quadevia.metaware.setting.SectionSetting;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

public class AutoTool extends Module implements DiggingListener {

    private final CheckboxSetting switchBackSetting = new CheckboxSetting("Switch Back", false);
    private int previousSlot;

    public AutoTool() {
        super("AutoTool", "Automatically equips the best tool.", Category.PLAYER, DetectionLevel.NONE);
        addSettings(new SectionSetting("General"), switchBackSetting);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        registerListener(DiggingListener.class);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        unregisterListener(DiggingListener.class);
    }

    @Override
    public void onDig(DiggingEvent event) {
        if (event.getType() == DiggingEvent.DiggingType.STOP) {
            if (switchBackSetting.isChecked()) {
                mc.thePlayer.inventory.currentItem = previousSlot;
            }
            return;
        }

        Block block = event.getBlock();
        previousSlot = mc.thePlayer.inventory.currentItem;

        Class<? extends Item> itemClass = getToolClass(block);
        if (itemClass == null) {
            return;
        }

        int slot = mc.thePlayer.inventory.currentItem;
        float best = -1;
        for (int i = 0; i < 9; i++) {
            ItemStack itemStack = mc.thePlayer.inventory.mainInventory[i];
            if (itemStack != null) {
                Item item = itemStack.getItem();
                if (itemClass.isInstance(item)) {
                    if (!(item instanceof ItemTool)) {
                        slot = i;
                        break;
                    }

                    ItemTool itemTool = (ItemTool) item;
                    if (itemTool.getToolMaterial().getEfficiencyOnProperMaterial() > best) {
                        slot = i;
                        best = itemTool.getToolMaterial().getEfficiencyOnProperMaterial();
                    }
                }
            }
        }
        mc.thePlayer.inventory.currentItem = slot;
    }

    private Class<? extends Item> getToolClass(Block block) {
        Material material = block.getMaterial();

        if (block == Blocks.wool) {
            return ItemShears.class;
        }

        if (block == Blocks.web) {
            return ItemSword.class;
        }

        if (material.isSolid() && !material.isLiquid() && material.blocksMovement()) {
            if (!material.isToolNotRequired() && material.isOpaque() && !material.isReplaceable() && !material.getCanBurn()) {
                return ItemPickaxe.class;
            }

            if (material.isToolNotRequired() && material.isOpaque() && !material.isReplaceable() && material.getCanBurn()) {
                return ItemAxe.class;
            }

            if (material.isToolNotRequired() && material.isOpaque() && !material.isReplaceable() && !material.getCanBurn()) {
                return ItemSpade.class;
            }
        }

        return null;
    }
}
