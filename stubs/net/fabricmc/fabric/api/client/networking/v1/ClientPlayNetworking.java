// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ClientPlayNetworking {
    public static class_3222 player;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void send(class_8710 payload) {
        class_9139 codec = PayloadTypeRegistry.C2S.get(payload.method_56479());
        class_9129 buf = new class_9129();
        codec.encode().accept(buf, payload);
        buf.buffer.flip();
        ServerPlayNetworking.PlayPayloadHandler receiver = ServerPlayNetworking.RECEIVERS.get(payload.method_56479());
        receiver.receive((class_8710) codec.decode().apply(buf), new ServerPlayNetworking.Context(player));
    }
}
