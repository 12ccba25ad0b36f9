// Stand-in for SmartRefreshLayout 1.x: a layout around one content view with pull-down refresh and pull-up load-more.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Lays out the body children with a header view above them and a footer view below them, and moves
 * all of them together by translation. A vertical touch drag past the touch slop sets mSpinner
 * (positive pulls the header down, negative pulls the footer up). On release, the layout either
 * starts a refresh or load-more and animates to the header or footer height, or animates back to
 * rest. The listeners fire when loading starts, and the caller ends it with finishRefresh or
 * finishLoadMore. Unlike the library, this stub is not a nested-scrolling parent, so only touches
 * this layout intercepts can pull the header or footer.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;
    private static DefaultRefreshInitializer sInitializer;

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer initializer) {
        sInitializer = initializer;
    }

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private View mContent;
    private int mHeaderHeight;
    private int mFooterHeight;
    private float mHeaderMaxDragRate = 2.5f;
    private float mFooterMaxDragRate = 2.5f;
    /**
     * Drag distance maps linearly to spinner at this rate, with a hard cap at height times the max
     * drag rate. The library instead damps the drag along a curve that approaches that cap.
     */
    private static final float DRAG_RATE = 0.5f;
    private int[] mPrimaryColors;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mEnableOverScrollDrag = false;
    /**
     * Never read in this stub, so a fling of the content never bounces the header or footer,
     * unlike the library, where this flag enables that over-scroll bounce.
     */
    private boolean mEnableOverScrollBounce = true;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    /**
     * Stored by its setter but never read here, so it has no effect, whereas in the library it
     * decides whether the content scrolls to show new items once a refresh finishes.
     */
    private boolean mEnableScrollContentWhenRefreshed = true;
    private boolean mEnableFooterFollowWhenNoMoreData = false;
    private boolean mFooterNoMoreData = false;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private RefreshState mState = RefreshState.None;
    private int mSpinner;
    private ValueAnimator mAnimator;
    private final int mTouchSlop;
    private float mDownY;
    private float mDragStartY;
    private boolean mDragging;

    private final ViewTreeObserver.OnScrollChangedListener mScrollWatcher = this::onContentScrolled;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = dp(60);
        mFooterHeight = dp(60);
        if (sInitializer != null) sInitializer.initialize(context, this);
        if (attrs != null) readAttributes(attrs);
    }

    /** Reads the srl* attributes a layout file sets (declared in res/values/attrs.xml of this stand-in). */
    private void readAttributes(AttributeSet attrs) {
        // Only these boolean attributes are matched by name. Other library attributes such as
        // srlHeaderHeight, srlPrimaryColor or srlDragRate are ignored by this stub, while the
        // library applies them.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("srlEnableRefresh".equals(name)) {
                mEnableRefresh = attrs.getAttributeBooleanValue(i, mEnableRefresh);
            } else if ("srlEnableLoadMore".equals(name)) {
                mEnableLoadMore = attrs.getAttributeBooleanValue(i, mEnableLoadMore);
                mManualLoadMore = true;
            } else if ("srlEnableAutoLoadMore".equals(name)) {
                mEnableAutoLoadMore = attrs.getAttributeBooleanValue(i, mEnableAutoLoadMore);
            } else if ("srlEnableOverScrollDrag".equals(name)) {
                mEnableOverScrollDrag = attrs.getAttributeBooleanValue(i, mEnableOverScrollDrag);
            } else if ("srlEnableOverScrollBounce".equals(name)) {
                mEnableOverScrollBounce = attrs.getAttributeBooleanValue(i, mEnableOverScrollBounce);
            } else if ("srlEnableLoadMoreWhenContentNotFull".equals(name)) {
                mEnableLoadMoreWhenContentNotFull = attrs.getAttributeBooleanValue(i, mEnableLoadMoreWhenContentNotFull);
            } else if ("srlEnableFooterFollowWhenNoMoreData".equals(name)) {
                mEnableFooterFollowWhenNoMoreData = attrs.getAttributeBooleanValue(i, mEnableFooterFollowWhenNoMoreData);
            }
        }
    }

    private int dp(float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()) + 0.5f);
    }

    // ---- children -------------------------------------------------------------------------

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) {
                mHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mFooter == null) {
                mFooter = (RefreshFooter) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mContent == null && !(child instanceof RefreshInternal)
                && (mHeader == null || child != mHeader.getView())
                && (mFooter == null || child != mFooter.getView())) {
            mContent = child;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mHeader == null) {
            setRefreshHeader(sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this)
                    : new ClassicsHeader(getContext()));
        }
        if (mFooter == null) {
            setRefreshFooter(sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this)
                    : new ClassicsFooter(getContext()));
        }
        getViewTreeObserver().addOnScrollChangedListener(mScrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollWatcher);
        if (mAnimator != null) mAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mHeader != null && mHeader.getView() != null) removeView(mHeader.getView());
        mHeader = header;
        if (header != null && header.getView() != null) {
            View v = header.getView();
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            LayoutParams lp = v.getLayoutParams();
            if (lp == null) lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            addView(v, 0, lp);
            if (mPrimaryColors != null) header.setPrimaryColors(mPrimaryColors);
        }
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mFooter != null && mFooter.getView() != null) removeView(mFooter.getView());
        mFooter = footer;
        if (footer != null && footer.getView() != null) {
            View v = footer.getView();
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            LayoutParams lp = v.getLayoutParams();
            if (lp == null) lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            addView(v, lp);
            if (mPrimaryColors != null) footer.setPrimaryColors(mPrimaryColors);
            footer.setNoMoreData(mFooterNoMoreData);
        }
        return this;
    }

    // ---- settings --------------------------------------------------------------------------

    @Override
    public RefreshLayout setHeaderHeight(float dp) {
        mHeaderHeight = dp(dp);
        requestLayout();
        return this;
    }

    @Override
    public RefreshLayout setHeaderMaxDragRate(float rate) {
        mHeaderMaxDragRate = rate;
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... colorIds) {
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        mPrimaryColors = colors;
        if (mHeader != null) mHeader.setPrimaryColors(colors);
        if (mFooter != null) mFooter.setPrimaryColors(colors);
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        mEnableOverScrollDrag = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        mEnableOverScrollBounce = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled) {
        mEnableScrollContentWhenRefreshed = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        mEnableFooterFollowWhenNoMoreData = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableNestedScroll(boolean enabled) {
        // This only sets the view's own nested-scrolling flag. Since this stub implements no
        // nested-scrolling parent, nested scrolls from the content never move the header or
        // footer, as they do in the library.
        setNestedScrollingEnabled(enabled);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** A load-more listener turns load-more on unless the code set it explicitly. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore && listener != null) mEnableLoadMore = true;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    // ---- actions ---------------------------------------------------------------------------

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) return false;
        setState(RefreshState.PullDownToRefresh);
        post(() -> {
            if (mState == RefreshState.PullDownToRefresh) startRefresh();
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing) {
            int delay = mHeader != null ? mHeader.onFinish(this, true) : 0;
            setState(RefreshState.RefreshFinish);
            postDelayed(() -> {
                if (mState == RefreshState.RefreshFinish) animateSpinner(0, () -> setState(RefreshState.None));
            }, delay);
        } else if (mState == RefreshState.PullDownToRefresh || mState == RefreshState.ReleaseToRefresh) {
            animateSpinner(0, () -> setState(RefreshState.None));
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            int delay = mFooter != null ? mFooter.onFinish(this, true) : 0;
            setState(RefreshState.LoadFinish);
            postDelayed(() -> {
                if (mState == RefreshState.LoadFinish) animateSpinner(footerRestOffset(), () -> setState(RefreshState.None));
            }, delay);
        } else if (mState == RefreshState.PullUpToLoad || mState == RefreshState.ReleaseToLoad) {
            animateSpinner(footerRestOffset(), () -> setState(RefreshState.None));
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefreshWithNoMoreData() {
        finishRefresh();
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        setNoMoreData(true);
        return finishLoadMore();
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        setNoMoreData(false);
        if (mState == RefreshState.None && mSpinner < 0) animateSpinner(0, null);
        return this;
    }

    private RefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        if (mFooter != null) mFooter.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public RefreshLayout closeHeaderOrFooter() {
        if (mState == RefreshState.Refreshing) {
            finishRefresh();
        } else if (mState == RefreshState.Loading) {
            finishLoadMore();
        } else if (mState != RefreshState.RefreshFinish && mState != RefreshState.LoadFinish && mSpinner != 0) {
            animateSpinner(0, () -> setState(RefreshState.None));
        }
        return this;
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        animateSpinner(mHeaderHeight, null);
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        animateSpinner(-mFooterHeight, null);
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
    }

    /** Where the footer rests when idle: shown under the content when there is no more data and it follows. */
    private int footerRestOffset() {
        return mFooterNoMoreData && mEnableFooterFollowWhenNoMoreData && !canContentScroll(1) ? -mFooterHeight : 0;
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) return;
        mState = state;
        if (mHeader != null) mHeader.onStateChanged(this, old, state);
        if (mFooter != null) mFooter.onStateChanged(this, old, state);
    }

    // ---- content scrolling -----------------------------------------------------------------

    /** The view whose scrolling decides whether the header or footer may be pulled out. */
    private View scrollTarget() {
        if (mContent == null) return null;
        View found = findScrollable(mContent);
        return found != null ? found : mContent;
    }

    private static View findScrollable(View v) {
        if (v.getVisibility() != VISIBLE) return null;
        if (v instanceof RecyclerView || v instanceof AbsListView || v instanceof ScrollView
                || v instanceof WebView || v instanceof NestedScrollingChild) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = findScrollable(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** direction < 0: can scroll towards the top; > 0: towards the bottom. */
    private boolean canContentScroll(int direction) {
        View t = scrollTarget();
        return t != null && t.canScrollVertically(direction);
    }

    private boolean loadMorePossible() {
        return mEnableLoadMore && !mFooterNoMoreData;
    }

    private void onContentScrolled() {
        if (mState != RefreshState.None || mDragging || mContent == null) return;
        boolean atBottom = !canContentScroll(1);
        if (atBottom && mEnableAutoLoadMore && loadMorePossible()
                && (mEnableLoadMoreWhenContentNotFull || canContentScroll(-1))) {
            startLoadMore();
        } else if (mFooterNoMoreData && mEnableFooterFollowWhenNoMoreData) {
            int rest = footerRestOffset();
            if (rest != mSpinner && (mAnimator == null || !mAnimator.isRunning())) animateSpinner(rest, null);
        }
    }

    // ---- touch -----------------------------------------------------------------------------

    private boolean mayPullDown() {
        return mState == RefreshState.None && (mEnableRefresh || mEnableOverScrollDrag) && !canContentScroll(-1);
    }

    private boolean mayPullUp() {
        return mState == RefreshState.None && (loadMorePossible() || mEnableOverScrollDrag
                || (mFooterNoMoreData && mEnableFooterFollowWhenNoMoreData)) && !canContentScroll(1)
                && (mEnableLoadMoreWhenContentNotFull || canContentScroll(-1) || mEnableOverScrollDrag);
    }

    private boolean checkStartDrag(float y) {
        float dy = y - mDownY;
        if (Math.abs(dy) <= mTouchSlop) return false;
        if ((dy > 0 && mayPullDown()) || (dy < 0 && mayPullUp())) {
            mDragging = true;
            mDragStartY = y;
            if (mAnimator != null) mAnimator.cancel();
            return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mContent == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) checkStartDrag(ev.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && !checkStartDrag(ev.getY())) return true;
                onDrag(ev.getY() - mDragStartY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    onRelease();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void onDrag(float dy) {
        int spinner;
        if (dy >= 0) {
            spinner = (int) Math.min(dy * DRAG_RATE, mHeaderHeight * mHeaderMaxDragRate);
            if (mEnableRefresh) {
                setState(spinner >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            }
        } else {
            spinner = (int) Math.max(dy * DRAG_RATE, -mFooterHeight * mFooterMaxDragRate);
            if (loadMorePossible()) {
                setState(-spinner >= mFooterHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            }
        }
        moveSpinner(spinner, true);
    }

    private void onRelease() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            animateSpinner(mSpinner < 0 ? footerRestOffset() : 0, () -> setState(RefreshState.None));
        }
    }

    // ---- spinner (how far header/footer are pulled out) ------------------------------------

    private void animateSpinner(int to, Runnable end) {
        if (mAnimator != null) mAnimator.cancel();
        if (to == mSpinner) {
            if (end != null) end.run();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(mSpinner, to);
        animator.setDuration(250);
        animator.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue(), false));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mAnimator == animation) mAnimator = null;
                if (!mCancelled && end != null) end.run();
            }
        });
        mAnimator = animator;
        animator.start();
    }

    private void moveSpinner(int spinner, boolean dragging) {
        mSpinner = spinner;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isEdge(child)) child.setTranslationY(spinner);
        }
        if (mHeader != null && mHeader.getView() != null) {
            mHeader.getView().setTranslationY(Math.max(spinner, 0));
            if (spinner >= 0) {
                int max = (int) (mHeaderHeight * mHeaderMaxDragRate);
                mHeader.onMoving(dragging, mHeaderHeight == 0 ? 0 : spinner / (float) mHeaderHeight, spinner, mHeaderHeight, max);
            }
        }
        if (mFooter != null && mFooter.getView() != null) {
            mFooter.getView().setTranslationY(Math.min(spinner, 0));
            if (spinner <= 0) {
                int max = (int) (mFooterHeight * mFooterMaxDragRate);
                mFooter.onMoving(dragging, mFooterHeight == 0 ? 0 : -spinner / (float) mFooterHeight, -spinner, mFooterHeight, max);
            }
        }
    }

    // ---- measure / layout ------------------------------------------------------------------

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /** The header or footer view; every other child is body, laid out over the content area (the first is the content). */
    private boolean isEdge(View v) {
        return (mHeader != null && v == mHeader.getView()) || (mFooter != null && v == mFooter.getView());
    }

    private static MarginLayoutParams margins(View v) {
        LayoutParams lp = v.getLayoutParams();
        return lp instanceof MarginLayoutParams ? (MarginLayoutParams) lp : new MarginLayoutParams(0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int innerW = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int contentH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isEdge(child) || child.getVisibility() == GONE) continue;
            LayoutParams lp = child.getLayoutParams();
            MarginLayoutParams m = margins(child);
            int hMode = MeasureSpec.getMode(heightMeasureSpec);
            int innerH = Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom()
                    - m.topMargin - m.bottomMargin);
            int hSpec;
            if (lp != null && lp.height >= 0) {
                hSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            } else if (hMode == MeasureSpec.UNSPECIFIED) {
                hSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            } else if (lp != null && lp.height == LayoutParams.WRAP_CONTENT) {
                hSpec = MeasureSpec.makeMeasureSpec(innerH, MeasureSpec.AT_MOST);
            } else {
                hSpec = MeasureSpec.makeMeasureSpec(innerH, MeasureSpec.EXACTLY);
            }
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, innerW - m.leftMargin - m.rightMargin), MeasureSpec.EXACTLY), hSpec);
            contentH = Math.max(contentH, child.getMeasuredHeight() + m.topMargin + m.bottomMargin);
        }
        mHeaderHeight = measureEdge(mHeader, innerW, mHeaderHeight);
        mFooterHeight = measureEdge(mFooter, innerW, mFooterHeight);
        int height = resolveSize(contentH + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    private int measureEdge(RefreshInternal edge, int width, int height) {
        if (edge == null || edge.getView() == null) return height;
        View v = edge.getView();
        LayoutParams lp = v.getLayoutParams();
        if (lp != null && lp.height > 0) height = lp.height;
        v.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        return height;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int contentBottom = top;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isEdge(child) || child.getVisibility() == GONE) continue;
            MarginLayoutParams m = margins(child);
            int cl = left + m.leftMargin, ct = top + m.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            contentBottom = Math.max(contentBottom, ct + child.getMeasuredHeight() + m.bottomMargin);
        }
        if (mHeader != null && mHeader.getView() != null) {
            View v = mHeader.getView();
            v.layout(left, top - mHeaderHeight, left + v.getMeasuredWidth(), top);
        }
        if (mFooter != null && mFooter.getView() != null) {
            View v = mFooter.getView();
            int bottom = Math.max(contentBottom, getMeasuredHeight() - getPaddingBottom());
            v.layout(left, bottom, left + v.getMeasuredWidth(), bottom + mFooterHeight);
        }
    }
}
