/*
 * Lets the user choose an action for one player from a five-column grid of MatchActionType icons.
 * The caller sets the player number and the playing and red-card flags through the setters, then
 * calls show. setUI rebuilds the action list from those flags into mBeanList, which the adapter
 * holds by reference, so every show reflects the latest settings. A tap passes the chosen type to
 * the registered listener. The dialog does not dismiss itself on selection.
 */
package com.garvalor.newer.ui.league.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogMatchActionSelectBinding;
import com.garvalor.newer.ui.league.constant.MatchActionType;
import com.garvalor.newer.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectMatchActionDialog extends Dialog {

    /**
     * hasRedCard takes priority over isPlaying in setUI.
     */
    private Boolean              hasRedCard = false;
    private Boolean              isPlaying  = false;
    private Integer              playerNumber = 0;
    /**
     * The adapter holds this same list instance. setUI therefore clears and refills it in place
     * and never replaces it, so the adapter keeps seeing the current items.
     */
    private List<MatchActionType>        mBeanList = new ArrayList<>();
    private MatchActionSelectAdapter     mAdapter;
    private OnMatchActionSelectListener  mOnMatchActionSelectListener;
    private DialogMatchActionSelectBinding mActionSelectBinding;

    public SelectMatchActionDialog(Context context) {
        super(context);
    }

    public void setOnMatchActionSelectListener(OnMatchActionSelectListener onMatchActionSelectListener) {
        mOnMatchActionSelectListener = onMatchActionSelectListener;
    }

    public void setHasRedCard(Boolean hasRedCard) {
        this.hasRedCard = hasRedCard;
    }

    public void setPlayerNumber(Integer playerNumber) {
        this.playerNumber = playerNumber;
    }

    public void setPlaying(Boolean playing) {
        isPlaying = playing;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding inflates the layout, and its root becomes the content view.
        mActionSelectBinding = DialogMatchActionSelectBinding.inflate(getLayoutInflater());
        setContentView(mActionSelectBinding.getRoot());

        mActionSelectBinding.llClose.setOnClickListener(v -> dismiss());

        // setUI runs before mAdapter exists, so it fills mBeanList without notifying. The adapter
        // created next starts from the filled list.
        setUI();

        mAdapter = new MatchActionSelectAdapter(R.layout.item_dialog_match_action,mBeanList);
        // With eight actions the grid shows one row of five and one row of three.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        layoutManager.setStackFromEnd(false);
        mActionSelectBinding.rvList.setLayoutManager(layoutManager);
        mActionSelectBinding.rvList.setAdapter(mAdapter);
        // The item is read through the adapter at the tapped position. When no listener is set,
        // taps are ignored.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(mOnMatchActionSelectListener != null)
                mOnMatchActionSelectListener.onSelect(mAdapter.getItem(position));
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        //隐藏状态栏
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 50);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        // A fully transparent window background, unlike the dimmed login dialog. Both an outside
        // touch and the back key close this dialog.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * Returns at once when called before onCreate, because the binding is still null then.
     */
    private void setUI() {
        if(mActionSelectBinding == null)
            return;

        // Concatenating with "" turns the Integer into text.
        mActionSelectBinding.tvPlayerNumber.setText(""+playerNumber);

        List<MatchActionType> source = new ArrayList<>();
        // While the player is on the field, the list has eight entries: replace, goal, assists,
        // yellow, red, down, MVP and own goal. Otherwise it has seven entries, with up in place of
        // down and no replace.
        if(isPlaying)
            source.add(MatchActionType.ACTION_TYPE_REPLACE);
        source.add(MatchActionType.ACTION_TYPE_GOAL);
        source.add(MatchActionType.ACTION_TYPE_ASSISTS);
        source.add(MatchActionType.ACTION_TYPE_CARD_YELLOW);
        source.add(MatchActionType.ACTION_TYPE_CARD_RED);
        if(isPlaying)
            source.add(MatchActionType.ACTION_TYPE_DOWN);
        else
            source.add(MatchActionType.ACTION_TYPE_UP);
        source.add(MatchActionType.ACTION_TYPE_MVP);
        source.add(MatchActionType.ACTION_TYPE_GOAL_OWN);
        // A red card discards the list built above and leaves four actions, whatever the value of
        // isPlaying: goal, assists, MVP and own goal.
        if(hasRedCard) {
            source.clear();
            source.add(MatchActionType.ACTION_TYPE_GOAL);
            source.add(MatchActionType.ACTION_TYPE_ASSISTS);
            source.add(MatchActionType.ACTION_TYPE_MVP);
            source.add(MatchActionType.ACTION_TYPE_GOAL_OWN);
        }
        mBeanList.clear();
        mBeanList.addAll(source);
        if(mAdapter != null)
            mAdapter.notifyDataSetChanged();
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first show, so the binding exists by the time setUI runs
        // here. On the first show setUI therefore runs twice, with the same result.
        super.show();
        setUI();
    }

    public interface OnMatchActionSelectListener {
        void onSelect(MatchActionType type);
    }

    protected static class MatchActionSelectAdapter extends BaseQuickAdapter<MatchActionType, BaseViewHolder> {

        public MatchActionSelectAdapter(int layoutResId, List<MatchActionType> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MatchActionType item) {
            // Each cell shows the type's name and its icon resource.
            helper.setText(R.id.tv_name,item.getTypeName())
                    .setImageResource(R.id.iv_icon,item.getResId());
        }
    }
}
