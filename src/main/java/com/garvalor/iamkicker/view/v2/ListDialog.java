/*
 * Dialog that lists team members in a vertical RecyclerView, each with a check box, plus a confirm
 * button. The view tree is built inside the constructor, so setHint can be called right after
 * construction. Check changes from the adapter are relayed to an optional caller listener, and
 * confirm runs an optional caller listener and then closes the dialog.
 */
package com.garvalor.iamkicker.view.v2;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.data.HomatchApplyTeamMemberListCallBack;
import com.garvalor.iamkicker.view.BaseDialog;

import java.util.List;

public class ListDialog extends BaseDialog implements View.OnClickListener {

    private String title;
    private String hint;
    private Button btnConfirm;
    private Activity mActivity;
    private TextView tvTitle;
    private TextView tvHint;
    private RecyclerView recyclerView;
    private View.OnClickListener onConfirmListener;
    private RegisterPlayerItemAdapter mAdapter;
    private List<HomatchApplyTeamMemberListCallBack.DataBean.ListBean> items;
    private RegisterPlayerItemAdapter.OnCheckedChangeListener mOnCheckedChangeListener;

    public ListDialog(Activity activity, String title, List<HomatchApplyTeamMemberListCallBack.DataBean.ListBean> items) {
        super(activity);
        this.mActivity = activity;
        this.items = items;
        this.title = title;
        initView();
    }

    public ListDialog(Activity activity, String title, List<HomatchApplyTeamMemberListCallBack.DataBean.ListBean> items, RegisterPlayerItemAdapter.OnCheckedChangeListener onCheckedChangeListener, View.OnClickListener onConfirmListener) {
        // The listeners are assigned after initView has run; this works because the relay lambda
        // reads mOnCheckedChangeListener when an event arrives, not when the adapter is created.
        this(activity, title, items);
        this.mOnCheckedChangeListener = onCheckedChangeListener;
        this.onConfirmListener = onConfirmListener;
    }

    private void initView() {
        setContentView(R.layout.dialog_list);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvHint = (TextView) findViewById(R.id.tv_hint);
        btnConfirm = (Button) findViewById(R.id.btn_confirm);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        btnConfirm.setOnClickListener(this);
        tvTitle.setText(title);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new RegisterPlayerItemAdapter(R.layout.item_register_player, items);
        mAdapter.setOnCheckedChangeListener((item, isChecked) -> {
            if (mOnCheckedChangeListener != null) {
                mOnCheckedChangeListener.onCheckedChanged(item, isChecked);
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                if (onConfirmListener != null) {
                    onConfirmListener.onClick(v);
                }
                // Dismisses whether or not a listener is set, and only after the listener has run,
                // so the listener still sees the dialog open.
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setHint(String hint) {
        this.hint = hint;
        // Writes straight to the view, which works because initView ran in the constructor; the
        // hint field itself is only stored.
        tvHint.setText(hint);
    }

}
