// Stand-in for Minecraft 26.1 (host).
package net.minecraft.world.item;

public record ItemStack(Items getItem, int getMaxDamage, int getDamageValue) {
    public static final ItemStack EMPTY = new ItemStack(null, 0, 0);

    /**
     * Ignores Unbreakable, unlike the game.
     */
    public boolean isDamageableItem() {
        return getMaxDamage > 0;
    }
}
