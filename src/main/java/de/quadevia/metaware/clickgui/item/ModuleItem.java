package de.quadevia.metaware.clickgui.item;

import de.quadevia.metaware.Metaware;
import de.quadevia.metaware.clickgui.screen.MainScreen;
import de.quadevia.metaware.clickgui.screen.ModuleScreen;
import de.quadevia.metaware.clickgui.window.Window;
import de.quadevia.metaware.color.Color;
import de.quadevia.metaware.module.Module;
import de.quadevia.metaware.util.Renderer;
import de.quadevia.metaware.util.Timer;

import net.minecraft.client.renderer.GlStateManager;

public class ModuleItem extends ButtonItem {

    private final Timer tooltipTimer;

    private final Module module;

    private float animation;

    public ModuleItem(Window window, Module module) {
        super(window, module.getName());
        tooltipTimer = new Timer();

        this.module = module;
    }

    @Override
    public void onClick(int mouseButton) {
        if (mouseButton == 0) {
            module.toggle();
        } else if (mouseButton == 1) {
            Metaware.getInstance().getClickGui().setCurrentScreen(new ModuleScreen(module, getWindow().getScreen()));
        }
    }

    @Override
    public void draw(int x, int y, int mouseX, int mouseY, int mouseRX, int mouseRY) {
        drawBackground(x, y, mouseRX, mouseRY);
        Renderer.rect(x, y, x + getWidth(), y + getHeight(), Metaware.getInstance().getColorManager().getClientColor().setAlpha(animation).getRGB());
        if (isOver(mouseRX, mouseRY) && animation > 0f)
            Renderer.rect(x, y, x + getWidth(), y + getHeight(), new Color(isPressed() ? 0xFF2D2D34 : BACKGROUND_COLOR_HOVER).setAlpha(.5f).getRGB());
        font.renderString(module.getName(), x + getWidth() / 2 - font.getWidth(module.getName()) / 2f, y + getHeight() / 2 - font.getHeight() / 2d, -1);

        GlStateManager.disableBlend();
        GlStateManager.disableTexture2D();
        MainScreen screen = (MainScreen) getWindow().getScreen();
        if (!isOver(mouseRX, mouseRY)) {
            tooltipTimer.reset();
            if (screen.getTooltip() == this)
                screen.setTooltip(null);
        } else if (tooltipTimer.hasTimeElapsed(1.0, false)) {
            screen.setTooltip(this);
        }

        if (module.isEnabled())
            animation += (1f - animation) * 0.2f;
        else
            animation += (0f - animation) * 0.2f;
    }

    public void drawTooltip(int x, int y) {
        if (module.getDescription().length() == 0)
            return;

        String s = module.getDescription();
        Renderer.roundRect(x + 8, y + 2, x + 8 + font.getWidth(s) + 4f, y + 2 + 16, 0xFF414141, 2f);
        font.renderString(s, x + 8 + 2, y + 2 + 8 - font.getHeight() / 2d, -1);
    }

    @Override
    public int getHeight() {
        return 18;
    }
}
