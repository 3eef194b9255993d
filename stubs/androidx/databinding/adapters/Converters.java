// Stand-in for androidx.databinding's runtime (not served here): only the members this app calls.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Conversions the generated code applies where a color is bound to a Drawable attribute. */
public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
