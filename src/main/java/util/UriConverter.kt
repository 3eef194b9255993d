package util

import android.net.Uri
import java.io.File

/** Turns a picked media path into a uri for sending. */
object UriConverter {
    /** A path that already has a scheme (content://, file://) is parsed; a plain file path becomes a file uri. Null for an empty path. */
    fun pathToUri(path: String?): Uri? {
        if (path.isNullOrEmpty() || path == "null") return null
        return if (path.contains("://")) Uri.parse(path) else Uri.fromFile(File(path))
    }
}
