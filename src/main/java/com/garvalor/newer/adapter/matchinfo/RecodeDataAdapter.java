/*
 * A recycler adapter for editing each player's free-match record. Each row shows the avatar, name
 * and number, plus either a grid of nonzero stat icons or an add button. Tapping the add area or
 * any grid cell opens one shared RecodeInfoDialog, prefilled with that row's four counts, and
 * index remembers which row opened it. When the dialog reports back through recodeInfoBack, the
 * four texts are parsed into that bean and only that row is redrawn. Because there is one dialog
 * and one index, each result applies to the row that opened the dialog last.
 */
package com.garvalor.newer.adapter.matchinfo;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.adapter.LittleImgAdapter;
import com.garvalor.newer.bean.freematch.FreeRecodeDataBean;
import com.garvalor.newer.utils.GlideCircleTransform;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.view.FixedGridView;
import com.garvalor.newer.view.dialog.RecodeInfoDialog;

import java.util.ArrayList;
import java.util.List;

public class RecodeDataAdapter extends BaseRecyclerAdapter<FreeRecodeDataBean> implements View.OnClickListener, RecodeInfoDialog.RecodeInfoDialogCallBack, AdapterView.OnItemClickListener {

    // 弹窗
    private RecodeInfoDialog dialog;
    // 当前项
    private int index;

    public RecodeDataAdapter(Context context, List<FreeRecodeDataBean> list) {
        super(context, list);
        // One dialog per adapter, reused for every row. The adapter registers itself as the
        // dialog's callback, so edits come back through recodeInfoBack.
        dialog = new RecodeInfoDialog(context);
        dialog.setRecodeInfoDialogCallBack(this);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<FreeRecodeDataBean> list, int position) {
        // 获得bean数据
        FreeRecodeDataBean bean = list.get(position);
        // 设置头像
        Glide.with(getContext())
                .load(bean.getAvatar())
                .transform(new GlideCircleTransform(getContext()))
                .into((ImageView) holder.getView(R.id.item_recode_data_img));

        // 设置名称
        holder.setText(R.id.item_recode_data_name, bean.getReal_name());

        // 设置号码
        holder.setText(R.id.item_recode_data_num, bean.getNumber());

        // 设置FGV
        FixedGridView gridView = holder.getView(R.id.item_recode_data_fgv);
        // The grid carries the row position because the position given to onItemClick is only the
        // cell's slot within the grid; onItemClick reads the row from parent's tag instead.
        gridView.setTag(position);
        gridView.setOnItemClickListener(this);

        // 设置没有数据时的添加按钮
        TextView textView = holder.getView(R.id.item_recode_data_add);
        // 创建ItemList
        List<LittleImgAdapter.ImgItem> itemLists = createItem(bean);
        Log.i("RecodeDataAdapter", "itemLists" + itemLists);
        // 判断是否显示
        if (ListUtils.isEmpty(itemLists)) {
            gridView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
        } else {
            gridView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);

            gridView.setNumColumns(4);
            // Unlike the match-condition adapters, this one builds a new LittleImgAdapter on every
            // bind with the current items.
            LittleImgAdapter adapter = new LittleImgAdapter(getContext(), itemLists);
            gridView.setAdapter(adapter);
        }
        // 设置添加
        View view = holder.getView(R.id.item_recode_data_add_lin);
        // Tapping the add area opens the same edit dialog through onClick, using this tag as the
        // row.
        view.setTag(position);
        view.setOnClickListener(this);
    }

    /**
     * Counters are ints here, and only values above zero become icons. For example, goal 3,
     * assists 0, save 1 and steal 0 give two icons labelled "3" and "1".
     */
    private List<LittleImgAdapter.ImgItem> createItem(FreeRecodeDataBean bean) {
        List<LittleImgAdapter.ImgItem> imgItems = new ArrayList<>();

        // 进球
        if (bean.getGoal() > 0) {
            imgItems.add(new LittleImgAdapter.ImgItem(R.mipmap.ic_shoot_goal, "" + bean.getGoal()));
        }
        // 助攻
        if (bean.getAssists() > 0) {
            imgItems.add(new LittleImgAdapter.ImgItem(R.mipmap.ic_zhugong, "" + bean.getAssists()));
        }
        // 扑救
        if (bean.getSave() > 0) {
            imgItems.add(new LittleImgAdapter.ImgItem(R.mipmap.ic_pujiu, "" + bean.getSave()));
        }
        // 抢断
        if (bean.getSteal() > 0) {
            imgItems.add(new LittleImgAdapter.ImgItem(R.mipmap.ic_qiangduan, "" + bean.getSteal()));
        }
        return imgItems;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_recode_data;
    }

    @Override
    public void onClick(View v) {
        if (v.getTag() != null) {
            // The row is stored before the dialog opens, because recodeInfoBack receives only the
            // edited values and uses index to find the bean.
            index = (int) v.getTag();
            FreeRecodeDataBean bean = getItem(index);
            // The counts go to the dialog as text in the order goal, assists, save, steal.
            dialog.setData(bean.getAvatar(), bean.getReal_name(), bean.getNumber(), bean.getGoal() + "", bean.getAssists() + "", bean.getSave() + "", bean.getSteal() + "");
            dialog.show();
        }
    }

    @Override
    public void recodeInfoBack(CharSequence jq, CharSequence zg, CharSequence qj, CharSequence qd) {
        // The four values come back in the same order as they were passed to setData: jq to goal,
        // zg to assists, qj to save, qd to steal. Text that is not an integer makes
        // Integer.parseInt throw NumberFormatException.
        FreeRecodeDataBean bean = getItem(index);
        bean.setGoal(Integer.parseInt(jq.toString()));
        bean.setAssists(Integer.parseInt(zg.toString()));
        bean.setSave(Integer.parseInt(qj.toString()));
        bean.setSteal(Integer.parseInt(qd.toString()));
        // Redrawing the row rebuilds its icon grid from the new counts, so it can switch between
        // the grid and the add button.
        notifyItemChanged(index);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getTag() != null) {
            // The position argument is ignored here; the row comes from the grid's tag, and the
            // dialog then opens exactly as it does in onClick.
            index = (int) parent.getTag();
            FreeRecodeDataBean bean = getItem(index);
            dialog.setData(bean.getAvatar(), bean.getReal_name(), bean.getNumber(), bean.getGoal() + "", bean.getAssists() + "", bean.getSave() + "", bean.getSteal() + "");
            dialog.show();
        }
    }
}
