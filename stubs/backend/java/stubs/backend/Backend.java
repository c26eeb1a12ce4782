package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The stand-in of the app's backend: an HTTP server on the loopback address that answers the
 * endpoints under prod-api/ from the state in memory, seeded from the JSON files of
 * stubs/backend/data.
 *
 * In-process: {@code Backend b = Backend.start(0); ... b.baseUrl() ... b.stop();}
 * {@link #pointAppHere()} sets the system property {@value #BASE_URL_PROPERTY} that the app's
 * Retrofit client reads. From a shell: {@code java ... stubs.backend.Backend [port]} prints the
 * base URL.
 *
 * Endpoints come from the classes in package {@value #PARTS_PACKAGE} that implement
 * {@link Endpoints} (one file per part, see stubs/backend/README.md).
 */
public final class Backend {
    /** The system property through which the app reaches this server. */
    public static final String BASE_URL_PROPERTY = "tieyi.baseUrl";
    /** The system property naming the seed data folder (default: stubs/backend/data found from the working folder up). */
    public static final String DATA_PROPERTY = "backend.data";
    /** The system property that, when true, prints each request and its answer. */
    public static final String LOG_PROPERTY = "backend.log";
    public static final String PREFIX = "prod-api/";
    public static final String PARTS_PACKAGE = "stubs.backend.parts";

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;
        final boolean hasValues;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/", -1);
            this.handler = handler;
            this.hasValues = pattern.contains("{");
        }

        /** The values of the {name} segments when path matches, else null. */
        Map<String, String> match(String[] path) {
            if (path.length != segments.length) {
                return null;
            }
            Map<String, String> values = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    values.put(s.substring(1, s.length() - 1), path[i]);
                } else if (!s.equals(path[i])) {
                    return null;
                }
            }
            return values;
        }
    }

    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final Map<Class<?>, Endpoints> parts = new HashMap<>();
    private final Accounts accounts = new Accounts(this);
    static final String FILES = "files";
    /** A handler's answer for "nothing here": HTTP 404. */
    public static final Object NOT_FOUND = new Object();
    private final Map<String, byte[]> storedFiles = new HashMap<>();
    private final Object lock = new Object();
    private volatile long clockOffset;
    private HttpServer server;
    private ExecutorService executor;

    private Backend() {
        accounts.users(); // declares table "users" with its key "userId" before any seed
        get("profile/upload/{id}/{name}", req -> {
            JsonObject row = table(FILES).findBy("path", req.path);
            if (row == null) {
                return NOT_FOUND;
            }
            return new Reply.Blob(row.get("contentType").getAsString(), storedFiles.get(req.path));
        });
    }

    /** Starts on the loopback address (port 0: any free port) with the default seed data. */
    public static Backend start(int port) throws IOException {
        return start(port, dataDir());
    }

    /** Starts with the seed files of dataDir (every *.json there; null: no seed). */
    public static Backend start(int port, Path dataDir) throws IOException {
        Backend b = new Backend();
        for (Endpoints part : findParts()) {
            b.parts.put(part.getClass(), part);
            part.register(b);
        }
        if (dataDir != null) {
            b.seed(dataDir);
        }
        b.listen(port);
        return b;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base address the app uses, e.g. http://127.0.0.1:40123/prod-api/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/" + PREFIX;
    }

    /** Sets the system property {@value #BASE_URL_PROPERTY} to this server's base address. */
    public Backend pointAppHere() {
        System.setProperty(BASE_URL_PROPERTY, baseUrl());
        return this;
    }

    // ---- registering endpoints -------------------------------------------------------------

    /**
     * Adds an endpoint for GET. path is the one in the Retrofit annotation (relative to
     * prod-api/; a leading "/" or "prod-api/" is dropped); a segment {name} matches any value,
     * read with req.param("name").
     */
    public void get(String path, Handler h) {
        route("GET", path, h);
    }

    public void post(String path, Handler h) {
        route("POST", path, h);
    }

    public void put(String path, Handler h) {
        route("PUT", path, h);
    }

    public void delete(String path, Handler h) {
        route("DELETE", path, h);
    }

    /** An endpoint answered for any method. */
    public void any(String path, Handler h) {
        route("*", path, h);
    }

    private void route(String method, String path, Handler h) {
        String p = normalize(path);
        for (Route r : routes) {
            if (r.method.equals(method) && String.join("/", r.segments).equals(p)) {
                throw new IllegalStateException("endpoint registered twice: " + method + " " + p);
            }
        }
        routes.add(new Route(method, p, h));
    }

    private static String normalize(String path) {
        String p = path;
        int q = p.indexOf('?');
        if (q >= 0) {
            p = p.substring(0, q);
        }
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        if (p.startsWith(PREFIX)) {
            p = p.substring(PREFIX.length());
        }
        return p;
    }

    // ---- state -----------------------------------------------------------------------------

    /** The table of that name (key "id"), made empty on first use. */
    public Table table(String name) {
        return table(name, "id");
    }

    /** The table of that name; its key field is set by the first call that makes it. */
    public Table table(String name, String idKey) {
        synchronized (lock) {
            return tables.computeIfAbsent(name, n -> new Table(n, idKey));
        }
    }

    public Accounts accounts() {
        return accounts;
    }

    /** This backend's instance of a part, for a part that needs another's upkeep (e.g. the mall's closing of timed-out orders). */
    public <T extends Endpoints> T part(Class<T> c) {
        return c.cast(parts.get(c));
    }

    /**
     * Keeps an uploaded file and returns the path under prod-api/ that serves it
     * ("profile/upload/<n>/<name>"), the relative form the app turns into an address with
     * BaseUrl.initImgUrl_TieYi.
     */
    public String storeFile(String name, String contentType, byte[] bytes) {
        synchronized (lock) {
            Table files = table(FILES);
            JsonObject row = new JsonObject();
            files.insert(row);
            String safe = name == null || name.isEmpty() ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
            String path = "profile/upload/" + row.get("id").getAsString() + "/" + safe;
            row.addProperty("path", path);
            row.addProperty("contentType", contentType == null ? "application/octet-stream" : contentType);
            storedFiles.put(path, bytes);
            return path;
        }
    }

    /** The server's clock in milliseconds (the real one, moved on by advanceClock). */
    public long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    /** Moves the server's clock on, so that tokens, captchas and the like can run out. */
    public void advanceClock(Duration d) {
        clockOffset += d.toMillis();
    }

    private void seed(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            throw new IOException("no seed folder " + dir.toAbsolutePath());
        }
        TreeSet<Path> files = new TreeSet<>();
        try (var stream = Files.list(dir)) {
            stream.filter(f -> f.toString().endsWith(".json")).forEach(files::add);
        }
        for (Path f : files) {
            JsonElement root = JsonParser.parseString(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
            if (!root.isJsonObject()) {
                throw new IOException(f + ": not a JSON object of tables");
            }
            for (Map.Entry<String, JsonElement> e : root.getAsJsonObject().entrySet()) {
                if (e.getKey().startsWith("_")) {
                    continue; // comments
                }
                if (!e.getValue().isJsonArray()) {
                    throw new IOException(f + ": table " + e.getKey() + " is not an array of rows");
                }
                Table t = table(e.getKey());
                for (JsonElement row : (JsonArray) e.getValue()) {
                    t.insert(row.getAsJsonObject().deepCopy());
                }
            }
        }
    }

    /** The seed folder: the system property backend.data, else stubs/backend/data from the working folder up. */
    static Path dataDir() {
        String prop = System.getProperty(DATA_PROPERTY);
        if (prop != null && !prop.isEmpty()) {
            return Paths.get(prop);
        }
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path candidate = d.resolve("stubs/backend/data");
            if (Files.isDirectory(candidate)) {
                return candidate;
            }
        }
        return null;
    }

    // ---- parts -----------------------------------------------------------------------------

    /** An instance of every Endpoints class in package stubs.backend.parts, in name order. */
    static List<Endpoints> findParts() throws IOException {
        TreeSet<String> names = new TreeSet<>();
        String dir = PARTS_PACKAGE.replace('.', '/');
        ClassLoader cl = Backend.class.getClassLoader();
        Enumeration<URL> urls = cl.getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if (url.getProtocol().equals("file")) {
                File[] files = new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8)).listFiles();
                if (files != null) {
                    for (File f : files) {
                        addClassName(names, f.getName());
                    }
                }
            } else if (url.getProtocol().equals("jar")) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (JarEntry e : Collections.list(jar.entries())) {
                    String n = e.getName();
                    if (n.startsWith(dir + "/") && n.indexOf('/', dir.length() + 1) < 0) {
                        addClassName(names, n.substring(dir.length() + 1));
                    }
                }
            }
        }
        List<Endpoints> parts = new ArrayList<>();
        for (String n : names) {
            try {
                Class<?> c = Class.forName(PARTS_PACKAGE + "." + n, true, cl);
                if (Endpoints.class.isAssignableFrom(c) && !c.isInterface()
                        && !java.lang.reflect.Modifier.isAbstract(c.getModifiers())) {
                    parts.add((Endpoints) c.getDeclaredConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                throw new IOException("cannot load endpoints " + n, e);
            }
        }
        return parts;
    }

    private static void addClassName(TreeSet<String> names, String file) {
        if (file.endsWith(".class") && !file.contains("$")) {
            names.add(file.substring(0, file.length() - 6));
        }
    }

    // ---- serving ---------------------------------------------------------------------------

    private void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String out;
        Reply.Blob blob = null;
        try {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            String method = ex.getRequestMethod().toUpperCase();
            String rawPath = ex.getRequestURI().getRawPath();
            String path = URLDecoder.decode(rawPath, StandardCharsets.UTF_8);
            if (!path.startsWith("/" + PREFIX)) {
                status = 404;
                out = Reply.error(404, "not under /" + PREFIX + ": " + path).toString();
            } else {
                String rel = path.substring(1 + PREFIX.length());
                Object answer = dispatch(method, rel, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body);
                if (answer == null) {
                    status = 404;
                    System.err.println("[backend] no endpoint for " + method + " " + PREFIX + rel);
                    out = Reply.error(404, "no endpoint " + method + " " + PREFIX + rel).toString();
                } else if (answer instanceof Reply.Blob) {
                    blob = (Reply.Blob) answer;
                    out = "";
                } else {
                    out = answer instanceof String ? (String) answer : Reply.json(answer).toString();
                }
            }
        } catch (ApiError e) {
            out = Reply.error(e.code, e.getMessage()).toString();
        } catch (Exception e) {
            System.err.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " failed:");
            e.printStackTrace();
            status = 500;
            out = Reply.error(ApiError.SERVER, "系统繁忙: " + e).toString();
        }
        if (Boolean.getBoolean(LOG_PROPERTY)) {
            System.out.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status
                    + (blob != null ? " (" + blob.bytes.length + " bytes)" : " " + (out.length() > 300 ? out.substring(0, 300) + "..." : out)));
        }
        byte[] bytes = blob != null ? blob.bytes : out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", blob != null ? blob.contentType
                : out.startsWith("{") || out.startsWith("[") ? "application/json;charset=UTF-8" : "text/plain;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The handler's answer, or null when no endpoint matches. One request at a time. */
    private Object dispatch(String method, String rel, String rawQuery, Map<String, List<String>> headers,
                            byte[] body) throws Exception {
        String[] segs = rel.split("/", -1);
        synchronized (lock) {
            // Fixed paths first, then the patterns with {name} segments.
            for (int pass = 0; pass < 2; pass++) {
                for (Route r : routes) {
                    if ((pass == 0) == r.hasValues || !r.method.equals("*") && !r.method.equals(method)) {
                        continue;
                    }
                    Map<String, String> values = r.match(segs);
                    if (values != null) {
                        Object answer = r.handler.handle(new Request(this, method, rel, rawQuery, headers, body, values));
                        return answer == null ? Reply.ok() : answer == NOT_FOUND ? null : answer;
                    }
                }
            }
        }
        return null;
    }

    /** Starts on the port given as first argument (default 0, any free one) and prints the base address. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Backend b = start(port);
        System.out.println("[backend] seed: " + dataDir() + "; tables: " + b.tableSizes());
        System.out.println("[backend] base URL: " + b.baseUrl());
        System.out.println("[backend] point the app here with -D" + BASE_URL_PROPERTY + "=" + b.baseUrl());
        Thread.currentThread().join();
    }

    private String tableSizes() {
        StringBuilder sb = new StringBuilder();
        synchronized (lock) {
            for (Table t : tables.values()) {
                sb.append(sb.length() == 0 ? "" : ", ").append(t.name).append('=').append(t.size());
            }
        }
        return sb.toString();
    }
}
