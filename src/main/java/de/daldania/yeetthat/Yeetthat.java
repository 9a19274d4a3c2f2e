package de.daldania.yeetthat;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * Main class, fabric will initialize this on execution to register
 * new payloads and assign global receivers to those packages.
 */
public class Yeetthat implements ModInitializer {
    /**
     * On mod initialize, registers new payload, then assigns a global receiver to it, then
     * executes the throw on the server thread with server.execute.
     */
    @Override
    public void onInitialize() {

        PayloadTypeRegistry.playC2S().register(YeetBlockC2SPayload.ID, YeetBlockC2SPayload.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(YeetBlockC2SPayload.ID, (payload, context) -> {
            // The receiver does not run on the server thread, so the throw is handed to the
            // server's executor before touching the world.
            class_3222 player = context.player();
            ((class_3218) player.method_37908()).method_8503().execute(() -> YeetHandler.throwBlock(player, payload.power()));
        });
    }
}
