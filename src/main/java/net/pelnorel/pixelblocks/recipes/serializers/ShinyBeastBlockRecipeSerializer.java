/*
 * Serializer whose read ignores the JSON and passes just the recipe id to the
 * ShinyBeastBlockRecipe constructor.
 */
package net.pelnorel.pixelblocks.recipes.serializers;

import net.pelnorel.pixelblocks.recipes.recipes.ShinyBeastBlockRecipe;
import net.minecraft.item.crafting.SpecialRecipeSerializer;

public class ShinyBeastBlockRecipeSerializer extends SpecialRecipeSerializer<ShinyBeastBlockRecipe> {

    public ShinyBeastBlockRecipeSerializer() {
        super(ShinyBeastBlockRecipe::new);
    }
}
