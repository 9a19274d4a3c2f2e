// Stand-in for Minecraft's Text; formats are left to the renderer, which is not here.
package net.minecraft;

public record class_2561(String text) {
    public static class_2561 method_43470(String text) {
        return new class_2561(text);
    }

    public class_2561 method_27695(class_124... formats) {
        return this;
    }
}
