package de.quadevia.metaware;

import de.quadevia.metaware.clickgui.ClickGUI;
import de.quadevia.metaware.color.ColorManager;
import de.quadevia.metaware.command.BindCommand;
import de.quadevia.metaware.command.CommandManager;
import de.quadevia.metaware.command.FriendCommand;
import de.quadevia.metaware.config.ConfigManager;
import de.quadevia.metaware.event.EventManager;
import de.quadevia.metaware.friend.FriendManager;
import de.quadevia.metaware.module.ModuleManager;
import de.quadevia.metaware.module.combat.BowSpam;
import de.quadevia.metaware.module.combat.KillAura;
import de.quadevia.metaware.module.combat.TriggerBot;
import de.quadevia.metaware.module.combat.Velocity;
import de.quadevia.metaware.module.fun.Dinnerbone;
import de.quadevia.metaware.module.fun.Hat;
import de.quadevia.metaware.module.hud.ModuleList;
import de.quadevia.metaware.module.hud.TabGUI;
import de.quadevia.metaware.module.hud.TargetHUD;
import de.quadevia.metaware.module.hud.Watermark;
import de.quadevia.metaware.module.misc.FakePlayer;
import de.quadevia.metaware.module.misc.MiddleClickFriend;
import de.quadevia.metaware.module.misc.NameProtect;
import de.quadevia.metaware.module.misc.SafeMode;
import de.quadevia.metaware.module.movement.AutoSprint;
import de.quadevia.metaware.module.movement.AutoWalk;
import de.quadevia.metaware.module.movement.FastLadder;
import de.quadevia.metaware.module.movement.Fly;
import de.quadevia.metaware.module.movement.NoFall;
import de.quadevia.metaware.module.movement.NoWeb;
import de.quadevia.metaware.module.movement.Parkour;
import de.quadevia.metaware.module.movement.SafeWalk;
import de.quadevia.metaware.module.movement.Speed;
import de.quadevia.metaware.module.movement.Spider;
import de.quadevia.metaware.module.player.AutoRespawn;
import de.quadevia.metaware.module.player.AutoTool;
import de.quadevia.metaware.module.player.FastUse;
import de.quadevia.metaware.module.player.Tower;
import de.quadevia.metaware.module.visuals.BlockOverlay;
import de.quadevia.metaware.module.visuals.FOV;
import de.quadevia.metaware.module.visuals.FullBright;
import de.quadevia.metaware.module.visuals.ItemESP;
import de.quadevia.metaware.module.visuals.MobESP;
import de.quadevia.metaware.module.visuals.NoHurtCam;
import de.quadevia.metaware.module.visuals.PlayerESP;
import de.quadevia.metaware.notification.NotificationManager;
import de.quadevia.metaware.util.font.CustomFontRenderer;
import de.quadevia.metaware.util.font.FontUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;

import org.lwjgl.opengl.Display;

public class Metaware {

    public static final String NAME = "Metaware";
    public static final String DEV = "@ExampleDev";
    public static final String VERSION = "b22.9";
    public static final String PREFIX = "!";

    private static Metaware instance;

    private EventManager eventManager;
    private ModuleManager moduleManager;
    private NotificationManager notificationManager;
    private CommandManager commandManager;
    private FriendManager friendManager;
    private ColorManager colorManager;
    private ConfigManager configManager;

    private ClickGUI clickGui;

    private CustomFontRenderer fontRenderer;

    public void initialize() {
        Display.setTitle(String.format("%s %s (Minecraft 1.8.8)", NAME, VERSION));

        FontUtil.bootstrap();
        fontRenderer = FontUtil.normal;

        eventManager = new EventManager();
        moduleManager = new ModuleManager();
        notificationManager = new NotificationManager();
        commandManager = new CommandManager();
        friendManager = new FriendManager();
        colorManager = new ColorManager();
        configManager = new ConfigManager();

        moduleManager.registerModule(new KillAura());
        moduleManager.registerModule(new Velocity());
        moduleManager.registerModule(new TriggerBot());
        moduleManager.registerModule(new BowSpam());

        moduleManager.registerModule(new AutoSprint());
        moduleManager.registerModule(new AutoWalk());
        moduleManager.registerModule(new Parkour());
        moduleManager.registerModule(new NoWeb());
        moduleManager.registerModule(new SafeWalk());
        moduleManager.registerModule(new Fly());
        moduleManager.registerModule(new NoFall());
        moduleManager.registerModule(new Spider());
        moduleManager.registerModule(new FastLadder());
        moduleManager.registerModule(new Speed());

        moduleManager.registerModule(new AutoRespawn());
        moduleManager.registerModule(new FastUse());
        moduleManager.registerModule(new AutoTool());
        moduleManager.registerModule(new Tower());

        moduleManager.registerModule(new NoHurtCam());
        moduleManager.registerModule(new PlayerESP());
        moduleManager.registerModule(new MobESP());
        moduleManager.registerModule(new ItemESP());
        moduleManager.registerModule(new FullBright());
        moduleManager.registerModule(new BlockOverlay());
        moduleManager.registerModule(new FOV());
        moduleManager.registerModule(new SafeMode());

        moduleManager.registerModule(new FakePlayer());
        moduleManager.registerModule(new NameProtect());
        moduleManager.registerModule(new MiddleClickFriend());

        moduleManager.registerModule(new Dinnerbone());
        moduleManager.registerModule(new Hat());

        moduleManager.registerModule(new TargetHUD());
        moduleManager.registerModule(new ModuleList());
        moduleManager.registerModule(new Watermark());
        moduleManager.registerModule(new TabGUI());

        commandManager.registerCommand(new BindCommand());
        commandManager.registerCommand(new FriendCommand());

        clickGui = new ClickGUI();

        configManager.initialize();
        moduleManager.loadModules();
        friendManager.loadFriends();

        clickGui.loadPreferences();
    }

    public void shutdown() {
        log(NAME, "Shutting down " + NAME);

        moduleManager.saveModules();
        friendManager.saveFriends();

        clickGui.savePreferences();
    }

    public void log(String prefix, String message) {
        SimpleDateFormat dt = new SimpleDateFormat("hh:mm:ss");
        Date date = new Date();

        System.out.printf("[%s] [%s] (%s) : %s\n", dt.format(date), NAME, prefix, message);
    }

    public void sendChatMessage(String message) {
        Minecraft.getMinecraft().ingameGUI.getChatGUI()
                .printChatMessage(new ChatComponentText(String.format("&7[&b&l%s&r&7] &f%s", NAME, message).replaceAll("&", "§")));
    }

    public ClickGUI getClickGui() {
        return clickGui;
    }

    public ModuleManager getModuleManager() {
        return moduleManager;
    }

    public EventManager getEventManager() {
        return eventManager;
    }

    public CommandManager getCommandManager() {
        return commandManager;
    }

    public NotificationManager getNotificationManager() {
        return notificationManager;
    }

    public FriendManager getFriendManager() {
        return friendManager;
    }

    public ColorManager getColorManager() {
        return colorManager;
    }

    public ConfigManager getConfigManager() {
        return configManager;
    }

    public CustomFontRenderer getFontRenderer() {
        return fontRenderer;
    }

    public static Metaware getInstance() {
        if (instance == null)
            instance = new Metaware();

        return instance;
    }
}
