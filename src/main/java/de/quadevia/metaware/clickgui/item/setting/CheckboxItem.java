package de.quadevia.metaware.clickgui.item.setting;

import de.quadevia.metaware.Metaware;
import de.quadevia.metaware.clickgui.item.ButtonItem;
import de.quadevia.metaware.clickgui.window.Window;
import de.quadevia.metaware.util.Renderer;

public abstract class CheckboxItem extends ButtonItem {

    private boolean checked;

    public CheckboxItem(Window window, String text, boolean checked) {
        super(window, text);
        this.checked = checked;
    }

    public abstract void onToggle(boolean value);

    @Override
    public void onClick(int mouseButton) {
        if (mouseButton == 0) {
            checked = !checked;
            onToggle(checked);
        }
    }

    @Override
    public void draw(int x, int y, int mouseX, int mouseY, int mouseRX, int mouseRY) {
        drawBackground(x, y, mouseRX, mouseRY);
        font.renderString(getText(), x + 4, y + getHeight() / 2 - font.getHeight() / 2.0, 0xffffffff);
        Renderer.roundRect(x + getWidth() - 14, y + getHeight() / 2 - 6, x + getWidth() - 2, y + getHeight() / 2 + 6,
                checked ? Metaware.getInstance().getColorManager().getClientColor().getRGB() : 0xff1c1c1c, 2f);
    }
}
