package com.common.component_base.utils

import android.content.Context
import android.util.Log
import java.io.File
import java.net.JarURLConnection
import java.net.URL
import java.net.URLDecoder
import java.util.jar.JarFile

/**
 * Finds classes carrying a given annotation in a set of packages.
 *
 * The packages are looked up through the class loader's resources (each package path as a
 * directory or as entries of a jar), so the scan works wherever the app's classes are plain class
 * files, as on the JVM.
 */
object AnnotationUtils {

    private const val TAG = "AnnotationUtils"

    /**
     * Returns the classes of [packages] (and their sub-packages) annotated with [annotation].
     * Only the app's main process scans: for a [processName] other than the package name (a
     * ":remote" style process) the list is empty.
     */
    @JvmStatic
    fun scanAllClass(
        context: Context,
        annotation: Class<out Annotation>,
        processName: String?,
        packages: Array<String>
    ): List<Class<Any>> {
        val result = ArrayList<Class<Any>>()
        if (processName != null && processName != context.packageName) {
            return result
        }
        val loader = context.classLoader ?: AnnotationUtils::class.java.classLoader ?: return result
        for (name in classNames(loader, packages)) {
            try {
                val clz = Class.forName(name, false, loader)
                if (clz.isAnnotationPresent(annotation)) {
                    @Suppress("UNCHECKED_CAST")
                    result.add(clz as Class<Any>)
                }
            } catch (e: Throwable) {
                // A class that can't be loaded here can't be a service either.
                Log.w(TAG, "skip $name: ${e.message}")
            }
        }
        return result
    }

    /** Names of all top-level and nested classes under the given packages, sorted. */
    @JvmStatic
    fun classNames(loader: ClassLoader, packages: Array<String>): List<String> {
        val names = sortedSetOf<String>()
        for (pkg in packages) {
            val path = pkg.replace('.', '/')
            val urls = try {
                loader.getResources(path).toList()
            } catch (e: Exception) {
                emptyList<URL>()
            }
            for (url in urls) {
                when (url.protocol) {
                    "file" -> scanDir(File(URLDecoder.decode(url.path, "UTF-8")), pkg, names)
                    "jar" -> scanJar(url, path, names)
                }
            }
        }
        return names.toList()
    }

    private fun scanDir(dir: File, pkg: String, out: MutableSet<String>) {
        val files = dir.listFiles() ?: return
        for (f in files) {
            if (f.isDirectory) {
                scanDir(f, pkg + "." + f.name, out)
            } else if (f.name.endsWith(".class")) {
                out.add(pkg + "." + f.name.removeSuffix(".class"))
            }
        }
    }

    private fun scanJar(url: URL, path: String, out: MutableSet<String>) {
        try {
            val conn = url.openConnection()
            val jar: JarFile = if (conn is JarURLConnection) conn.jarFile else return
            val prefix = "$path/"
            for (entry in jar.entries()) {
                val n = entry.name
                if (!entry.isDirectory && n.startsWith(prefix) && n.endsWith(".class")) {
                    out.add(n.removeSuffix(".class").replace('/', '.'))
                }
            }
        } catch (e: Exception) {
            Log.w(TAG, "can't read $url: ${e.message}")
        }
    }
}
