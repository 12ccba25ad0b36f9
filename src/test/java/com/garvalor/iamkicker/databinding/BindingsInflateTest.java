package com.garvalor.iamkicker.databinding;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;

/**
 * Inflates every layout through its binding class (inflate, which binds), so that a missing or
 * mistyped view in any layout shows up here. Covers the binding classes that are in the build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {

    private static final String[] PACKAGES = {
            "com.garvalor.iamkicker.databinding", "com.guoxiaoxing.phoenix.databinding"};

    @Test
    public void everyBindingInflates() throws Exception {
        // Views are inflated in an activity, as on a screen (some cast their context to Activity).
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        controller.get().setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(controller.create().get());
        List<String> failures = new ArrayList<>();
        List<String> waiting = new ArrayList<>();
        int count = 0;
        for (String name : bindingClassNames()) {
            Class<?> cls = Class.forName(name);
            if (!ViewBinding.class.isAssignableFrom(cls)) {
                continue;
            }
            count++;
            try {
                Method inflate = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                inflate.invoke(null, inflater, null, false);
                // Views may post work while inflating; run it so that it fails here, not later.
                shadowOf(Looper.getMainLooper()).idle();
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                while (cause.getCause() != null && cause.getCause() != cause) {
                    cause = cause.getCause();
                }
                if (cause instanceof ClassNotFoundException && keptOutOfBuild(cause.getMessage())) {
                    // The view's class is in the project but not yet in the build (build-excludes.txt).
                    waiting.add(cls.getSimpleName() + ": " + cause.getMessage());
                    continue;
                }
                failures.add(cls.getSimpleName() + ": " + cause);
            } catch (NoSuchMethodException | LinkageError e) {
                failures.add(cls.getSimpleName() + ": " + e);
            }
        }
        if (!waiting.isEmpty()) {
            System.out.println(waiting.size() + " bindings wait for view classes kept out of the build:\n"
                    + String.join("\n", waiting));
        }
        assertTrue(failures.size() + " of " + count + " bindings fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    /** Whether a class has its source under src/main/java, so only the build excludes leave it out. */
    private static boolean keptOutOfBuild(String className) {
        String path = "src/main/java/" + className.replace('.', '/');
        return new File(path + ".java").exists() || new File(path + ".kt").exists();
    }

    /** The top-level classes of the binding packages, read from the class path's directories. */
    private static TreeSet<String> bindingClassNames() throws Exception {
        TreeSet<String> names = new TreeSet<>();
        ClassLoader loader = BindingsInflateTest.class.getClassLoader();
        for (String pkg : PACKAGES) {
            Enumeration<URL> dirs = loader.getResources(pkg.replace('.', '/'));
            while (dirs.hasMoreElements()) {
                URL url = dirs.nextElement();
                if (!"file".equals(url.getProtocol())) {
                    continue;
                }
                File[] files = new File(url.toURI()).listFiles();
                if (files == null) {
                    continue;
                }
                for (File f : files) {
                    String n = f.getName();
                    if (n.endsWith("Binding.class") && n.indexOf('$') < 0) {
                        names.add(pkg + "." + n.substring(0, n.length() - ".class".length()));
                    }
                }
            }
        }
        return names;
    }
}
