// Stands in for the app's backend: the in-memory data set of the backend stand-in (seeded from
// stubs/backend/data.json), with the issued session tokens and small lookup helpers.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class State {
    /** The whole data set; sections as in data.json. */
    public final JsonObject db;
    /** token -> "session:<agent_id>" | "reset:<agent_id>". */
    final Map<String, String> tokens = new HashMap<>();
    private int seq = 1000;

    private State(JsonObject db) { this.db = db; }

    static State load() throws IOException {
        State st = new State(Backend.readData());
        // an agent's _token is a session token valid from the start (tests that begin signed in use it)
        for (JsonElement a : st.arr("agents"))
            if (a.getAsJsonObject().has("_token")) st.tokens.put(s(a.getAsJsonObject(), "_token"), "session:" + s(a.getAsJsonObject(), "agent_id"));
        return st;
    }

    public JsonArray arr(String section) {
        if (!db.has(section)) db.add(section, new JsonArray());
        return db.getAsJsonArray(section);
    }

    public JsonObject obj(String section) {
        if (!db.has(section)) db.add(section, new JsonObject());
        return db.getAsJsonObject(section);
    }

    public String nextId(String prefix) { return prefix + (++seq); }

    /** First element of a section whose field equals the value (compared as text). */
    public JsonObject find(String section, String field, String value) {
        return find(arr(section), field, value);
    }

    public static JsonObject find(JsonArray a, String field, String value) {
        if (a == null || value == null) return null;
        for (JsonElement e : a) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && str(o.get(field)).equals(value)) return o;
        }
        return null;
    }

    public JsonObject must(String section, String field, String value, String what) {
        JsonObject o = find(section, field, value);
        if (o == null) throw new Backend.Fail(what + " not found");
        return o;
    }

    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive()) {
            String s = e.getAsString();
            return s.endsWith(".0") && e.getAsJsonPrimitive().isNumber() ? s.substring(0, s.length() - 2) : s;
        }
        return e.toString();
    }

    public static String s(JsonObject o, String k) { return o == null ? "" : str(o.get(k)); }

    public static double d(JsonObject o, String k) {
        try { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0; } catch (Exception e) { return 0; }
    }

    /** A deep copy, so an answer can be changed without changing the state. */
    public static JsonObject copy(JsonObject o) { return o.deepCopy(); }

    /** Digits only, without the country prefix (00966 / 966 / 0020 / 20) and leading zero. */
    public static String mobile(String m) {
        String d = m == null ? "" : m.replaceAll("[^0-9]", "");
        if (d.startsWith("00")) d = d.substring(2);
        if (d.startsWith("966") && d.length() > 10) d = d.substring(3);
        else if (d.startsWith("20") && d.length() > 11) d = d.substring(2);
        while (d.startsWith("0")) d = d.substring(1);
        return d;
    }

    // ---- agents and tokens ----

    public JsonObject agentById(String id) { return find("agents", "agent_id", id); }

    public JsonObject agentByMobile(String m) {
        String n = mobile(m);
        for (JsonElement e : arr("agents"))
            if (mobile(s(e.getAsJsonObject(), "agent_mobile")).equals(n) && !n.isEmpty()) return e.getAsJsonObject();
        return null;
    }

    JsonObject agentByToken(String token) {
        String v = token == null ? null : tokens.get(token);
        if (v == null || !v.startsWith("session:")) return null;
        return agentById(v.substring(8));
    }

    /** The agent of a password-reset token (ForgetPassword stage 2 and 3 carry it instead of a session). */
    JsonObject agentByResetToken(String token) {
        String v = token == null ? null : tokens.get(token);
        if (v == null || !v.startsWith("reset:")) return null;
        return agentById(v.substring(6));
    }

    public String issue(String kind, JsonObject agent) {
        String t = kind + "-" + UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, kind + ":" + s(agent, "agent_id"));
        return t;
    }

    public void revoke(String token) { tokens.remove(token); }
}
