// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 {
    public class_3218 world;
    public double x, y, z;
    public class_243 look;
    public class_1799 mainHand;
    public class_1934 gameMode;

    public class_3218 method_37908() {
        return world;
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1934 method_68876() {
        return gameMode;
    }

    public class_243 method_33571() {
        return new class_243(x, y + 1.62, z);
    }

    /**
     * Minecraft computes a unit vector from pitch and yaw; this returns look.
     */
    public class_243 method_5828(float tickDelta) {
        return look;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }
}
