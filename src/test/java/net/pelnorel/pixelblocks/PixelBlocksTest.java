/*
 * JUnit 5 tests that load the mod once before all tests, then check registration, the creative
 * tab, what breaking each block spawns, and the crafting recipes read from JSON. Every test shares
 * that one loaded registry state and reuses Example's breakBlock and grid helpers. spawnedBreaking
 * asserts exactly one entity at the break position before handing back its Pokemon, so the spawn
 * tests only check its kind.
 */
package net.pelnorel.pixelblocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelnorel.pixelblocks.items.ModItemGroup;
import net.pelnorel.pixelblocks.recipes.ModRecipes;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PixelBlocksTest {

    /**
     * Recipe ids in the sorted order RecipeManager.read returns them; the serializer holders and
     * the balls below are lined up by the same index.
     */
    static final List<String> RECIPES = Arrays.asList("beast_block", "master_block", "shiny_beast_block", "shiny_block", "shiny_master_block");

    @BeforeAll
    static void load() throws Exception {
        // Runs once for the class; every test relies on the registries it fills and none registers
        // again.
        ModLoader.load(PixelBlocks.class);
    }

    static ResourceLocation id(String name) {
        return new ResourceLocation("pixelblocks", name);
    }

    @Test
    void loadRegistersTheBlocksTheirItemsAndTheSerializersAndFillsTheHolders() {
        // Exactly six, so an extra or missing block fails here before the per-name checks.
        assertEquals(6, ForgeRegistries.BLOCKS.getValues().size());
        for (String name : Example.BLOCKS) {
            assertEquals(id(name), ForgeRegistries.BLOCKS.getValue(id(name)).getRegistryName());
            assertEquals(id(name), ForgeRegistries.ITEMS.getValue(id(name)).getRegistryName());
        }
        // Holders follow RECIPES' order, so index i pairs each with its id; assertSame demands the
        // very registered instance, not an equal one.
        List<Object> holders = Arrays.asList(ModRecipes.BEAST_BLOCK_SERIALIZER, ModRecipes.MASTER_BLOCK_SERIALIZER,
                ModRecipes.SHINY_BEAST_BLOCK_SERIALIZER, ModRecipes.SHINY_BLOCK_SERIALIZER, ModRecipes.SHINY_MASTER_BLOCK_SERIALIZER);
        for (int i = 0; i < RECIPES.size(); i++) {
            assertNotNull(holders.get(i));
            assertSame(ForgeRegistries.RECIPE_SERIALIZERS.getValue(id(RECIPES.get(i))), holders.get(i));
        }
    }

    @Test
    void creativeTabShowsThePixelBlockAndHoldsTheSixBlockItems() {
        List<ItemStack> items = new ArrayList<>();
        ModItemGroup.PIXEL_BLOCKS.fill(items);
        assertEquals("pixelblocks", ModItemGroup.PIXEL_BLOCKS.getPath());
        assertEquals(id("pixel_block"), ModItemGroup.PIXEL_BLOCKS.func_78016_d().getItem().getRegistryName());
        // Size and order are both checked: the tab must list the block items in BLOCKS order,
        // pixel_block first.
        assertEquals(Example.BLOCKS.size(), items.size());
        for (int i = 0; i < items.size(); i++) {
            assertEquals(id(Example.BLOCKS.get(i)), items.get(i).getItem().getRegistryName());
        }
    }

    static Pokemon spawnedBreaking(String name) {
        World world = Example.breakBlock(name, new ServerWorld(), false);
        // A fresh world per call, so one entity means exactly one spawn per break.
        assertEquals(1, world.entities.size());
        PixelmonEntity entity = (PixelmonEntity) world.entities.get(0);
        assertEquals(Arrays.asList(10.0, 64.0, -5.0), Arrays.asList(entity.getPosX(), entity.getPosY(), entity.getPosZ()));
        return entity.getPokemon();
    }

    static void assertKind(Pokemon pokemon, boolean shiny, boolean legendary, boolean ultraBeast) {
        // Comparing lists reports all three flags together when one differs.
        assertEquals(Arrays.asList(shiny, legendary, ultraBeast),
                Arrays.asList(pokemon.isShiny(), pokemon.getSpecies().isLegendary(), pokemon.getSpecies().isUltraBeast()));
    }

    @Test
    void eachBlockBrokenOnAServerWorldSpawnsItsKindAtIt() {
        // shiny_block is checked for shininess only; its species may be any.
        assertTrue(spawnedBreaking("shiny_block").isShiny());
        assertKind(spawnedBreaking("master_block"), false, true, false);
        assertKind(spawnedBreaking("shiny_master_block"), true, true, false);
        assertKind(spawnedBreaking("beast_block"), false, false, true);
        assertKind(spawnedBreaking("shiny_beast_block"), true, false, true);
    }

    @Test
    void pixelBlockSpawnsAnySpeciesAndNowAndThenALegendary() {
        int legendaries = 0;
        for (int i = 0; i < 1000; i++) {
            Pokemon pokemon = spawnedBreaking("pixel_block");
            // pixel_block must never spawn a shiny.
            assertFalse(pokemon.isShiny());
            legendaries += pokemon.getSpecies().isLegendary() ? 1 : 0;
        }
        // any species alone gives 3 legendaries in 11, about 270 in 1000; the rare branch (luck > 80) adds about 140
        assertTrue(legendaries > 340 && legendaries < 480, legendaries + " legendaries");
    }

    @Test
    void breakingOnAClientWorldOrMovingABlockSpawnsNothing() {
        // Both guards are checked apart for every block: a client world with isMoving false, then
        // a server world with isMoving true.
        for (String name : Example.BLOCKS) {
            assertTrue(Example.breakBlock(name, new World(true), false).entities.isEmpty(), name);
            assertTrue(Example.breakBlock(name, new ServerWorld(), true).entities.isEmpty(), name);
        }
    }

    @Test
    void eachRecipeFromItsJsonCraftsItsBlockFromItsBallOnly() throws Exception {
        // Balls line up with RECIPES by index: beast_block and shiny_beast_block take beast_ball,
        // master_block and shiny_master_block take master_ball, shiny_block takes luxury_ball.
        List<String> balls = Arrays.asList("beast_ball", "master_ball", "beast_ball", "luxury_ball", "master_ball");
        Map<String, SpecialRecipe> recipes = RecipeManager.read("pixelblocks");
        // The recipe files must be exactly these five and, since read sorts by name, in this
        // order.
        assertEquals(RECIPES, new ArrayList<>(recipes.keySet()));
        World world = new ServerWorld();
        for (int i = 0; i < RECIPES.size(); i++) {
            SpecialRecipe recipe = recipes.get(RECIPES.get(i));
            // The serializer a recipe reports must be the one registered under the recipe's own
            // id.
            assertSame(ForgeRegistries.RECIPE_SERIALIZERS.getValue(id(RECIPES.get(i))), recipe.func_199559_b());
            CraftingInventory grid = Example.grid(balls.get(i));
            assertTrue(recipe.func_77569_a(grid, world));
            assertEquals(id(RECIPES.get(i)), recipe.func_77572_b(grid).getItem().getRegistryName());
            // A poke_ball tag and an untagged stack must be rejected by every recipe.
            assertFalse(recipe.func_77569_a(Example.grid("poke_ball"), world));
            assertFalse(recipe.func_77569_a(Example.grid(null), world));
        }
    }
}
