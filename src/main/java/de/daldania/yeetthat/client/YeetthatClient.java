/*
 * Times how long the yeet key is held, counted across client ticks. Pressing it starts a charge
 * and shows CHARGING. Releasing it turns the held time into a throw power, shows YEET and sends
 * the power to the server in a YeetBlockC2SPayload. The charge state sits in instance fields so
 * that it lasts from one tick to the next.
 */
package de.daldania.yeetthat.client;

import de.daldania.yeetthat.YeetBlockC2SPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.impl.util.log.Log;
import net.fabricmc.loader.impl.util.log.LogCategory;
import net.fabricmc.loader.impl.util.log.LogLevel;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

/**
 * Client initializer, is used to register keys && also check
 * when the key is done pressing
 */
@Environment(EnvType.CLIENT)
public class YeetthatClient implements ClientModInitializer {

    /**
     * Set once by onInitializeClient; the tick handler reads it on every tick.
     */
    public static class_304 yeetKey;
    private boolean isCharging = false;
    /**
     * Only meaningful while isCharging is true.
     */
    private long chargeStartTime = 0;

    /**
     * Registers the yeet key and a tick handler that charges while it is held
     * and sends the throw when it is released.
     */
    @Override
    public void onInitializeClient() {
        Log.log(LogLevel.INFO, LogCategory.GENERAL, "Init");
        yeetKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.yeetthat.throw",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_Y,
            "key.category.yeetthat"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {

            // Ticks without a player are skipped, so a charge already under way stays open until a
            // tick with a player sees the key released.
            if (client.field_1724 == null) return;

            if (yeetKey.method_1434()) {
                // Only the first held tick records the start time, so holding the key keeps the
                // original start.
                if (!isCharging) {
                    isCharging = true;
                    chargeStartTime = System.currentTimeMillis();
                    client.field_1705.method_1758(class_2561.method_43470("CHARGING").method_27695(class_124.field_1054, class_124.field_1067), false);
                }
            }  else {
                if (isCharging) {
                    isCharging = false;
                    long chargeDuration = System.currentTimeMillis() - chargeStartTime;
                    // Power is the held time in seconds, capped at 3.5: 1500 ms gives 1.5 and 5000
                    // ms gives 3.5.
                    float power = Math.min(chargeDuration / 1000f, 3.5f);

                    client.field_1705.method_1758(class_2561.method_43470("YEET").method_27695(class_124.field_1065, class_124.field_1067), false);
                    // Sent on every release, even when the server will then ignore it.
                    ClientPlayNetworking.send(new YeetBlockC2SPayload(power));
                }
            }
        });
    }
}
