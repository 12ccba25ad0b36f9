/*
 * A title bar widget that inflates layout_bar_title into itself, reads its XML attributes into a
 * TitleViewAttrs holder, then applies them to the back icon, two right icons, title text, tab
 * strip and right text once inflation finishes. The constructors fill mAttrs, and onFinishInflate
 * then looks up the child views and copies mAttrs onto them. The setters and getters below
 * therefore only work after that step. Clicks on the back icon, the two right icons and the right
 * text all go to onClick, which forwards them to a single OnTitleViewListener.
 */
package com.garvalor.newer.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garvalor.iamkicker.R;

public class TitleBar extends FrameLayout implements View.OnClickListener {
    private static final String TAG = "TitleBar";
    private ImageView imgBack;
    private ImageView imgRightFirstView;
    private ImageView imgRightSecondView;
    private TextView tvTitle;
    private TextView tvItem;
    private TabLayout tabLayout;
    private View parentView;
    /**
     * Every visibility starts at 0, which equals View.VISIBLE, and text and drawables start null;
     * only the constructor path that calls initAttrs overwrites these.
     */
    private TitleViewAttrs mAttrs = new TitleViewAttrs();
    private OnTitleViewListener listener;
    /**
     * Maps the index read from XML to a View constant: 0 gives VISIBLE, 1 INVISIBLE, 2 GONE. An
     * attribute value outside 0..2 throws ArrayIndexOutOfBoundsException in initAttrs.
     */
    private static final int[] VISIBILITY_FLAGS = {View.VISIBLE, View.INVISIBLE, View.GONE};

    /**
     * Inflates the layout but reads no attributes, so mAttrs keeps its zero defaults and every
     * child shows as VISIBLE with no text or icons.
     */
    public TitleBar(Context context) {
        super(context);
        initView(context);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated before attributes are read, and both finish before
        // onFinishInflate, which depends on mAttrs already being filled.
        initView(context);
        initAttrs(context, attrs, defStyleAttr);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        Log.i(TAG, "initAttrs");
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        // Each visibility attribute defaults to index 2, so an unset attribute hides that child
        // with GONE; a value of 0 would map to VISIBLE.
        mAttrs.setTabLayoutVisibility(VISIBILITY_FLAGS[a.getInt(R.styleable.TitleBar_titleBarTabLayoutVisibility, 2)]);
        mAttrs.setTitleVisibility(VISIBILITY_FLAGS[a.getInt(R.styleable.TitleBar_titleBarTitleVisibility, 2)]);
        mAttrs.setBackVisibility(VISIBILITY_FLAGS[a.getInt(R.styleable.TitleBar_titleBarBackVisibility, 2)]);
        mAttrs.setItemVisibility(VISIBILITY_FLAGS[a.getInt(R.styleable.TitleBar_titleBarItemVisibility, 2)]);
        mAttrs.setFirstItemVisibility(VISIBILITY_FLAGS[a.getInt(R.styleable.TitleBar_titleBarFirstItemVisibility, 2)]);
        mAttrs.setSecondItemVisibility(VISIBILITY_FLAGS[a.getInt(R.styleable.TitleBar_titleBarSecondItemVisibility, 2)]);
        mAttrs.setStrTitle(a.getText(R.styleable.TitleBar_titleBarTitleText));
        mAttrs.setStrTvItem(a.getText(R.styleable.TitleBar_titleBarItemText));
        // The first right icon has no fallback, so it stays null when the attribute is missing;
        // the second icon and the back icon get default mipmaps below.
        mAttrs.setFirstItemSrc(a.getDrawable(R.styleable.TitleBar_titleBarFirstItemSrc));
        ColorStateList colorStateList = a.getColorStateList(R.styleable.TitleBar_titleBarTitleColor);
        // A missing title colour falls back to R.color.black, so the colour passed to setTextColor
        // later is not null on this path.
        colorStateList = colorStateList == null ? getResources().getColorStateList(R.color.black) : colorStateList;
        mAttrs.setTitleColor(colorStateList);
        Drawable secondSrc = a.getDrawable(R.styleable.TitleBar_titleBarSecondItemSrc);
        secondSrc = secondSrc == null ? context.getResources().getDrawable(R.mipmap.ic_share_black) : secondSrc;
        mAttrs.setSecondItemSrc(secondSrc);
        Drawable drawable = a.getDrawable(R.styleable.TitleBar_titleBarBackSrc);
        drawable = drawable == null ? context.getResources().getDrawable(R.mipmap.ic_back_black) : drawable;
        mAttrs.setBackSrc(drawable);

        // The TypedArray goes back to the pool here, so every read from it has to come before this
        // call.
        a.recycle();
    }

