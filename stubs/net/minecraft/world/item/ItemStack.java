// Stand-in for Minecraft 26.1 (host). Max damage 0 takes no wear.
package net.minecraft.world.item;

public record ItemStack(int getMaxDamage, int getDamageValue) {
    public static final ItemStack EMPTY = new ItemStack(0, 0);

    public boolean isDamageableItem() {
        return getMaxDamage > 0;
    }
}
