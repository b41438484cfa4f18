/*
 * Holds named lists of JSON objects parsed from a seed document, which is read from the path in
 * the backend.seed system property, else a relative seed.json file, else a classpath resource.
 * Lookups compare values as strings through str, which prints integral numbers without a fraction,
 * so find first trims inputs such as "12.0" to "12". The add method types incoming values after
 * the list's first item, generates the key when it is missing, empty or already taken, stamps
 * createTime and puts the item at the front of the list. The update method never overwrites the
 * key and stamps updateTime. The scope method widens a set of user ids along parentId links until
 * a full pass adds nothing. Methods that read or change the lists synchronize on the store.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * In-memory state of the stand-in backend: named collections of JSON objects, loaded from
 * seed.json. Every collection has a key field (its id). All access is synchronized on the store.
 */
public class Store {

    /** Key field of each collection; a collection not listed here uses "id". */
    static final Map<String, String> KEYS = new LinkedHashMap<>();
    static {
        KEYS.put("users", "userId");
        KEYS.put("merchants", "merchantId");
        KEYS.put("stores", "storeId");
        KEYS.put("devices", "deviceSn");
        KEYS.put("powerBanks", "pbSn");
        KEYS.put("orders", "orderSn");
        KEYS.put("bills", "incomeMonth");
        KEYS.put("transfers", "recordId");
        KEYS.put("messages", "msgId");
        KEYS.put("withdraws", "withdrawSn");
        KEYS.put("signIns", "recordId");
        KEYS.put("bigStoreApplies", "recordId");
        KEYS.put("advanceMerchants", "merchantId");
    }

    /** Field that beginTime/endTime filter on, per collection (default createTime). */
    static final Map<String, String> TIME_FIELDS = Map.of(
            "orders", "rentTime", "signIns", "createTime", "powerBanks", "createTime");

    final Map<String, List<JsonObject>> colls = new LinkedHashMap<>();
    JsonObject settings = new JsonObject();
    /** Uploaded files (PUT files/<key>) by key. */
    final Map<String, byte[]> files = new java.util.HashMap<>();

    // ---------------------------------------------------------------- loading

