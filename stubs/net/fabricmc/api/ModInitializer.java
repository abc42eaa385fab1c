// Stand-in for Fabric (host).
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
