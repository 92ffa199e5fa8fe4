// Stands in for the public-IP services of app.ip.IpLookup (icanhazip, checkip.amazonaws, myexternalip,
// ipecho, ident.me/text, ipify, trackip) and the IP-details service (ident.me/json): a small HTTP
// server on 127.0.0.1. Every path answers the caller's address as plain text; /json answers the
// details (SelviVik's fields) of the caller's address from the ranges in stubs/ip-ranges.csv.
package ipservice;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public final class IpLookupServer {
    static final String[] FIELDS = {"city", "country", "cc", "continent", "asn", "aso", "postal", "tz", "latitude", "longitude"};

    /** Starts the server on a free port and points the lookup setting (ipaddress.lookup.url) at it. */
    public static HttpServer start() throws IOException {
        List<String> ranges = Files.readAllLines(Paths.get("stubs/ip-ranges.csv"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Clients reach this server over loopback, so this is a loopback address, not the
            // public address the real services report.
            InetAddress caller = exchange.getRemoteAddress().getAddress();
            String body = caller.getHostAddress() + "\n";
            String type = "text/plain";
            if (exchange.getRequestURI().getPath().equals("/json")) {
                body = details(caller, ranges).toString();
                type = "application/json";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("ipaddress.lookup.url", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    /** The caller's address with the fields of the first range holding it (empty where none does). */
    static JsonObject details(InetAddress address, List<String> ranges) throws IOException {
        JsonObject json = new JsonObject();
        json.addProperty("ip", address.getHostAddress());
        String[] found = null;
        for (String line : ranges) {
            String[] row = line.split(",");
            if (!line.startsWith("#") && row.length == FIELDS.length + 2
                    && number(InetAddress.getByName(row[0])) <= number(address) && number(address) <= number(InetAddress.getByName(row[1]))) {
                found = row;
                break;
            }
        }
        for (int i = 0; i < FIELDS.length; i++) {
            json.addProperty(FIELDS[i], found == null ? "" : found[i + 2]);
        }
        return json;
    }

    static long number(InetAddress address) {
        long value = 0;
        for (byte b : address.getAddress()) {
            value = value << 8 | (b & 0xff);
        }
        return value;
    }
}