    private void initView(Context context) {
        // With attachToRoot true, inflate adds the layout's views under this FrameLayout and
        // returns that root, so parentView refers to the TitleBar itself.
        parentView = LayoutInflater.from(context).inflate(R.layout.layout_bar_title, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        Log.i(TAG, "onFinishInflate");
        //返回
        imgBack = findViewById(R.id.layout_default_title_back);
        //右边
        imgRightFirstView = findViewById(R.id.layout_default_title_right_one);
        imgRightSecondView = findViewById(R.id.layout_default_title_right_two);

        //中间
        tvTitle = findViewById(R.id.layout_default_title_title);
        tabLayout = findViewById(R.id.layout_default_title_tab);
        //右边
        tvItem = findViewById(R.id.layout_default_title_tv);

        // Sets the selected-tab underline thickness to the dip_2 dimension converted to pixels.
        tabLayout.setSelectedTabIndicatorHeight(getContext().getResources().getDimensionPixelSize(R.dimen.dip_2));
        Log.i(TAG, "BackSrc:"+mAttrs.getBackSrc());
        Log.i(TAG, "BackVisibility:"+mAttrs.getBackVisibility());
        //初始化控件
        //返回
        imgBack.setImageDrawable(mAttrs.getBackSrc());
        setImgBack(mAttrs.getBackVisibility());

        //右边1
        imgRightFirstView.setImageDrawable(mAttrs.getFirstItemSrc());
        setImgRightFirstViewVisibility(mAttrs.getFirstItemVisibility());

        //右边2
        imgRightSecondView.setImageDrawable(mAttrs.getSecondItemSrc());
        setImgRightSecondViewVisibility(mAttrs.getSecondItemVisibility());

        //中间
        tvTitle.setText(mAttrs.getStrTitle());
        setTitleVisibility(mAttrs.getTitleVisibility());
        tvTitle.setTextColor(mAttrs.getTitleColor());
        setTabLayoutVisibility(mAttrs.getTabLayoutVisibility());

        //右边
        tvItem.setText(mAttrs.getStrTvItem());
        setTvItmeVisibility(mAttrs.getItemVisibility());
        //标记控件点击事件
        imgBack.setOnClickListener(this);
        imgRightFirstView.setOnClickListener(this);
        imgRightSecondView.setOnClickListener(this);
        tvItem.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listener is read on each click, so without one clicks are dropped, and one set later
        // takes effect from the next click.
        if (listener == null) return;
        switch (v.getId()) {
            case R.id.layout_default_title_back:
                listener.onBackClick(v);
                break;
            case R.id.layout_default_title_right_one:
                listener.onItemOneClick(v);
                break;
            case R.id.layout_default_title_right_two:
                listener.onItemTwoClick(v);
                break;
            case R.id.layout_default_title_tv:
                listener.onTextItemClick(v);
                break;
        }
    }

    public ImageView getImgRightFirstView() {
        return imgRightFirstView;
    }

    public ImageView getImgRightSecondView() {
        return imgRightSecondView;
    }

    public TextView getTvItem() {
        return tvItem;
    }

    public TextView getTitleView() {
        return tvTitle;
    }

    /**
     * Centres the tabs within the strip; it takes no argument and sets nothing else.
     */
    public void setTabLayout() {
        tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
    }

    public void setTabLayoutMode(int mode) {
        tabLayout.setTabMode(mode);
    }

    public void setSelectedTabIndicatorColor(int color) {
        tabLayout.setSelectedTabIndicatorColor(color);
    }

    /**
     * setupWithViewPager builds the tabs from the pager's adapter and keeps tab selection and page
     * selection in step.
     */
    public void setTabLayoutViewPage(ViewPager vp) {
        tabLayout.setupWithViewPager(vp);
    }

    /**
     * 设置Title相关方法
     */
    public void setTitleVisibility(int visibility) {
        tvTitle.setVisibility(visibility);
    }

    public void setTitleText(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setTitleText(int resId) {
        tvTitle.setText(resId);
    }

    /**
     * 设置TabLayout相关方法
     */
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    public void setTabLayoutVisibility(int visibility) {
        tabLayout.setVisibility(visibility);
    }

    /**
     * 设置图片相关方法
     */
    public void setImgRightFirstViewVisibility(int visibility) {
        imgRightFirstView.setVisibility(visibility);
    }

    public void setImgRightSecondViewVisibility(int visibility) {
        imgRightSecondView.setVisibility(visibility);
    }

    public void setImgRightSecondViewSrc(int resId) {
        imgRightSecondView.setImageResource(resId);
    }

    /**
     * Despite its name, this sets only the back icon's visibility; setImageBackSrc changes its
     * image.
     */
    public void setImgBack(int visibility) {
        imgBack.setVisibility(visibility);
    }

    public void setImageBackSrc(int id) {
        imgBack.setImageResource(id);
    }

    public ImageView getImgBack() {
        return imgBack;
    }

    /**
     * 设置右边文本相关方法
     */
    public void setTvItmeVisibility(int visibility) {
        tvItem.setVisibility(visibility);
    }

    private boolean isVisibleOfInVisible(int visibility) {
        return visibility == View.VISIBLE || visibility == View.INVISIBLE;
    }


    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);

    }

    /**
     * 设置点击回调监听
     */
    public void setOnTitleBarListener(OnTitleViewListener listener) {
        Log.i(TAG, "setOnTitleViewListener");
        this.listener = listener;
    }

    /**
     * Each callback receives the child view that was tapped.
     */
    public interface OnTitleViewListener {
        void onBackClick(View view);

        void onItemOneClick(View view);

        void onItemTwoClick(View view);

        void onTextItemClick(View view);
    }
}
