// Stand-in for Minecraft 26.1 (host).
package net.minecraft.world.item;

public enum Items {
    ELYTRA
}
