// Stand-in for Minecraft's ServerWorld: the server's world.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {

    public ServerWorld() {
        super(false);
    }
}
