package catalogue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the catalogue host (not reachable here): a small HTTP server on 127.0.0.1 that
 * serves a sample sticker catalogue (/catalogue.json, in the format MainActivity parses, its
 * addresses pointing back at this server) and its placeholder images (/images/NAME).
 */
public class CatalogueServer implements AutoCloseable {
    private final HttpServer server;

    private CatalogueServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static CatalogueServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        CatalogueServer catalogue = new CatalogueServer(server);
        server.createContext("/", catalogue::handle);
        server.start();
        return catalogue;
    }

    /** The address of path on this server, e.g. url("/catalogue.json"). */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public String catalogueUrl() {
        return url("/catalogue.json");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = null;
        InputStream in = path.contains("..") ? null
                : CatalogueServer.class.getResourceAsStream("/catalogue" + path);
        if (in != null) {
            try (InputStream stream = in) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                stream.transferTo(bytes);
                body = bytes.toByteArray();
            }
            if (path.endsWith(".json")) {
                body = new String(body, StandardCharsets.UTF_8).replace("{base}", url(""))
                        .getBytes(StandardCharsets.UTF_8);
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type",
                    path.endsWith(".json") ? "application/json" : "image/png");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
