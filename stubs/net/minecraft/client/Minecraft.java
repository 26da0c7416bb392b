// Plain stand-in for the game's Minecraft (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.client;

import com.mojang.authlib.GameProfile;

import de.quadevia.metaware.Metaware;
import de.quadevia.metaware.event.listener.DiggingListener.DiggingEvent;
import de.quadevia.metaware.event.listener.HurtCameraEffectListener.HurtCameraEffectEvent;
import de.quadevia.metaware.event.listener.KeyListener.KeyEvent;
import de.quadevia.metaware.event.listener.LeftClickListener.LeftClickEvent;
import de.quadevia.metaware.event.listener.MiddleClickListener.MiddleClickEvent;
import de.quadevia.metaware.event.listener.Render2DListener.Render2DEvent;
import de.quadevia.metaware.event.listener.Render3DListener.Render3DEvent;
import de.quadevia.metaware.event.listener.SelectionBoxDrawListener.SelectionBoxDrawEvent;
import de.quadevia.metaware.module.Module;
import de.quadevia.metaware.module.visuals.FOV;
import de.quadevia.metaware.util.EntityHelper;
import de.quadevia.metaware.util.Renderer;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Timer;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

/**
 * The game: the window, the plain world with the local player, the input, the tick and the
 * drawing, each firing the client's events where HOST.md says.
 */
public class Minecraft {
    private static Minecraft theMinecraft;

    public final File mcDataDir;
    private final String username;
    public int displayWidth = 854, displayHeight = 480;
    public GameSettings gameSettings = new GameSettings();
    public GuiIngame ingameGUI = new GuiIngame(this);
    public PlayerControllerMP playerController = new PlayerControllerMP();
    public Timer timer = new Timer(20F);
    private final TextureManager textureManager = new TextureManager();
    public FontRenderer fontRendererObj;
    public WorldClient theWorld;
    public EntityPlayerSP thePlayer;
    public GuiScreen currentScreen;
    public MovingObjectPosition objectMouseOver;
    public int rightClickDelayTimer;
    private Block diggingBlock;

    public Minecraft(File mcDataDir, String username) {
        theMinecraft = this;
        this.mcDataDir = mcDataDir;
        this.username = username;
    }

    public static Minecraft getMinecraft() {
        return theMinecraft;
    }

    /** Opens the window, makes the world and the player, then starts the client. */
    public void startGame() throws LWJGLException {
        Display.setDisplayMode(new DisplayMode(displayWidth, displayHeight));
        Display.create();
        fontRendererObj = new FontRenderer();
        theWorld = new WorldClient();
        thePlayer = new EntityPlayerSP(this, theWorld, new GameProfile(UUID.randomUUID(), username));
        thePlayer.setPosition(0.5, 0, 0.5);
        theWorld.addEntityToWorld(thePlayer.getEntityId(), thePlayer);
        theWorld.playerEntities.add(thePlayer);
        Metaware.getInstance().initialize();
    }

    public void shutdown() {
        Metaware.getInstance().shutdown();
        Display.destroy();
    }

    public void displayGuiScreen(GuiScreen screen) {
        currentScreen = screen;
        if (screen != null) {
            KeyBinding.unPressAllKeys();
            ScaledResolution resolution = new ScaledResolution(this);
            screen.setWorldAndResolution(this, resolution.getScaledWidth(), resolution.getScaledHeight());
        }
    }

    public TextureManager getTextureManager() {
        return textureManager;
    }

    /** Hands the window's key and mouse events on; in game the mouse turns the view. */
    public void processInput() throws IOException {
        while (Keyboard.next())
            handleKey(Keyboard.getEventKey(), Keyboard.getEventCharacter(), Keyboard.getEventKeyState());
        ScaledResolution resolution = new ScaledResolution(this);
        while (Mouse.next()) {
            if (Mouse.getEventButton() >= 0)
                handleMouseButton(Mouse.getEventButton(), Mouse.getEventButtonState(), scaledX(Mouse.getEventX(), resolution), scaledY(Mouse.getEventY(), resolution));
        }
        int dx = Mouse.getDX(), dy = Mouse.getDY();
        if (currentScreen == null) {
            thePlayer.rotationYaw += dx * 0.3F;
            thePlayer.rotationPitch = Math.max(-90F, Math.min(90F, thePlayer.rotationPitch - dy * 0.3F));
        }
    }

    /** The window's mouse x in scaled coordinates. */
    private int scaledX(int x, ScaledResolution resolution) {
        return x * resolution.getScaledWidth() / displayWidth;
    }

    /** The window's mouse y (from the bottom) in scaled coordinates (from the top). */
    private int scaledY(int y, ScaledResolution resolution) {
        return resolution.getScaledHeight() - y * resolution.getScaledHeight() / displayHeight - 1;
    }

