// Stand-in for Minecraft's Text.
package net.minecraft;

import java.util.List;

public record class_2561(String text, List<class_124> formats) {
    public static class_2561 method_43470(String text) {
        return new class_2561(text, List.of());
    }

    public class_2561 method_27695(class_124... formats) {
        return new class_2561(text, List.of(formats));
    }
}
