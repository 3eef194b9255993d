/*
 * Gathers the simple and full class names of the activities declared in the app's package and,
 * once given an Application, registers an ActivityResultLauncher for each activity or fragment
 * that is an ActivityResultCaller as it is created, dropping it from the launchers map when the
 * caller is destroyed. Each launcher uses PairContract, whose input pairs the Intent to launch
 * with a callback. The contract holds that callback until parseResult bundles it with the
 * ActivityResult, and PairCallback then passes the result to it. init must run before any of this
 * happens, and calls after a successful one return at once.
 */
package app.bus;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ActivityResultManager {
    public static final String TAG = "h";

    /**
     * Stays null until init receives a context; a call with null also resets it to null, because
     * the assignment comes before the null check.
     */
    public static Context appContext;
    public static final ActivityResultManager INSTANCE = new ActivityResultManager();
    /**
     * Keyed by simple name, so two activities with the same simple name in different packages
     * collide, and the one listed later overwrites the earlier.
     */
    public static final Map activityNames = new HashMap();
    /**
     * Keys are held weakly, so an entry can also disappear once its caller is garbage collected
     * and not only through unregister.
     */
    public static final Map launchers = new WeakHashMap();
    public static boolean initialized = false;


    public ActivityResultManager() {
    }

    public static Map getLaunchers() {
        return launchers;
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * Synchronized so concurrent first calls cannot both collect names and register lifecycle
     * callbacks; a null context returns without setting initialized, so a later call can still
     * succeed.
     */
    public static synchronized void init(Context context) {

        if (initialized) {
            return;
        }
        appContext = context;

        if (context == null) {
            Log.e(TAG, "init failed, context is null.");
            return;
        }
        ActivityResultManager.collectActivityNames(context);
        ActivityResultManager.registerLifecycle(context);
        initialized = true;

    }

    public static void registerLifecycle(Context context) {
        // Any non-Application context gets no lifecycle callbacks, yet init still marks itself
        // initialized, so later calls will not add them either.
        if (context instanceof Application) {

            ((Application) context).registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        }

    }

    // Maps each declared activity's simple class name to its fully qualified name.
    public static void collectActivityNames(Context context) {
        List allActivities = new ArrayList();
        PackageManager pm = context.getPackageManager();
        ActivityInfo[] activities = null;
        String packageName = context.getPackageName();
        try {
            activities = pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).activities;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The activities array can be null when the package declares no activities or the lookup
        // failed, which leaves the name map empty.
        if (activities != null) {
            int length = activities.length;

            for (int i = 0; i < length; i++) {
                allActivities.add(activities[i].name);
            }


        }
        Iterator iterator = allActivities.iterator();
        while (iterator.hasNext()) {
            String activityName = (String) iterator.next();
            // split takes a regex, so the dot is escaped; for example "a.b.MainActivity" yields
            // "MainActivity", and a name with no dot maps to itself.
            String[] split = activityName.split("\\.");
            String shortName = split[split.length - 1];
            activityNames.put(shortName, activityName);
        }

    }

    // Registers a result launcher for every created activity and fragment and drops it on destruction.
    public static class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * Registration happens during the activity's creation because AndroidX only allows
         * registerForActivityResult before a caller reaches the STARTED state.
         */
        public void onActivityCreated(Activity activity, Bundle savedState) {

            if (activity instanceof ActivityResultCaller) {
                register((ActivityResultCaller) activity);
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentCallbacks(this), true);
                }
            }

        }

        public void onActivityDestroyed(Activity activity) {
            if (activity instanceof ActivityResultCaller) {
                unregister((ActivityResultCaller) activity);
            }

        }

        public final void unregister(ActivityResultCaller caller) {

            ActivityResultManager.getLaunchers().remove(caller);

        }

        public final void register(ActivityResultCaller caller) {
            // Each caller gets its own contract and callback instance, so the callback held by one
            // launcher's contract is not shared with any other caller.
            ActivityResultLauncher launcher = caller.registerForActivityResult(new ActivityResultManager.PairContract(), new ActivityResultManager.PairCallback());


            ActivityResultManager.getLaunchers().put(caller, launcher);
        }

        public void onActivityPaused(Activity activity) {
        }

        public void onActivityResumed(Activity activity) {
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        public void onActivityStarted(Activity activity) {
        }

        public void onActivityStopped(Activity activity) {
        }

        /**
         * Static bridges that FragmentCallbacks uses to reach the owner's register and unregister
         * methods.
         */
        public static void registerCaller(ActivityResultManager.LifecycleCallbacks owner, ActivityResultCaller caller) {
            owner.register(caller);

        }

        public static void unregisterCaller(ActivityResultManager.LifecycleCallbacks owner, ActivityResultCaller caller) {
            owner.unregister(caller);

        }

        public class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
            public final ActivityResultManager.LifecycleCallbacks owner;

            public FragmentCallbacks(ActivityResultManager.LifecycleCallbacks owner) {
                this.owner = owner;
            }

            /**
             * Fragment creation is early enough for registerForActivityResult, mirroring the
             * activity case.
             */
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                LifecycleCallbacks.registerCaller(this.owner, f);


            }

            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                LifecycleCallbacks.unregisterCaller(this.owner, f);


            }
        }
    }


    // Input is a pair of the intent to launch and the callback that receives its result.
    public static class PairContract extends ActivityResultContract {
        /**
         * Set when a launch builds its intent and cleared once the result is parsed; a second
         * launch through the same launcher before the first result arrives replaces it.
         */
        public ActivityResultCallback callback;


        /**
         * Object overload that the untyped contract calls; it casts the input and delegates to the
         * Pair version.
         */
        public Intent createIntent(Context context, Object input) {
            return this.createIntent(context, (Pair) input);

        }

        public Intent createIntent(Context context, Pair input) {
            this.callback = (ActivityResultCallback) input.second;
            return (Intent) input.first;

        }

        public Pair parseResult(int resultCode, Intent intent) {
            // Pairs the result with the stored callback so PairCallback knows whom to notify; the
            // callback is null if no createIntent on this instance set it.
            Pair result = Pair.<ActivityResult, ActivityResultCallback>create(new ActivityResult(resultCode, intent), this.callback);
            this.callback = null;
            return result;

        }
    }

    public static class PairCallback implements ActivityResultCallback {
        /**
         * A null callback means the result is dropped without notice.
         */
        public void deliver(Pair pair) {
            ActivityResultCallback callback = (ActivityResultCallback) pair.second;
            if (callback != null) {
                callback.onActivityResult(pair.first);

            }
        }

        /**
         * The launcher passes the Pair built by parseResult here.
         */
        public void onActivityResult(Object result) {
            this.deliver((Pair) result);

        }
    }
}
