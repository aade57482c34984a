/*
 * Makes ShinyBlockRecipe instances, each from the id of its recipe file, without reading the JSON
 * fields.
 */
package net.pelnorel.pixelblocks.recipes.serializers;

import net.pelnorel.pixelblocks.recipes.recipes.ShinyBlockRecipe;
import net.minecraft.item.crafting.SpecialRecipeSerializer;

public class ShinyBlockRecipeSerializer extends SpecialRecipeSerializer<ShinyBlockRecipe> {

    public ShinyBlockRecipeSerializer() {
        super(ShinyBlockRecipe::new);
    }
}
