// Stand-in for Toaster (com.github.getActivity:Toaster, a JitPack library not served by the registry): only the members this app calls.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.style.IToastStyle;

/** Shows short system toasts, in the style and at the gravity set last; callable from any thread. */
public final class Toaster {
    private static Application sApplication;
    private static IToastStyle sStyle;
    private static int sGravity = -1;

    private Toaster() {}

    public static void init(Application application) {
        sApplication = application;
    }

    public static void setGravity(int gravity) {
        sGravity = gravity;
    }

    public static void setStyle(IToastStyle style) {
        sStyle = style;
    }

    public static void show(int id) {
        if (sApplication == null) return;
        show(sApplication.getResources().getText(id));
    }

    public static void show(CharSequence text) {
        if (sApplication == null || text == null || text.length() == 0) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(text));
            return;
        }
        Toast toast = Toast.makeText(sApplication, text, Toast.LENGTH_SHORT);
        if (sStyle != null) {
            View view = sStyle.createView(sApplication);
            View message = view.findViewById(android.R.id.message);
            if (message instanceof TextView) ((TextView) message).setText(text);
            toast.setView(view);
        }
        if (sGravity != -1) toast.setGravity(sGravity, 0, 0);
        toast.show();
    }
}
