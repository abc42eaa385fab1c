// Stand-in for Fabric (host): keeps elements in the order attached.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;

public final class HudElementRegistry {
    public static final List<BiConsumer<GuiGraphicsExtractor, DeltaTracker>> ELEMENTS = new ArrayList<>();

    /**
     * Ignores both identifiers; Fabric inserts before the named element.
     */
    public static void attachElementBefore(Identifier before, Identifier id, BiConsumer<GuiGraphicsExtractor, DeltaTracker> element) {
        ELEMENTS.add(element);
    }
}
