// Stand-in for Minecraft 26.1 (host).
package net.minecraft.client;

public final class DeltaTracker {
}
