// Stand-in for Minecraft 26.1 (host).
package net.minecraft.client;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player player;
    public final Font font = new Font();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    /**
     * A fixed 427×240 window; the game's size follows the screen.
     */
    public Window getWindow() {
        return new Window(427, 240);
    }

    public List<String> runTick() {
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        HudElementRegistry.ELEMENTS.forEach(element -> element.accept(graphics, new DeltaTracker()));
        return graphics.drawn;
    }

    public static class Player {
        public final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);

        public ItemStack getItemBySlot(EquipmentSlot slot) {
            return items.getOrDefault(slot, ItemStack.EMPTY);
        }

        public ItemStack getMainHandItem() {
            return getItemBySlot(EquipmentSlot.MAINHAND);
        }
    }

    public record Window(int getGuiScaledWidth, int getGuiScaledHeight) {
    }

    public static class Font {
        /**
         * Six per character; the real font sums glyph widths.
         */
        public int width(String text) {
            return 6 * text.length();
        }
    }
}
