/*
 * Keeps one process-wide ClipboardManager wrapper, created on the first getInstance call, and
 * reads items of the primary clip as text by index. Each read returns null when there is no clip
 * or no item at that index.
 */
package editor;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardHelper {
    public final Context context;
    public final ClipboardManager clipboardManager;
    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    public static volatile ClipboardHelper instance;

    public ClipboardHelper(Context context) {
        this.context = context;
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static ClipboardHelper getInstance(Context context) {
        if (instance == null) {
            synchronized(ClipboardHelper.class) {
                if (instance == null) {
                    // The application context is stored so the singleton keeps no reference to the
                    // Activity that first asked for it.
                    instance = new ClipboardHelper(context.getApplicationContext());
                }
            }
        }

        return instance;
    }

    public String getText(Context context) {
        return this.getTextAt(context, 0);
    }

    public String getTextAt(Context context, int index) {
        if (!this.hasText()) {
            return null;
        } else {
            ClipData clip = this.clipboardManager.getPrimaryClip();
            if (clip != null && clip.getItemCount() > index) {
                // coerceToText turns items that are not plain text, such as a URI or an intent,
                // into a string.
                return clip.getItemAt(index).coerceToText(context).toString();
            } else {
                return null;
            }
        }
    }

    public boolean hasText() {
        return this.clipboardManager.hasPrimaryClip();
    }
}
