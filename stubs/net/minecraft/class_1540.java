// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft;

public class class_1540 {
    public class_2338 pos;
    public class_2680 state;
    public class_243 velocity;
    public int field_7192;

    /**
     * Unlike Minecraft's, this neither spawns the entity nor clears the block.
     */
    public static class_1540 method_40005(class_3218 world, class_2338 pos, class_2680 state) {
        class_1540 entity = new class_1540();
        entity.pos = pos;
        entity.state = state;
        return entity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }
}
