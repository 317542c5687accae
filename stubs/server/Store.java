/*
 * Stand-in for the app's backend server: the in-memory store behind server.BackendServer.
 * Named collections of JSON objects, seeded from stubs/server/seed/*.json, plus the sessions
 * (token -> account), the verify codes sent and the uploaded files.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Store {

    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    /** Loads every seed/*.json file: { "collection": [ {..}, .. ], .. }. Same collections add up. */
    synchronized void load(File seedDir) throws IOException {
        collections.clear();
        sessions.clear();
        codes.clear();
        files.clear();
        File[] seeds = seedDir.listFiles((d, n) -> n.endsWith(".json"));
        if (seeds == null) {
            return;
        }
        Arrays.sort(seeds);
        for (File f : seeds) {
            String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            JsonObject root = new JsonParser().parse(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                if (e.getKey().startsWith("_")) {
                    continue; // "_comment" and the like
                }
                List<JsonObject> items = collection(e.getKey());
                for (JsonElement item : e.getValue().getAsJsonArray()) {
                    items.add(item.getAsJsonObject());
                }
            }
        }
    }

    /** The live list of a collection (created empty when unknown). */
    public synchronized List<JsonObject> collection(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Next numeric id for a collection: one more than the largest numeric value of the key field. */
    synchronized long nextId(String name, String key) {
        long max = 0;
        for (JsonObject o : collection(name)) {
            JsonElement v = o.get(key);
            if (v != null && v.isJsonPrimitive()) {
                try {
                    max = Math.max(max, (long) Double.parseDouble(v.getAsString()));
                } catch (NumberFormatException ignored) {
                    // keys that are not numbers do not take part
                }
            }
        }
        return max + 1;
    }

    synchronized void putSession(String token, JsonObject account) {
        sessions.put(token, account);
    }

    /** The account a token names; null once that account is gone from the store (deleted). */
    synchronized JsonObject session(String token) {
        JsonObject account = token == null ? null : sessions.get(token);
        if (account != null && collections.values().stream().noneMatch(l -> l.stream().anyMatch(o -> o == account))) {
            sessions.remove(token);
            return null;
        }
        return account;
    }

    synchronized void removeSession(String token) {
        sessions.remove(token);
    }

    synchronized void putCode(String account, String code) {
        codes.put(account, code);
    }

    public synchronized String lastCode(String account) {
        return codes.get(account);
    }

    synchronized void putFile(String id, byte[] data) {
        files.put(id, data);
    }

    synchronized byte[] file(String id) {
        return files.get(id);
    }
}
