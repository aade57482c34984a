// Stand-in for Pixelmon's PixelmonEntity: a Pokémon spawned in a world.
package com.pixelmonmod.pixelmon.entities.pixelmon;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import net.minecraft.entity.Entity;

public class PixelmonEntity extends Entity {

    private final Pokemon pokemon;

    public PixelmonEntity(Pokemon pokemon, double x, double y, double z) {
        super(x, y, z);
        this.pokemon = pokemon;
    }

    public Pokemon getPokemon() {
        return pokemon;
    }
}
