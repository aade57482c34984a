/*
 * Serializer for BeastBlockRecipe that builds the recipe from its id alone, leaving the JSON body
 * unread.
 */
package net.pelnorel.pixelblocks.recipes.serializers;

import net.pelnorel.pixelblocks.recipes.recipes.BeastBlockRecipe;
import net.minecraft.item.crafting.SpecialRecipeSerializer;

public class BeastBlockRecipeSerializer extends SpecialRecipeSerializer<BeastBlockRecipe> {

    public BeastBlockRecipeSerializer() {
        super(BeastBlockRecipe::new);
    }
}
