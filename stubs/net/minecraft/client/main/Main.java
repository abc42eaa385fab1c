// Stand-in for the game's start and Fabric Loader (host): starts the mod, runs host steps.
package net.minecraft.client.main;

import java.util.Arrays;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Main {
    public static void main(String[] args) throws Exception {
        // The game logs at info; `mvn -q` would leave slf4j-simple at error.
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        ((ModInitializer) entrypoint(json, "main")).onInitialize();
        ((ClientModInitializer) entrypoint(json, "client")).onInitializeClient();
        Minecraft minecraft = Minecraft.getInstance();
        int[] values = Arrays.stream(args).mapToInt(Integer::parseInt).toArray();
        if (values.length > 0) {
            minecraft.player = new Minecraft.Player();
            minecraft.player.items.put(EquipmentSlot.MAINHAND, new ItemStack(null, values[0], values[1]));
            minecraft.player.items.put(EquipmentSlot.CHEST, new ItemStack(Items.ELYTRA, values[2], values[3]));
        }
        for (int tick = 1; tick <= (values.length > 0 ? values[4] : 1); tick++) {
            System.out.println("tick " + tick + ": " + String.join(" | ", minecraft.runTick()));
        }
    }

    // The first class in the entrypoint's list.
    private static Object entrypoint(String json, String name) throws Exception {
        return Class.forName(json.split("\"" + name + "\"\\W+")[1].split("\"")[0]).getConstructor().newInstance();
    }
}
