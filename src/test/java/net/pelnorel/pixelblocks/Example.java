// The example: with no game here, it plays the game's part through the stand-ins in stubs/ and the mod's own
// classes: loads the mod, shows its creative tab, breaks its blocks, crafts its recipes, and prints what happened.
package net.pelnorel.pixelblocks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.pelnorel.pixelblocks.items.ModItemGroup;

public class Example {

    /**
     * The six block ids in ModBlocks' field order; PixelBlocksTest reuses this list for registry
     * lookups and as the expected creative-tab order.
     */
    static final List<String> BLOCKS = Arrays.asList(
            "pixel_block", "shiny_block", "master_block", "shiny_master_block", "beast_block", "shiny_beast_block");

    public static void main(String[] args) throws Exception {
        // Loading must come first: every registry lookup below, and the tab's icon, need the
        // blocks and items the mod registers.
        ModLoader.load(PixelBlocks.class);
        System.out.println("loaded: blocks " + ForgeRegistries.BLOCKS.getValues().size() + ", items " + ForgeRegistries.ITEMS.getValues().size()
                + ", recipe serializers " + ForgeRegistries.RECIPE_SERIALIZERS.getValues().size());

        List<ItemStack> items = new ArrayList<>();
        // fill appends to the list it is given rather than returning one, so the list starts empty
        // to hold only this tab's items.
        ModItemGroup.PIXEL_BLOCKS.fill(items);
        List<Object> names = new ArrayList<>();
        items.forEach(stack -> names.add(stack.getItem().getRegistryName()));
        System.out.println("creative tab " + ModItemGroup.PIXEL_BLOCKS.getPath() + ": icon "
                + ModItemGroup.PIXEL_BLOCKS.func_78016_d().getItem().getRegistryName() + ", items " + names);

        for (String name : BLOCKS) {
            // Each break gets a fresh world, so the printed entities come from that one break
            // alone.
            System.out.println("broke " + name + " on a server world: " + spawned(breakBlock(name, new ServerWorld(), false)));
        }
        // A client-side world, which the tests expect to stay empty after any break.
        System.out.println("broke pixel_block on a client world: " + spawned(breakBlock("pixel_block", new World(true), false)));

        // Recipes come back keyed by file name in sorted order, so they are tried alphabetically
        // and the printed matches follow that order.
        Map<String, SpecialRecipe> recipes = RecipeManager.read("pixelblocks");
        // The null entry makes a grid with an untagged stack, showing that no recipe matches
        // without a PokeBallID tag.
        for (String ball : Arrays.asList("beast_ball", "master_ball", "luxury_ball", null)) {
            CraftingInventory grid = grid(ball);
            // Per the tests, a beast_ball grid matches both the beast_block and shiny_beast_block
            // recipes, so crafted can hold more than one entry.
            List<String> crafted = new ArrayList<>();
            recipes.forEach((name, recipe) -> {
                if (recipe.func_77569_a(grid, new ServerWorld())) {
                    // IRecipeSerializer declares no getRegistryName, so the cast reaches it
                    // through ForgeRegistryEntry, which the mod's serializers extend via
                    // SpecialRecipeSerializer.
                    crafted.add(recipe.func_77572_b(grid).getItem().getRegistryName() + " (recipe " + name + ", serializer "
                            + ((ForgeRegistryEntry<?>) recipe.func_199559_b()).getRegistryName() + ")");
                }
            });
            System.out.println("a grid holding " + (ball == null ? "an untagged stack" : "a stack tagged PokeBallID " + ball)
                    + " crafts " + (crafted.isEmpty() ? "nothing" : String.join(", ", crafted)));
        }
    }

    // as the game does when a player breaks the placed block, or a piston moves it (isMoving true): it calls the
    // replaced block's func_196243_a
    static World breakBlock(String name, World world, boolean isMoving) {
        // The lookup is by pixelblocks:name; the tests expect any spawn at exactly this position,
        // 10, 64, -5, read back as doubles.
        ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pixelblocks", name))
                .func_196243_a(new BlockState(), world, new BlockPos(10, 64, -5), new BlockState(), isMoving);
        // Returns the same world so callers can read its entities list.
        return world;
    }

    // a crafting grid holding one stack, tagged with the ball, or untagged when ball is null
    static CraftingInventory grid(String ball) {
        // A plain unregistered item: the tests show the recipes match on the tag whatever the item
        // is.
        ItemStack stack = new ItemStack(new Item(new Item.Properties()));
        if (ball != null) {
            stack.getOrCreateTag().putString("PokeBallID", ball);
        }
        CraftingInventory grid = new CraftingInventory(3, 3);
        // Slot 4 is the centre of the 3x3 grid's nine slots; the other eight stay ItemStack.EMPTY.
        grid.setInventorySlotContents(4, stack);
        return grid;
    }

    private static String spawned(World world) {
        List<String> spawned = new ArrayList<>();
        for (Entity entity : world.entities) {
            // Assumes each entity is a PixelmonEntity; any other kind would throw
            // ClassCastException.
            Pokemon pokemon = ((PixelmonEntity) entity).getPokemon();
            // For example a shiny Mewtwo spawned by breaking a block prints as "shiny legendary
            // Mewtwo at 10.0 64.0 -5.0".
            spawned.add((pokemon.isShiny() ? "shiny " : "") + (pokemon.getSpecies().isLegendary() ? "legendary " : "")
                    + (pokemon.getSpecies().isUltraBeast() ? "ultra beast " : "") + pokemon.getSpecies().getName()
                    + " at " + entity.getPosX() + " " + entity.getPosY() + " " + entity.getPosZ());
        }
        // An empty world prints "nothing spawned", the expected result for client worlds and moved
        // blocks.
        return spawned.isEmpty() ? "nothing spawned" : String.join(", ", spawned);
    }
}
