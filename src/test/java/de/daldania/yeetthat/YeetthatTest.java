/*
 * Exercises the yeet feature: two tests tick the client with the yeet key held and released, and
 * two call YeetHandler's throwBlock and isThrowable directly. Using Example runs its static block,
 * which initialises the mod and client once, so the yeet key and its pressed flag are static state
 * shared by the tests.
 */
package de.daldania.yeetthat;

import static org.junit.Assert.*;

import de.daldania.yeetthat.client.YeetthatClient;
import de.daldania.yeetthat.example.Example;
import java.util.List;
import net.minecraft.*;
import org.junit.Test;
import org.lwjgl.glfw.GLFW;

public class YeetthatTest {

    @Test
    public void throwsTheHeldBlockByKey() throws InterruptedException {
        class_2248 block = new class_2248();
        class_3222 player = Example.player(new class_1747(block), class_1934.field_9215);
        class_310 client = Example.yeet(player);

        assertEquals(GLFW.GLFW_KEY_Y, YeetthatClient.yeetKey.code);
        assertEquals(List.of("CHARGING", "YEET"), client.field_1705.overlayMessages.stream().map(class_2561::text).toList());
        class_1540 thrown = player.world.entities.get(0);
        assertEquals(block.method_9564(), thrown.state);
        // With the player at the origin, the expected y of 1 is the floor of the 1.62 eye height.
        assertEquals(new class_2338(0, 1, 0), thrown.pos);
        // The look (0, 3, 4) normalised, times 2 seconds held * 1.5
        assertEquals(2.4, thrown.velocity.field_1350, 0.1);
        assertEquals(1, thrown.field_7192);
        assertEquals(63, player.mainHand.count);
        assertEquals(1, player.world.sounds.size());
    }

    @Test
    public void clientWithoutPlayerDoesNotCharge() {
        class_3222 player = Example.player(new class_1747(new class_2248()), class_1934.field_9215);
        class_310 client = new class_310();
        YeetthatClient.yeetKey.pressed = true;
        // A press with no player must start no charge, so the later release, now with a player,
        // must show no message.
        Example.tick(client);
        client.field_1724 = player;
        YeetthatClient.yeetKey.pressed = false;
        Example.tick(client);
        assertTrue(client.field_1705.overlayMessages.isEmpty());
    }

    @Test
    public void serverThrowRules() throws InterruptedException {
        class_3222 player = Example.player(new class_1747(new class_2248()), class_1934.field_9220);
        player.x = -0.5;
        player.z = -2.5;
        // The pause comes before any throw here, so only the last call falls inside a cooldown.
        Thread.sleep(1100);
        YeetHandler.throwBlock(player, Float.NaN);
        assertTrue(player.world.entities.isEmpty());
        YeetHandler.throwBlock(player, 10f);
        YeetHandler.throwBlock(player, 1f); // within the cooldown

        assertEquals(1, player.world.entities.size());
        class_1540 thrown = player.world.entities.get(0);
        // Negative coordinates floor downward: -0.5 becomes -1 and -2.5 becomes -3.
        assertEquals(new class_2338(-1, 1, -3), thrown.pos);
        // A charge of 10 must give a factor of 5.25, not 10 * 1.5 = 15, times the 0.8 z of the
        // unit look.
        assertEquals(5.25 * 0.8, thrown.velocity.field_1350, 1e-6);
        // Game mode field_9220 must leave the stack untouched.
        assertEquals(64, player.mainHand.count);
    }

    @Test
    public void onlyPlainBlocksAreThrowable() throws InterruptedException {
        assertTrue(YeetHandler.isThrowable(new class_1747(new class_2248())));
        // Subclasses are refused: a class_1748, although it extends class_1747, and a class_2323
        // block.
        assertFalse(YeetHandler.isThrowable(new class_1748(new class_2248())));
        assertFalse(YeetHandler.isThrowable(new class_1747(new class_2323())));
        assertFalse(YeetHandler.isThrowable(new class_1792()));

        class_3222 player = Example.player(new class_1748(new class_2248()), class_1934.field_9215);
        Thread.sleep(1100);
        YeetHandler.throwBlock(player, 1f);
        assertTrue(player.world.entities.isEmpty());
        assertEquals(64, player.mainHand.count);
    }
}
