// Plain stand-in for the game's entry class, Main (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.client.main;

import de.quadevia.metaware.Metaware;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.WorldSettings;

import com.mojang.authlib.GameProfile;

import org.lwjgl.opengl.Display;

/**
 * Main [--gameDir DIR] [--username NAME] [--width N] [--height N]: opens the game with the client,
 * runs 20 ticks a second and draws as often as it can, with one console line handled a tick, until
 * the window closes, /stop or the end of input.
 */
public class Main {
    private static boolean running = true;

    public static void main(String[] args) throws Exception {
        File gameDir = new File(".");
        String username = "Player";
        int width = 854, height = 480;
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--gameDir"))
                gameDir = new File(args[i + 1]);
            else if (args[i].equals("--username"))
                username = args[i + 1];
            else if (args[i].equals("--width"))
                width = Integer.parseInt(args[i + 1]);
            else if (args[i].equals("--height"))
                height = Integer.parseInt(args[i + 1]);
        }

        Minecraft mc = new Minecraft(gameDir, username);
        mc.displayWidth = width;
        mc.displayHeight = height;
        mc.startGame();

        BlockingQueue<String> console = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                for (String line; (line = in.readLine()) != null; )
                    console.add(line);
            } catch (Exception ignored) {
            }
            console.add("/stop");
        });
        reader.setDaemon(true);
        reader.start();

        while (running && !Display.isCloseRequested()) {
            mc.timer.updateTimer();
            mc.processInput();
            for (int i = 0; i < mc.timer.elapsedTicks && running; i++) {
                String line = console.poll();
                if (line != null)
                    handleConsoleLine(mc, line.trim());
                mc.runTick();
            }
            mc.runFrame();
            Display.update();
        }
        mc.shutdown();
    }

    private static void handleConsoleLine(Minecraft mc, String line) {
        EntityPlayerSP player = mc.thePlayer;
        if (line.startsWith(Metaware.PREFIX)) {
            Metaware.getInstance().getCommandManager().executeCommand(line);
            return;
        }
        if (!line.startsWith("/")) {
            mc.ingameGUI.getChatGUI().printChatMessage(new ChatComponentText("<" + player.getName() + "> " + line));
            return;
        }
        String[] a = line.substring(1).split("\\s+");
        try {
            switch (a[0]) {
                case "summon":
                    String name = a.length > 5 ? a[5] : a[1];
                    Entity entity = a[1].equals("Zombie") ? new EntityMob(mc.theWorld, name)
                            : a[1].equals("Cow") ? new EntityAnimal(mc.theWorld, name)
                            : a[1].equals("Item") ? new EntityItem(mc.theWorld, name)
                            : new EntityOtherPlayerMP(mc.theWorld, new GameProfile(java.util.UUID.randomUUID(), name));
                    entity.setPosition(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
                    if (entity instanceof EntityOtherPlayerMP) {
                        if (a.length > 6) {
                            ItemStack chestplate = new ItemStack(Item.getByNameOrId("leather_chestplate"));
                            chestplate.color = Integer.parseInt(a[6], 16);
                            ((EntityOtherPlayerMP) entity).inventory.armorInventory[2] = chestplate;
                        }
                        mc.theWorld.playerEntities.add((EntityOtherPlayerMP) entity);
                    }
                    mc.theWorld.addEntityToWorld(entity.getEntityId(), entity);
                    break;
                case "setblock":
                    mc.theWorld.setBlockState(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])), Block.getBlockFromName(a[4]));
                    break;
                case "give":
                    player.inventory.mainInventory[Integer.parseInt(a[1])] = new ItemStack(Item.getByNameOrId(a[2]));
                    break;
                case "tp":
                    player.setPosition(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
                    if (a.length > 5) {
                        player.rotationYaw = Float.parseFloat(a[4]);
                        player.rotationPitch = Float.parseFloat(a[5]);
                    }
                    break;
                case "velocity":
                    player.sendQueue.handleEntityVelocity(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
                    break;
                case "damage":
                    player.sendQueue.damage(player, Float.parseFloat(a[1]), "generic");
                    break;
                case "gamemode":
                    mc.playerController.setGameType(WorldSettings.GameType.getByID(Integer.parseInt(a[1])));
                    break;
                case "status":
                    ItemStack held = player.inventory.getCurrentItem();
                    System.out.printf("[status] pos %.3f %.3f %.3f motion %.3f %.3f %.3f onGround %s health %.1f flying %s sprinting %s slot %d item %s gamma %.1f fov %.0f%n",
                            player.posX, player.posY, player.posZ, player.motionX, player.motionY, player.motionZ, player.onGround, player.getHealth(),
                            player.capabilities.isFlying, player.isSprinting(), player.inventory.currentItem, held == null ? "none" : held.getItem().getName(),
                            mc.gameSettings.gammaSetting, mc.getFOV());
                    if (player.sendQueue.lastMovePacket != null)
                        System.out.printf("[status] last movement packet yaw %.1f pitch %.1f onGround %s%n", player.sendQueue.lastMovePacket.yaw,
                                player.sendQueue.lastMovePacket.pitch, player.sendQueue.lastMovePacket.onGround);
                    break;
                case "stop":
                    running = false;
                    break;
                default:
                    System.out.println("Unknown command: " + line);
            }
        } catch (RuntimeException e) {
            System.out.println("Bad command '" + line + "': " + e);
        }
    }
}
