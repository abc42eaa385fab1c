/*
 * Shows a HUD warning when the held item or a worn elytra is nearly broken. A client tick callback
 * recomputes the warning flags and blink counter, and a HUD element drawn before chat reads those
 * fields each frame to draw a blinking border and a centered message, each switchable through the
 * setters.
 */
package com.norvaria.mod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class NorvaRiaClient implements ClientModInitializer {
    private boolean showWarning = false;
    private int blinkCounter = 0;
    private boolean isElytraWarning = false;
    private boolean enableBlinkingBorder = true;
    private boolean enableWarningMessage = true;

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.player != null) {
                boolean mainHandWarning = false;
                // Cleared every tick so that swapping out the elytra stops its warning; the
                // main-hand flag is a local for the same reason.
                isElytraWarning = false;

                // メインハンドアイテムの耐久値チェック
                ItemStack mainHandStack = client.player.getMainHandItem();
                if (mainHandStack.isDamageableItem()) {
                    // Remaining uses are max damage minus damage taken. For example, max 250 with
                    // 230 damage leaves 20, and 20 < 250 / 10 = 25, so it warns. Integer division
                    // gives a threshold of 0 for a max below 10, so such items never warn.
                    int durability = mainHandStack.getMaxDamage() - mainHandStack.getDamageValue();
                    mainHandWarning = durability < mainHandStack.getMaxDamage() / 10;
                }

                // チェストスロットの耐久値チェック（エリトラ用）
                ItemStack chestStack = client.player.getItemBySlot(EquipmentSlot.CHEST);
                // Only an elytra in the chest slot is checked; other chest armor is ignored.
                if (chestStack.getItem() == Items.ELYTRA && chestStack.isDamageableItem()) {
                    int durability = chestStack.getMaxDamage() - chestStack.getDamageValue();
                    isElytraWarning = durability < chestStack.getMaxDamage() / 10;
                }

                showWarning = mainHandWarning || isElytraWarning;
            } else {
                showWarning = false;
            }

            // The counter runs only while the warning shows and resets to 0 otherwise, so each new
            // warning starts in the visible half of the blink.
            if (showWarning) {
                blinkCounter++;
            } else {
                blinkCounter = 0;
            }
        });

        HudElementRegistry.attachElementBefore(VanillaHudElements.CHAT, Identifier.fromNamespaceAndPath(NorvaRia.MOD_ID, "warning"), this::renderHud);
    }

    private void renderHud(GuiGraphicsExtractor drawContext, DeltaTracker tickCounter) {
        if (showWarning) {
            if (enableBlinkingBorder) {
                renderRedBorder(drawContext);
            }
            if (enableWarningMessage) {
                renderWarningMessage(drawContext);
            }
        }
    }

    private void renderRedBorder(GuiGraphicsExtractor drawContext) {
        int screenWidth = Minecraft.getInstance().getWindow().getGuiScaledWidth();
        int screenHeight = Minecraft.getInstance().getWindow().getGuiScaledHeight();

        // Ticks are grouped by 10 and alternate groups draw: counter 0–9 shows the border, 10–19
        // hides it, and 20–29 shows it again.
        if ((blinkCounter / 10) % 2 == 0) {
            // Four 5-pixel strips along the top, bottom, left and right edges, in GUI-scaled
            // coordinates.
            drawContext.fill(0, 0, screenWidth, 5, 0x80FF0000);
            drawContext.fill(0, screenHeight - 5, screenWidth, screenHeight, 0x80FF0000);
            drawContext.fill(0, 0, 5, screenHeight, 0x80FF0000);
            drawContext.fill(screenWidth - 5, 0, screenWidth, screenHeight, 0x80FF0000);
        }
    }

    private void renderWarningMessage(GuiGraphicsExtractor drawContext) {
        String warningText;
        // When both items are low the elytra text is shown, because this flag is checked first.
        if (isElytraWarning) {
            warningText = "WARNING: Elytra durability is critically low!";
        } else {
            warningText = "WARNING: Tool durability is critically low!";
        }
        Minecraft minecraft = Minecraft.getInstance();
        int screenWidth = minecraft.getWindow().getGuiScaledWidth();
        int textWidth = minecraft.font.width(warningText);
        // Centers the text horizontally; for example, a 400-wide screen and 200-wide text give x =
        // 100.
        int x = (screenWidth - textWidth) / 2;
        int y = 10;
        drawContext.text(minecraft.font, warningText, x, y, 0xFFFF0000);
    }

    // 設定の変更メソッド
    public void setEnableBlinkingBorder(boolean enableBlinkingBorder) {
        // Takes effect on the next HUD frame, since renderHud reads the flag each time it runs.
        this.enableBlinkingBorder = enableBlinkingBorder;
    }

    public void setEnableWarningMessage(boolean enableWarningMessage) {
        this.enableWarningMessage = enableWarningMessage;
    }

    public boolean isBlinkingBorderEnabled() {
        return enableBlinkingBorder;
    }

    public boolean isWarningMessageEnabled() {
        return enableWarningMessage;
    }
}
