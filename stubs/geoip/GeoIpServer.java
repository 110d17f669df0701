/*
 * Answers geolocation requests from a local range table instead of the public service. start()
 * builds the keys, the trust store and the server in one synchronized pass, and the /geoip handler
 * looks up each caller in the table, which is read once at start. The answer has only four fields,
 * where the public service also gives region, coordinates, network and time zone. Callers come
 * from a loopback address, so the answer depends on whether the table has a range for it.
 */
package geoip;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the GeoIP web service (https://api.ip.sb/geoip), which cannot be reached here: an HTTPS
 * server on 127.0.0.1 (an ephemeral port) answering GET /geoip with JSON {ip, country, country_code,
 * city} for the caller's own address, looked up in the range table ranges.csv beside this file (an
 * address in no range gets only its ip). start() makes a self-signed certificate for 127.0.0.1 with
 * the JDK's keytool, makes HTTPS connections of this JVM trust it, and sets the system property
 * geoip.url that ConnectInfoInitCoroutine reads; stop() shuts the server down (geoip.url stays, so
 * lookups then fail).
 */
public final class GeoIpServer {
    private static final String TABLE = "stubs/geoip/ranges.csv";
    private static final char[] PASSWORD = "geoip-stub".toCharArray();
    private static HttpsServer server;

    private GeoIpServer() {
    }

    /** Starts the server once and returns its /geoip URL. */
    public static synchronized String start() throws Exception {
        if (server == null) {
            KeyStore keys = makeKeyStore();
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, PASSWORD);
            KeyStore trusted = KeyStore.getInstance("PKCS12");
            trusted.load(null, null);
            trusted.setCertificateEntry("geoip", keys.getCertificate("geoip"));
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trusted);
            SSLContext serverContext = SSLContext.getInstance("TLS");
            serverContext.init(kmf.getKeyManagers(), null, null);
            SSLContext clientContext = SSLContext.getInstance("TLS");
            clientContext.init(null, tmf.getTrustManagers(), null);
            // This replaces the default factory for every HttpsURLConnection in the JVM, so from
            // then on only this certificate is trusted, not public ones.
            HttpsURLConnection.setDefaultSSLSocketFactory(clientContext.getSocketFactory());

            List<String> table = Files.readAllLines(Paths.get(TABLE), StandardCharsets.UTF_8);
            HttpsServer s = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            s.setHttpsConfigurator(new HttpsConfigurator(serverContext));
            s.createContext("/geoip", exchange -> {
                byte[] body;
                int status = 200;
                if ("GET".equals(exchange.getRequestMethod())) {
                    body = lookup(table, exchange.getRemoteAddress().getAddress().getHostAddress()).getBytes(StandardCharsets.UTF_8);
                } else {
                    status = 405;
                    body = new byte[0];
                }
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            s.start();
            server = s;
        }
        String url = "https://127.0.0.1:" + server.getAddress().getPort() + "/geoip";
        System.setProperty("geoip.url", url);
        return url;
    }

    /** Stops the server if it runs. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The JSON answer for one IPv4 address. */
    static String lookup(List<String> table, String ip) {
        long address = toLong(ip);
        for (String line : table) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split(",");
            if (address >= toLong(f[0]) && address <= toLong(f[1])) {
                return "{\"ip\":\"" + ip + "\",\"country\":\"" + f[2] + "\",\"country_code\":\"" + f[3]
                        + "\",\"city\":\"" + f[4] + "\"}";
            }
        }
        return "{\"ip\":\"" + ip + "\"}";
    }

    private static long toLong(String ip) {
        String[] parts = ip.trim().split("\\.");
        if (parts.length != 4) {
            return -1;
        }
        long value = 0;
        for (String part : parts) {
            value = value * 256 + Integer.parseInt(part);
        }
        return value;
    }

    /** A new key pair and self-signed certificate for 127.0.0.1, made with the JDK's keytool. */
    private static KeyStore makeKeyStore() throws Exception {
        Path dir = Files.createTempDirectory("geoip");
        File file = dir.resolve("geoip.p12").toFile();
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "geoip", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", file.getPath(), "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        byte[] output = p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + new String(output, StandardCharsets.UTF_8));
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            keys.load(in, PASSWORD);
        }
        file.delete();
        dir.toFile().delete();
        return keys;
    }
}
