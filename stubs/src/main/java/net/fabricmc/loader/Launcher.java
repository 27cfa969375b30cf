// Stand-in for Fabric Loader's launcher: loads every mod on the class path, then builds the renderers as the game does.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_5617;
import net.minecraft.class_7923;

public final class Launcher {
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load();
        class_5617.class_5618 context = new class_5617.class_5618();
        EntityRendererRegistry.FACTORIES.forEach((type, factory) ->
                System.out.println("Renderer for " + type + ": " + factory.create(context).getClass().getName()));
        for (Object registry : List.of(class_7923.field_41177, class_7923.field_41178, class_7923.field_41144, class_7923.field_44687)) {
            System.out.println(registry);
        }
    }

    /** Reads every fabric.mod.json on the class path and runs each main entrypoint, then each client one; once per JVM. */
    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(loader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        System.out.println("Loading mods " + mods.stream().map(mod -> mod.get("id").getAsString()).toList());
        // Client entrypoints always run here, after all main ones, unlike Fabric Loader, which
        // runs them only on the physical client.
        for (String kind : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has(kind)) {
                    continue;
                }
                for (JsonElement entrypoint : entrypoints.getAsJsonArray(kind)) {
                    // Only a plain class-name string works here, while Fabric Loader also accepts
                    // objects with value and adapter keys and Class::field or Class::method
                    // references.
                    Object initializer = loader().loadClass(entrypoint.getAsString()).getConstructor().newInstance();
                    if (initializer instanceof ModInitializer main) {
                        main.onInitialize();
                    } else {
                        ((ClientModInitializer) initializer).onInitializeClient();
                    }
                }
            }
        }
    }

    /** A JSON file of a mod's resources, by its path on the class path. */
    public static JsonObject readJson(String path) {
        URL url = loader().getResource(path);
        if (url == null) {
            throw new IllegalArgumentException("Missing resource " + path);
        }
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ClassLoader loader() {
        return Thread.currentThread().getContextClassLoader();
    }
}
