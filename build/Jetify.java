/*
 * Rewrites a jar so that its class files refer to AndroidX names instead of support-library names,
 * and copies every other entry byte for byte. main builds one Remapper and copies each entry of
 * the input ZipFile into a new zip beside it. Class entries pass through ASM's ClassReader,
 * ClassRemapper and ClassWriter on the way, and only then is the new file moved over the original.
 */
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Points a library jar built against the support library at AndroidX, as a Gradle build does with
 * Jetifier: args are the jar to rewrite in place. Only the names these libraries use are mapped.
 */
public class Jetify {
    static final Map<String, String> NAMES = Map.of(
            "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
            "android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
            "android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat");

    public static void main(String[] args) throws Exception {
        // ASM calls map for each internal type name it meets. For example,
        // android/support/annotation/NonNull becomes androidx/annotation/NonNull, while names
        // outside NAMES and that package come back unchanged.
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                if (name.startsWith("android/support/annotation/")) {
                    return "androidx/annotation/" + name.substring("android/support/annotation/".length());
                }
                return NAMES.getOrDefault(name, name);
            }
        };
        Path jar = Path.of(args[0]);
        Path out = Path.of(args[0] + ".tmp");
        try (ZipFile in = new ZipFile(jar.toFile());
             ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e : java.util.Collections.list(in.entries())) {
                byte[] data;
                try (InputStream s = in.getInputStream(e)) {
                    data = s.readAllBytes();
                }
                if (e.getName().endsWith(".class")) {
                    // Flags 0 compute nothing: renaming types leaves stack sizes and frames as
                    // they were, so ASM copies them across.
                    ClassWriter w = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(w, remapper), 0);
                    data = w.toByteArray();
                }
                zip.putNextEntry(new ZipEntry(e.getName()));
                zip.write(data);
                zip.closeEntry();
            }
        }
        Files.move(out, jar, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }
}
