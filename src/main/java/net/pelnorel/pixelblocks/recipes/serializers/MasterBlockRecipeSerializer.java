/*
 * Serializer for MasterBlockRecipe: any recipe JSON whose type names it yields a MasterBlockRecipe
 * built only from the recipe id.
 */
package net.pelnorel.pixelblocks.recipes.serializers;

import net.pelnorel.pixelblocks.recipes.recipes.MasterBlockRecipe;
import net.minecraft.item.crafting.SpecialRecipeSerializer;

public class MasterBlockRecipeSerializer extends SpecialRecipeSerializer<MasterBlockRecipe> {

    public MasterBlockRecipeSerializer() {
        super(MasterBlockRecipe::new);
    }
}
