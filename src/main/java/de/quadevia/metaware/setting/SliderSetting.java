/*
 * A numeric setting bounded by min and max, with an optional step. setValue clamps every value it
 * receives, and the slider item reports its changes back through it. normalizeValue and
 * denormalizeValue convert between a value and a 0 to 1 slider fraction, snapping to the step
 * along the way.
 */
package de.quadevia.metaware.setting;

import de.quadevia.metaware.clickgui.item.Item;
import de.quadevia.metaware.clickgui.item.setting.SliderItem;

import net.minecraft.util.MathHelper;

public class SliderSetting extends Setting {
    private double value;
    private final double step;
    private final double min;
    private final double max;
    private final String suffix;

    public SliderSetting(String name, double value, double step, double min, double max, String suffix) {
        super(name);
        this.value = value;
        this.step = step;
        this.min = min;
        this.max = max;
        this.suffix = suffix;
    }

    @Override
    public Item getItem() {
        return new SliderItem(getName(), value, step, min, max, suffix) {
            @Override
            public void onValueChange(double value) {
                SliderSetting.this.setValue(value);
            }
        };
    }

    @Override
    public Object getConfigValue() {
        return value;
    }

    @Override
    public void loadFromConfigValue(Object value) {
        // The config value must be a Double. It goes through setValue, so an out-of-range saved
        // value is clamped.
        setValue((double) value);
    }

    public double getValue() {
        return value;
    }

    /**
     * Clamps but does not snap to the step. With min 0 and max 10, 12 becomes 10 and -3 becomes 0.
     */
    public void setValue(double value) {
        this.value = value;

        if (this.value < min) {
            this.value = min;
        } else if (this.value > max) {
            this.value = max;
        }
    }

    public double getStep() {
        return step;
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }

    public String getSuffix() {
        return suffix;
    }

    public double normalizeValue(double value) {
        // The value is snapped first, then turned into a fraction. With min 0, max 10 and step
        // 0.5, an input of 3.3 snaps to 3.5 and gives 0.35.
        return MathHelper.clamp_double((snapToStepClamp(value) - min) / (max - min), 0.0D, 1.0D);
    }

    public double denormalizeValue(double value) {
        // The fraction is clamped first, so anything outside 0 to 1 maps to min or max. For
        // example, 0.37 with min 0, max 10 and step 0.5 gives 3.7, which snaps to 3.5.
        return snapToStepClamp(min + (max - min) * MathHelper.clamp_double(value, 0.0D, 1.0D));
    }

    public double snapToStepClamp(double value) {
        // Snapping comes before clamping, so the result stays within min and max even when the
        // nearest step lies outside them. With max 10 and step 4, an input of 11 snaps to 12 and
        // is clamped to 10.
        value = snapToStep(value);
        return MathHelper.clamp_double(value, min, max);
    }

    protected double snapToStep(double value) {
        // A step of zero or less turns snapping off. Values snap to multiples of the step counted
        // from zero, not from min; with step 2, an input of 2.2 becomes 2.
        if (step > 0.0D) {
            value = step * Math.round(value / step);
        }

        return value;
    }
}
