package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.mockwebserver.MockWebServer;

/**
 * Stand-in for the campus server: a MockWebServer on localhost whose CampusDispatcher answers the
 * app's paths from the seed in seed.json. Point the app's domain (DomainConfig "domain_url") at
 * url().
 */
public class CampusServer {

    /** The seed on the classpath (stubs/server as a resource root), else this file from the working directory. */
    public static final String SEED_FILE = "stubs/server/stubs/server/seed.json";

    public final MockWebServer server = new MockWebServer();
    public final CampusDispatcher dispatcher;

    public CampusServer() throws IOException {
        dispatcher = new CampusDispatcher(loadSeed());
        server.setDispatcher(dispatcher);
    }

    /** Creates and starts a server on a free localhost port. */
    public static CampusServer start() throws IOException {
        CampusServer campusServer = new CampusServer();
        campusServer.server.start(InetAddress.getByName("localhost"), 0);
        return campusServer;
    }

    /** Root URL without the trailing slash, e.g. "http://localhost:40123" (the school's domain). */
    public String url() {
        String url = server.url("/").toString();
        return url.substring(0, url.length() - 1);
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    static JsonObject loadSeed() throws IOException {
        return readJson("seed.json");
    }

    /** A JSON file of this folder: on the classpath (stubs/server as a resource root), else from the working directory. */
    public static JsonObject readJson(String name) throws IOException {
        InputStream in = CampusServer.class.getResourceAsStream(name);
        if (in == null) {
            in = Files.newInputStream(new File(new File(SEED_FILE).getParentFile(), name).toPath());
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** Runs the server until the process is stopped, printing its URL and the seed's users. */
    public static void main(String[] args) throws Exception {
        CampusServer campusServer = start();
        System.out.println("campus server: " + campusServer.url());
        System.out.println("users: " + campusServer.dispatcher.seed.get("users"));
        Thread.currentThread().join();
    }
}
