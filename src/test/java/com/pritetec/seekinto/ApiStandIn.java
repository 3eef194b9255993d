package com.pritetec.seekinto;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import stubs.apiserver.ApiServer;

/**
 * For tests: starts the API stand-in (stubs.apiserver.ApiServer) on a data folder and sets the
 * property seekinto.api to its address, so that no request leaves the machine. Call it before
 * Robolectric creates the Application (e.g. from @BeforeClass), since the app builds its Retrofit
 * base URLs once, at its first start in a sandbox. Requests are also appended to
 * target/api-server.log.
 * <p>
 * A later call restarts the server on the same port with the new folder, so the base URLs already
 * built stay right.
 */
public final class ApiStandIn {

    private static ApiServer server;

    private ApiStandIn() {
    }

    /** Serves folder, or an empty temporary folder when folder is null. */
    public static synchronized ApiServer serve(File folder) throws IOException {
        Path dir = folder != null ? folder.toPath() : Files.createTempDirectory("seekinto-api");
        int port = 0;
        if (server != null) {
            port = server.port();
            server.stop();
        } else {
            // Another sandbox of this JVM may have set the address already: keep it.
            String set = System.getProperty(ApiServer.PROPERTY, "");
            if (set.matches("http://127\\.0\\.0\\.1:\\d+")) {
                port = Integer.parseInt(set.substring(set.lastIndexOf(':') + 1));
            }
        }
        try {
            server = ApiServer.start(dir, port, Paths.get("target", "api-server.log"));
        } catch (IOException busy) {
            if (port == 0) throw busy;
            server = ApiServer.start(dir, 0, Paths.get("target", "api-server.log"));
        }
        System.setProperty(ApiServer.PROPERTY, server.baseUrl());
        return server;
    }

    /** The folder given by -Dstart.data, or null. */
    public static File startData() {
        String data = System.getProperty("start.data", "");
        return data.isEmpty() ? null : new File(data);
    }
}
