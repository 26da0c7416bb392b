package de.quadevia.metaware.module.visuals;

import de.quadevia.metaware.event.listener.Render3DListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;
import de.quadevia.metaware.setting.CheckboxSetting;
import de.quadevia.metaware.setting.ColorSetting;
import de.quadevia.metaware.setting.ModeSetting;
import de.quadevia.metaware.setting.SectionSetting;
import de.quadevia.metaware.util.EntityHelper;
import de.quadevia.metaware.util.Renderer;

import java.util.List;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;

public abstract class ESPModule extends Module implements Render3DListener {

    private final ColorSetting colorSetting = new ColorSetting("Color", 1, 1, 1, 0.4F);

    private final ModeSetting styleSetting = new ModeSetting("Style", 0, "Filled", "Outlined", "None");

    private final CheckboxSetting tracerLinesSetting = new CheckboxSetting("Tracer Lines", false);

    private final ColorSetting tracerLinesColorSetting = new ColorSetting("Tracer Lines Color", 1, 1, 1, 0.4F);

    public ESPModule(String name, String description) {
        super(name, description, Category.VISUALS, DetectionLevel.NONE);
        addSettings(new SectionSetting("Design"), colorSetting, styleSetting, new SectionSetting("Tracer Lines"), tracerLinesSetting, tracerLinesColorSetting);
    }

    public boolean isValid(Entity entity) {
        return true;
    }

    public int getColor(Entity entity) {
        return colorSetting.getRGB();
    }

    public abstract Class<? extends Entity> getEntityClass();

    @Override
    public void onEnable() {
        super.onEnable();
        registerListener(Render3DListener.class);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        unregisterListener(Render3DListener.class);
    }

    @Override
    public void onRender3D() {
        EntityPlayerSP player = this.player.getEntity();
        List<Entity> entities = EntityHelper.getFilteredEntityList(candidate -> {
            return getEntityClass().isInstance(candidate) && candidate != player;
        });

        for (Entity entity : entities) {
            if (!isValid(entity)) {
                continue;
            }

            double[] position = EntityHelper.getRenderPosition(entity);

            int color = getColor(entity);

            switch (styleSetting.getValue()) {
                case "Filled":
                    Renderer.solidBox(position[0], position[1], position[2], entity.width, entity.height, color);
                    break;
                case "Outlined":
                    Renderer.outlineBox(position[0], position[1], position[2], entity.width, entity.height, color, 1);
                    break;
                case "None":
                default:
                    break;
            }

            if (tracerLinesSetting.isChecked()) {
                double[] playerPosition = EntityHelper.getRenderPosition(player);

                int tracerColor = tracerLinesColorSetting.getRGB();
                Renderer.line3D(playerPosition[0], playerPosition[1], playerPosition[2], position[0], position[1], position[2], tracerColor, 1);
                Renderer.line3D(position[0], position[1], position[2], position[0], position[1] + entity.height / 2.0F, position[2], tracerColor, 1);
            }
        }
    }
}
