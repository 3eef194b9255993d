package com.pritetec.seekinto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsSeekBar;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import stubs.apiserver.ApiServer;

/**
 * The start command (see README "Start the app"): starts the app from the manifest's launcher
 * through the real Application, takes the steps of -Dstart.steps (";"-separated: tap:ID, tap:ID#N,
 * tapText:TEXT, type:ID=TEXT, typeHint:HINT=TEXT, back, go:/route/path), waiting after each until
 * the app is quiet, then prints the top screen's view tree, the tree of each dialog or popup over
 * it and the latest toast, and saves what shows as target/screen.png. It plays the phone's part:
 * started screens and services are opened, results go back to the screen that asked, permission
 * requests are answered as -Dstart.permissions says (allow, or deny), and what the app hands to
 * the system is printed. Before the Application starts, the API stand-in is started on the folder
 * of -Dstart.data (else an empty one) and the app pointed at it (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** How long nothing may happen before the app counts as quiet, and the most a wait takes (ms). */
    static final long QUIET = 1000, BOUND = 15_000;

    /** A screen that was started, with the screen that started it for a result (else null). */
    static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Screen starter;
        final Intent request;
        boolean resumed = true;

        Screen(ActivityController<? extends Activity> controller, Screen starter, Intent request) {
            this.controller = controller;
            this.starter = starter;
            this.request = request;
        }

        Activity get() {
            return controller.get();
        }
    }

    /** The screens that are open, newest last; closed ones leave it. */
    final List<Screen> screens = new ArrayList<>();
    /** The screen closed last, shown when none is left open. */
    Screen closed;
    final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    int requestsSeen, toastsSeen, serviceStarts;
    /** The screens opened during the step being taken. */
    final List<String> opened = new ArrayList<>();

    @BeforeClass
    public static void serveApi() throws Exception {
        ApiStandIn.serve(ApiStandIn.startData());
    }

    @Test
    public void start() throws Exception {
        ApiStandIn.pictures(ApiStandIn.startData());
        launch();
        for (String step : System.getProperty("start.steps", "").split(";")) {
            try {
                if (!step.isBlank()) step(step.trim());
            } catch (IllegalArgumentException e) {
                System.out.println("Step " + step.trim() + ": " + e.getMessage() + "; the steps after it are not taken");
                break;
            }
        }
        Activity top = top();
        StringBuilder out = new StringBuilder("Screen: " + top.getClass().getName()
                + (top.isFinishing() ? " (closed)" : "") + "\n");
        dump(top.getWindow().getDecorView(), 0, out);
        for (View w : windowsOver(top)) {
            out.append("Over it: ").append(label(w)).append('\n');
            dump(w, 1, out);
        }
        out.append("Toast: ").append(toast());
        System.out.println(out);
        save(top, new File("target/screen.png"));
    }

    /** Starts the launcher activity that the manifest names, on a phone set up by phone(). */
    void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Frames come as the clock runs on, as a display's do, so an endless animation (the
        // scanner's sweep) can't keep one wait drawing forever.
        ShadowChoreographer.setPaused(true);
        // A phone's player opens whatever video the app names; here each is a silent minute.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        phone(app);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(app, found.get(0).activityInfo.name);
        open(main, null);
        settle();
    }

    /**
     * What the phone holds besides the app: the apps it checks for before handing a payment or a
     * sign-in over (Alipay, which opens alipays: links, and QQ), so those flows reach their
     * stand-ins (WeChat's own SDK checks WeChat's signing certificate, which no stand-in has); and
     * Android's permissions, all granted unless -Dstart.permissions=deny, as to a person who allows
     * whatever the app asks (the permission stand-ins ask nobody, they check).
     */
    static void phone(Application app) throws Exception {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        for (String name : new String[] {"com.eg.android.AlipayGphone", "com.tencent.mobileqq"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            pm.installPackage(info);
        }
        ComponentName alipay = new ComponentName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.Open");
        pm.addActivityIfNotPresent(alipay);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("alipays");
        pm.addIntentFilterForActivity(alipay, links);
        if (!allow()) return;
        List<String> all = new ArrayList<>();
        for (Field f : android.Manifest.permission.class.getFields()) {
            if (f.getType() == String.class) all.add((String) f.get(null));
        }
        shadowOf(app).grantPermissions(all.toArray(new String[0]));
    }

    /** How a person answers the app's permission requests: allow, unless -Dstart.permissions=deny. */
    static boolean allow() {
        return !System.getProperty("start.permissions", "allow").equals("deny");
    }

    /** Answers a permission request as a person would (see allow()), and gives the app the answer. */
    void answerPermissions(Intent request, Screen asker) {
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (names == null) names = new String[0];
        int[] results = new int[names.length];
        Arrays.fill(results, allow() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow()) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(names);
        }
        System.out.println("Permission asked: " + String.join(", ", names) + ": " + (allow() ? "allowed" : "denied"));
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        if (asker != null) shadowOf(asker.get()).receiveResult(request, Activity.RESULT_OK, answer);
    }

    /** Opens the screen the intent names over the top one (which pauses, then stops). */
    void open(Intent intent, Screen starter) {
        int flags = intent.getFlags();
        String name = intent.getComponent().getClassName();
        int same = -1;
        for (int i = 0; i < screens.size(); i++) {
            if (screens.get(i).get().getClass().getName().equals(name)) same = i;
        }
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            same = 0;
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0 || same < 0) {
            same = screens.size();
        } else if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
            same++; // the screen stays and hears the intent
        }
        // The screens from there up finish, topmost first, as the task is cleared down to it.
        for (int i = screens.size() - 1; i >= same; i--) screens.get(i).get().finish();
        for (int i = screens.size() - 1; i >= same; i--) close(screens.get(i));
        if (!screens.isEmpty() && screens.get(screens.size() - 1).get().getClass().getName().equals(name)
                && (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            screens.get(screens.size() - 1).controller.newIntent(intent);
            return;
        }
        Screen below = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        if (below != null && below.resumed) {
            below.controller.pause();
            below.resumed = false;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            opened.add(type.getSimpleName());
            screens.add(new Screen(Robolectric.buildActivity(type, intent).setup(), starter, intent));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (below != null) below.controller.stop();
    }

    /**
     * Waits until the app is quiet: the main looper's clock runs on with the wall clock and what
     * falls due runs; each screen or service that was started is opened, each screen that finished
     * is closed (its result going back); and for QUIET ms (of both clocks: the looper's lags on a
     * busy machine) no other thread ran the app's or a library's code (a request to the API
     * stand-in, its answer being read, ARouter's interceptors), no new request reached the stand-in,
     * and no message of the main thread was due within QUIET ms (a refresh that starts a moment
     * later) unless one of its kind already ran in this wait (a timer that repeats without end is
     * not waited for again). At most BOUND ms.
     */
    void settle() {
        long start = wallClock(), last = start, quietSince = start, quietUptime = SystemClock.uptimeMillis();
        Set<String> ran = new HashSet<>();
        while (true) {
            long now = wallClock();
            long step = Math.min(now - last, 100);
            ran.addAll(dueBy(SystemClock.uptimeMillis() + step));
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
            last = now;
            int requests = ApiServer.requests().size();
            boolean acted = handOver() | requests != requestsSeen;
            requestsSeen = requests;
            String busy = acted ? "the main thread" : busyThread();
            List<String> soon = dueBy(SystemClock.uptimeMillis() + QUIET);
            soon.removeAll(ran);
            if (busy == null && !soon.isEmpty()) busy = "the main thread's " + soon.get(0) + ", due soon";
            if (busy != null) {
                quietSince = now;
                quietUptime = SystemClock.uptimeMillis();
            } else if (now - quietSince >= QUIET && SystemClock.uptimeMillis() - quietUptime >= QUIET) {
                return;
            }
            if (now - start > BOUND) {
                System.out.println("(still busy after " + BOUND / 1000 + " s: " + busy + ")");
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The kinds (handler, then callback class or what) of the main thread's messages due by then. */
    static List<String> dueBy(long uptime) {
        MessageQueue queue = Looper.getMainLooper().getQueue();
        List<String> kinds = new ArrayList<>();
        try {
            Field head = MessageQueue.class.getDeclaredField("mMessages"), next = Message.class.getDeclaredField("next");
            head.setAccessible(true);
            next.setAccessible(true);
            synchronized (queue) {
                for (Message m = (Message) head.get(queue); m != null && m.getWhen() <= uptime; m = (Message) next.get(m)) {
                    if (m.getTarget() != null) {
                        kinds.add(m.getTarget().getClass().getName() + " "
                                + (m.getCallback() != null ? m.getCallback().getClass().getName() : "#" + m.what));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kinds;
    }

    /** The real time in ms (System.currentTimeMillis may follow the looper's clock here). */
    static long wallClock() {
        return System.nanoTime() / 1_000_000;
    }

    /** Plays the system's part for what the app asked of it since; true when there was anything. */
    boolean handOver() {
        boolean acted = false;
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            acted = true;
            ShadowActivity.IntentForResult forResult = shadowOf(top()).getNextStartedActivityForResult();
            boolean wantsResult = forResult != null && forResult.requestCode >= 0;
            Screen starter = screens.isEmpty() ? null : screens.get(screens.size() - 1);
            ResolveInfo own = app.getPackageManager().resolveActivity(next, 0);
            if (next.getComponent() == null && own != null
                    && own.activityInfo.packageName.equals(app.getPackageName())) {
                next.setClassName(app, own.activityInfo.name);
            }
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                answerPermissions(next, starter);
            } else if (next.getComponent() != null && isOwn(next.getComponent().getClassName())) {
                open(next, wantsResult ? starter : null);
            } else {
                // Not opened; a person who looks at it and comes back brings no result.
                System.out.println("Asked the system: " + next.toUri(0));
                if (wantsResult && starter != null) shadowOf(starter.get()).receiveResult(next, Activity.RESULT_CANCELED, null);
            }
        }
        while ((next = shadowOf(app).getNextStartedService()) != null) {
            acted = true;
            startService(next);
        }
        while ((next = shadowOf(app).getNextStoppedService()) != null) {
            acted = true;
            ServiceController<? extends Service> stopped = next.getComponent() == null ? null
                    : services.remove(service(next.getComponent().getClassName()));
            if (stopped != null) stopped.destroy();
        }
        for (int i = screens.size() - 1; i >= 0; i--) {
            Screen s = screens.get(i);
            if (s.get().isFinishing()) {
                acted = true;
                close(s);
            }
        }
        return acted;
    }

    static boolean isOwn(String className) {
        try {
            return Activity.class.isAssignableFrom(Class.forName(className));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** Creates the service once and hands it each start, as the system does. */
    void startService(Intent intent) {
        Class<? extends Service> type = intent.getComponent() == null ? null : service(intent.getComponent().getClassName());
        if (type == null) {
            System.out.println("Asked the system for a service: " + intent.toUri(0));
            return;
        }
        ServiceController<? extends Service> c = services.get(type);
        if (c == null) {
            c = Robolectric.buildService(type, intent).create();
            services.put(type, c);
        }
        c.withIntent(intent).startCommand(0, ++serviceStarts);
    }

    static Class<? extends Service> service(String className) {
        try {
            return Class.forName(className).asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Closes a finished screen: the one below comes back and gets the result, as on a phone. */
    void close(Screen s) {
        boolean wasTop = screens.indexOf(s) == screens.size() - 1;
        screens.remove(s);
        if (s.resumed) s.controller.pause();
        Screen below = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        if (wasTop && below != null && !below.get().isFinishing()) {
            below.controller.restart();
        }
        if (s.starter != null && screens.contains(s.starter)) {
            ShadowActivity result = shadowOf(s.get());
            shadowOf(s.starter.get()).receiveResult(s.request, result.getResultCode(), result.getResultIntent());
        }
        if (wasTop && below != null && !below.get().isFinishing()) {
            below.controller.resume();
            below.resumed = true;
        }
        s.controller.stop().destroy();
        closed = s;
    }

    /** A thread other than this one that is running the app's or a library's code, or null. */
    static String busyThread() {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            if (e.getKey() == Thread.currentThread() || e.getKey().getState() != Thread.State.RUNNABLE) continue;
            for (StackTraceElement frame : e.getValue()) {
                String c = frame.getClassName();
                if (!(c.startsWith("java.") || c.startsWith("jdk.") || c.startsWith("sun.")
                        || c.startsWith("com.sun.") || c.startsWith("org.apache.maven.")
                        || c.startsWith("org.junit.") || c.startsWith("org.robolectric."))) {
                    return "thread " + e.getKey().getName() + " at " + frame;
                }
            }
        }
        return null;
    }

    Activity top() {
        if (!screens.isEmpty()) return screens.get(screens.size() - 1).get();
        return closed.get();
    }

    /** The windows over the screen (dialogs, popups; also windows of no screen), lowest first. */
    static List<View> windowsOver(Activity a) {
        List<View> over = new ArrayList<>();
        try {
            Class<?> type = Class.forName("android.view.WindowManagerGlobal");
            Object global = type.getMethod("getInstance").invoke(null);
            Field views = type.getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object o : new ArrayList<>((List<?>) views.get(global))) {
                View v = (View) o;
                Context context = windowContext(v);
                if (context instanceof Activity) continue; // a screen's own window
                Activity owner = activityOf(context);
                if (v.isShown() && (owner == a || owner == null)) over.add(v);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return over;
    }

    /** The context of the window whose root this is: a screen, a dialog's themed screen, a popup's. */
    static Context windowContext(View root) {
        try {
            Field window = root.getClass().getDeclaredField("mWindow");
            window.setAccessible(true);
            return ((Window) window.get(root)).getContext();
        } catch (ReflectiveOperationException notADecor) {
            return root.getContext();
        }
    }

    /** What a window over the screen is: the dialog's class, else the kind of window. */
    static String label(View root) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.getWindow() != null && d.getWindow().peekDecorView() == root) return "dialog " + d.getClass().getName();
        }
        return "window " + root.getClass().getSimpleName();
    }

    static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** A step as a person takes it, a moment after the one before; then waits until the app is quiet. */
    void step(String step) {
        Activity before = top();
        opened.clear();
        // A person takes a moment between steps: the app's tap guards read its clock.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        try {
            Thread.sleep(600); // the app's own double-tap guards read the wall clock
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (step.equals("back")) {
            back();
        } else if (step.startsWith("go:")) {
            String path = step.substring(3);
            (path.contains("?") ? ARouter.getInstance().build(Uri.parse(path)) : ARouter.getInstance().build(path))
                    .navigation(top());
        } else if (step.startsWith("tap:")) {
            String[] idNth = step.substring(4).split("#", 2);
            int id = idOf(idNth[0]);
            tap(step, nth(v -> v.getId() == id, idNth.length > 1 ? Integer.parseInt(idNth[1]) : 1, idNth[0]));
        } else if (step.startsWith("tapText:")) {
            String text = step.substring(8);
            tap(step, showing(v -> v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text),
                    v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text), "text " + text));
        } else if (step.startsWith("type:")) {
            String[] idText = step.substring(5).split("=", 2);
            int id = idOf(idText[0]);
            type(step, nth(v -> v.getId() == id, 1, idText[0]), idText.length > 1 ? idText[1] : "");
        } else if (step.startsWith("typeHint:")) {
            String[] hintText = step.substring(9).split("=", 2);
            String hint = hintText[0];
            type(step, showing(v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint())),
                    v -> v instanceof EditText && String.valueOf(((EditText) v).getHint()).contains(hint), "hint " + hint),
                    hintText.length > 1 ? hintText[1] : "");
        } else {
            throw new IllegalArgumentException("Unknown step: " + step);
        }
        settle();
        opened.remove(top().getClass().getSimpleName());
        if (top() != before || !opened.isEmpty()) {
            System.out.println("After " + step + ": screen " + top().getClass().getName()
                    + (opened.isEmpty() ? "" : " (opened and closed meanwhile: " + String.join(", ", opened) + ")"));
        }
        if (ShadowToast.shownToastCount() != toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            System.out.println("After " + step + ": toast \"" + toast() + "\"");
        }
    }

    /** Back as a person presses it: the top dialog or popup takes it first, else the screen. */
    void back() {
        List<View> windows = windows();
        View root = windows.get(windows.size() - 1);
        for (View w : windows) {
            if ((((WindowManager.LayoutParams) w.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                root = w;
            }
        }
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /**
     * A finger on the view: the view, or the nearest one around it that takes taps, is clicked; a
     * rating bar or seek bar without a click listener gets a touch down and up at its middle.
     */
    void tap(String step, View v) {
        if (cannotReach(step, v)) return;
        if (v instanceof AbsSeekBar && !v.hasOnClickListeners()) {
            long t = SystemClock.uptimeMillis();
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                MotionEvent touch = MotionEvent.obtain(t, t, action, v.getWidth() / 2f, v.getHeight() / 2f, 0);
                v.dispatchTouchEvent(touch);
                touch.recycle();
            }
            return;
        }
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        if (!target.isClickable()) {
            System.out.println("Step " + step + ": nothing there takes a tap");
        } else if (!target.isEnabled()) {
            System.out.println("Step " + step + ": " + name(target) + " is disabled; not tapped");
        } else {
            target.performClick();
        }
    }

    /** Types into the field as a person does: it takes the focus, then the text. */
    void type(String step, View v, String text) {
        if (cannotReach(step, v)) return;
        if (!(v instanceof EditText) || !v.isEnabled()) {
            System.out.println("Step " + step + ": " + name(v) + " takes no typing" + (v.isEnabled() ? "" : " (disabled)"));
            return;
        }
        v.requestFocus();
        ((EditText) v).setText(text);
        ((EditText) v).setSelection(((EditText) v).length()); // the field may have cut the text (a length limit)
    }

    /** Says why a person can't reach the view (hidden, disabled, under a dialog), if so. */
    boolean cannotReach(String step, View v) {
        String why = !v.isShown() ? "is not shown" : !v.isEnabled() ? "is disabled"
                : coveredBy(v) != null ? "is under " + coveredBy(v) : null;
        if (why != null) System.out.println("Step " + step + ": " + name(v) + " " + why + "; not done");
        return why != null;
    }

    /** The dialog or popup window over the view's window that takes all touches, or null. */
    String coveredBy(View v) {
        List<View> windows = windows();
        boolean over = false;
        for (View w : windows) {
            if (over && (((WindowManager.LayoutParams) w.getLayoutParams()).flags
                    & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)) == 0) {
                return label(w) + " (see \"Over it\")";
            }
            if (w == v.getRootView()) over = true;
        }
        return null;
    }

    static String name(View v) {
        if (v.getId() == View.NO_ID || v.getId() >>> 24 == 0) return v.getClass().getSimpleName();
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException notOurs) {
            return v.getClass().getSimpleName();
        }
    }

    int idOf(String idName) {
        Activity a = top();
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        if (id == 0) throw new IllegalArgumentException("No id named " + idName);
        return id;
    }

    /** The top screen's window, then the windows over it, lowest first. */
    List<View> windows() {
        List<View> windows = windowsOver(top());
        windows.add(0, top().getWindow().getDecorView());
        return windows;
    }

    /** The view with that id name in the top window that has it, a shown one first. */
    View find(String idName) {
        int id = idOf(idName);
        return nth(v -> v.getId() == id, 1, idName);
    }

    /** The nth (from 1) view that matches in the top window that has one, shown ones first. */
    View nth(Predicate<View> match, int n, String what) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            List<View> found = new ArrayList<>();
            collect(windows.get(i), match, found);
            found.sort((x, y) -> Boolean.compare(y.isShown(), x.isShown()));
            if (found.size() >= n) return found.get(n - 1);
            if (!found.isEmpty()) throw new IllegalArgumentException("Only " + found.size() + " views " + what + " on screen");
        }
        throw new IllegalArgumentException("No view " + what + " on screen");
    }

    /** The first shown view that matches exactly, else one that matches loosely, top window first. */
    View showing(Predicate<View> exact, Predicate<View> loose, String what) {
        for (Predicate<View> match : List.of(exact, loose)) {
            try {
                return nth(v -> v.isShown() && match.test(v), 1, what);
            } catch (IllegalArgumentException none) {
                // try the looser match
            }
        }
        throw new IllegalArgumentException("No shown view with " + what + " on screen");
    }

    static void collect(View v, Predicate<View> match, List<View> found) {
        if (match.test(v)) found.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), match, found);
        }
    }

    /** The text of the latest toast, or null. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text != null ? text.toString() : t.getView() != null ? texts(t.getView()) : null;
    }

    static String texts(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView) out.append(((TextView) v).getText());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) out.append(texts(g.getChildAt(i)));
        }
        return out.toString();
    }

    static void dump(View v, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            String name = String.valueOf(v.getId());
            try {
                // Ids that the code made (View.generateViewId) name no resource.
                if (v.getId() >>> 24 != 0) name = v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException ignored) {
                // not a resource of this app
            }
            out.append(" #").append(name);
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

    /** Saves the screen with the windows over it, each where it shows. */
    static void save(Activity a, File file) throws Exception {
        View screen = a.getWindow().getDecorView();
        int w = Math.max(1, screen.getWidth()), h = Math.max(1, screen.getHeight());
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        screen.draw(canvas);
        for (View v : windowsOver(a)) {
            // Placed as the window manager places a window: by its gravity and offsets.
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) v.getLayoutParams();
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Math.round(lp.dimAmount * 255) << 24);
            }
            Rect at = new Rect();
            Gravity.apply(lp.gravity == 0 ? Gravity.TOP | Gravity.START : lp.gravity, v.getWidth(), v.getHeight(),
                    new Rect(0, 0, w, h), lp.x, lp.y, at, v.getLayoutDirection());
            canvas.save();
            canvas.translate(at.left, at.top);
            v.draw(canvas);
            canvas.restore();
        }
        save(b, file);
    }

    static void save(View v, File file) throws Exception {
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        save(b, file);
    }

    static void save(Bitmap b, File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
