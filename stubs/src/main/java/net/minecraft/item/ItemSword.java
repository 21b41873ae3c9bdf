// Stand-in for the game: a sword made of a tool material.
package net.minecraft.item;

/**
 * This extends ItemTool here, while in the game it extends Item directly.
 */
public class ItemSword extends ItemTool {
    public ItemSword(Item.ToolMaterial material) {
        super(material);
    }
}
