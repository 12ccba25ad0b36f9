package com.garvalor.iamkicker;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (not a test: its name doesn't end in Test, so only -Dtest=AppStart runs it):
 * {@code mvn -q test -Dtest=AppStart [-Dstart.activity=<class> -Dstart.extras=key=value,key:int=1,key:bool=true]}.
 * Runs the app as Android would, against the backend stand-in: Robolectric creates the Application that the
 * manifest names, then this starts the manifest's MAIN/LAUNCHER activity (or start.activity with its extras). A
 * dialog that asks for consent is answered as a user would (tick its boxes, tap its agree button); each activity
 * the app starts is started in turn. Each screen is printed with its visible texts and drawn to
 * target/screens/NN-Activity.png. It calls no app method that Android wouldn't.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends BackendTest {

    /**
     * Relative to the working directory; start creates it before the first screenshot is written.
     */
    private final File screens = new File("target/screens");
    /**
     * Holds each dialog answerDialog has examined, with or without an agree button, so no dialog
     * is tapped twice while it stays showing.
     */
    private final Set<Dialog> answered = new HashSet<>();
    /**
     * Incremented before each PNG is named, so files start at 01 and sort in the order the screens
     * appeared.
     */
    private int shot;
    /**
     * The toast text printed last; a later screen prints the latest toast only when it differs
     * from this.
     */
    private String lastToast;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An empty value means the manifest's launcher; otherwise it is a class name inside the
        // app's package, with extras parsed from start.extras.
        String name = System.getProperty("start.activity", "");
        Intent next;
        if (name.isEmpty()) {
            // getLaunchIntentForPackage gives null when the manifest has no MAIN/LAUNCHER
            // activity, which the assertion turns into a clear failure.
            next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            assertNotNull("the manifest names no MAIN/LAUNCHER activity", next);
        } else {
            next = new Intent().setClassName(app, name);
            // Splitting the empty default yields one empty entry, which putExtra skips because it
            // has no '='.
            for (String extra : System.getProperty("start.extras", "").split(",")) {
                putExtra(next, extra.trim());
            }
        }
        screens.mkdirs();
        ActivityController<? extends Activity> shown = null;
        // Stops when follow returns null (nothing started within its wait) or after 20 activities,
        // so screens that keep starting each other cannot run forever.
        for (int step = 0; next != null && step < 20; step++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            try {
                // The old activity is paused before the new one is set up and stopped after it,
                // the order in which Android hands over between two activities.
                if (shown != null) shown.pause();
                ActivityController<? extends Activity> started = Robolectric.buildActivity(type, next).setup();
                if (shown != null) {
                    shown.stop();
                    // Only a finishing activity is destroyed; one that stays in the back stack is
                    // left stopped.
                    if (shown.get().isFinishing()) shown.destroy();
                }
                shown = started;
                next = follow(app, shown.get());
            } catch (Throwable t) {
                // Names the activity where the run broke, then rethrows so the run still fails
                // with the original error.
                System.out.println("!! the app stopped in " + type.getName() + ": " + t);
                throw t;
            }
        }
        for (StandInServer.Received r : StandInServer.shared().received()) {
            // An entry with a host set was addressed to a host other than the backend's and was
            // refused; the rest were answered as backend calls.
            System.out.println((r.host == null ? "   backend: " : "   refused (outside host): ") + r);
        }
    }

    /** Lets the activity run (app time and the stand-in's answers) until it starts another one; prints it. */
    private Intent follow(Application app, Activity activity) throws Exception {
        settle();
        print(activity);
        // At most 40 rounds of 500 ms of app time, about 20 s, plus the real sleeps in settle,
        // before giving up with null.
        for (int i = 0; i < 40; i++) {
            // getNextStartedActivity removes the intent it returns, so each start is handled once.
            Intent started = shadowOf(app).getNextStartedActivity();
            // An intent without a component is implicit; the package manager decides whether it
            // lands in this app.
            if (started != null && started.getComponent() == null) {
                ResolveInfo inApp = app.getPackageManager().resolveActivity(started, 0);
                // An intent that resolves to nothing or to another package is printed and dropped,
                // and the loop keeps waiting for an in-app start.
                if (inApp == null || !app.getPackageName().equals(inApp.activityInfo.packageName)) {
                    System.out.println("   leaves the app: " + started);
                    continue;
                }
                // Setting the component lets start load the activity class by name on the next
                // round.
                started.setComponent(new ComponentName(inApp.activityInfo.packageName, inApp.activityInfo.name));
            }
            if (started != null) return started;
            // A tapped agree button can close the dialog or change the screen, so the screen is
            // printed again before waiting on.
            if (answerDialog()) {
                settle();
                print(activity);
            }
            // Moves the main looper's clock forward, so work posted with a delay, such as a timed
            // hand-over, comes due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            settle();
        }
        return null;
    }

    /** Runs what is due on the main thread, giving the network threads time to bring the stand-in's answers. */
    private static void settle() throws InterruptedException {
        // Eight idles with 40 ms real sleeps, about 320 ms, give network threads time to deliver
        // answers and the main thread time to run what they post; the last idle runs anything
        // posted during the final sleep.
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(40);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Dialog> showingDialogs() {
        List<Dialog> showing = new ArrayList<>();
        // ShadowDialog keeps every dialog ever shown, including dismissed ones, so only those
        // still showing are kept.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) showing.add(d);
        }
        return showing;
    }

    /** A dialog with an agree button: tick its unticked boxes and tap that button, once per dialog. */
    private boolean answerDialog() {
        for (Dialog d : showingDialogs()) {
            // add returns false for a dialog seen before; a dialog without an agree button is also
            // recorded and never scanned again.
            if (!answered.add(d)) continue;
            List<View> views = new ArrayList<>();
            // collect gathers only shown views, so a hidden button or box is never tapped.
            collect(d.getWindow().getDecorView(), views);
            View agree = null;
            for (View v : views) {
                // Views that are not TextViews get empty text and so can never be chosen as the
                // agree button.
                String text = v instanceof TextView ? ((TextView) v).getText().toString().trim() : "";
                // Picks the first clickable, non-checkbox view whose text contains 同意 but not 不同意,
                // or starts with agree in any case; without the exclusion a button reading 不同意
                // would match, since it contains 同意.
                if (agree == null && v.isClickable() && !(v instanceof CheckBox) && ((text.contains("同意")
                        && !text.contains("不同意")) || text.toLowerCase().startsWith("agree"))) agree = v;
            }
            if (agree == null) continue;
            // Every unticked shown box is ticked by a click before the agree tap, as a user would.
            for (View v : views) {
                if (v instanceof CheckBox && !((CheckBox) v).isChecked()) v.performClick();
            }
            // The cast holds because only a TextView can have the matching text.
            System.out.println("   taps \"" + ((TextView) agree).getText() + "\"");
            agree.performClick();
            // Returns after the first answered dialog, so follow answers at most one per round.
            return true;
        }
        return false;
    }

    /**
     * Depth-first, parent before children; a view that is not shown is skipped along with all of
     * its children.
     */
    private static void collect(View v, List<View> out) {
        if (!v.isShown()) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Prints the activity (and its dialogs, toast) with the texts shown, and draws it to a PNG. */
    private void print(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("== " + activity.getClass().getName());
        List<View> roots = new ArrayList<>();
        // The activity's window is always the first root; print relies on this to mark dialogs and
        // to draw the background.
        roots.add(activity.getWindow().getDecorView());
        for (Dialog d : showingDialogs()) roots.add(d.getWindow().getDecorView());
        for (View root : roots) {
            List<View> views = new ArrayList<>();
            collect(root, views);
            if (root != roots.get(0)) System.out.println("   [dialog]");
            for (View v : views) {
                // getGlobalVisibleRect is false for a view with no visible area on the screen.
                if (!(v instanceof TextView) || !v.getGlobalVisibleRect(new Rect())) continue; // off screen
                CharSequence text = ((TextView) v).getText();
                // An empty EditText is printed by its hint, the text a user would see.
                if (text.length() == 0 && v instanceof EditText) text = ((TextView) v).getHint();
                if (text != null && text.toString().trim().length() > 0) {
                    System.out.println("   " + text.toString().trim().replace('\n', ' '));
                }
            }
        }
        String toast = ShadowToast.getTextOfLatestToast();
        // The latest toast stays the same across screens, so it is printed only when it differs
        // from the one printed before.
        if (toast != null && !toast.equals(lastToast)) System.out.println("   [toast] " + toast);
        lastToast = toast;

        View root = roots.get(0);
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // A root not yet laid out has width 0; the fallback is the display size, 720×1280 pixels
        // for w360dp-h640dp at xhdpi (density 2).
        int w = root.getWidth() > 0 ? root.getWidth() : dm.widthPixels;
        int h = root.getHeight() > 0 ? root.getHeight() : dm.heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (View dialog : roots.subList(1, roots.size())) {
            // Each dialog is drawn over a 50% black dim, as Android shows it over the activity.
            canvas.drawColor(0x80000000);
            canvas.save();
            // Centres the dialog: on a 720-pixel-wide screen, a 600-pixel dialog is shifted right
            // by 60.
            canvas.translate((w - dialog.getWidth()) / 2f, (h - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            canvas.restore();
        }
        // Names such as 03-MainActivity.png; %02d pads to two digits, so the hundredth screen gets
        // three.
        File png = new File(screens, String.format("%02d-%s.png", ++shot, name));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   -> " + png.getPath());
    }

    /** key=value (a String), or key:int=, key:long=, key:bool= for those types. */
    private static void putExtra(Intent intent, String extra) {
        int eq = extra.indexOf('=');
        // Skips an entry with no '=' or with an empty key before it.
        if (eq <= 0) return;
        // Splits at the first '=', so name=a=b gives the value a=b.
        String key = extra.substring(0, eq), value = extra.substring(eq + 1);
        int colon = key.indexOf(':');
        // The type follows the colon in the key: count:int=3 puts the int 3 under count; an
        // unknown type such as x:float=1 puts the String 1 under x.
        String type = colon < 0 ? "" : key.substring(colon + 1);
        key = colon < 0 ? key : key.substring(0, colon);
        // A value that does not parse as the type throws NumberFormatException and stops start
        // before any activity runs.
        if (type.equals("int")) intent.putExtra(key, Integer.parseInt(value));
        else if (type.equals("long")) intent.putExtra(key, Long.parseLong(value));
        else if (type.equals("bool")) intent.putExtra(key, Boolean.parseBoolean(value));
        else intent.putExtra(key, value);
    }
}
