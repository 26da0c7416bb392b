// Plain stand-in for the game's Item (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

import java.util.HashMap;
import java.util.Map;

public class Item {
    private static final Map<String, Item> BY_NAME = new HashMap<>();

    static {
        new ItemPickaxe("wooden_pickaxe", ToolMaterial.WOOD);
        new ItemPickaxe("diamond_pickaxe", ToolMaterial.EMERALD);
        new ItemAxe("stone_axe", ToolMaterial.STONE);
        new ItemSpade("iron_shovel", ToolMaterial.IRON);
        new ItemSword("iron_sword");
        new ItemShears("shears");
        new ItemBow("bow");
        new ItemArmor("leather_chestplate");
        new Item("stone", Blocks.stone);
    }

    private final String name;
    private final Block block;

    public Item(String name, Block block) {
        this.name = name;
        this.block = block;
        BY_NAME.put(name, this);
    }

    public Item(String name) {
        this(name, null);
    }

    public static Item getByNameOrId(String name) {
        return BY_NAME.get(name);
    }

    public String getName() {
        return name;
    }

    /** The block this item places, or null. */
    public Block getBlock() {
        return block;
    }

    public enum ToolMaterial {
        WOOD(2F), STONE(4F), IRON(6F), EMERALD(8F), GOLD(12F);

        private final float efficiency;

        ToolMaterial(float efficiency) {
            this.efficiency = efficiency;
        }

        public float getEfficiencyOnProperMaterial() {
            return efficiency;
        }
    }
}
