// Stand-in for the game: a tool made of a tool material.
package net.minecraft.item;

/**
 * This extends ItemTool here, while in the game it extends Item directly.
 */
public class ItemHoe extends ItemTool {
    public ItemHoe(Item.ToolMaterial material) {
        super(material);
    }
}
