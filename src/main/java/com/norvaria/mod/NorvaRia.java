/*
 * Mod entry point that holds the shared mod ID and logger and writes one log line when the mod
 * initializes.
 */
package com.norvaria.mod;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NorvaRia implements ModInitializer {
    public static final String MOD_ID = "durability-warning";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");
    }
}