    /** Loads the seed: system property backend.seed, else stubs/backend/seed.json, else classpath. */
    static Store load() {
        String prop = System.getProperty("backend.seed");
        try {
            if (prop != null && !prop.isEmpty()) return fromJson(Files.readString(Paths.get(prop)));
            Path p = Paths.get("stubs/backend/seed.json");
            if (Files.exists(p)) return fromJson(Files.readString(p));
            for (String res : new String[]{"/stubs/backend/seed.json", "/seed.json"}) {
                InputStream in = Store.class.getResourceAsStream(res);
                if (in != null) {
                    try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                        return fromJson(JsonParser.parseReader(r).toString());
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read seed: " + e, e);
        }
        throw new IllegalStateException("seed.json not found (set -Dbackend.seed=path)");
    }

    static Store fromJson(String text) {
        Store s = new Store();
        JsonObject root = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getKey().equals("settings")) {
                s.settings = e.getValue().getAsJsonObject();
            } else if (e.getValue().isJsonArray()) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement x : e.getValue().getAsJsonArray()) list.add(x.getAsJsonObject());
                s.colls.put(e.getKey(), list);
            }
        }
        return s;
    }

    String setting(String name, String dflt) {
        JsonElement e = settings.get(name);
        return e == null || e.isJsonNull() ? dflt : e.getAsString();
    }

    // ---------------------------------------------------------------- access

    synchronized List<JsonObject> all(String coll) {
        return colls.computeIfAbsent(coll, k -> new ArrayList<>());
    }

    static String keyOf(String coll) {
        return KEYS.getOrDefault(coll, "id");
    }

    synchronized List<JsonObject> where(String coll, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(coll)) if (p.test(o)) out.add(o);
        return out;
    }

    synchronized JsonObject find(String coll, String field, String value) {
        if (value == null) return null;
        if (value.matches("-?\\d+\\.0+")) value = value.substring(0, value.indexOf('.'));
        for (JsonObject o : all(coll)) if (value.equals(str(o, field))) return o;
        return null;
    }

    synchronized JsonObject byKey(String coll, String id) {
        return find(coll, keyOf(coll), id);
    }

    /**
     * Adds an item built from the request values. The key is generated when missing (next number,
     * or a prefixed serial for string keys). Values are typed after the collection's first item.
     */
    synchronized JsonObject add(String coll, Map<String, JsonElement> values) {
        List<JsonObject> list = all(coll);
        JsonObject item = new JsonObject();
        JsonObject template = list.isEmpty() ? null : list.get(0);
        for (Map.Entry<String, JsonElement> e : values.entrySet()) {
            JsonElement v = typed(template, e.getKey(), e.getValue());
            if (v != null) item.add(e.getKey(), v);
        }
        String key = keyOf(coll);
        if (str(item, key) == null || str(item, key).isEmpty() || byKey(coll, str(item, key)) != null) {
            item.add(key, nextKey(coll));
        }
        if (!item.has("createTime") && (template == null || template.has("createTime"))) {
            JsonElement t = template == null ? null : template.get("createTime");
            if (t != null && t.isJsonPrimitive() && t.getAsJsonPrimitive().isNumber()) {
                item.addProperty("createTime", System.currentTimeMillis());
            } else {
                item.addProperty("createTime", now());
            }
        }
        list.add(0, item);
        return item;
    }

    /** Copies the given values onto an existing item (the key is never changed). */
    synchronized void update(String coll, JsonObject item, Map<String, JsonElement> values) {
        String key = keyOf(coll);
        for (Map.Entry<String, JsonElement> e : values.entrySet()) {
            if (e.getKey().equals(key)) continue;
            JsonElement v = typed(item, e.getKey(), e.getValue());
            if (v != null) item.add(e.getKey(), v);
        }
        item.addProperty("updateTime", now());
    }

    synchronized boolean remove(String coll, String field, String value) {
        return all(coll).removeIf(o -> value != null && value.equals(str(o, field)));
    }

    synchronized JsonElement nextKey(String coll) {
        String key = keyOf(coll);
        long max = 0;
        boolean numeric = true;
        String prefix = null;
        for (JsonObject o : all(coll)) {
            JsonElement e = o.get(key);
            if (e == null || e.isJsonNull()) continue;
            String s = e.getAsString();
            String digits = s.replaceAll("^\\D*", "");
            if (!s.equals(digits)) {
                numeric = false;
                prefix = s.substring(0, s.length() - digits.length());
            }
            try {
                max = Math.max(max, Long.parseLong(digits));
            } catch (NumberFormatException ignored) {
                // non-numeric tail: skip
            }
        }
        if (numeric) return new JsonPrimitive(max == 0 ? 1001 : max + 1);
        return new JsonPrimitive(prefix + (max + 1));
    }

    /**
     * Converts a request value to the type that field has in the template item: numbers stay
     * numbers (empty values for number fields are dropped), booleans become booleans.
     */
    static JsonElement typed(JsonObject template, String field, JsonElement v) {
        if (v == null || v.isJsonNull()) return null;
        if (template == null || !template.has(field) || !v.isJsonPrimitive()) return v;
        JsonElement t = template.get(field);
        if (!t.isJsonPrimitive()) return v;
        String s = v.getAsString().trim();
        if (t.getAsJsonPrimitive().isNumber()) {
            if (s.isEmpty()) return null;
            try {
                return new JsonPrimitive(new java.math.BigDecimal(s));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (t.getAsJsonPrimitive().isBoolean()) {
            return new JsonPrimitive(s.equals("1") || s.equalsIgnoreCase("true"));
        }
        return new JsonPrimitive(v.getAsString());
    }

    // ---------------------------------------------------------------- helpers

    static String str(JsonObject o, String f) {
        if (o == null) return null;
        JsonElement e = o.get(f);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                java.math.BigDecimal d = p.getAsBigDecimal();
                try {
                    return d.toBigIntegerExact().toString();
                } catch (ArithmeticException notInt) {
                    return d.toPlainString();
                }
            }
            return p.getAsString();
        }
        return e.toString();
    }

    static double num(JsonObject o, String f) {
        String s = str(o, f);
        if (s == null || s.isEmpty()) return 0;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /** Ids of the users a user may see data of: null for an owner (everything). */
    synchronized Set<String> scope(JsonObject user) {
        if (user == null) return new HashSet<>();
        String role = roleOf(user);
        if (role.equals("owner")) return null;
        String root = str(user, "userId");
        if (role.equals("employee")) {
            String parent = str(user, "parentId");
            if (parent != null) root = parent;
        }
        Set<String> out = new HashSet<>();
        out.add(root);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonObject u : all("users")) {
                String p = str(u, "parentId");
                if (p != null && out.contains(p) && out.add(str(u, "userId"))) grew = true;
            }
        }
        return out;
    }

    /** "owner", "agent" or "employee" from the user's roles[].roleKey, like RoleUtils does. */
    static String roleOf(JsonObject user) {
        StringBuilder sb = new StringBuilder();
        JsonElement roles = user.get("roles");
        if (roles != null && roles.isJsonArray()) {
            for (JsonElement r : roles.getAsJsonArray()) {
                if (r.isJsonObject()) sb.append(str(r.getAsJsonObject(), "roleKey"));
                else sb.append(r.getAsString());
            }
        }
        String s = sb.toString();
        if (s.contains("owner")) return "owner";
        if (s.contains("agent") || s.contains("ppf")) return "agent";
        if (s.contains("employee") || s.contains("dlsyg")) return "employee";
        return "none";
    }

    static JsonArray arr(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o.deepCopy());
        return a;
    }
}
