// Stand-in for Toaster (com.github.getActivity:Toaster, a JitPack library not served by the registry): only the members this app calls.
package com.hjq.toast.style;

import android.content.Context;
import android.view.View;

/** Makes the view that a toast shows; its text goes into the view with id android.R.id.message. */
public interface IToastStyle {
    View createView(Context context);
}
