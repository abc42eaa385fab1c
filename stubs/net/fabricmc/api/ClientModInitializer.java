// Stand-in for Fabric (host).
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
