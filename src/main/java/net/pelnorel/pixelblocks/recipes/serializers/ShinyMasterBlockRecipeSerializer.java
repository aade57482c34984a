/*
 * Serializer for ShinyMasterBlockRecipe; reading a recipe passes only its id to the constructor,
 * so the JSON needs nothing beyond its type.
 */
package net.pelnorel.pixelblocks.recipes.serializers;

import net.pelnorel.pixelblocks.recipes.recipes.ShinyMasterBlockRecipe;
import net.minecraft.item.crafting.SpecialRecipeSerializer;

public class ShinyMasterBlockRecipeSerializer extends SpecialRecipeSerializer<ShinyMasterBlockRecipe> {

    public ShinyMasterBlockRecipeSerializer() {
        super(ShinyMasterBlockRecipe::new);
    }
}
