package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request as the handlers see it: the normalised path, and every parameter from the query
 * string, a form body or a JSON object body merged into one map (body values win).
 */
public class Req {
    final String method;
    /** Path without leading '/' and trailing spaces, e.g. "srv/store/line/page". */
    String path;
    final Map<String, JsonElement> values = new LinkedHashMap<>();
    /** Parsed JSON body (object or array), or null. */
    JsonElement body;
    /** The body as sent (an uploaded file's bytes). */
    byte[] bytes;
    String token;
    /** The logged-in account, set after the token check (null on public paths). */
    JsonObject user;
    final Map<String, String> headers = new LinkedHashMap<>();

    Req(String method, String path) {
        this.method = method;
        this.path = path;
    }

    static String normalise(String rawPath) {
        String p = rawPath == null ? "" : rawPath.trim();
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.trim();
    }

    void parseQuery(String q) {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = dec(i < 0 ? pair : pair.substring(0, i));
            String v = i < 0 ? "" : dec(pair.substring(i + 1));
            values.put(k, new JsonPrimitive(v));
        }
    }

    void parseBody(String contentType, String text) {
        if (text == null || text.isBlank()) return;
        // an uploaded file (PUT files/<key>) is not a form
        if (contentType != null && (contentType.startsWith("image/") || contentType.contains("octet-stream"))) return;
        String t = text.trim();
        boolean json = (contentType != null && contentType.contains("json")) || t.startsWith("{") || t.startsWith("[");
        if (json) {
            try {
                body = JsonParser.parseString(t);
                if (body.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                        values.put(e.getKey(), e.getValue());
                    }
                }
                return;
            } catch (RuntimeException notJson) {
                // fall through to form parsing
            }
        }
        parseQuery(t);
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A parameter as text ("" when absent or JSON null; arrays/objects as JSON text). */
    String p(String name) {
        JsonElement e = values.get(name);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** First non-empty of several parameter names. */
    String p(String... names) {
        for (String n : names) {
            String v = p(n);
            if (!v.isEmpty()) return v;
        }
        return "";
    }

    int i(String name, int dflt) {
        try {
            String v = p(name);
            return v.isEmpty() ? dflt : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    boolean has(String name) {
        return !p(name).isEmpty();
    }

    /** Values with the sign field and the paging fields removed, ready to store. */
    Map<String, JsonElement> storable() {
        Map<String, JsonElement> m = new LinkedHashMap<>(values);
        m.remove("hqtSign");
        m.remove("pageNum");
        m.remove("pageSize");
        return m;
    }

    String userId() {
        return Store.str(user, "userId");
    }
}
