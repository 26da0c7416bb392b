// Plain stand-in for the game's C02PacketUseEntity (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class C02PacketUseEntity implements Packet {
    public final Entity entity;
    public final Action action;

    public C02PacketUseEntity(Entity entity, Action action) {
        this.entity = entity;
        this.action = action;
    }

    public enum Action {
        INTERACT, ATTACK
    }
}
