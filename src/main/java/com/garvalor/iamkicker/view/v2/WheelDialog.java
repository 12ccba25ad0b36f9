/*
 * Dialog that shows one labelled wheel per WheelItem and reports the chosen label and its mapped
 * value. Items are keyed by getName in insertion order, and initDataSource inflates one wheel row
 * per item, storing each WheelView under the same key. getSelectItem and setSelectItem use that
 * key to reach both the wheel and the item's label-to-value map. Cancel and confirm run the
 * caller's listener or, when none is set, dismiss.
 */
package com.garvalor.iamkicker.view.v2;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.view.BaseDialog;
import com.garvalor.iamkicker.view.WheelView;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WheelDialog extends BaseDialog implements View.OnClickListener {
    private static final int MSG_REFRESHVIEW_IN_UI_RHREAD = 3;
    private static final int OFFSET = 1;
    private Activity mActivity;
    private LinearLayout wheelContainer;
    private LinkedHashMap<String, WheelItem> wheelItems = new LinkedHashMap<>();
    private String name;
    private Map<String, WheelView> wheelViewMap = new LinkedHashMap<>();
    private View.OnClickListener confirmBtnClickListener;
    private View.OnClickListener cancelBtnClickListener;

    /**
     * Bound to the thread that builds the dialog, so a message with what 3 posted from elsewhere
     * reruns initDataSource on that thread.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REFRESHVIEW_IN_UI_RHREAD:
                    initDataSource();
                    break;
            }
        }
    };

    public WheelDialog(Activity activity, String name, List<WheelItem> items) {
        super(activity);
        this.mActivity = activity;
        this.name = name;
        // A later item with the same name replaces the earlier one in the map.
        for (WheelItem item : items) {
            wheelItems.put(item.getName(), item);
        }
        initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                // A set listener replaces the default dismiss, so it must close the dialog itself
                // if that is wanted.
                if (cancelBtnClickListener != null) {
                    cancelBtnClickListener.onClick(v);
                } else {
                    dismiss();
                }
                break;
            case R.id.tv_confirm:
                if (confirmBtnClickListener != null) {
                    confirmBtnClickListener.onClick(v);
                } else {
                    dismiss();
                }
                break;
        }
    }

    private void initView() {
        setContentView(R.layout.dialog_wheel);
        wheelContainer = (LinearLayout) findViewById(R.id.ll_wheel_container);
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);
        TextView tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(name);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        initDataSource();
    }

    public void initDataSource() {
        for (WheelItem wheelItem : wheelItems.values()) {
            LinearLayout wheelLayout = (LinearLayout) mActivity.getLayoutInflater().inflate(R.layout.dialog_wheel_widget, wheelContainer, false);
            TextView tvName = (TextView) wheelLayout.findViewById(R.id.tv_name);
            tvName.setText(wheelItem.getTitle());
            WheelView wheelView = (WheelView) wheelLayout.findViewById(R.id.wheel_content);
            wheelViewMap.put(wheelItem.getName(), wheelView);
            // The wheel shows the map's keys in iteration order; the values stay in the item's map
            // and are looked up on selection.
            wheelView.setItems(new ArrayList<>(wheelItem.getMap().keySet()));
            wheelView.setOffset(OFFSET);
            wheelContainer.addView(wheelLayout);
        }
    }


    public Map.Entry<String, String> getSelectItem(String name) {
        // The name must be one passed at construction, or get returns null and this throws.
        // Example: with options {Home -> 1, Away -> 2} and Away selected, the result is (Away, 2).
        String key = wheelViewMap.get(name).getSeletedItem();
        String value = wheelItems.get(name).getMap().get(key);
        return new AbstractMap.SimpleEntry<>(key, value);
    }

    public void setSelectItem(String itemName, String key) {
        WheelView wheelView = wheelViewMap.get(itemName);
        // Positions come from the same keySet order the wheel was filled from, so indices line up
        // while the map's order is unchanged; an unknown key gives -1 and leaves the selection as
        // it is.
        List<String> list = new ArrayList<>(wheelItems.get(itemName).getMap().keySet());
        int position = list.indexOf(key);
        if (position != -1) {
            wheelView.setSeletion(position);
        }
    }

    public void setCancelBtnClickListener(View.OnClickListener cancelBtnClickListener) {
        this.cancelBtnClickListener = cancelBtnClickListener;
    }

    public void setConfirmBtnClickListener(View.OnClickListener confirmBtnClickListener) {
        this.confirmBtnClickListener = confirmBtnClickListener;
    }
}
