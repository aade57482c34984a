/*
 * Block whose func_196243_a override, when world.field_72995_K and isMoving are both false, rolls
 * a number to choose between a random legendary and a species drawn uniformly from all registered
 * species, then spawns that Pokemon at the block's coordinates. The override turns the roll into a
 * luckType string. spawnPokemon switches on that string to pick the species, and both branches
 * share one null-checked spawn step.
 */
package net.pelnorel.pixelblocks.blocks;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.PokemonFactory;
import com.pixelmonmod.pixelmon.api.pokemon.species.Species;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;

import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@SuppressWarnings("deprecation")
public class PixelBlock extends Block {

    public PixelBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .harvestLevel(0)
                .func_200947_a(SoundType.field_185851_d));
    }

    @Override
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        if (!world.field_72995_K && !isMoving) {
            Random random = new Random();
            // nextInt(100) gives 0 to 99, so luck > 80 holds for 81 through 99: 19 of 100 values,
            // about 19% "rare" and 81% "common".
            int luck = random.nextInt(100);
            PlayerEntity player = world.func_217366_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 10.0, false);
            if(luck > 80) {
                spawnPokemon((ServerWorld) world, pos, "rare", player);
            }else {
                spawnPokemon((ServerWorld) world, pos, "common", player);
            }
        }
        super.func_196243_a(state, world, pos, newState, isMoving);
    }

    private void spawnPokemon(ServerWorld world, BlockPos pos, String luckType, PlayerEntity player) {
        Pokemon pokemon;

        // Only "rare" selects a legendary; any other string, "common" included, falls to the
        // default branch.
        switch (luckType) {
            case "rare":
                Species legendarySpec = PixelmonSpecies.getRandomLegendary();
                pokemon = PokemonFactory.create(legendarySpec);
                break;
            default:
                // Retrieve the list of species
                List<Species> allSpecies = PixelmonSpecies.getAll();
                // Draws an index uniformly from 0 to size-1, e.g. 0, 1 or 2 for three species; the
                // list must be non-empty because nextInt rejects a bound of zero.
                Species randomSpecies = allSpecies.get(new Random().nextInt(allSpecies.size()));
                pokemon = PokemonFactory.create(randomSpecies);
                break;
        }

        // Shared by both branches: a null Pokemon from either one means nothing is spawned.
        if (pokemon != null) {
            pokemon.getOrSpawnPixelmon(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
    }

}
