/*
 * Bottom sheet that shows a person's avatar, nickname and number above four counters, each with
 * minus and plus buttons, and returns the four counter texts on confirm. setData stores the values
 * and onStart writes them into the views. The plus and minus taps then edit the counter TextViews
 * directly, and those views are the only store of the counts. The confirm button passes the four
 * texts, in item order, to the RecodeInfoDialogCallBack and then dismisses.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrorio.base.log.Logcat;
import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BasicGenericVHolder;
import com.garvalor.newer.utils.GlideCircleTransform;

public class RecodeInfoDialog extends Dialog implements View.OnClickListener {
    private String headUrl;
    private String nick;
    private String num;
    private String[]                     contents;
    private BasicGenericVHolder          holder;
    private ImageView                    imgHead;
    private TextView                     tvNick;
    private TextView                     tvNum;
    private Button                       btnConfirm;
    private RecodeInfoDialogCallBack     callBack;
    private RecodeInfo                   recodeInfo;
    private ImageView[]                  minus;
    private ImageView[]                  plus;
    private TextView[]                   tvCounts;
    /**
     * Parallel arrays of four. Index i pairs an item view with its label and icon, and the same
     * index is the tag on that item's buttons and the position in tvCounts.
     */
    private int[]                        itemIds  = new int[]{R.id.dialog_recode_info_item1, R.id.dialog_recode_info_item2, R.id.dialog_recode_info_item3, R.id.dialog_recode_info_item4};
    private String[]                     args     = new String[]{"\u8fdb\u7403", "\u52a9\u653b", "\u6251\u6551", "\u62a2\u65ad"};
    private int[]                        imgs     = new int[]{R.mipmap.ic_shoot_goal, R.mipmap.ic_zhugong, R.mipmap.ic_pujiu, R.mipmap.ic_qiangduan};

    public RecodeInfoDialog(Context context) {
        super(context, R.style.DialogLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recode_info);
        // Built on the decor view after setContentView, so the layout's views already exist.
        holder = new BasicGenericVHolder(getWindow().getDecorView());
        holder.setVisibility(R.id.item_recode_for_work_cb, View.GONE);
        imgHead = holder.getView(R.id.item_recode_for_work_img);
        tvNick = holder.getView(R.id.item_recode_for_work_name);
        tvNum = holder.getView(R.id.item_recode_for_work_num);
        btnConfirm = holder.getView(R.id.dialog_recode_info_btn);
        btnConfirm.setOnClickListener(this);
        // initItems fills tvCounts, which onStart reads.
        initItems();
        initValues();
    }

    private void initValues() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        params.width = dm.widthPixels;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
    }


    private void initItems() {
        minus = new ImageView[itemIds.length];
        plus = new ImageView[itemIds.length];
        tvCounts = new TextView[itemIds.length];
        for (int i = 0; i < itemIds.length; i++) {
            View item = holder.getView(itemIds[i]);
            ((ImageView) item.findViewById(R.id.item_plus_minus_img)).setImageResource(imgs[i]);
            ((TextView) item.findViewById(R.id.item_plus_minus_tv)).setText(args[i]);

            ImageView imgMinus = item.findViewById(R.id.item_plus_minus_minus);
            imgMinus.setOnClickListener(this);
            // The index tag lets one onClick serve every button; onClick reads it back with an int
            // cast.
            imgMinus.setTag(i);
            minus[i] = imgMinus;

            tvCounts[i] = item.findViewById(R.id.item_plus_minus_num);

            ImageView imgPlus = item.findViewById(R.id.item_plus_minus_plus);
            imgPlus.setOnClickListener(this);
            imgPlus.setTag(i);
            plus[i] = imgPlus;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        //头像
        Glide.with(getContext())
                .load(this.headUrl)
                .transform(new GlideCircleTransform(getContext()))
                .into(imgHead);
        //昵称
        tvNick.setText(nick);
        //号码
        tvNum.setText(num);
        if (null != contents) {
            // Only the first min(contents.length, 4) counters are set. Six values fill all four
            // counters, two values fill the first two and leave the rest as they were, and a null
            // or empty entry shows 0.
            int count = contents.length > tvCounts.length ? tvCounts.length : contents.length;
            for (int i = 0; i < count; i++) {
                tvCounts[i].setText(TextUtils.isEmpty(contents[i]) ? "0" : contents[i]);
            }
        }
    }

    /**
     * Only stores the values. They appear at the next onStart, so calling this while the dialog is
     * showing changes nothing on screen, and any values past the fourth are ignored.
     */
    public void setData(String head, String nick, String num, String... args) {
        Logcat.i("nick:" + nick + "/num:" + num);
        this.headUrl = head;
        this.nick = nick;
        this.num = num;
        this.contents = args;

    }





    /**
     * Floors the count at zero: 3 becomes 2 and 0 stays 0. Text that is not a whole number makes
     * parseInt throw NumberFormatException.
     */
    private void minus(int index) {
        TextView tv = tvCounts[index];
        CharSequence cs = tv.getText();
        int count = TextUtils.isEmpty(cs) ? 0 : Integer.parseInt(cs.toString());
        if (count > 0) {
            count--;
            tv.setText(count + "");
        }
    }

    /**
     * No upper bound: 9 becomes 10. An empty text counts as 0, so the first tap shows 1.
     */
    private void plus(int index) {
        TextView tv = tvCounts[index];
        CharSequence cs = tv.getText();
        int count = TextUtils.isEmpty(cs) ? 0 : Integer.parseInt(cs.toString());
        count++;
        tv.setText(count + "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_plus_minus_minus:
                int indexMinus = (int) v.getTag();
                minus(indexMinus);
                break;
            case R.id.item_plus_minus_plus:
                int indexPlus = (int) v.getTag();
                plus(indexPlus);
                break;
            case R.id.dialog_recode_info_btn:
                if (null != callBack) {
                    // Passes the four counter texts as shown, in item order, not as numbers. The
                    // dialog is dismissed whether or not a callback is set.
                    callBack.recodeInfoBack(tvCounts[0].getText(), tvCounts[1].getText(), tvCounts[2].getText(), tvCounts[3].getText());
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setRecodeInfoDialogCallBack(RecodeInfoDialogCallBack callBack) {
        this.callBack = callBack;
    }

    public interface RecodeInfoDialogCallBack {
        void recodeInfoBack(CharSequence jq, CharSequence zg, CharSequence pj, CharSequence qd);
    }

    /**
     * Chainable holder of four strings; each setter returns the same object, e.g.
     * createData().setJq(a).setZg(b).
     */
    public static class RecodeInfo {
        public String jq;
        public String zg;
        public String pj;
        public String qd;

        public RecodeInfo setJq(String jq) {
            this.jq = jq;
            return this;
        }

        public RecodeInfo setZg(String zg) {
            this.zg = zg;
            return this;
        }

        public RecodeInfo setPj(String pj) {
            this.pj = pj;
            return this;
        }

        public RecodeInfo setQd(String qd) {
            this.qd = qd;
            return this;
        }
    }

    public RecodeInfo createData() {
        return new RecodeInfo();
    }
}
