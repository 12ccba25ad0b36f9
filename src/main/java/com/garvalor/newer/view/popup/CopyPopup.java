/*
 * Shows a small popup beside a TextView that copies that view's text to the system clipboard.
 * showPopup saves the text into mClipData and measures the inflated layout. It then places the
 * popup above or below the target or at screen centre, shows the matching arrow, and displays the
 * window over the given Window's decor view. Tapping the copy label writes the saved clip and
 * dismisses the popup, so showPopup has to run before any click.
 */
package com.garvalor.newer.view.popup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.utils.ScreenUtlis;

import java.util.Arrays;

/**
 * Copy弹窗，点击后，复制TextView中的文本
 */

public class CopyPopup extends PopupWindow implements View.OnClickListener {
    //RootView
    private View mRootView;

    private Context mContext;

    private TextView tvCopy;
    //向上的箭头和向下的箭头
    private View vUp, vDown;
    //剪切板数据
    private ClipData mClipData;

    /**
     * Both setup steps run here in order; initPopup installs mRootView as content, so initView
     * must inflate it first.
     */
    public CopyPopup(Context context) {

        mContext = context;

        //初始化View
        initView(context);
        //初始化Popup
        initPopup(context);
    }

    private void initView(Context context) {
        mRootView = LayoutInflater.from(context).inflate(R.layout.popup_copy, null);

        tvCopy = mRootView.findViewById(R.id.popup_copy_tv);

        tvCopy.setOnClickListener(this);

        vUp = mRootView.findViewById(R.id.popup_copy_up_v);
        vDown = mRootView.findViewById(R.id.popup_copy_down_v);
    }

    private void initPopup(Context context) {
        setContentView(mRootView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Focusable together with outside-touchable lets a touch outside the popup dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    @Override
    public void onClick(View v) {
        //获取剪切板管理器
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // Uses the clip captured by the latest showPopup call, so the copied text is the anchor's
        // text at show time, not at click time.
        cmb.setPrimaryClip(mClipData);
        dismiss();
    }

    /**
     * 获取屏幕高度
     *
     * @return 屏幕高度
     */
    private int getScreenHeight() {
        return mContext.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 计算PopWindow的弹出位置，point.x为1表示在下方，为0表示在上方或中间；point.y为0表示在中间
     *
     * @param targetView 目标view
     * @return point 位置
     */
    private Point calculatePopWindowPos(final View targetView, final int statusBar) {
        // x encodes placement: 1 means below the target (up arrow), 0 means above or centred; y is
        // the window-relative top offset, or 0 for centred.
        Point point = new Point();
        //View的左上角的x、y坐标
        int[] targetLoc = new int[2];
        // The target's top-left corner in its window's coordinates; index 1 is the top edge.
        targetView.getLocationInWindow(targetLoc);
        //View的高度
        int targetHeight = targetView.getHeight();

        Logcat.i("targetLoc:" + Arrays.toString(targetLoc));
        Logcat.i("targetHeight:" + targetHeight);

        int screenHeight = ScreenUtlis.getScreenHeight(mContext);
        Logcat.i("screenHeight:" + screenHeight);

        //设置RootView的大小
        mRootView.measure(0, 0);
        // The measure(0, 0) above passes UNSPECIFIED specs, so these are the layout's natural
        // sizes; height is the down arrow's height, used to make the popup overlap the target by
        // that much.
        int contentHeight = mRootView.getMeasuredHeight();
        int height = vDown.getMeasuredHeight();
        Logcat.i("contentHeight:" + contentHeight);

        //如果屏幕上方有足够的高度，就放在上方
        if (targetLoc[1] > 0 && (targetLoc[1] - statusBar) > contentHeight * 3) { //至少要有3倍弹窗高度的空间
            point.x = 0;
            point.y = targetLoc[1] - contentHeight + height;
        } else { //放在下方
            //获取targetView底面与屏幕的距离
            int dis = screenHeight - targetHeight - targetLoc[1];
            if ((dis - statusBar) > contentHeight * 3) {
                point.x = 1;
                point.y = targetLoc[1] + targetHeight - height;
                //不够的话就放在中间
            } else {
                // Neither side has room; a y of 0 makes showPopup centre the popup on screen.
                point.x = 0;
                point.y = 0;
            }
        }
        return point;
    }

    public void showPopup(Window window, TextView anchor) {
        //设置剪切板
        mClipData = ClipData.newPlainText("", anchor.getText());

        int statusHeight = getStatusBar();
        Point point = calculatePopWindowPos(anchor, statusHeight);
        //如果位置在下
        if (point.x > 0) {
            vUp.setVisibility(View.VISIBLE);
            vDown.setVisibility(View.GONE);
        } else {
            vUp.setVisibility(View.GONE);
            vDown.setVisibility(View.VISIBLE);
        }
        // y of 0 picks Gravity.CENTER with no offset, so a placement that happens to compute y = 0
        // is also centred; otherwise y is applied from the top, centred horizontally.
        showAtLocation(window.getDecorView(), point.y == 0 ? Gravity.CENTER : Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, point.y);
    }

    private int getStatusBar() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name; an id of 0 means not found,
        // and the height stays 0.
        int resourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = mContext.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

}