    public void handleKey(int key, char character, boolean pressed) throws IOException {
        if (currentScreen != null) {
            if (pressed)
                currentScreen.handleKeyboardInput(character, key);
            return;
        }
        KeyBinding.setKeyBindState(key, pressed);
        if (!pressed || key == 0)
            return;
        if (key == Keyboard.KEY_F3)
            gameSettings.showDebugInfo = !gameSettings.showDebugInfo;
        Metaware.getInstance().getEventManager().callEvent(new KeyEvent(key));
    }

    /** Button 0 left, 1 right, 2 middle; x and y in scaled coordinates. */
    public void handleMouseButton(int button, boolean pressed, int x, int y) throws IOException {
        if (currentScreen != null) {
            currentScreen.handleMouseInput(x, y, button, pressed);
            return;
        }
        KeyBinding.setKeyBindState(button - 100, pressed);
        if (button == 0 && pressed) {
            clickMouse();
        } else if (button == 0 && diggingBlock != null) {
            Metaware.getInstance().getEventManager().callEvent(new DiggingEvent(DiggingEvent.DiggingType.STOP, diggingBlock));
            diggingBlock = null;
        } else if (button == 2 && pressed) {
            Metaware.getInstance().getEventManager().callEvent(new MiddleClickEvent());
        }
    }

    private void clickMouse() {
        Metaware.getInstance().getEventManager().callEvent(new LeftClickEvent());
        thePlayer.swingItem();
        if (objectMouseOver == null)
            return;
        if (objectMouseOver.entityHit != null) {
            thePlayer.sendQueue.addToSendQueue(new C02PacketUseEntity(objectMouseOver.entityHit, C02PacketUseEntity.Action.ATTACK));
        } else {
            diggingBlock = theWorld.getBlockState(objectMouseOver.getBlockPos()).getBlock();
            Metaware.getInstance().getEventManager().callEvent(new DiggingEvent(DiggingEvent.DiggingType.START, diggingBlock));
        }
    }

    private void rightClickMouse() {
        rightClickDelayTimer = 4;
        ItemStack stack = thePlayer.inventory.getCurrentItem();
        if (stack == null)
            return;
        if (stack.getItem() instanceof ItemBow)
            thePlayer.setItemInUse(stack);
        else if (stack.getItem().getBlock() != null && objectMouseOver != null && objectMouseOver.getBlockPos() != null)
            thePlayer.sendQueue.addToSendQueue(new C08PacketPlayerBlockPlacement(objectMouseOver.getBlockPos(), objectMouseOver.sideHit.getIndex(), stack, 0, 0, 0));
        else
            System.out.println("[server] " + thePlayer.getName() + " used " + stack.getItem().getName());
    }

    public void runTick() {
        if (rightClickDelayTimer > 0)
            rightClickDelayTimer--;
        objectMouseOver = getMouseOver();
        if (currentScreen != null) {
            currentScreen.updateScreen();
        } else if (gameSettings.keyBindUseItem.isKeyDown()) {
            if (rightClickDelayTimer == 0 && !thePlayer.isUsingItem())
                rightClickMouse();
        } else if (thePlayer.isUsingItem()) {
            playerController.onStoppedUsingItem(thePlayer);
        }
        thePlayer.onUpdate();
    }

    /** The first entity within 3 or block within 4.5 on the line of sight. */
    private MovingObjectPosition getMouseOver() {
        double yaw = Math.toRadians(thePlayer.rotationYaw), pitch = Math.toRadians(thePlayer.rotationPitch);
        double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
        BlockPos last = null;
        for (double d = 0; d <= 4.5; d += 0.02) {
            double x = thePlayer.posX + dx * d, y = thePlayer.posY + thePlayer.getEyeHeight() + dy * d, z = thePlayer.posZ + dz * d;
            for (Entity entity : theWorld.loadedEntityList) {
                if (d <= 3 && entity != thePlayer && entity.getEntityBoundingBox().expand(0.1, 0.1, 0.1).isVecInside(x, y, z))
                    return new MovingObjectPosition(entity);
            }
            BlockPos pos = new BlockPos(x, y, z);
            if (theWorld.getBlockState(pos).getBlock() != Blocks.air) {
                for (EnumFacing facing : EnumFacing.values()) {
                    if (pos.offset(facing).equals(last))
                        return new MovingObjectPosition(pos, facing);
                }
                return new MovingObjectPosition(pos, EnumFacing.UP);
            }
            last = pos;
        }
        return null;
    }

