// Stand-in for Minecraft's IRecipeSerializer: makes a recipe from its id and JSON.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.util.ResourceLocation;

public interface IRecipeSerializer<T extends SpecialRecipe> {

    T read(ResourceLocation id, JsonObject json);
}
