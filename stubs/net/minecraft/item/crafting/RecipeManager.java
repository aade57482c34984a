// Stand-in for Minecraft's RecipeManager: reads data/NAMESPACE/recipes/*.json from the classpath
// and makes each recipe through the serializer registered under its "type".
package net.minecraft.item.crafting;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {

    public static Map<String, SpecialRecipe> read(String namespace) throws Exception {
        Map<String, SpecialRecipe> recipes = new TreeMap<>();
        Path folder = Paths.get(RecipeManager.class.getResource("/data/" + namespace + "/recipes").toURI());
        try (Stream<Path> files = Files.list(folder)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = file.getFileName().toString().replace(".json", "");
                try (Reader reader = Files.newBufferedReader(file)) {
                    JsonObject json = new Gson().fromJson(reader, JsonObject.class);
                    ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
                    // Any exception, such as a malformed file or unknown type, stops the whole
                    // read here, whereas Minecraft logs a failing recipe and loads the others.
                    recipes.put(name, ForgeRegistries.RECIPE_SERIALIZERS.getValue(type).read(new ResourceLocation(namespace, name), json));
                }
            }
        }
        return recipes;
    }
}
