// Stand-in for Minecraft's Entity: something in a world, at a position.
package net.minecraft.entity;

public class Entity {

    private final double x, y, z;

    public Entity(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getPosX() {
        return x;
    }

    public double getPosY() {
        return y;
    }

    public double getPosZ() {
        return z;
    }
}
