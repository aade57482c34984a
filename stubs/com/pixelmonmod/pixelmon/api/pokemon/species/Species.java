// Stand-in for Pixelmon's Species: a species' name, and whether it is a legendary or an ultra beast.
package com.pixelmonmod.pixelmon.api.pokemon.species;

public class Species {

    private final String name;
    private final boolean legendary, ultraBeast;

    public Species(String name, boolean legendary, boolean ultraBeast) {
        this.name = name;
        this.legendary = legendary;
        this.ultraBeast = ultraBeast;
    }

    public String getName() {
        return name;
    }

    public boolean isLegendary() {
        return legendary;
    }

    public boolean isUltraBeast() {
        return ultraBeast;
    }
}
