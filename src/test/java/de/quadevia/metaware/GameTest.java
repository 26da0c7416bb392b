package de.quadevia.metaware;

import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.Module;
import de.quadevia.metaware.setting.Setting;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

/**
 * Starts the game stand-in with the client once for a test class (each class runs in its own JVM),
 * and puts the world back before each test: non-HUD modules off, the player at the spawn, no
 * entities or blocks. Standard output, where the chat and the server print, is captured.
 */
public abstract class GameTest {

    protected static Minecraft mc;
    protected static Metaware client;
    protected static File gameDir;
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void startGame() throws Exception {
        gameDir = Files.createTempDirectory("metaware").toFile();
        System.setOut(new PrintStream(out, true));
        mc = new Minecraft(gameDir, "Player");
        mc.startGame();
        client = Metaware.getInstance();
    }

    @AfterClass
    public static void closeGame() {
        Display.destroy();
    }

    @Before
    public void resetWorld() {
        mc.displayGuiScreen(null);
        KeyBinding.unPressAllKeys();
        for (Module module : client.getModuleManager().getModules()) {
            if (module.getCategory() != Category.HUD)
                module.setEnabled(false);
        }
        mc.theWorld.loadedEntityList.removeIf(entity -> entity != mc.thePlayer);
        mc.theWorld.playerEntities.removeIf(entity -> entity != mc.thePlayer);
        mc.theWorld.getPlacedBlocks().clear();
        mc.thePlayer.setPosition(0.5, 0, 0.5);
        mc.thePlayer.motionX = mc.thePlayer.motionY = mc.thePlayer.motionZ = 0;
        mc.thePlayer.rotationYaw = mc.thePlayer.rotationPitch = 0;
        mc.thePlayer.setHealth(20);
        mc.thePlayer.hurtTime = 0;
        mc.thePlayer.inventory = new InventoryPlayer();
        mc.thePlayer.setItemInUse(null);
        mc.thePlayer.capabilities.isFlying = false;
        mc.thePlayer.setSprinting(false);
        mc.thePlayer.onGround = true;
        mc.rightClickDelayTimer = 0;
        out.reset();
    }

    protected static Module module(String name) {
        return client.getModuleManager().getModuleByName(name);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Setting> T setting(String module, String name) {
        return (T) module(module).getSetting(name);
    }

    protected static void ticks(int count) {
        for (int i = 0; i < count; i++)
            mc.runTick();
    }

    /** A key pressed and released in game, or on the open screen. */
    protected static void key(int key) throws IOException {
        mc.handleKey(key, '\0', true);
        mc.handleKey(key, '\0', false);
    }

    protected static void hold(KeyBinding keyBinding, boolean down) {
        KeyBinding.setKeyBindState(keyBinding.getKeyCode(), down);
    }

    /** A mouse button pressed and released at the scaled position. */
    protected static void click(int button, int x, int y) throws IOException {
        mc.handleMouseButton(button, true, x, y);
        mc.handleMouseButton(button, false, x, y);
    }

    protected static <T extends Entity> T summon(T entity, double x, double y, double z) {
        entity.setPosition(x, y, z);
        mc.theWorld.addEntityToWorld(entity.getEntityId(), entity);
        return entity;
    }

    protected static void setBlock(int x, int y, int z, String name) {
        mc.theWorld.setBlockState(new BlockPos(x, y, z), net.minecraft.block.Block.getBlockFromName(name));
    }

    protected static void give(int slot, String item) {
        mc.thePlayer.inventory.mainInventory[slot] = new ItemStack(Item.getByNameOrId(item));
    }

    /** What the chat and the server printed since the test began. */
    protected static String output() {
        return out.toString();
    }

    protected static void frames(int count) {
        for (int i = 0; i < count; i++)
            mc.runFrame();
    }

    /** The drawn colour (0xRRGGBB) at a scaled position, after a frame is drawn. */
    protected static int pixel(int x, int y) {
        ByteBuffer buffer = BufferUtils.createByteBuffer(4);
        GL11.glReadPixels(x * 2, mc.displayHeight - y * 2 - 1, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buffer);
        return (buffer.get(0) & 255) << 16 | (buffer.get(1) & 255) << 8 | buffer.get(2) & 255;
    }

    /** Whether a window pixel of the scaled row (or column) between from and to matches the test. */
    protected static boolean anyPixel(boolean row, int at, int from, int to, java.util.function.IntPredicate test) {
        int length = (to - from + 1) * 2, width = row ? length : 2, height = row ? 2 : length;
        ByteBuffer buffer = BufferUtils.createByteBuffer(length * 2 * 4);
        GL11.glReadPixels(row ? from * 2 : at * 2, mc.displayHeight - (row ? at * 2 : to * 2) - 2, width, height, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buffer);
        for (int i = 0; i < length * 2; i++) {
            if (test.test((buffer.get(i * 4) & 255) << 16 | (buffer.get(i * 4 + 1) & 255) << 8 | buffer.get(i * 4 + 2) & 255))
                return true;
        }
        return false;
    }

    protected static boolean isRed(int rgb) {
        return (rgb >> 16 & 255) > 180 && (rgb >> 8 & 255) < 80 && (rgb & 255) < 80;
    }

    @SuppressWarnings("unchecked")
    protected static <T> T field(Object object, String name) throws ReflectiveOperationException {
        Field field = object.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(object);
    }
}
