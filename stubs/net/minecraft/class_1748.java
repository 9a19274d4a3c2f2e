// Stand-in for Minecraft's BedItem.
package net.minecraft;

public class class_1748 extends class_1747 {
    public class_1748(class_2248 block) {
        super(block);
    }
}
