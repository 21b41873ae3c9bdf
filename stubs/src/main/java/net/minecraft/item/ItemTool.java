// Stand-in for the game: a tool made of a tool material.
package net.minecraft.item;

public class ItemTool extends Item {
    protected final Item.ToolMaterial toolMaterial;

    protected ItemTool(Item.ToolMaterial material) {
        this.toolMaterial = material;
        this.func_77625_d(1);
        this.func_77656_e(material.maxUses);
    }

    public Item.ToolMaterial getToolMaterial() {
        return toolMaterial;
    }
}
