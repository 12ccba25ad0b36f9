/*
 * Wraps an existing content view in a FrameLayout that switches between that content and lazily
 * inflated loading, empty, error and network-error layouts. A wrap call swaps the manager into the
 * content view's slot in its parent. The set* calls choose or replace the state layouts, and the
 * show* calls hide every registered view and make one visible. All registered views, content
 * included, share one map keyed by layout resource id or by the content view's id. Clicks on a
 * state layout's direct children reach OnStateClickListener with the matching state constant.
 */
package com.jalrorio.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jalrorio.base.R;
import com.jalrorio.base.log.Logcat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

public class BaseQuickLayoutManager extends FrameLayout {

    /**
     * State constants reported to OnStateClickListener and accepted by initView; they are not
     * layout resource ids.
     */
    public static final int EMPTY = 0;
    public static final int RETRY = 1;
    public static final int LOADING = 2;
    public static final int ERROR = 3;
    public static final int NET_ERROR = 5;

    /**
     * Layout resource ids per state, with -1 meaning none chosen; they double as keys into
     * mLayouts, while mContentId holds the wrapped view's own id.
     */
    int mEmptyResId = -1;
    int mLoadingResId = -1;
    int mErrorResId = -1;
    int mNetErrorResId = -1;
    int mContentId = -1;

    LayoutInflater mInflater;
    /**
     * Every view the manager shows or hides: the wrapped content plus each state layout inflated
     * so far.
     */
    Map<Integer, View> mLayouts = new HashMap<>();

