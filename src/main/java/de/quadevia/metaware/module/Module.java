package de.quadevia.metaware.module;

import de.quadevia.metaware.Metaware;
import de.quadevia.metaware.entity.Player;
import de.quadevia.metaware.event.Listener;
import de.quadevia.metaware.notification.Notification;
import de.quadevia.metaware.setting.KeyBindSetting;
import de.quadevia.metaware.setting.SectionSetting;
import de.quadevia.metaware.setting.Setting;
import de.quadevia.metaware.setting.SettingsContainer;
import de.quadevia.metaware.util.EntityHelper;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class Module extends SettingsContainer {

    protected final Minecraft mc = Minecraft.getMinecraft();
    protected final Metaware client = Metaware.getInstance();
    protected final Player player = EntityHelper.getPlayer();

    private final String name;
    private final String description;
    private final Category category;
    private final DetectionLevel detectionLevel;
    private boolean enabled;

    private final KeyBindSetting toggleKeySetting = new KeyBindSetting("Toggle Key", Keyboard.KEY_NONE);

    public Module(String name, String description, Category category, DetectionLevel detectionLevel) {
        this.name = name;
        this.description = description;
        this.category = category;
        this.detectionLevel = detectionLevel;
        toggleKeySetting.setKey(Keyboard.KEY_NONE);

        if(category != Category.HUD) {
            addSettings(new SectionSetting("Binding"), toggleKeySetting);
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    protected <L extends Listener> void registerListener(Class<L> listenerType) {
        client.getEventManager().registerListener(listenerType, (L) this);
    }

    protected <L extends Listener> void unregisterListener(Class<L> listenerType) {
        client.getEventManager().unregisterListener(listenerType, (L) this);
    }

    public String getDisplayValue() {
        return "";
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Category getCategory() {
        return category;
    }

    public DetectionLevel getDetectionLevel() {
        return detectionLevel;
    }

    public int getKeyBind() {
        return toggleKeySetting.getKey();
    }

    public void setKeyBind(int keyBind) {
        toggleKeySetting.setKey(keyBind);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled)
            return;

        if (enabled && client.getModuleManager().getModuleByName("SafeMode").isEnabled()
                && detectionLevel.ordinal() < DetectionLevel.NONE.ordinal()) {
            client.getNotificationManager().notify(new Notification(Notification.Type.ERROR, "Can't be enabled",
                    "SafeMode is still active", 1.5f));
            return;
        }

        this.enabled = enabled;

        client.getNotificationManager().notify(new Notification(Notification.Type.INFO, "Module toggled",
                name + " " + (enabled ? "enabled" : "disabled"), 1.5f));

        if (enabled) {
            onEnable();
        } else {
            onDisable();
        }
    }

    public boolean toggle() {
        setEnabled(!enabled);

        return isEnabled();
    }

    /**
     * Logs a message under this module's name.
     * @param message message
     */
    protected void log(String message) {
        client.log(name, message);
    }

    /**
     * @param name setting name
     * @return Returns a setting by a given name, or null if there is none.
     */
    public Setting getSetting(String name) {
        for(Setting setting : getSettings()) {
            if(setting.getName().equalsIgnoreCase(name)) {
                return setting;
            }
        }
        return null;
    }

    @Override
    public void addSettings(Setting... settings) {
        super.addSettings(settings);
    }

}
