// Plain stand-in for the game's KeyBinding (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.client.settings;

import de.quadevia.metaware.Metaware;
import de.quadevia.metaware.event.listener.KeyBindingCheckListener.KeyBindingCheckEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * A key the game reads; mouse buttons are key codes button - 100.
 */
public class KeyBinding {
    private static final List<KeyBinding> KEYBINDS = new ArrayList<>();

    private final int keyCode;
    private boolean pressed;
    private int pressTime;

    public KeyBinding(int keyCode) {
        this.keyCode = keyCode;
        KEYBINDS.add(this);
    }

    public static void setKeyBindState(int keyCode, boolean pressed) {
        for (KeyBinding keyBinding : KEYBINDS) {
            if (keyBinding.keyCode == keyCode) {
                keyBinding.pressed = pressed;
                if (pressed)
                    keyBinding.pressTime++;
            }
        }
    }

    public static void unPressAllKeys() {
        KEYBINDS.forEach(keyBinding -> keyBinding.pressed = false);
    }

    /** Held down, as KeyBindingCheckEvent leaves it. */
    public boolean isKeyDown() {
        KeyBindingCheckEvent event = new KeyBindingCheckEvent(this, pressed);
        Metaware.getInstance().getEventManager().callEvent(event);
        return event.isPressed();
    }

    /** True once for each press not read yet. */
    public boolean isPressed() {
        if (pressTime == 0)
            return false;
        pressTime--;
        return true;
    }

    public int getKeyCode() {
        return keyCode;
    }
}
