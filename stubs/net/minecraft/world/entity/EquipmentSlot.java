// Stand-in for Minecraft 26.1 (host).
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND, CHEST
}
