package de.daldania.yeetthat.example;

import de.daldania.yeetthat.Yeetthat;
import de.daldania.yeetthat.client.YeetthatClient;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

/**
 * Does what Minecraft and Fabric do for the mod: starts it once, joins a player and yeets the held block.
 */
public class Example {

    static {
        // Both initializers run once, on class load, so whatever they register is in place before
        // any method here runs.
        new Yeetthat().onInitialize();
        new YeetthatClient().onInitializeClient();
    }

    public static void main(String[] args) throws InterruptedException {
        class_3222 player = player(new class_1747(new class_2248()), class_1934.field_9215);
        class_310 client = yeet(player);

        // get(0) throws if no block was thrown.
        class_1540 block = player.world.entities.get(0);
        client.field_1705.overlayMessages.forEach(message -> System.out.println(message.text()));
        System.out.println("falling block at " + block.pos + ", velocity " + block.velocity + ", fall timer " + block.field_7192);
        System.out.println("stack " + player.mainHand.count + ", sound " + player.world.sounds);
    }

    /**
     * @return a player in a new world, holding 64 of item, looking ahead and up
     */
    public static class_3222 player(class_1792 item, class_1934 gameMode) {
        class_3222 player = new class_3222();
        player.world = new class_3218();
        // This vector has length 5, so the normalised look is (0, 0.6, 0.8).
        player.look = new class_243(0, 3, 4);
        player.mainHand = new class_1799(item, 64);
        player.gameMode = gameMode;
        return player;
    }

    /**
     * Connects player's client, holds the yeet key for two seconds, then runs the server's tasks.
     */
    public static class_310 yeet(class_3222 player) throws InterruptedException {
        class_310 client = new class_310();
        client.field_1724 = player;
        // The stub's send hands this player to server receivers; if it is left unset, their
        // context holds null.
        ClientPlayNetworking.player = player;
        YeetthatClient.yeetKey.pressed = true;
        // The first tick sees the key down and the one after the sleep sees it released, so the
        // sleep length sets the charge.
        tick(client);
        Thread.sleep(2000);
        YeetthatClient.yeetKey.pressed = false;
        tick(client);
        // The world's executor only queues work, so queued work runs here; clearing stops a later
        // call from running it twice.
        player.world.tasks.forEach(Runnable::run);
        player.world.tasks.clear();
        return client;
    }

    public static void tick(class_310 client) {
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
    }
}
