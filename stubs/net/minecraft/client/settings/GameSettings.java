// Plain stand-in for the game's GameSettings (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class GameSettings {
    public KeyBinding keyBindForward = new KeyBinding(Keyboard.KEY_W);
    public KeyBinding keyBindLeft = new KeyBinding(Keyboard.KEY_A);
    public KeyBinding keyBindBack = new KeyBinding(Keyboard.KEY_S);
    public KeyBinding keyBindRight = new KeyBinding(Keyboard.KEY_D);
    public KeyBinding keyBindJump = new KeyBinding(Keyboard.KEY_SPACE);
    public KeyBinding keyBindSneak = new KeyBinding(Keyboard.KEY_LSHIFT);
    public KeyBinding keyBindSprint = new KeyBinding(Keyboard.KEY_LCONTROL);
    public KeyBinding keyBindUseItem = new KeyBinding(-99);
    public boolean showDebugInfo;
    public float gammaSetting;
    public float fovSetting = 70F;
}
