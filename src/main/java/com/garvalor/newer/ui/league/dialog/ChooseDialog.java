/*
 * Shows a centred dialog with a non-cyclic wheel of items and reports the picked item to a
 * listener. The constructor inflates the layout and wires the wheel and buttons, so the setters
 * can push text and colour straight into the views. setList swaps in a new list and resets the
 * remembered pick. The wheel's selection callback records the pick in mSelect, and confirm falls
 * back to the wheel's current item when none was recorded. Cancel dismisses and then calls
 * onDismiss; confirm does not dismiss, so closing after onChoose is left to the listener.
 */
package com.garvalor.newer.ui.league.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.garvalor.iamkicker.databinding.DialogChooseBinding;
import com.garvalor.newer.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseDialog<T> extends Dialog {

    private WheelView mWheelView;

    /**
     * setList replaces this list wholesale, and the lambdas read the field when they run, so they
     * always see the current list.
     */
    public List<T> mList = new ArrayList<>();
    private String cancelText;
    private String confirmText;
    private String title;
    private int selectColor = Color.RED;

    private int currentIndex = 0;

    private OnDialogChooseListener<T> mOnDialogChooseListener;
    /**
     * Last item reported by the wheel's selection callback. It stays null until the user scrolls,
     * and setList sets it back to null.
     */
    private T mSelect;

    public void setOnDialogChooseListener(OnDialogChooseListener<T> onDialogChooseListener) {
        this.mOnDialogChooseListener = onDialogChooseListener;
    }

    /**
     * This moves the wheel only. mSelect changes only from the item-selected callback; before the
     * user scrolls, confirm takes the item the wheel shows.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        if (mWheelView != null) {
            mWheelView.setCurrentItem(currentIndex);
        }
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
        if (mWheelView != null) {
            mWheelView.setTextColorCenter(selectColor);
        }
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
        if (mViewBinding != null) {
            mViewBinding.tvCancel.setText(cancelText);
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (mViewBinding != null) {
            mViewBinding.tvTitle.setText(title);
        }
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        if (mViewBinding != null) {
            mViewBinding.tvConfirm.setText(confirmText);
        }
    }

    private DialogChooseBinding mViewBinding;

    public ChooseDialog(Context context) {
        super(context);

        mViewBinding = DialogChooseBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());

        mWheelView = mViewBinding.wvList;
        mWheelView.setTextColorCenter(selectColor);
        mWheelView.setCyclic(false);
        mWheelView.setAdapter(new ArrayWheelAdapter<T>(mList));
        // Looks the index up in whatever list mList holds when the callback fires.
        mWheelView.setOnItemSelectedListener(index -> mSelect = mList.get(index));
        // The dialog is dismissed first, then the listener is told, so onDismiss runs with the
        // dialog already closing.
        mViewBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (mOnDialogChooseListener != null) {
                mOnDialogChooseListener.onDismiss();
            }
        });
        mViewBinding.tvConfirm.setOnClickListener(v -> {

            Logcat.i(":"+mWheelView.getCurrentItem());
            // A null or empty list cannot produce a pick, so confirm stops here with a toast and
            // the listener is not called.
            if (mList == null || mList.size() == 0) {
                ToastUtils.show("暂无助攻球员");
                return;
            }



            if (mOnDialogChooseListener != null) {
                // If the wheel has not reported a selection yet, the item the wheel shows is chosen.
                if (mSelect == null) {
                    mSelect = mList.get(mWheelView.getCurrentItem());
                }
                mOnDialogChooseListener.onChoose(mSelect);
            }
        });
    }

    public void setList(List<T> data, int currentIndex) {
        mList = data;
        // Cleared so a pick from the previous list is never returned. For example,
        // setList(threeItems, 1) followed by confirm without scrolling yields threeItems.get(1).
        mSelect = null;
        mWheelView.setAdapter(new ArrayWheelAdapter<>(mList));
        mWheelView.setCurrentItem(currentIndex);
    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams params = window.getAttributes();
        // The window spans the screen width less a 50-dp margin, and its height follows the
        // content.
        params.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 50);
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        //调整到居中，默认0,0在左下角
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        //去除边框
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //统一设置点击空白处不可关闭
        setCanceledOnTouchOutside(false);
        //统一设置后台事件不可点击
        setCancelable(false);
    }

    /**
     * Serves the item count and items straight from the list it was given.
     */
    public class DialogListAdapter<T> implements WheelAdapter<T> {

        List<T> mTList = new ArrayList<>();

        public DialogListAdapter(List<T> list) {
            mTList = list;
        }

        @Override
        public int getItemsCount() {
            return mTList.size();
        }

        @Override
        public T getItem(int index) {
            return mTList.get(index);
        }

        @Override
        public int indexOf(T o) {
            return 0;
        }
    }

    /**
     * onChoose receives the picked item when confirm is tapped with a non-empty list; onDismiss
     * follows the cancel button.
     */
    public interface OnDialogChooseListener<T> {
        /**
         * 选择
         */
        void onChoose(T t);

        /**
         * 取消
         */
        void onDismiss();
    }
}
