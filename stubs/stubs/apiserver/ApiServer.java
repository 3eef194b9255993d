/*
 * Stand-in for the app's API server (https://api.service.example, https://testapi.service.example),
 * for runs on the JVM: a small HTTP server on 127.0.0.1 that answers each request from a folder of
 * JSON files given at its start. It computes nothing about the domain and holds no data of its own.
 *
 * Naming rule: a request METHOD /a/b/c?query is answered with the file <folder>/METHOD/a/b/c.json
 * (method in capitals, the path's "/" as directories, the query ignored; "/" alone is
 * <folder>/METHOD/index.json). The file holds the whole response envelope that the app reads
 * (com.common.component_base.http.response.BasicDataResult), e.g. {"code":0,"msg":"ok","data":...};
 * it is sent as it is, with HTTP 200. Where no file matches, the answer is HTTP 404 with the envelope
 * {"code":404,"msg":"No data file <METHOD>/<path>.json","data":null}, which the app's code takes as
 * a failed request (retrofit2.HttpException, see AppException.toAppException and BasicObserver).
 * A path asked more than once may be answered in turn: its Nth request takes <path>.N.json where
 * that file exists (c.2.json, c.3.json, ...), else <path>.json.
 *
 * It also stands in for the object store that the app uploads to (the OSS SDK, pointed here by
 * the same property): a PUT signed for the store (its Authorization header starts with "OSS"). At
 * an IP endpoint the SDK puts the object's key in the path and names the bucket only in the Host
 * header (the app gives <bucket>.<this address>). The object is kept as <folder>/oss/<bucket>/<key>
 * and answered as the store answers a put: HTTP 200, no body, the object's MD5 as its ETag.
 *
 * Every request (method, path, query, body; an object by its size) is kept in memory (requests()),
 * printed to stdout and, when a log file is given, appended to it.
 *
 * The app is pointed at it by the system property seekinto.api (com.common.net.config.UrlConfig);
 * see README "Start with a data folder". Run alone: java stubs.apiserver.ApiServer <folder> [port] [log]
 */
