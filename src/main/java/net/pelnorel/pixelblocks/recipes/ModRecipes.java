/*
 * Registers the five recipe serializers under the "pixelblocks" namespace and exposes them as
 * static fields that the recipe classes return. Forge finds this class through its
 * EventBusSubscriber annotation on the mod bus and calls onRecipeRegister during serializer
 * registration. Afterwards each ObjectHolder field is filled with the registered object whose name
 * matches its annotation.
 */
package net.pelnorel.pixelblocks.recipes;

import net.pelnorel.pixelblocks.recipes.recipes.BeastBlockRecipe;
import net.pelnorel.pixelblocks.recipes.recipes.MasterBlockRecipe;
import net.pelnorel.pixelblocks.recipes.recipes.ShinyBlockRecipe;
import net.pelnorel.pixelblocks.recipes.serializers.BeastBlockRecipeSerializer;
import net.pelnorel.pixelblocks.recipes.serializers.MasterBlockRecipeSerializer;
import net.pelnorel.pixelblocks.recipes.serializers.ShinyBeastBlockRecipeSerializer;
import net.pelnorel.pixelblocks.recipes.serializers.ShinyBlockRecipeSerializer;
import net.pelnorel.pixelblocks.recipes.serializers.ShinyMasterBlockRecipeSerializer;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(modid = "pixelblocks", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModRecipes {

    /**
     * Each field stays null until Forge injects the registered serializer, so nothing may read it
     * before registration ends; the annotation string must equal the name set in onRecipeRegister.
     */
    @ObjectHolder("pixelblocks:beast_block")
    public static final IRecipeSerializer<BeastBlockRecipe> BEAST_BLOCK_SERIALIZER = null;

    @ObjectHolder("pixelblocks:master_block")
    public static final IRecipeSerializer<MasterBlockRecipe> MASTER_BLOCK_SERIALIZER = null;

    @ObjectHolder("pixelblocks:shiny_block")
    public static final IRecipeSerializer<ShinyBlockRecipe> SHINY_BLOCK_SERIALIZER = null;

    @ObjectHolder("pixelblocks:shiny_beast_block")
    public static final IRecipeSerializer<BeastBlockRecipe> SHINY_BEAST_BLOCK_SERIALIZER = null;

    @ObjectHolder("pixelblocks:shiny_master_block")
    public static final IRecipeSerializer<MasterBlockRecipe> SHINY_MASTER_BLOCK_SERIALIZER = null;

    @SubscribeEvent
    public static void onRecipeRegister(RegistryEvent.Register<IRecipeSerializer<?>> event) {
        // The names given here must match the ObjectHolder strings above one for one, or the
        // matching field is never filled.
        event.getRegistry().registerAll(
                new BeastBlockRecipeSerializer().setRegistryName("pixelblocks", "beast_block"),
                new MasterBlockRecipeSerializer().setRegistryName("pixelblocks", "master_block"),
                new ShinyBlockRecipeSerializer().setRegistryName("pixelblocks", "shiny_block"),
                new ShinyBeastBlockRecipeSerializer().setRegistryName("pixelblocks", "shiny_beast_block"),
                new ShinyMasterBlockRecipeSerializer().setRegistryName("pixelblocks", "shiny_master_block")
        );
    }
}
