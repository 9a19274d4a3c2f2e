package de.daldania.yeetthat;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * Data packet for sending yeeting data from the Client (Client
 * => Server). This packet is sent whenever the yeet key is released.
 *
 * @param power The power of the yeet
 */
public record YeetBlockC2SPayload(float power) implements class_8710 {

    /**
     * The ID of the packet. Id is 'yeetthat:yeet_block'.
     */
    public static final class_2960 YEET_BLOCK_ID = class_2960.method_60655("yeetthat", "yeet_block");

    /**
     * The ID of the packet.
     */
    public static final class_8710.class_9154<YeetBlockC2SPayload> ID = new class_8710.class_9154<>(YEET_BLOCK_ID);

    /**
     * The codec of the packet.
     */
    public static final class_9139<class_9129, YeetBlockC2SPayload> CODEC = class_9139.method_56434(
        class_9135.field_48552, YeetBlockC2SPayload::power,
        YeetBlockC2SPayload::new
    );

    /**
     * @return The ID of the packet
     */
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        // Must return the same ID the payload type was registered with in Yeetthat, or the packet
        // cannot be matched to its codec and receiver.
        return ID;
    }
}
