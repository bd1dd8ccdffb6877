package net.minecraftforge.fml.common;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Stands in for Forge loading a mod on the client; run on the mod's jar, it prints what the mod
 * registered.
 */
public class ModLauncher {
    /** Loads the mod in a jar or folder, as Forge does; returns the root of the mod's files. */
    public static Path load(Path mod) throws Exception {
        Path root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod, (ClassLoader) null).getPath("/");
        ClassLoader loader = new URLClassLoader(new URL[] {mod.toUri().toURL()}, ModLauncher.class.getClassLoader());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString();
                if (name.endsWith(".class")) {
                    classes.add(Class.forName(name.replace(".class", "").replace('/', '.'), false, loader));
                }
            }
        }
        // Loads only the first class found with @Mod; Forge loads each one.
        Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().get();
        modClass.getConstructor().newInstance();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modClass.getAnnotation(Mod.class).modid())) {
                MinecraftForge.EVENT_BUS.register(type);
            }
        }
        // Fires only these three registry events; Forge fires one for each registry.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.RECIPES));
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        return root;
    }

    public static Path modelFile(Path root, ResourceLocation model) {
        return root.resolve("assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json");
    }

    public static void main(String[] args) throws Exception {
        Path root = load(Paths.get(args[0]));
        System.out.println("enchantments: " + ForgeRegistries.ENCHANTMENTS.getKeys());
        System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
        System.out.println("recipes: " + ForgeRegistries.RECIPES.getKeys());
        for (Map.Entry<Item, ModelResourceLocation> model : ModelLoader.customModels.entrySet()) {
            System.out.println("model of " + model.getKey().getRegistryName() + ": " + model.getValue()
                + (Files.exists(modelFile(root, model.getValue())) ? " (found)" : " (missing)"));
        }
    }
}
