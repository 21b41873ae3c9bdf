// Stand-in for the game: an axe made of a tool material.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
    public ItemAxe(Item.ToolMaterial material, float damage, float speed) {
        super(material);
    }
}
