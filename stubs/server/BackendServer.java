// Stand-in for the app's own server (the backend behind AppNetwork.baseUrl, which is not in the
// repo), written from the app's requests and models: a small HTTP server on this machine's loopback
// that answers the three POSTs the app sends, each answer wrapped as {"code":200,"data":…,"message":…}
// (the app's JsonConverter reads "data"):
//   api/project/getConfig   -> the config it holds (meshwork/model/SelmeVioMeshworkInfoModel.kt;
//                              shipped: stubs/server/config.json)
//   api/notice/getConfig    -> the notification plans it holds (a list of
//                              edify/inform/help/datainfo/SelmeVioNotifyPlan.kt; shipped:
//                              stubs/server/notice-plans.json)
//   api/project/eventReport -> records the report's JSON body (eventReports()) and prints it
// Start it on its own from the project's root: java stubs/server/BackendServer.java PORT
// [CONFIG.json [NOTICE-PLANS.json]]; tests start it with BackendServer.start(...).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer implements AutoCloseable {
    private final HttpServer http;
    private final ExecutorService executor;
    private final List<String> eventReports = new CopyOnWriteArrayList<>();
    private final boolean printReports;
    private volatile String config;
    private volatile String noticePlans;

    private BackendServer(HttpServer http, String config, String noticePlans, boolean printReports) {
        this.http = http;
        this.printReports = printReports;
        setConfig(config);
        setNoticePlans(noticePlans);
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    /**
     * Starts a server on 127.0.0.1:port (0: a free port, see port()) that holds config (a JSON
     * object in the shape of SelmeVioMeshworkInfoModel) and noticePlans (a JSON array of
     * SelmeVioNotifyPlan).
     */
    public static BackendServer start(int port, String config, String noticePlans) throws IOException {
        return start(port, config, noticePlans, false);
    }

    private static BackendServer start(int port, String config, String noticePlans, boolean printReports)
            throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer server = new BackendServer(http, config, noticePlans, printReports);
        http.start();
        return server;
    }

    /** Reads a data file (UTF-8), e.g. stubs/server/config.json. */
    public static String read(String path) throws IOException {
        return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The config getConfig answers from now on. */
    public void setConfig(String config) {
        this.config = requireJson(config, '{', "config");
    }

    /** The plans notice/getConfig answers from now on. */
    public void setNoticePlans(String noticePlans) {
        this.noticePlans = requireJson(noticePlans, '[', "notice plans");
    }

    /** The JSON bodies of the event reports received so far, oldest first. */
    public List<String> eventReports() {
        return eventReports;
    }

    @Override
    public void close() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String data;
            if (path.equals("/api/project/getConfig")) {
                data = config;
            } else if (path.equals("/api/notice/getConfig")) {
                data = noticePlans;
            } else if (path.equals("/api/project/eventReport")) {
                data = "null";
            } else {
                reply(exchange, 404, "{\"code\":404,\"data\":null,\"message\":\"no such path\"}");
                return;
            }
            if (!exchange.getRequestMethod().equals("POST")) {
                reply(exchange, 405, "{\"code\":405,\"data\":null,\"message\":\"POST only\"}");
                return;
            }
            String body = readBody(exchange.getRequestBody());
            if (path.equals("/api/project/eventReport")) {
                eventReports.add(body);
                if (printReports) {
                    System.out.println("event report: " + body);
                }
            }
            reply(exchange, 200, "{\"code\":200,\"data\":" + data + ",\"message\":\"success\"}");
        } finally {
            exchange.close();
        }
    }

    private static String readBody(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // Only a check of the outer shape: the text is answered as it stands.
    private static String requireJson(String json, char open, String what) {
        String text = json == null ? "" : json.trim();
        if (text.isEmpty() || text.charAt(0) != open) {
            throw new IllegalArgumentException(what + " must be a JSON " + (open == '{' ? "object" : "array"));
        }
        return text;
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1 || args.length > 3) {
            System.err.println("usage: java stubs/server/BackendServer.java PORT [CONFIG.json [NOTICE-PLANS.json]]");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        String config = read(args.length > 1 ? args[1] : "stubs/server/config.json");
        String plans = read(args.length > 2 ? args[2] : "stubs/server/notice-plans.json");
        BackendServer server = start(port, config, plans, true);
        System.out.println("app server on http://127.0.0.1:" + server.port() + "/ (Ctrl-C stops it)");
    }
}
