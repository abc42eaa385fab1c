/*
 * Runs the client through the stub game loop and compares the draw commands of one tick with the
 * expected border strips and warning text. steps sets how much durability the held tool has left
 * and runs ticks. reset clears state with a tick that has no player and turns both settings back
 * on.
 */
package com.norvaria.mod;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.Before;
import org.junit.Test;

public class NorvaRiaClientTest {
    private static final NorvaRiaClient CLIENT = new NorvaRiaClient();
    private static final Minecraft MINECRAFT = Minecraft.getInstance();
    private static final String BORDER = "fill 0 0 427 5 80FF0000\nfill 0 235 427 240 80FF0000\n"
            + "fill 0 0 5 240 80FF0000\nfill 422 0 427 240 80FF0000";
    /**
     * 84 centres 43 characters of the stub font: (427 − 6 × 43) / 2 rounds down to 84.
     */
    private static final String TOOL = "text 84 10 FFFF0000 WARNING: Tool durability is critically low!";
    private static final String BOTH = BORDER + "\n" + TOOL;

    static {
        // Called once because the stub registries are static lists, so a second call would
        // register everything twice and double each line.
        CLIENT.onInitializeClient();
    }

    /**
     * The tool keeps mainHandLeft of its 250 durability, so 24 gives damage 226; only the last
     * tick's lines are returned.
     */
    private static String steps(int count, int mainHandLeft) {
        MINECRAFT.player.items.put(EquipmentSlot.MAINHAND, new ItemStack(null, 250, 250 - mainHandLeft));
        String drawn = "";
        for (int n = 0; n < count; n++) {
            drawn = String.join("\n", MINECRAFT.runTick());
        }
        return drawn;
    }

    @Before
    public void reset() {
        MINECRAFT.player = null;
        MINECRAFT.runTick();
        MINECRAFT.player = new Minecraft.Player();
        CLIENT.setEnableBlinkingBorder(true);
        CLIENT.setEnableWarningMessage(true);
    }

    @Test
    public void toolBelowATenthWarns() {
        // 25 is exactly a tenth of 250 and draws nothing, while 24 warns.
        assertEquals("", steps(1, 25));
        assertEquals(BOTH, steps(1, 24));
    }

    @Test
    public void chestWarningWinsOverTool() {
        // 432 − 400 leaves 32, which is under a tenth.
        MINECRAFT.player.items.put(EquipmentSlot.CHEST, new ItemStack(Items.ELYTRA, 432, 400));
        String elytra = BORDER + "\ntext 78 10 FFFF0000 WARNING: Elytra durability is critically low!";
        assertEquals(elytra, steps(1, 250));
        assertEquals(elytra, steps(1, 1));
    }

    @Test
    public void borderBlinksAndRestartsWhenWarningClears() {
        for (int n = 1; n <= 20; n++) {
            // The border shows on ticks 1–9 and 20 and hides on 10–19, while the text never
            // blinks.
            assertEquals((n < 10 || n == 20 ? BORDER + "\n" : "") + TOOL, steps(1, 1));
        }
        // Cleared while hidden, by a healthy item, then by no player:
        steps(10, 1);
        steps(1, 250);
        assertEquals(BOTH, steps(1, 1));
        steps(9, 1);
        reset();
        assertEquals(BOTH, steps(1, 1));
    }

    @Test
    public void settingsTurnPartsOff() {
        CLIENT.setEnableBlinkingBorder(false);
        assertEquals(TOOL, steps(1, 1));
        CLIENT.setEnableBlinkingBorder(true);
        CLIENT.setEnableWarningMessage(false);
        assertEquals(BORDER, steps(1, 1));
    }
}
