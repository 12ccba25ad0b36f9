package com.garvalor.newer.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garvalor.newer.ui.main.MainActivity;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.Session;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    @BeforeClass
    public static void backend() throws Exception {
        StandInServer.shared();
    }

    static String texts(android.view.View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof android.widget.TextView && v.isShown()) b.append("|").append(((android.widget.TextView) v).getText());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return b.toString();
    }
    static String rv(android.view.View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) { androidx.recyclerview.widget.RecyclerView r=(androidx.recyclerview.widget.RecyclerView)v; return "[RV items="+(r.getAdapter()==null?-1:r.getAdapter().getItemCount())+" h="+r.getHeight()+" w="+r.getWidth()+" children="+r.getChildCount()+"]"; }
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(rv(((android.view.ViewGroup) v).getChildAt(i)));
        return b.toString();
    }
    static void dump(android.view.View v, String ind) {
        String id = ""; try { id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""; } catch (Exception e) { }
        System.out.println("TREE" + ind + v.getClass().getSimpleName() + " " + id + " " + v.getWidth() + "x" + v.getHeight() + (v.getVisibility()==0?"":" vis="+v.getVisibility()));
        if (ind.length() > 60) return;
        if (v instanceof android.view.ViewGroup && !(v instanceof androidx.recyclerview.widget.RecyclerView && ((android.view.ViewGroup) v).getChildCount() > 3)) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + " ");
    }
    @Test
    public void probe() throws Exception {
        Session.signIn();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 100; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
        dump(a.getWindow().getDecorView(), " ");
        for (StandInServer.Received r : StandInServer.shared().received()) System.out.println("REQ " + r + " " + r.query);
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            System.out.println("FRAG " + f + " " + (f.getView()==null?"":texts(f.getView())));
            for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) System.out.println("   CHILD " + c + " " + (c.getView()==null?"":texts(c.getView())+" "+rv(c.getView())));
        }
    }
}
