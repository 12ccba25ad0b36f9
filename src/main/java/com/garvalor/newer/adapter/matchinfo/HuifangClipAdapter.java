/*
 * Lists clips cut around marked moments of a video, each with a label numbered from 1, a time, a
 * selection mark and a playback progress bar. addItem builds an entry from a marked point and
 * before/after offsets, clamped to the video's length. A tap on a row is allowed only while the
 * marks are shown; it records the row as checkedIndex, redraws the list and forwards to the base
 * class callBack. removeItem, getCurrentItem and upCurrentItem then act on that checked entry, and
 * reset or removal sets the selection back to -1.
 */
package com.garvalor.newer.adapter.matchinfo;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.DadianBean;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.NumericalUtils;

import java.util.List;

public class HuifangClipAdapter extends BaseRecyclerAdapter<DadianBean> implements View.OnClickListener {

    /**
     * When false, the selection marks are hidden and row taps are ignored.
     */
    private boolean isCheckShow = true;

    /**
     * Position of the selected row, or -1 when no row is selected.
     */
    private int checkedIndex = -1;

    public HuifangClipAdapter(Context context, List<DadianBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int itemType) {
        return R.layout.item_zhibo_clip;
    }

    public void setCheckShow(boolean checkShow) {
        isCheckShow = checkShow;
        notifyDataSetChanged();
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<DadianBean> datas, int position) {
        DadianBean bean = datas.get(position);
        TextView clipTv = holder.getView(R.id.item_zhibo_clip_tv);
        clipTv.setText("集锦" + (position+1));
        TextView clipTimeTv = holder.getView(R.id.item_zhibo_clip_time_tv);
        // Clip length in ms. If it is shorter than the full before+after window, the clip was
        // clamped at the video's start or end, so the clip start is shown instead of the mark. For
        // example, point 3000 with offsets 5000 and 5000 gives start 0 and end 8000; the length
        // 8000 is below 10000, so 0'00 is shown.
        long rea = bean.getEnd() - bean.getStart();
        if (rea< (bean.getPrevious() + bean.getRear())){
            clipTimeTv.setText((bean.getStart() / (60 * 1000))+"'"+form((bean.getStart() % (60 * 1000)) / 1000));
        }else {
            clipTimeTv.setText((bean.getPoint() / (60 * 1000))+"'"+form((bean.getPoint() % (60 * 1000)) / 1000));
        }
        ImageView clipIv = holder.getView(R.id.item_zhibo_clip_iv);
        if(checkedIndex == position){
            clipIv.setImageResource(R.mipmap.ic_photo_choose_on);
        }else {
            clipIv.setImageResource(R.mipmap.ic_photo_choose_off);
        }
        if(isCheckShow){
            clipIv.setVisibility(View.VISIBLE);
        }else {
            clipIv.setVisibility(View.GONE);
        }
        ProgressBar pb = holder.getView(R.id.item_zhibo_clip_pb);
        // The bar spans the clip length, so the progress value is read in the same ms unit.
        pb.setMax(NumericalUtils.stringToInt(rea+""));
        pb.setProgress(NumericalUtils.stringToInt(bean.getProgress()+""));
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    /**
     * Pads seconds below 10 with a leading zero, so 125000 ms renders as 2'05.
     */
    private String form(long time) {
        String msg = "";
        if (time < 10) {
            msg = "0" + time;
        } else {
            msg = time + "";
        }
        return msg;
    }

    public void resetProgress() {
        if (!ListUtils.isEmpty(getDatas())) {
            for (DadianBean data : getDatas()) {
                data.setProgress(0);
            }
        }
        notifyDataSetChanged();
    }

    public void reset(){
        checkedIndex = -1;
        notifyDataSetChanged();
    }

    /**
     * Unlike reset, this does not refresh the list, so the mark moves only on the next bind.
     */
    public void setCheckedIndex(int checkedIndex) {
        this.checkedIndex = checkedIndex;
    }

    /**
     * @param point 打点时间
     * @param beforeTime  前偏移
     * @param afterTime   后偏移
     * @param endtime   视频时长
     */
    public void addItem(long point,long beforeTime,long afterTime,long endtime) {
        DadianBean dadianBean = new DadianBean();
        dadianBean.setPoint(point);
        dadianBean.setPrevious(beforeTime);
        dadianBean.setRear(afterTime);
        // The clip window runs from point minus beforeTime to point plus afterTime, clamped to
        // 0..endtime. For example, point 58000 with offsets 5000 and endtime 60000 gives
        // 53000..60000.
        long first = point-beforeTime;

        long after = point + afterTime;
        if (after > endtime) {
            after = endtime;
        }
        if (first < 0) {
            first = 0;
        }
        dadianBean.setStart(first);
        dadianBean.setEnd(after);
        addDate(dadianBean);
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (!isCheckShow) {
            return;
        }
        Object tag = v.getTag();
        if (tag != null) {
            int position = (int) tag;
            checkedIndex = position;
            notifyDataSetChanged();
            callBack(v, position);

        }
    }

    public DadianBean removeItem() {
        if(checkedIndex >= 0){
            DadianBean item = getDatas().remove(checkedIndex);
            reset();
            return item;
        }
        return null;
    }

    /**
     * Returns null when no row is selected or when the index is past the end of the list.
     */
    public DadianBean getCurrentItem(){
        if(checkedIndex >= 0 && checkedIndex <= getItemCount() - 1){
            return getItem(checkedIndex);
        }
        return null;
    }

    /**
     * @param start   开始时间偏移
     * @param end     结束时间偏移
     * @param beforeTime   前偏移
     */
    public void upCurrentItem(long start,long end,long beforeTime) {
        // Requires a selected item. start and end are offsets added to a base of point minus
        // beforeTime, floored at 0. For example, point 20000 and beforeTime 5000 give a base of
        // 15000, so start 1000 and end 9000 become 16000..24000.
        DadianBean currentItem = getCurrentItem();
        long first = currentItem.getPoint()-beforeTime;
        long after = 0;
        if (first < 0) {
            after = 0;
        }else {
            after = currentItem.getPoint() - beforeTime;
        }
        currentItem.setStart(start+after);
        currentItem.setEnd(after+end);
    }

}
