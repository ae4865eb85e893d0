package ratesserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the remote rates server that ApiServiceFactory's base URL names: on loopback only,
 * it answers GET {@code <name>.json} (the last path segment; the query string is ignored) with that
 * file from a data folder, as {@code application/json; charset=utf-8}, and 404 for anything else.
 */
public final class RatesServer {
    private final HttpServer server;
    private final Path dir;

    private RatesServer(HttpServer server, Path dir) {
        this.server = server;
        this.dir = dir;
    }

    /** Starts serving {@code dir} on 127.0.0.1:{@code port} (0 picks a free port). */
    public static RatesServer start(Path dir, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        RatesServer rates = new RatesServer(server, dir.toAbsolutePath().normalize());
        server.createContext("/", rates::handle);
        server.start();
        return rates;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL to give ApiServiceFactory through the {@code rates.base.url} property. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            Path file = dir.resolve(name).normalize();
            if ("GET".equals(exchange.getRequestMethod()) && name.endsWith(".json")
                    && dir.equals(file.getParent()) && Files.isRegularFile(file)) {
                byte[] body = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                byte[] body = "Not found".getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
                exchange.sendResponseHeaders(404, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    /** Usage: RatesServer &lt;data folder&gt; [port]. Serves until the process ends. */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: RatesServer <data folder> [port]");
            System.exit(2);
        }
        RatesServer rates = start(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Rates server serving " + rates.dir + " at " + rates.baseUrl());
    }
}
