// Stand-in for Pixelmon's Pokemon: a Pokémon of a species, shiny or not, which can be spawned into a world.
package com.pixelmonmod.pixelmon.api.pokemon;

import com.pixelmonmod.pixelmon.api.pokemon.species.Species;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import net.minecraft.world.World;

public class Pokemon {

    private final Species species;
    private boolean shiny;

    Pokemon(Species species) {
        this.species = species;
    }

    public Species getSpecies() {
        return species;
    }

    public boolean isShiny() {
        return shiny;
    }

    public void setShiny(boolean shiny) {
        this.shiny = shiny;
    }

    public PixelmonEntity getOrSpawnPixelmon(World world, double x, double y, double z) {
        PixelmonEntity entity = new PixelmonEntity(this, x, y, z);
        world.entities.add(entity);
        return entity;
    }
}
