/*
 * Tab bar that inflates a RadioGroup into itself and swaps fragments when a radio button is
 * checked. Each button index has a fragment slot, filled by setFragments, and a tag built from
 * that button's toString. onCheckedChanged hides the fragment found under the previous index's tag
 * and adds or shows the one for the new index. setFragments must run before any button is checked,
 * and the view's context must be a FragmentActivity.
 */
package com.garvalor.newer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garvalor.iamkicker.R;

import java.util.List;

public class TableBar extends FrameLayout implements RadioGroup.OnCheckedChangeListener {

    //父布局
    private RadioGroup parentView;
    private int layoutId = -1;
    private FragmentManager manager;
    /**
     * Index of the fragment currently shown; it starts at 0, so the first switch looks up the tag
     * of button 0.
     */
    private int mIndex = 0;

    private Fragment[] fragments;

    private String[] tags;

    public TableBar(@NonNull Context context) {
        super(context);
        initView(context);
        initParams();
        // Built in code, onFinishInflate never runs, so listen here.
        parentView.setOnCheckedChangeListener(this);
    }

    public TableBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initParams();
    }

    /**
     * Needs parentView from initView. The arrays are sized by the button count at construction, so
     * buttons added later have no slot.
     */
    private void initParams() {
        int childCount = parentView.getChildCount();
        fragments = new Fragment[childCount];
        tags = new String[childCount];
        for (int index = 0; index < childCount; index++) {
            View childAt = parentView.getChildAt(index);
            // Tags come from each button's toString rather than its id and are the keys passed to
            // findFragmentByTag.
            tags[index] = childAt.toString();
        }
    }

    public TableBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context) {
        // Attached to this bar, inflate returns the bar itself; the radio group is its child.
        LayoutInflater.from(context).inflate(R.layout.layout_table_bar_rg, this, true);
        parentView = (RadioGroup) getChildAt(0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        parentView.setOnCheckedChangeListener(this);
    }

    public void setFragments(List<Fragment> fragmentList) {
        // toArray fills fragments in place only when the list fits; a longer list yields a new
        // array that is not kept, and a shorter one leaves a null after its last element.
        fragmentList.toArray(fragments);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        View radioButton = group.findViewById(checkedId);
        int index = group.indexOfChild(radioButton);
        // The cast throws ClassCastException when the view's context is not a FragmentActivity.
        manager = ((FragmentActivity) getContext()).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment oldFragment = manager.findFragmentByTag(tags[mIndex]);
        Fragment showFragment = fragments[index];
        // A fragment not yet added is added under its button's tag, after hiding the previous one
        // if that tag is found; add(Fragment, String) gives it no container view id. An added
        // fragment is just shown, with the previous one hidden.
        if (!showFragment.isAdded()) {
            if (oldFragment == null) {
                transaction.add(showFragment, tags[index]);
            } else {
                transaction.hide(oldFragment).add(showFragment, tags[index]);
            }
        } else {
            transaction.hide(oldFragment).show(showFragment);
        }
        // Committed now: the next switch reads isAdded and findFragmentByTag.
        transaction.commitNow();
        // Updated only after the commit, so the next switch hides the fragment that was really
        // shown.
        mIndex = index;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }
}
