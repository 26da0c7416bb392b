package de.quadevia.metaware.module.visuals;

import de.quadevia.metaware.event.listener.Render3DListener;
import de.quadevia.metaware.event.listener.SelectionBoxDrawListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;
import de.quadevia.metaware.setting.CheckboxSetting;
import de.quadevia.metaware.setting.ColorSetting;
import de.quadevia.metaware.setting.SectionSetting;
import de.quadevia.metaware.util.Renderer;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;

public class BlockOverlay extends Module implements Render3DListener, SelectionBoxDrawListener {

    private final ColorSetting colorSetting = new ColorSetting("Color", 1, 1, 1, 0.5F);
    private final CheckboxSetting rainbowSetting = new CheckboxSetting("Rainbow Effect", false);

    public BlockOverlay() {
        super("BlockOverlay", "Draws a box around your selected block.", Category.VISUALS, DetectionLevel.NONE);
        addSettings(new SectionSetting("General"), colorSetting, rainbowSetting);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        registerListener(Render3DListener.class);
        registerListener(SelectionBoxDrawListener.class);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        unregisterListener(Render3DListener.class);
        unregisterListener(SelectionBoxDrawListener.class);
    }

    @Override
    public void onRender3D() {
        if (mc.playerController.getCurrentGameType().getID() > 1) {
            return;
        }
        if (mc.objectMouseOver == null) {
            return;
        }

        BlockPos blockPos = mc.objectMouseOver.getBlockPos();

        if (blockPos == null) {
            return;
        }

        Block block = mc.theWorld.getBlockState(mc.objectMouseOver.getBlockPos()).getBlock();

        if (!(block.getMaterial().isLiquid() || block == Blocks.air)) {
            AxisAlignedBB box = block.getSelectedBoundingBox(mc.theWorld, blockPos).expand(0.002F, 0.002F, 0.002F);

            int color = colorSetting.getRGB();
            if (rainbowSetting.isChecked()) {
                color = client.getColorManager().getRainbowColor(7.5F, colorSetting.getAlpha(), 0).getRGB();
            }

            Renderer.outlineBox(box, color, 4);
        }
    }

    @Override
    public void onSelectionBoxDraw(SelectionBoxDrawEvent event) {
        event.setCancelled(true);
    }
}
