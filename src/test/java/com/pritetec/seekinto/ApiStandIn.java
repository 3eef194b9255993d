package com.pritetec.seekinto;

import android.os.Environment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import javax.imageio.ImageIO;

import stubs.apiserver.ApiServer;

/**
 * For tests: starts the API stand-in (stubs.apiserver.ApiServer) on a data folder and sets the
 * property seekinto.api to its address, so that no request leaves the machine. Call it before
 * Robolectric creates the Application (e.g. from @BeforeClass), since the app builds its Retrofit
 * base URLs once, at its first start in a sandbox. Requests are also appended to
 * target/api-server.log.
 * <p>
 * A later call restarts the server on the same port with the new folder, so the base URLs already
 * built stay right. pictures(folder) fills the device's gallery from the folder's pictures/.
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

    /**
     * Copies the files of <folder>/pictures/ into the device's Pictures folder, which the gallery
     * (the PictureSelector stand-in) picks from. Call it once the app runs (a sandbox's device);
     * nothing is copied when folder or its pictures/ is missing.
     */
    public static void pictures(File folder) throws IOException {
        File[] files = folder == null ? null : new File(folder, "pictures").listFiles(File::isFile);
        if (files == null) return;
        for (File file : files) {
            Files.copy(file.toPath(), new File(gallery(), file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** For tests: a small PNG named name in the device's Pictures folder. */
    public static File picture(String name) throws IOException {
        File file = new File(gallery(), name);
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    private static File gallery() {
        File gallery = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        gallery.mkdirs();
        return gallery;
    }

    /** The folder given by -Dstart.data, or null. */
    public static File startData() {
        String data = System.getProperty("start.data", "");
        return data.isEmpty() ? null : new File(data);
    }
}
