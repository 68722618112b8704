// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonParser;

public class class_2680 extends class_2688<class_2248, class_2680> {
    private static final Map<class_6862<?>, Set<String>> TAGS = new HashMap<>();

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        super(block, values);
    }

    @Override
    protected class_2680 create(Map<class_2769<?>, Comparable<?>> values) {
        return new class_2680(owner, values);
    }

    public class_2248 method_26204() {
        return owner;
    }

    /** True when the block's id is among the "values" of data/<namespace>/tags/blocks/<path>.json. */
    public boolean method_26164(class_6862<class_2248> tag) {
        // Reads each tag file once from the classpath; a missing file is an empty tag, and a #tag
        // entry is never expanded as Minecraft does.
        return TAGS.computeIfAbsent(tag, t -> read(t.id()))
                .contains(String.valueOf(class_7923.field_41175.method_10221(owner)));
    }

    private static Set<String> read(class_2960 id) {
        String path = "data/" + id.method_12836() + "/tags/blocks/" + id.method_12832() + ".json";
        Set<String> ids = new HashSet<>();
        try (InputStream in = class_2680.class.getClassLoader().getResourceAsStream(path)) {
            if (in != null)
                JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                        .getAsJsonArray("values").forEach(value -> ids.add(value.getAsString()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ids;
    }
}
