/*
 * A multiple-choice setting made of a fixed option list and a mutable list of selected names. Its
 * item shows how many names are selected, and a left click opens MultiScreen. setSelection adds or
 * removes only names that are among the options. The config is the selections joined by spaces,
 * which is split back into names on load.
 */
package de.quadevia.metaware.setting;

import de.quadevia.metaware.Metaware;
import de.quadevia.metaware.clickgui.item.ButtonItem;
import de.quadevia.metaware.clickgui.item.Item;
import de.quadevia.metaware.clickgui.screen.setting.MultiScreen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MultiSetting extends Setting {
    /**
     * Arrays.asList gives a fixed-size list backed by the constructor's array, and getOptions
     * returns it directly.
     */
    private final List<String> options;
    /**
     * This is a list, not a set, so duplicates are possible. Calling setSelection(x, true) twice
     * adds x twice, remove drops only the first copy, and the "N selected" label counts both.
     */
    private final ArrayList<String> selections = new ArrayList<>();

    public MultiSetting(String name, String[] options, String... selections) {
        super(name);
        this.options = Arrays.asList(options);

        // The initial selections are added without checking them against the options.
        this.selections.addAll(Arrays.asList(selections));
    }

    @Override
    public Item getItem() {
        return new ButtonItem(getName()) {
            @Override
            public void draw(int x, int y, int mouseX, int mouseY, int mouseRX, int mouseRY) {
                drawBackground(x, y, mouseRX, mouseRY);
                font.renderString(MultiSetting.this.getName(), x + 4, y + getHeight() / 2 - font.getHeight() / 2.0, 0xffffffff);

                String s = MultiSetting.this.selections.size() + " selected";
                font.renderString(s, x + getWidth() - 2 - font.getWidth(s), y + getHeight() / 2 - font.getHeight() / 2.0, 0xffcacaca);
            }

            @Override
            public void onClick(int mouseButton) {
                if (mouseButton == 0)
                    Metaware.getInstance().getClickGui().setCurrentScreen(new MultiScreen(getWindow().getScreen(), MultiSetting.this));
            }
        };
    }

    @Override
    public Object getConfigValue() {
        StringBuilder stringBuilder = new StringBuilder();
        // Every name is followed by a space, so [A, B] saves as "A B " and an empty selection
        // saves as "". A name that contains a space would load back as separate names.
        selections.forEach(selection -> stringBuilder.append(selection).append(" "));
        return stringBuilder.toString();
    }

    @Override
    public void loadFromConfigValue(Object value) {
        // The trailing empty part is dropped by split, so "A B " loads as [A, B]. An empty string
        // loads as no selection. Loaded names are not checked against options.
        String[] args = ((String) value).split(" ");
        selections.clear();
        // The check is on the raw string because "".split(" ") yields one empty element, which
        // would otherwise be added as a selection.
        if (!((String) value).isEmpty())
            selections.addAll(Arrays.asList(args));
    }

    public boolean isSelected(String option) {
        // Uses equals, so the match is exact and case-sensitive.
        return selections.contains(option);
    }

    public void setSelection(String option, boolean value) {
        // A name that is not among the options is ignored without any error.
        if (!options.contains(option)) return;
        if (value) {
            selections.add(option);
        } else {
            selections.remove(option);
        }
    }

    public List<String> getOptions() {
        return options;
    }
}
