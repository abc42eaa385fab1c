// Stand-in for Minecraft 26.1 (host).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiGraphicsExtractor {
    /**
     * Calls are only logged as strings here.
     */
    public final List<String> drawn = new ArrayList<>();

    public void fill(int x1, int y1, int x2, int y2, int argb) {
        drawn.add(String.format("fill %d %d %d %d %08X", x1, y1, x2, y2, argb));
    }

    public void text(Minecraft.Font font, String text, int x, int y, int argb) {
        drawn.add(String.format("text %d %d %08X %s", x, y, argb, text));
    }
}