package stubs.apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {

    /** The system property that, when set, replaces every base URL of the app by its value. */
    public static final String PROPERTY = "seekinto.api";

    /** One request as it arrived. query is null when there was none; body is "" when empty. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String body;

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query)
                    + (body.isEmpty() ? "" : " " + body);
        }
    }

    /** Every request of every server of this class, oldest first. */
    private static final List<Request> LOG = new ArrayList<>();

    private final HttpServer http;
    private final ExecutorService threads;
    private final Path folder;
    private final Path logFile;
    private final Map<Path, Integer> served = new ConcurrentHashMap<>();

    private ApiServer(HttpServer http, ExecutorService threads, Path folder, Path logFile) {
        this.http = http;
        this.threads = threads;
        this.folder = folder;
        this.logFile = logFile;
    }

    /**
     * Starts a server on 127.0.0.1 that answers from folder.
     *
     * @param port    0 for any free port
     * @param logFile where each request is appended, or null for stdout only
     */
    public static ApiServer start(Path folder, int port, Path logFile) throws IOException {
        HttpServer http = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService threads = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        });
        ApiServer server = new ApiServer(http, threads, folder.toAbsolutePath(), logFile);
        http.createContext("/", server::answer);
        http.setExecutor(threads);
        // The dispatcher thread takes the daemon flag of the thread that starts it: a daemon, so
        // that a test JVM can end while the server runs.
        Thread starter = new Thread(http::start, "api-stand-in-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address to put in the property, e.g. http://127.0.0.1:43123 */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public Path folder() {
        return folder;
    }

    public void stop() {
        http.stop(0);
        threads.shutdownNow();
    }

    /** A copy of the requests so far, oldest first. */
    public static List<Request> requests() {
        synchronized (LOG) {
            return new ArrayList<>(LOG);
        }
    }

    public static void clearRequests() {
        synchronized (LOG) {
            LOG.clear();
        }
    }

    /** The data file for a request by the naming rule, or null for a path with "." or "..". */
    public static Path fileFor(Path folder, String method, String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            if (part.equals(".") || part.equals("..")) return null;
            parts.add(part);
        }
        if (parts.isEmpty()) parts.add("index");
        Path file = folder.resolve(method.toUpperCase());
        for (int i = 0; i < parts.size() - 1; i++) file = file.resolve(parts.get(i));
        return file.resolve(parts.get(parts.size() - 1) + ".json");
    }

    private void answer(HttpExchange exchange) throws IOException {
        try (exchange) {
            String method = exchange.getRequestMethod().toUpperCase();
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            byte[] in;
            try (InputStream stream = exchange.getRequestBody()) {
                in = stream.readAllBytes();
            }
            String signed = exchange.getRequestHeaders().getFirst("Authorization");
            if (method.equals("PUT") && signed != null && signed.startsWith("OSS")) {
                putObject(exchange, in);
                return;
            }
            String body = new String(in, StandardCharsets.UTF_8);
            record(new Request(method, path, query, body));

            Path file = fileFor(folder, method, path);
            if (file != null) {
                Path nth = file.resolveSibling(file.getFileName().toString()
                        .replaceAll("json$", served.merge(file, 1, Integer::sum) + ".json"));
                if (Files.isRegularFile(nth)) file = nth;
            }
            byte[] out;
            int status;
            if (file != null && Files.isRegularFile(file)) {
                out = Files.readAllBytes(file);
                status = 200;
            } else {
                String name = file == null ? method + " " + path
                        : folder.relativize(file).toString().replace('\\', '/');
                out = ("{\"code\":404,\"msg\":\"No data file " + escape(name) + "\",\"data\":null}")
                        .getBytes(StandardCharsets.UTF_8);
                status = 404;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            if (method.equals("HEAD")) {
                exchange.sendResponseHeaders(status, -1);
            } else {
                exchange.sendResponseHeaders(status, out.length);
                try (OutputStream o = exchange.getResponseBody()) {
                    o.write(out);
                }
            }
        }
    }

    /**
     * Keeps the object as oss/<bucket>/<key>: the bucket named by the Host header
     * (<bucket>.127.0.0.1[:port]), the key by the path, whose leading "/"s are dropped. 400 when
     * the Host names no bucket or the key is empty or holds "." or "..".
     */
    private void putObject(HttpExchange exchange, byte[] object) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        String suffix = "." + InetAddress.getLoopbackAddress().getHostAddress();
        // The path may start with "//", which a URI reads as an authority: take it as it came.
        String key = exchange.getRequestURI().toString().replaceFirst("^/+", "").replaceFirst("\\?.*", "");
        key = URLDecoder.decode(key.replace("+", "%2B"), StandardCharsets.UTF_8);
        String name = host.endsWith(suffix) ? host.substring(0, host.length() - suffix.length()) + "/" + key : "";
        Path file = folder.resolve("oss");
        for (String part : name.split("/")) {
            if (part.equals(".") || part.equals("..")) file = null;
            else if (file != null && !part.isEmpty()) file = file.resolve(part);
        }
        if (file == null || file.getNameCount() < folder.getNameCount() + 3) {
            record(new Request("PUT", "/" + key, null, "(" + object.length + " bytes for " + host + ": no bucket or key)"));
            exchange.sendResponseHeaders(400, -1);
            return;
        }
        Files.createDirectories(file.getParent());
        Files.write(file, object);
        record(new Request("PUT", "/" + key, null,
                "(" + object.length + " bytes kept as " + folder.relativize(file).toString().replace('\\', '/') + ")"));
        StringBuilder md5 = new StringBuilder("\"");
        try {
            for (byte b : MessageDigest.getInstance("MD5").digest(object)) md5.append(String.format("%02X", b));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("ETag", md5.append('"').toString());
        exchange.sendResponseHeaders(200, -1);
    }

    private void record(Request request) {
        synchronized (LOG) {
            LOG.add(request);
        }
        String line = "[api] " + request;
        System.out.println(line);
        if (logFile != null) {
            try {
                Path dir = logFile.toAbsolutePath().getParent();
                if (dir != null) Files.createDirectories(dir);
                Files.write(logFile, (line + "\n").getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            } catch (IOException e) {
                System.out.println("[api] cannot append to " + logFile + ": " + e);
            }
        }
    }

    private static String escape(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.toString();
    }

    /** java stubs.apiserver.ApiServer <folder> [port] [log file] */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: ApiServer <folder> [port] [log file]");
            System.exit(2);
        }
        ApiServer server = start(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0,
                args.length > 2 ? Paths.get(args[2]) : null);
        System.out.println("API stand-in at " + server.baseUrl() + " answering from " + server.folder()
                + "; run the app with -D" + PROPERTY + "=" + server.baseUrl());
        // The threads are daemons; keep the process alive.
        try {
            Thread.currentThread().join();
        } catch (InterruptedException ignored) {
        }
    }
}
