// Stand-in for Fabric Loader's launch: starts every mod on the class path and prints what jdk_pa registered.
package net.fabricmc.loader;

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
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class Launch {
    private static boolean loaded;

    /**
     * Reads each fabric.mod.json on the class path, then creates the classes under "main" and calls
     * onInitialize, then those under "client" and calls onInitializeClient. Runs once.
     */
    public static synchronized void load() throws Exception {
        if (loaded)
            return;
        loaded = true;
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Launch.class.getClassLoader().getResources("fabric.mod.json")))
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        for (Object entrypoint : create(mods, "main"))
            ((ModInitializer) entrypoint).onInitialize();
        // Client entrypoints always run here, whereas Fabric Loader runs them only in a client
        // environment.
        for (Object entrypoint : create(mods, "client"))
            ((ClientModInitializer) entrypoint).onInitializeClient();
    }

    private static List<Object> create(List<JsonObject> mods, String kind) throws ReflectiveOperationException {
        List<Object> entrypoints = new ArrayList<>();
        for (JsonObject mod : mods) {
            JsonObject all = mod.getAsJsonObject("entrypoints");
            // Each entry must be a class-name string; Fabric Loader also accepts objects naming an
            // adapter and a value.
            if (all != null && all.has(kind))
                for (JsonElement name : all.getAsJsonArray(kind))
                    entrypoints.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        }
        return entrypoints;
    }

    public static void main(String[] args) throws Exception {
        load();
        print("block", class_7923.field_41175);
        print("item", class_7923.field_41178);
        print("entity_type", class_7923.field_41177);
        print("item_group", class_7923.field_44687);
    }

    private static void print(String kind, class_2378<?> registry) {
        for (class_2960 id : registry.method_10235())
            if (id.method_12836().equals("jdk_pa"))
                System.out.println(kind + " " + id);
    }
}
