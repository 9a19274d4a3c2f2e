// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class class_3218 {
    public final List<class_1540> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public final List<Runnable> tasks = new ArrayList<>();

    public boolean method_8649(class_1540 entity) {
        return entities.add(entity);
    }

    /**
     * Minecraft's server runs these tasks itself; here they wait in tasks.
     */
    public Executor method_8503() {
        return tasks::add;
    }

    public void method_43128(class_1657 source, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }
}
