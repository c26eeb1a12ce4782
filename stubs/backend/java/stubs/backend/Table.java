package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Rows of one kind (users, goods, orders, ...) as JSON objects, kept in memory. Each row has a
 * numeric key (idKey, "id" unless the table was declared with another); insert gives a new row the
 * next free number. Rows handed out are the stored objects: change them in place to update. The
 * backend runs one request at a time, so handlers need no locking.
 */
public final class Table {
    public final String name;
    public final String idKey;
    private final List<JsonObject> rows = new ArrayList<>();
    private long nextId = 1;

    Table(String name, String idKey) {
        this.name = name;
        this.idKey = idKey;
    }

    /** Stores row (not a copy), giving it the next id unless it has one; returns it. */
    public JsonObject insert(JsonObject row) {
        JsonElement id = row.get(idKey);
        if (id == null || id.isJsonNull() || id.getAsString().isEmpty()) {
            row.addProperty(idKey, nextId++);
        } else {
            try {
                nextId = Math.max(nextId, id.getAsLong() + 1);
            } catch (NumberFormatException ignored) {
                // a non-numeric key stays as given
            }
        }
        rows.add(row);
        return row;
    }

    /** The row whose key equals id (compared as text, so "7" finds 7), or null. */
    public JsonObject get(Object id) {
        if (id == null) {
            return null;
        }
        String want = String.valueOf(id);
        for (JsonObject r : rows) {
            JsonElement v = r.get(idKey);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(want)) {
                return r;
            }
        }
        return null;
    }

    /** The first row whose field equals value (compared as text), or null. */
    public JsonObject findBy(String field, Object value) {
        List<JsonObject> found = where(field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The rows whose field equals value (compared as text), in insertion order. */
    public List<JsonObject> where(String field, Object value) {
        String want = String.valueOf(value);
        return where(r -> {
            JsonElement v = r.get(field);
            return v != null && !v.isJsonNull() && v.getAsString().equals(want);
        });
    }

    public List<JsonObject> where(Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            if (test.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    public List<JsonObject> all() {
        return new ArrayList<>(rows);
    }

    /** Removes the rows that pass test; returns how many. */
    public int remove(Predicate<JsonObject> test) {
        int before = rows.size();
        rows.removeIf(test);
        return before - rows.size();
    }

    public int size() {
        return rows.size();
    }
}
