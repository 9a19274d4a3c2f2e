// Stand-in for Minecraft's InGameHud.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_329 {
    public final List<class_2561> overlayMessages = new ArrayList<>();

    /**
     * Appends every message; Minecraft's keeps only the latest.
     */
    public void method_1758(class_2561 message, boolean tinted) {
        overlayMessages.add(message);
    }
}
