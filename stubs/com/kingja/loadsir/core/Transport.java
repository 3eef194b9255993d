// Stand-in for LoadSir (not served here): only the members this app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/** Customises a state's view once it exists (set its text, images, ...). */
public interface Transport {
    void order(Context context, View view);
}
