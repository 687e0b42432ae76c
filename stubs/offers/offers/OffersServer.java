// Stand-in for the studio's offers server (a game's server, not rebuilt). It serves the daily
// offer, the apps to install for free tries and the more-games page from the plain data files
// beside it, and prints each e-mail address that the game sends. The game reaches it through the
// JVM's proxy setting (http.proxyHost, http.proxyPort), so the addresses in the game stay as
// they are. Start: java stubs/offers/offers/OffersServer.java [port] [data folder]
package offers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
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
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OffersServer {
    private final HttpServer server;
    private final Path data;
    /** The e-mail addresses received, in order. */
    public final List<String> emails = new CopyOnWriteArrayList<>();

    public OffersServer(int port, Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/offers/android_popup.php", ex -> file(ex, "android_popup.txt"));
        server.createContext("/offers/android_install.php", ex -> file(ex, "android_install.txt"));
        server.createContext("/offers/android_more.php", ex -> file(ex, "android_more.html"));
        server.createContext("/offers/android_email.php", this::email);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public OffersServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void file(HttpExchange ex, String name) throws IOException {
        reply(ex, 200, Files.readAllBytes(data.resolve(name)));
    }

    private void email(HttpExchange ex) throws IOException {
        String form = ex.getRequestURI().getRawQuery();
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            if (body.size() > 0) form = body.toString(StandardCharsets.UTF_8);
        }
        String email = null;
        for (String pair : form == null ? new String[0] : form.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals("email") && kv.length == 2) email = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
        }
        if (email == null) {
            reply(ex, 400, "no email\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        emails.add(email);
        System.out.println("offers server: e-mail received: " + email);
        reply(ex, 200, "ok\n".getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/offers");
        OffersServer s = new OffersServer(port, data).start();
        System.out.println("offers server on 127.0.0.1:" + s.port() + ", data in " + data.toAbsolutePath());
    }
}
