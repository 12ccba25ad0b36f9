/*
 * Lists topic circles for selection and appends one extra row that offers creating a challenge.
 * getItemCount counts that row, and getItemViewType gives the last position the TypeAdd type,
 * which getLayoutId maps to a text layout styled in code. mPosition holds the selected position,
 * and only that row shows its check image. Topic row clicks go to the base class's callBack with
 * the row position, while the add row calls onAddChallenge on the registered callback.
 */
package com.garvalor.newer.adapter.starshow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.starshow.SearchcCircleBean;

import java.util.List;

/**
 * @desc 话题选择列表适配器，末尾带“创建挑战”项
 */
public class KManSubjectAdapter1 extends BaseRecyclerAdapter<SearchcCircleBean> implements View.OnClickListener {
    /**
     * -1 marks that no topic is selected, so no row shows its check image.
     */
    private int mPosition = -1;

    /**
     * View type for the trailing add row, taken from this instance's hash code.
     */
    private final int TypeAdd = hashCode();

    private IKManSubjectAdapter1 callback;

    public KManSubjectAdapter1(Context context, List<SearchcCircleBean> list) {
        super(context, list);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<SearchcCircleBean> list, int position) {
        int itemType = holder.getItemViewType();
        if (itemType == TypeAdd) {
            TextView textView = holder.getView(R.id.item_reply_text_tv);
            // Padding, text size and color are set in code on every bind, because this row reuses
            // the reply text layout.
            int padding = getContext().getResources().getDimensionPixelOffset(R.dimen.dip_10);
            textView.setPadding(padding, padding, padding, padding);
            textView.setTextSize(15);
            textView.setText("创建挑战");
            textView.setTextColor(getContext().getResources().getColor(R.color.color_616e9c));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onAddChallenge();
                    }
                }
            });
        } else {
            SearchcCircleBean bean = list.get(position);
            ImageView imageView = holder.getView(R.id.item_k_man_subject_img);
            Logcat.i("mPosition:" + mPosition);
            // INVISIBLE rather than GONE keeps the image's space, so selected and unselected rows
            // keep the same layout.
            if (mPosition == position) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
            holder.setText(R.id.item_k_man_subject_title, "#" + bean.getCircle_name());
            holder.setText(R.id.item_k_man_subject_tv, bean.getPost_count() + "个动态");
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(this);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TypeAdd) {
            return R.layout.item_reply_text;
        }
        return R.layout.item_k_man_subject1;
    }

    /**
     * Only stores the index; rows update their check image on their next bind.
     */
    public void setPosition(int position) {
        this.mPosition = position;
    }

    public int getCheckPosition() {
        return mPosition;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the add row; e.g. with three topics the count is 4 and
        // position 3 is TypeAdd, and with an empty list position 0 is.
        if (position == getItemCount() - 1) {
            return TypeAdd;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onClick(View v) {
        Object object = v.getTag();
        // Only topic rows set a tag; the add row uses its own listener instead.
        if (object != null) callBack(v, (Integer) object);
    }

    public void setIKManSubjectAdapter1(IKManSubjectAdapter1 callback) {
        this.callback = callback;
    }

    public interface IKManSubjectAdapter1 {
        void onAddChallenge();
    }
}
