/*
 * Block whose func_196243_a override, when world.field_72995_K and isMoving are both false,
 * creates a Pokemon of a random Ultra Beast species, marks it shiny and spawns it at the block's
 * coordinates. The constructor only sets block properties. The override calls spawnShinyUltraBeast
 * with the cast ServerWorld and then always calls the superclass version.
 */
package net.pelnorel.pixelblocks.blocks;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.PokemonFactory;
import com.pixelmonmod.pixelmon.api.pokemon.species.Species;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;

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
public class ShinyBeastBlock extends Block {

    public ShinyBeastBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .harvestLevel(0)
                .func_200947_a(SoundType.field_185851_d));
    }

    @Override
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Spawning needs both flags false, and the ServerWorld cast is only reached inside this
        // branch.
        if (!world.field_72995_K && !isMoving) {
            PlayerEntity player = world.func_217366_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 10.0, false);
            spawnShinyUltraBeast((ServerWorld) world, pos, player);
        }
        super.func_196243_a(state, world, pos, newState, isMoving);
    }

    private void spawnShinyUltraBeast(ServerWorld world, BlockPos pos, PlayerEntity player) {
        Species ultraBeastSpecies = PixelmonSpecies.getRandomUltraBeast();
        // If the species or the created Pokemon is null, the method returns without spawning
        // anything.
        if (ultraBeastSpecies != null) {
            Pokemon ultraBeast = PokemonFactory.create(ultraBeastSpecies);
            if (ultraBeast != null) {
                // Make the Pokémon shiny
                ultraBeast.setShiny(true);
                // Shininess is set before this call, so the Pokemon is already shiny when it is
                // placed at pos.
                ultraBeast.getOrSpawnPixelmon(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }
        }
    }
}
