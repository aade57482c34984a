// Stand-in for Minecraft's World: field_72995_K is true on a client's world; keeps the entities spawned in it.
// No player is in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class World {

    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public PlayerEntity func_217366_a(double x, double y, double z, double distance, boolean creativePlayers) {
        return null;
    }
}
