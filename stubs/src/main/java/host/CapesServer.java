// Stand-in for the capes.example server: an HTTPS file server on port 443 with a self-signed key.
package host;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class CapesServer {
    public static final String HOST = "capes.example";
    public static final String PASSWORD = "changeit";
    /** In the key directory: the server's key, and the truststore a client JVM is pointed at. */
    public static final String KEYSTORE = "keystore.p12";
    public static final String TRUSTSTORE = "truststore.p12";

    /** Serves the folder, /files/x being folder/x, until stopped (java host.CapesServer folder keyDir). */
    public static void main(String[] args) throws Exception {
        start(new File(args[0]), new File(args[1]));
        System.out.println("Serving " + args[0] + " at https://" + HOST + "/files/");
    }

    /** Makes the keys when missing, then starts serving; stop it with stop(0). */
    public static HttpsServer start(File folder, File keyDir) throws Exception {
        File keystore = new File(keyDir, KEYSTORE);
        if (!keystore.exists() || !new File(keyDir, TRUSTSTORE).exists()) {
            makeKeys(keyDir);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/files/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/files/".length());
            File file = new File(folder, name);
            // Only plain names in the folder itself are served.
            if (name.contains("/") || name.contains("\\") || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    /** A self-signed key for capes.example, and a truststore holding its certificate. */
    private static void makeKeys(File keyDir) throws IOException, InterruptedException {
        keyDir.mkdirs();
        String dir = keyDir.getAbsolutePath() + File.separator;
        new File(dir + KEYSTORE).delete();
        new File(dir + TRUSTSTORE).delete();
        keytool(keyDir, "-genkeypair", "-alias", HOST, "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST,
                "-keystore", dir + KEYSTORE, "-storetype", "PKCS12", "-storepass", PASSWORD);
        keytool(keyDir, "-exportcert", "-alias", HOST, "-keystore", dir + KEYSTORE, "-storepass", PASSWORD, "-file", dir + "capes.cer");
        keytool(keyDir, "-importcert", "-noprompt", "-alias", HOST, "-file", dir + "capes.cer",
                "-keystore", dir + TRUSTSTORE, "-storetype", "PKCS12", "-storepass", PASSWORD);
    }

    private static void keytool(File keyDir, String... args) throws IOException, InterruptedException {
        String[] command = new String[args.length + 1];
        command[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        System.arraycopy(args, 0, command, 1, args.length);
        File log = new File(keyDir, "keytool.log");
        Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.appendTo(log)).start();
        if (process.waitFor() != 0) {
            throw new IOException("keytool " + args[0] + " failed, see " + log);
        }
    }
}
