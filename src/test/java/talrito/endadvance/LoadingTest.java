/*
 * Loads the compiled mod and checks what it registered: exactly the eight item ids, the one
 * enchantment and the one recipe. Each item must also have a custom model whose location equals
 * its id and whose file exists under the loaded root. ids builds the expected keys in the mod's
 * namespace, so they compare with getKeys as sets, regardless of order.
 */
package talrito.endadvance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.ModLauncher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;

public class LoadingTest {
    private static Set<ResourceLocation> ids(String... paths) {
        Set<ResourceLocation> ids = new HashSet<>();
        for (String path : paths) {
            ids.add(new ResourceLocation("endadvance", path));
        }
        return ids;
    }

    @Test
    public void loadingRegistersTheItemsEnchantmentRecipeAndModels() throws Exception {
        Path root = ModLauncher.load(Paths.get("target/classes"));

        assertEquals(ids("essence", "impure_core", "heated_core", "pure_core", "twig", "bebrd", "axe", "pick"),
            ForgeRegistries.ITEMS.getKeys());
        assertEquals(ids("duper"), ForgeRegistries.ENCHANTMENTS.getKeys());
        assertEquals(ids("duplicator"), ForgeRegistries.RECIPES.getKeys());
        // Eight models for eight items means every item was given one.
        assertEquals(8, ModelLoader.customModels.size());
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            ModelResourceLocation model = ModelLoader.customModels.get(ForgeRegistries.ITEMS.getValue(id));
            assertEquals(id, model);
            assertTrue(model + " has no model file", Files.exists(ModLauncher.modelFile(root, model)));
        }
    }
}
