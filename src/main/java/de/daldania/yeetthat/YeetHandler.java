package de.daldania.yeetthat;

import net.minecraft.class_1540;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1748;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Handles throwing the block a player holds in the main hand
 */
public class YeetHandler {

    /**
     * Time of the last throw, shared by all players; throws within one second of it are ignored
     */
    private static long lastThrowTime = 0L;

    /**
     * Spawns a falling block entity, yeets it with base power * 1.5, also plays a sound
     *
     * @param player player who yeeted the block
     * @param power the power of the yeet
     */
    public static void throwBlock(class_1657 player, float power) {

        // NaN would pass through the min/max clamp unchanged, so it is rejected before clamping.
        if (Float.isNaN(power)) {
            return;
        }
        // Clamps client-sent power to 0..3.5, the same ceiling the client applies, so a crafted
        // packet cannot exceed it; negatives become 0.
        power = Math.max(0.0f, Math.min(power, 3.5f));

        // The cooldown is checked before the held item, so a rejected throw still does not reset
        // lastThrowTime.
        if (System.currentTimeMillis() - lastThrowTime < 1000L) {
            return;
        }
        lastThrowTime = System.currentTimeMillis();

        class_3218 world = (class_3218) player.method_37908();
        class_1799 heldStack = player.method_6047();
        class_1792 item = heldStack.method_7909();

        // A non-block item or a blacklisted block is ignored; the cooldown was already set above.
        if (!(item instanceof class_1747 && isThrowable(item))) {
            return;
        }

        class_2248 block = ((class_1747) item).method_7711();
        class_2680 blockState = block.method_9564();
        class_243 pos = player.method_33571();

        // Coordinates are floored, so the block spawns in the block that holds the eyes, e.g. -0.5 becomes -1.
        class_1540 fallingBlock = class_1540.method_40005(
            world, new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350)), blockState
        );

        // Velocity is the unit look vector scaled by power * 1.5, so full charge 3.5 gives a speed
        // of 5.25.
        class_243 direction = player.method_5828(1.0F).method_1029();
        fallingBlock.method_18799(direction.method_1021(power * 1.5));
        // Sets the block's fall timer past zero.
        fallingBlock.field_7192 = 1;
        world.method_8649(fallingBlock);

        // Creative-mode players keep the item; all other game modes lose one from the stack.
        if (player.method_68876() != class_1934.field_9220) player.method_6047().method_7934(1);
        world.method_43128(
            null,
            player.method_23317(),
            player.method_23318(),
            player.method_23321(),
            class_3417.field_15012,
            class_3419.field_15248,
            10.0f,
            0.5f
        );
    }

    /**
     * Checks given item if it's blacklisted or not
     *
     * @param item item to be yeeted
     * @return allowed or not?
     */
    public static boolean isThrowable(class_1792 item) {

        boolean allowed = true;
        // Non-block items are never throwable, which also makes the cast below valid.
        if (!(item instanceof class_1747)) return false;

        class_2248 block = ((class_1747) item).method_7711();
        if (item instanceof class_1748) allowed = false;
        if (block instanceof class_2323) allowed = false;

        return allowed;
    }

}
