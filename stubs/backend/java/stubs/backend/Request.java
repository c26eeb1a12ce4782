package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request as a handler sees it: its path (relative to prod-api/), the values of its path
 * pattern, query, form or JSON body, its headers, and the caller's user through the token.
 */
public final class Request {
    /** A part of a multipart body (@Multipart / @Part uploads). */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private final Backend backend;
    public final String method;
    /** The path after prod-api/, e.g. "system/login". */
    public final String path;
    private final Map<String, List<String>> headers;
    private final Map<String, String> query;
    private final Map<String, String> pathValues;
    private final byte[] body;
    private Map<String, String> form;
    private JsonElement json;
    private List<Part> parts;

    Request(Backend backend, String method, String path, String rawQuery, Map<String, List<String>> headers,
            byte[] body, Map<String, String> pathValues) {
        this.backend = backend;
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.query = decodeForm(rawQuery);
        this.body = body;
        this.pathValues = pathValues;
    }

    public Backend backend() {
        return backend;
    }

    /** The header's first value (name in any case), or null. */
    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    /** A query parameter, or null. */
    public String query(String name) {
        return query.get(name);
    }

    /**
     * The named value from wherever the app sends it: the path pattern ({id}), the query, a form
     * body (@Field) or a JSON body's top-level field (a nested object or array comes as its JSON
     * text); null when absent.
     */
    public String param(String name) {
        if (pathValues.containsKey(name)) {
            return pathValues.get(name);
        }
        if (query.containsKey(name)) {
            return query.get(name);
        }
        if (form().containsKey(name)) {
            return form().get(name);
        }
        JsonElement j = json();
        if (j != null && j.isJsonObject()) {
            JsonElement v = j.getAsJsonObject().get(name);
            if (v != null && !v.isJsonNull()) {
                return v.isJsonPrimitive() ? v.getAsString() : v.toString();
            }
        }
        for (Part p : parts()) {
            if (name.equals(p.name) && p.filename == null) {
                return p.text();
            }
        }
        return null;
    }

    /** param(name), refused with msg when absent or blank. */
    public String required(String name, String msg) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) {
            throw ApiError.refused(msg);
        }
        return v.trim();
    }

    /** param(name) as an int, or fallback when absent or not a number. */
    public int intParam(String name, int fallback) {
        String v = param(name);
        try {
            return v == null ? fallback : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public byte[] bodyBytes() {
        return body;
    }

    public String body() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The JSON body (object or array), or null when the body is not JSON. */
    public JsonElement json() {
        if (json == null && body.length > 0 && !isMultipart()) {
            try {
                json = JsonParser.parseString(body());
            } catch (RuntimeException e) {
                json = null;
            }
        }
        return json != null && (json.isJsonObject() || json.isJsonArray()) ? json : null;
    }

    /** The JSON body's object, or an empty object. */
    public JsonObject jsonObject() {
        JsonElement j = json();
        return j != null && j.isJsonObject() ? j.getAsJsonObject() : new JsonObject();
    }

    /** The fields of an application/x-www-form-urlencoded body. */
    public Map<String, String> form() {
        if (form == null) {
            String type = header("Content-Type");
            form = type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")
                    ? decodeForm(body()) : Collections.emptyMap();
        }
        return form;
    }

    /** The parts of a multipart body; empty for other bodies. */
    public List<Part> parts() {
        if (parts == null) {
            parts = isMultipart() ? Multipart.parse(header("Content-Type"), body) : Collections.emptyList();
        }
        return parts;
    }

    private boolean isMultipart() {
        String type = header("Content-Type");
        return type != null && type.toLowerCase().startsWith("multipart/");
    }

    /** The token of the Authorization header without "Bearer ", or null when there is none. */
    public String token() {
        String h = header("Authorization");
        if (h == null) {
            return null;
        }
        h = h.trim();
        if (h.regionMatches(true, 0, "Bearer", 0, 6)) {
            h = h.substring(6).trim();
        }
        return h.isEmpty() || h.equals("null") ? null : h;
    }

    /**
     * The caller's user row (the stored object) through the token; answers 401 when the token is
     * missing, unknown or expired, the code the app takes as "log in again".
     */
    public JsonObject user() {
        return backend.accounts().userOf(token());
    }

    static Map<String, String> decodeForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** A small reader of multipart/form-data bodies. */
    static final class Multipart {
        static List<Part> parse(String contentType, byte[] body) {
            List<Part> out = new ArrayList<>();
            String boundary = null;
            for (String p : contentType.split(";")) {
                p = p.trim();
                if (p.toLowerCase().startsWith("boundary=")) {
                    boundary = p.substring(9).replace("\"", "");
                }
            }
            if (boundary == null) {
                return out;
            }
            // ISO-8859-1 maps bytes 1:1 to chars, so offsets in the text are offsets in the body.
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String delim = "--" + boundary;
            int pos = text.indexOf(delim);
            while (pos >= 0) {
                int start = pos + delim.length();
                if (text.startsWith("--", start)) {
                    break;
                }
                start = text.indexOf("\r\n", start) + 2;
                int next = text.indexOf("\r\n" + delim, start);
                if (start < 2 || next < 0) {
                    break;
                }
                int headEnd = text.indexOf("\r\n\r\n", start);
                if (headEnd < 0 || headEnd > next) {
                    break;
                }
                String name = null;
                String filename = null;
                String type = null;
                for (String line : text.substring(start, headEnd).split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        name = attr(line, "name");
                        filename = attr(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        type = line.substring(13).trim();
                    }
                }
                byte[] bytes = new byte[next - (headEnd + 4)];
                System.arraycopy(body, headEnd + 4, bytes, 0, bytes.length);
                out.add(new Part(name, filename, type, bytes));
                pos = next + 2;
            }
            return out;
        }

        private static String attr(String line, String key) {
            for (String p : line.split(";")) {
                p = p.trim();
                if (p.startsWith(key + "=")) {
                    return new String(p.substring(key.length() + 1).replace("\"", "")
                            .getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                }
            }
            return null;
        }
    }
}
