/*
 * Keeps the app's live activities in one shared list: onActivityCreated appends each new activity
 * and onActivityDestroyed drops it, so the list stays in creation order. containsByClass answers
 * whether a given screen is open, and clear finishes all of them at once. The other lifecycle
 * callbacks are left empty.
 */
package com.garvalor.iamkicker.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that are alive (created and not yet destroyed), in the order they were created.
 * The Application registers it.
 */
public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Created when the class loads, so every caller of getInstance gets this same object.
     */
    private static final LifecycleCallbacks INSTANCE = new LifecycleCallbacks();

    /**
     * No locking: it is changed only from the lifecycle callbacks, which run on the main thread.
     */
    private final List<Activity> activities = new ArrayList<>();

    private LifecycleCallbacks() {
    }

    public static LifecycleCallbacks getInstance() {
        return INSTANCE;
    }

    /** True when an activity of this class is alive. */
    public boolean containsByClass(Class<? extends Activity> cls) {
        for (Activity activity : activities) {
            // Compares exact classes, so a subclass of cls does not count as a match.
            if (activity.getClass() == cls) {
                return true;
            }
        }
        return false;
    }

    /** Finishes every live activity. */
    public void clear() {
        // Loops over a copy so that the list can change during the loop without breaking it.
        for (Activity activity : new ArrayList<>(activities)) {
            // Skips activities that are already finishing, so finish is not requested twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Empties the list at once; the later onActivityDestroyed calls then find nothing to
        // remove, which remove tolerates.
        activities.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removes this exact instance; if it is not in the list, nothing changes.
        activities.remove(activity);
    }
}
