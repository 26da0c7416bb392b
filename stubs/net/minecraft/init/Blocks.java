// Plain stand-in for the game's Blocks (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import java.util.HashMap;
import java.util.Map;

public class Blocks {
    private static final Map<String, Block> BY_NAME = new HashMap<>();

    public static final Block air = register(new Block("air", Material.air, 0));
    public static final Block stone = register(new Block("stone", Material.rock, 0xFF7D7D7D));
    public static final Block planks = register(new Block("planks", Material.wood, 0xFF9C7F4E));
    public static final Block wool = register(new Block("wool", Material.cloth, 0xFFE9ECEC));
    public static final Block web = register(new Block("web", Material.web, 0x80DDDDDD));
    public static final Block ladder = register(new Block("ladder", Material.circuits, 0xFF7A5B2E));

    private static Block register(Block block) {
        BY_NAME.put(block.getName(), block);
        return block;
    }

    public static Block byName(String name) {
        return BY_NAME.get(name);
    }
}