    /** Draws one frame: the 3D view, then the scaled 2D view and the open screen. */
    public void runFrame() {
        float light = 0.6F + 0.4F * Math.min(1F, gameSettings.gammaSetting);
        GL11.glViewport(0, 0, displayWidth, displayHeight);
        GL11.glClearColor(0.5F * light, 0.7F * light, light, 1F);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);

        double top = 0.05 * Math.tan(Math.toRadians(getFOV() / 2));
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glFrustum(-top * displayWidth / displayHeight, top * displayWidth / displayHeight, -top, top, 0.05, 256);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        if (thePlayer.hurtTime > 0) {
            HurtCameraEffectEvent event = new HurtCameraEffectEvent();
            Metaware.getInstance().getEventManager().callEvent(event);
            if (!event.isCancelled())
                GL11.glRotatef(thePlayer.hurtTime * 1.4F, 0, 0, 1);
        }
        GL11.glRotatef(thePlayer.rotationPitch, 1, 0, 0);
        GL11.glRotatef(thePlayer.rotationYaw + 180F, 0, 1, 0);
        GL11.glTranslated(0, -thePlayer.getEyeHeight(), 0);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_TEXTURE_2D);

        double[] camera = EntityHelper.getRenderPosition(thePlayer);
        int floorX = (int) Math.floor(camera[0]), floorZ = (int) Math.floor(camera[2]);
        drawCube(floorX - 64, -129, floorZ - 64, 129, 0xFF5C7F3A, light, camera);
        for (Map.Entry<BlockPos, Block> block : theWorld.getPlacedBlocks().entrySet()) {
            BlockPos pos = block.getKey();
            drawCube(pos.getX(), pos.getY(), pos.getZ(), 1, block.getValue().getColor(), light, camera);
        }

        if (objectMouseOver != null && objectMouseOver.getBlockPos() != null) {
            SelectionBoxDrawEvent event = new SelectionBoxDrawEvent();
            Metaware.getInstance().getEventManager().callEvent(event);
            if (!event.isCancelled())
                Renderer.outlineBox(Blocks.air.getSelectedBoundingBox(theWorld, objectMouseOver.getBlockPos()).expand(0.002, 0.002, 0.002), 0xFF000000, 2F);
        }
        GL11.glColor4f(1F, 1F, 1F, 1F);
        Metaware.getInstance().getEventManager().callEvent(new Render3DEvent());

        ScaledResolution resolution = new ScaledResolution(this);
        GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0, resolution.getScaledWidth(), resolution.getScaledHeight(), 0, -1, 1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        if (gameSettings.showDebugInfo)
            fontRendererObj.drawString(String.format("Minecraft 1.8.8 XYZ: %.2f / %.2f / %.2f", thePlayer.posX, thePlayer.posY, thePlayer.posZ), 2, 2, 0xFFE0E0E0);
        Metaware.getInstance().getEventManager().callEvent(new Render2DEvent());
        if (currentScreen != null)
            currentScreen.drawScreen(scaledX(Mouse.getX(), resolution), scaledY(Mouse.getY(), resolution), timer.renderPartialTicks);
    }

    /** The view's field of view: the FOV module's while it is on. */
    public float getFOV() {
        Module fovModule = Metaware.getInstance().getModuleManager().getModuleByName("FOV");
        return fovModule.isEnabled() ? ((FOV) fovModule).getFOV() : gameSettings.fovSetting;
    }

    /** A cube of the given size, each face shaded by its side, drawn relative to the camera. */
    private static void drawCube(int x, int y, int z, int size, int color, float light, double[] camera) {
        GL11.glBegin(GL11.GL_QUADS);
        for (int face = 0; face < 6; face++) {
            float shade = light * new float[] {0.5F, 1F, 0.8F, 0.8F, 0.6F, 0.6F}[face];
            GL11.glColor4f((color >> 16 & 255) / 255F * shade, (color >> 8 & 255) / 255F * shade, (color & 255) / 255F * shade, (color >>> 24) / 255F);
            EnumFacing facing = EnumFacing.getFront(face);
            for (int corner = 0; corner < 4; corner++) {
                int u = corner >> 1, v = (corner >> 1) ^ (corner & 1);
                double cx = facing.getFrontOffsetX() != 0 ? (facing.getFrontOffsetX() + 1) / 2 : facing.getFrontOffsetY() != 0 ? u : v;
                double cy = facing.getFrontOffsetY() != 0 ? (facing.getFrontOffsetY() + 1) / 2 : u;
                double cz = facing.getFrontOffsetZ() != 0 ? (facing.getFrontOffsetZ() + 1) / 2 : v;
                GL11.glVertex3d(x + cx * size - camera[0], y + cy * size - camera[1], z + cz * size - camera[2]);
            }
        }
        GL11.glEnd();
    }
}
