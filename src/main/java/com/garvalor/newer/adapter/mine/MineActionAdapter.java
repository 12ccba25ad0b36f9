/*
 * Lists a user's posts as rows that can be dragged left to reveal a delete button. Each row shows
 * a date label, a moment number, a cover image and the post text. Date labels are deduplicated
 * through monthVisibleIndex, which fills as rows bind and empties only in update. Drag rows report
 * touches and open or close changes back to this adapter, which keeps the single open row in
 * mCurUnfoldView, and a touch-down on any row closes it. Taps on delete go to
 * OnMineActionAdapterListener along with that open row; other taps go to the base adapter's
 * callBack.
 */
package com.garvalor.newer.adapter.mine;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.starshow.PostlistBean;
import com.garvalor.newer.utils.DateUtils;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.view.LeftDragLayout;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineActionAdapter extends BaseRecyclerAdapter<PostlistBean> implements  View.OnClickListener, LeftDragLayout.OnLeftDragLayoutTouchListener, LeftDragLayout.onLeftDragLayoutUnfoldListener {

    /**
     * Applied to each drag row as it binds, so rows already on screen keep the old value until
     * they are rebound.
     */
    private boolean mIsCanDrag = true;
    /**
     * Maps a position to the date whose month label it shows. Entries are filled as rows bind and
     * are cleared when the list is replaced through update.
     */
    private Map<Integer,String> monthVisibleIndex = new HashMap<>();

    /**
     * The row that last reported unfolding, or null once it reports folding.
     */
    private LeftDragLayout mCurUnfoldView;

    private OnMineActionAdapterListener listener;

    public MineActionAdapter(Context mContext, List<PostlistBean> mDatas) {
        super(mContext, mDatas);
    }

    public void setIsCanDrag(boolean isCanDrag) {
        this.mIsCanDrag = isCanDrag;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<PostlistBean> mDatas, int position) {
        PostlistBean bean = mDatas.get(position);
        TextView tvMonth = holder.getView(R.id.item_mine_action_month_tv);
        // The label text is always set; checkMonth decides only its visibility.
        tvMonth.setText(buildMonth(bean.getDate()));
        checkMonth(tvMonth,position,bean.getDate());
        holder.setText(R.id.item_mine_action_moment_tv,"第"+bean.getPm()+"个时刻");
        ImageView iv = holder.getView(R.id.item_mine_action_iv);
        ImageView ivPlaying = holder.getView(R.id.item_mine_action_playing_iv);
        FrameLayout flPhoto = holder.getView(R.id.item_mine_action_fl);
        TextView tvCount = holder.getView(R.id.item_mine_action_count_tv);
        // Every optional view is reset first, so a recycled row doesn't keep the previous post's
        // state.
        ivPlaying.setVisibility(View.GONE);
        tvCount.setVisibility(View.GONE);
        flPhoto.setVisibility(View.VISIBLE);
        // Photos take priority, and the first photo becomes the cover. Without photos a video
        // still is shown with the play icon. With neither, the whole image frame is hidden and the
        // image is cleared.
        if (!ListUtils.isEmpty(bean.getPhoto_array())) {
            int position1 = bean.getPhoto_array().size();
            tvCount.setText("共"+position1+"张");
            tvCount.setVisibility(View.GONE);
            Glide.with(getContext()).load(bean.getPhoto_array().get(0).getPhoto()).into(iv);
        } else if (!TextUtils.isEmpty(bean.getVideo_photo())) {
            ivPlaying.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(bean.getVideo_photo()).into(iv);
        } else {
            flPhoto.setVisibility(View.GONE);
            iv.setImageBitmap(null);
        }
        holder.setText(R.id.item_mine_action_content_tv,bean.getContent());

        LeftDragLayout ldlDrag = holder.getView(R.id.item_mine_action_ldl);
        // Each row gets this adapter as both its touch and unfold listener, which is how the
        // single open row is tracked.
        ldlDrag.setIsCanDrag(mIsCanDrag);
        ldlDrag.setOnLeftDragLayoutTouchListener(this);
        ldlDrag.setonLeftDragLayoutUnfoldListener(this);

        View vContent = holder.getView(R.id.item_mine_action_rl);
        // Both the content view and the delete view carry the position as a tag, and onClick tells
        // them apart by id.
        setOnClickListener(vContent,this,position);

        View vDelete = holder.getView(R.id.item_mine_action_delete_tv);
        setOnClickListener(vDelete,this,position);
    }

    private void setOnClickListener(View view, View.OnClickListener onClickListener, int position) {
        view.setTag(position);
        view.setOnClickListener(onClickListener);
    }

    // The month label is shown only on the first position that carries each date.
    private void checkMonth(TextView tvMonth, int position, String format) {
        // Example: dates A, A, B bound at 0, 1, 2. A is new at 0 and is recorded; 1 finds A owned
        // by 0 and goes INVISIBLE; B is new at 2. Rebinding 0 later finds its own entry and stays
        // visible. INVISIBLE keeps the label's space in the layout.
        if (!monthVisibleIndex.containsValue(format)){
            monthVisibleIndex.put(position,format);
            tvMonth.setVisibility(View.VISIBLE);
        } else if (monthVisibleIndex.get(position) != null) {
            tvMonth.setVisibility(View.VISIBLE);
        } else {
            tvMonth.setVisibility(View.INVISIBLE);
        }
    }

    private CharSequence buildMonth(String date) {
        // Calendar.MONTH is zero-based, so 1 is added: a date in March gives 3. The month part
        // gets a 10dp size span, because the true flag means dip units.
        Date parse = DateUtils.parse(date, DateUtils.FORMAT_SHORT);
        Calendar instance = Calendar.getInstance();
        instance.setTime(parse);
        SpannableString month = new SpannableString((instance.get(Calendar.MONTH) + 1)+"月");
        month.setSpan(new AbsoluteSizeSpan(10,true),0,month.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString day = new SpannableString(String.valueOf(instance.get(Calendar.DAY_OF_MONTH)));
        day.setSpan(new AbsoluteSizeSpan(21,true),0,day.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return new SpannableStringBuilder(day + "\b").append(month);
    }

    @Override
    public void update(List<PostlistBean> datas) {
        // Cleared before the new data is set, so labels are worked out again against the new
        // positions.
        monthVisibleIndex.clear();
        super.update(datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mine_action;
    }

    @Override
    public void onClick(View v) {
        Object object  =  v.getTag();
        if (object != null) {
            switch (v.getId()){
                case R.id.item_mine_action_delete_tv:
                    if (listener != null) {
                        // The listener receives the currently open row, which is null if no row is
                        // tracked as open.
                        listener.onMineActionDelete(v,mCurUnfoldView,(Integer) object);
                    }
                    break;
                default:
                    callBack(v,(Integer) object);
                    break;
            }
        }
    }

    public void setOnMineActionAdapterListener(OnMineActionAdapterListener onMineActionAdapterListener){
        this.listener = onMineActionAdapterListener;
    }

    public interface OnMineActionAdapterListener{
        void onMineActionDelete(View view, LeftDragLayout unfoldView, int position);
    }

    @Override
    public void onLeftDragLayoutTouch(MotionEvent event) {
        // A touch-down on any drag row closes whichever row is currently open.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (mCurUnfoldView != null) mCurUnfoldView.reset();
        }
    }

    @Override
    public void onLefDragLayoutUnfold(LeftDragLayout view,boolean isUnfold) {
        if (isUnfold){
            mCurUnfoldView = view;
        } else {
            mCurUnfoldView = null;
        }
    }
}