    public static BaseQuickLayoutManager wrap(Activity activity) {
        // The first child of android.R.id.content is the view given to setContentView, so the
        // whole activity layout gets wrapped.
        return wrap(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    public static BaseQuickLayoutManager wrap(AppCompatActivity activity) {
        return wrap(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * getView is null before the fragment's view exists, and wrap(View) then throws.
     */
    public static BaseQuickLayoutManager wrap(Fragment fragment) {
        Logcat.w("wrap if fragment root");
        return wrap(fragment.getView());
    }

    public static BaseQuickLayoutManager wrap(android.app.Fragment fragment) {
        return wrap(fragment.getView());
    }

    /**
     * Requires the view to already have a ViewGroup parent; the manager takes over its index and
     * layout params, so a view at index 2 is replaced by the manager at index 2 with the same
     * params.
     */
    public static BaseQuickLayoutManager wrap(View view) {
        if (null == view) throw new RuntimeException("content view can not be null");
        ViewGroup parent = (ViewGroup) view.getParent();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int index = parent.indexOfChild(view);
        // The view has to be detached before the manager can take its slot and then adopt it as a
        // child.
        parent.removeView(view);
        BaseQuickLayoutManager layout = new BaseQuickLayoutManager(view.getContext());
        parent.addView(layout, index, lp);
        layout.addView(view);
        layout.setContentView(view);
        return layout;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public BaseQuickLayoutManager(@NonNull Context context) {
        this(context, null, R.attr.styleBaseLayoutManager);
    }

    public BaseQuickLayoutManager(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.styleBaseLayoutManager);
    }

    /**
     * Reads the four state layouts from attributes or the styleBaseLayoutManager theme attribute,
     * defaulting each to -1; nothing is inflated here, only on a later set or show call.
     */
    public BaseQuickLayoutManager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mInflater = LayoutInflater.from(context);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BaseQuickLayoutManager, defStyleAttr, -1);
        mEmptyResId = ta.getResourceId(R.styleable.BaseQuickLayoutManager_llEmptyResId, -1);
        mLoadingResId = ta.getResourceId(R.styleable.BaseQuickLayoutManager_llLoadingResId, -1);
        mErrorResId = ta.getResourceId(R.styleable.BaseQuickLayoutManager_llErrorResId, -1);
        mNetErrorResId = ta.getResourceId(R.styleable.BaseQuickLayoutManager_llNetErrorResId, -1);
        ta.recycle();
    }

    private void setContentView(@NonNull View view) {
        // Keyed by view id rather than a layout id; a view without an id is keyed as View.NO_ID,
        // which is -1.
        mLayouts.put(mContentId = view.getId(), view);
    }

    /**
     * Passing the current id again does nothing; otherwise the old inflated view leaves both the
     * map and the children, and the new layout is inflated hidden at once. Returns this so calls
     * can be chained.
     */
    public BaseQuickLayoutManager setLoading(int id) {
        if (mLoadingResId != id) {
            remove(mLoadingResId);
            mLayouts.put(mLoadingResId = id, layout(mLoadingResId));
        }
        return this;
    }

    /**
     * Same replace-and-inflate steps as setLoading, for the empty state.
     */
    public BaseQuickLayoutManager setEmpty(int id) {
        if (mEmptyResId != id) {
            remove(mEmptyResId);
            mLayouts.put(mEmptyResId = id, layout(mEmptyResId));
        }
        return this;
    }

    public BaseQuickLayoutManager setError(int id) {
        if (mErrorResId != id) {
            remove(mErrorResId);
            mLayouts.put(mErrorResId = id, layout(mErrorResId));
        }
        return this;
    }

    public BaseQuickLayoutManager setNetError(int id) {
        if (mNetErrorResId != id) {
            remove(mNetErrorResId);
            mLayouts.put(mNetErrorResId = id, layout(mNetErrorResId));
        }
        return this;
    }

    /**
     * Each show method inflates the layout on first use when only the attribute id is known.
     */
    public void showLoading() {
        show(mLoadingResId);
    }

    public void showEmpty() {
        show(mEmptyResId);
    }

    public void showError() {
        show(mErrorResId);
    }

    public void showNetError() {
        show(mNetErrorResId);
    }

    /**
     * Makes the wrapped content visible again and hides every state layout.
     */
    public void showContent() {
        hide();
    }

    private void show(int layoutId) {
        // Hiding everything first, content included, leaves one registered view visible after the
        // call.
        for (View view : mLayouts.values()) view.setVisibility(GONE);
        layout(layoutId).setVisibility(View.VISIBLE);
        postInvalidate();
    }

    private void hide() {
        for (View view : mLayouts.values()) view.setVisibility(GONE);
        mLayouts.get(mContentId).setVisibility(View.VISIBLE);
        postInvalidate();
    }

    /**
     * -1 marks an unset state, and an id that was never inflated has no view to drop.
     */
    private void remove(int layoutId) {
        if (layoutId != -1 && mLayouts.containsKey(layoutId)) {
            View view = mLayouts.remove(layoutId);
            removeView(view);
        }
    }

    /**
     * Returns the cached view or inflates it with this as parent, so it gets FrameLayout params,
     * while attachToRoot false lets addView attach it exactly once; it starts GONE so only show
     * reveals it.
     */
    private View layout(int layoutId) {
        if (mLayouts.containsKey(layoutId)) return mLayouts.get(layoutId);
        View layout = mInflater.inflate(layoutId, this, false);
        layout.setVisibility(GONE);
        addView(layout);
        mLayouts.put(layoutId, layout);
        ViewGroup viewGroup = (ViewGroup) layout;
        // Listeners go on the root's direct children, not on the root; the state is resolved at
        // click time by comparing layoutId with the current fields, and nothing is reported while
        // no listener is set.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            viewGroup.getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mInflateListener) {
                        if (layoutId == mLoadingResId) {
                            mInflateListener.onStateClick(LOADING, v);
                        } else if (layoutId == mEmptyResId) {
                            mInflateListener.onStateClick(EMPTY, v);
                        } else if (layoutId == mErrorResId) {
                            mInflateListener.onStateClick(ERROR, v);
                        } else if (layoutId == mNetErrorResId) {
                            mInflateListener.onStateClick(NET_ERROR, v);
                        }
                    }
                }
            });
        }
        return layout;
    }

    /**
     * 计算View的宽高
     *
     * @param view 要确定其宽高的View
     */
    public static void measureView(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // An empty UNSPECIFIED parent spec with no padding: a fixed width such as 100 becomes
        // EXACTLY 100, while match or wrap become UNSPECIFIED; missing params count as
        // match-width, wrap-height.
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int height = p.height;
        int childHeightSpec;
        // Only a positive height is exact, e.g. 48 gives EXACTLY 48; zero, wrap and match all
        // measure unconstrained.
        if (height > 0) {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        view.measure(childWidthSpec, childHeightSpec);
    }

    /**
     * 获取View的宽
     *
     * @param view 要获取宽的View
     */
    public static int getViewWidth(View view) {
        // Overwrites the view's current measured size with the unconstrained measurement before
        // reading it.
        measureView(view);
        return view.getMeasuredWidth();
    }

    /**
     * 获取View的高
     *
     * @param view 要获取高的View
     */
    public static int getViewHeight(View view) {
        measureView(view);
        return view.getMeasuredHeight();
    }

    private OnStateClickListener mInflateListener;

    /**
     * Receives clicks from the children of inflated state layouts.
     */
    public void setOnStateClickListener(OnStateClickListener inflateListener) {
        this.mInflateListener = inflateListener;
    }

    private OnRetryClickListener mRetryClickListener;

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        this.mRetryClickListener = listener;
    }

    /**
     * Maps a state constant to its inflated layout root; any other constant such as RETRY, or a
     * state whose id is set but not yet inflated, yields null.
     */
    public View initView(int id) {
        View holder = null;
        if (id == LOADING) {
            holder = mLayouts.get(mLoadingResId);
        } else if (id == EMPTY) {
            holder = mLayouts.get(mEmptyResId);
        } else if (id == ERROR) {
            holder = mLayouts.get(mErrorResId);
        } else if (id == NET_ERROR) {
            holder = mLayouts.get(mNetErrorResId);
        }
        return holder;
    }

    /**
     * Source-only IntDef so lint can check ints passed where a ViewType is expected.
     */
    @IntDef({LOADING, ERROR, EMPTY, NET_ERROR, RETRY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
    }

    public interface OnStateClickListener {
        void onStateClick(@ViewType int viewType, View view);
    }

    public interface OnRetryClickListener {
        void onRetryClick();
    }

}
