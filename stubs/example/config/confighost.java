// Stand-in for the config host behind carnina7's FLOUS_URL (https://config.example/fan5), which
// can't be had here: an HTTP server on a free loopback port that answers POST /fan5 with the text
// its operator set, and the setting that points https://config.example at it for this JVM.
package example.config;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;

public class confighost {
    private static HttpServer server;
    private static volatile String answer;

    // Sets what POST /fan5 answers (the JSON with carmec and carmecurl); the first call starts the host.
    public static synchronized void serve(String text) throws IOException {
        answer = text;
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/fan5", exchange -> {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
            } else {
                byte[] body = answer.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        final InetSocketAddress host = server.getAddress();
        // The setting: https://config.example/... is opened as http://<this host>/...; the app asks
        // no other https address, and the URL keeps its path.
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                return new URL("http", host.getHostString(), host.getPort(), url.getFile()).openConnection();
            }
        });
    }
}
