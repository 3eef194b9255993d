package com.pritetec.seekinto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The start command (see README): starts the app from the manifest's launcher through the real
 * Application, optionally goes to an ARouter path (-Dstart.path), takes the steps of -Dstart.steps
 * (";"-separated: tap:ID, type:ID=TEXT, back), then prints the resumed screen's view tree and saves
 * it as target/screen.png. Before the Application starts, the API stand-in is started on the folder
 * of -Dstart.data (else an empty one) and the app pointed at it (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** The activities started so far, newest last. */
    final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @BeforeClass
    public static void serveApi() throws Exception {
        ApiStandIn.serve(ApiStandIn.startData());
    }

    @Test
    public void start() throws Exception {
        ApiStandIn.pictures(ApiStandIn.startData());
        launch();
        String path = System.getProperty("start.path", "");
        if (!path.isEmpty()) {
            ARouter.getInstance().build(path).navigation(top());
            settle();
        }
        for (String step : System.getProperty("start.steps", "").split(";")) {
            if (!step.isBlank()) step(step.trim());
        }
        View root = shownRoot();
        StringBuilder out = new StringBuilder("Screen: " + top().getClass().getName() + "\n");
        dump(root, 0, out);
        System.out.println(out);
        save(root, new File("target/screen.png"));
    }

    /** Starts the launcher activity that the manifest names. */
    void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        String name = found.get(0).activityInfo.name;
        open(Class.forName(name).asSubclass(Activity.class), main);
    }

    void open(Class<? extends Activity> type, Intent intent) {
        screens.add(Robolectric.buildActivity(type, intent).setup());
        settle();
    }

    /** Runs what is due on the main thread, and opens each activity that was started meanwhile. */
    void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Application app = RuntimeEnvironment.getApplication();
            Intent next = shadowOf(app).getNextStartedActivity();
            for (ActivityController<? extends Activity> c : screens) {
                Intent own = shadowOf(c.get()).getNextStartedActivity();
                if (own != null) next = own;
            }
            if (next == null) return;
            try {
                open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    Activity top() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            Activity a = screens.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return screens.get(screens.size() - 1).get();
    }

    /** The latest dialog while it shows, else the top activity's window. */
    View shownRoot() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) return d.getWindow().getDecorView();
        return top().getWindow().getDecorView();
    }

    void step(String step) {
        // A person takes a moment between steps: time runs on, and what was due by then has run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        try {
            Thread.sleep(600); // the app's own double-tap guards read the wall clock
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (step.equals("back")) {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing()) d.onBackPressed();
            else top().onBackPressed();
        } else if (step.startsWith("tap:")) {
            find(step.substring(4)).performClick();
        } else if (step.startsWith("type:")) {
            String[] idText = step.substring(5).split("=", 2);
            ((EditText) find(idText[0])).setText(idText.length > 1 ? idText[1] : "");
        } else {
            throw new IllegalArgumentException("Unknown step: " + step);
        }
        settle();
    }

    View find(String idName) {
        Activity a = top();
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        View v = id == 0 ? null : shownRoot().findViewById(id);
        if (v == null && id != 0) v = a.getWindow().getDecorView().findViewById(id);
        if (v == null) throw new IllegalArgumentException("No view with id " + idName + " on screen");
        return v;
    }

    static void dump(View v, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                out.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                out.append(" #").append(v.getId());
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(" \"").append(((TextView) v).getText()).append('"');
        }
        out.append(v.isShown() ? " shown" : " hidden").append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, out);
        }
    }

    static void save(View v, File file) throws Exception {
        int w = Math.max(1, v.getWidth()), h = Math.max(1, v.getHeight());
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        file.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
