// Stand-in for Pixelmon's PixelmonSpecies: a small species list that marks legendaries and ultra beasts,
// picked from at random.
package com.pixelmonmod.pixelmon.api.registries;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import com.pixelmonmod.pixelmon.api.pokemon.species.Species;

public class PixelmonSpecies {

    /**
     * Eleven species only, three legendary and three ultra beasts. Pixelmon's list holds every
     * species.
     */
    private static final List<Species> ALL = Arrays.asList(
            new Species("Bulbasaur", false, false), new Species("Charmander", false, false),
            new Species("Squirtle", false, false), new Species("Pikachu", false, false),
            new Species("Eevee", false, false), new Species("Mewtwo", true, false),
            new Species("Lugia", true, false), new Species("Rayquaza", true, false),
            new Species("Nihilego", false, true), new Species("Buzzwole", false, true),
            new Species("Pheromosa", false, true));
    private static final Random RANDOM = new Random();

    public static List<Species> getAll() {
        return ALL;
    }

    public static Species getRandomLegendary() {
        return random(Species::isLegendary);
    }

    public static Species getRandomUltraBeast() {
        return random(Species::isUltraBeast);
    }

    private static Species random(Predicate<Species> kind) {
        List<Species> matching = ALL.stream().filter(kind).collect(Collectors.toList());
        return matching.get(RANDOM.nextInt(matching.size()));
    }
}
