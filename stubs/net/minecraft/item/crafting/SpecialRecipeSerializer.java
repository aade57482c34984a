// Stand-in for Minecraft's SpecialRecipeSerializer: makes its special recipe from the recipe's id alone.
package net.minecraft.item.crafting;

import java.util.function.Function;

import com.google.gson.JsonObject;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SpecialRecipeSerializer<T extends SpecialRecipe> extends ForgeRegistryEntry<IRecipeSerializer<?>>
        implements IRecipeSerializer<T> {

    private final Function<ResourceLocation, T> factory;

    public SpecialRecipeSerializer(Function<ResourceLocation, T> factory) {
        this.factory = factory;
    }

    public T read(ResourceLocation id, JsonObject json) {
        return factory.apply(id);
    }
}
