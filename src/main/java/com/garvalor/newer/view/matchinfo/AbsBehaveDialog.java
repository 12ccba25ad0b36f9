/*
 * Base for full-width share dialogs that show match events, such as goals and cards, as
 * icon-and-caption tiles. The constructor maps each event-type key to an icon and registers the
 * dialog as its own show listener. onCreate lets the subclass build its content, then stretches
 * the window. Subclasses turn the stored data list into tiles with createItem and addChild.
 * showAndHidePopup renders a view into a bitmap and opens the share popup, and saveImage later
 * writes that same bitmap.
 */
package com.garvalor.newer.view.matchinfo;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.jalrorio.base.util.FileSaveUtil;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.LittleImgAdapter;
import com.garvalor.newer.bean.matchcourse.MatchShareBean;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.view.popup.SharePopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbsBehaveDialog extends Dialog implements DialogInterface.OnShowListener {

    private OnBehaveDialogCall mCall;

    private MatchShareBean mShareBean;

    /**
     * Event-type keys; createItem finds an icon only when getBehaveDialogType equals one of these
     * exactly, and case matters, as SAVE is "Save".
     */
    public static final String GOAL = "goal";   // 射门
    public static final String POINT_GOAL = "point_goal";   // 点球
    public static final String ASSISTS = "assists"; // 助攻
    public static final String YELLOW_CARD = "yellow_card"; // 黄牌
    public static final String OWN_GOAL = "own_goal"; // 乌龙
    public static final String RED_CARD = "red_card";   // 红牌
    public static final String SUBSTITUTION = "substitution";   // 换人
    public static final String STEAL = "steal"; // 抢断
    public static final String START_TIME = "start_time";   // 上场时间
    public static final String END_TIME = "end_time";   // 下场时间
    public static final String DIRECT_START_TIME = "direct_start_time";   // 直接上场时间
    public static final String DIRECT_END_TIME = "direct_end_time";   // 直接下场时间
    public static final String BEST_PLAYER = "best_player"; // 个人MVP
    public static final String NOTES = "notes"; // 备注
    public static final String SAVE = "Save";   // 扑救

    /**
     * Filled once in the constructor with an icon for each of the fifteen keys above; map.get
     * yields null for any other type string.
     */
    private final Map<String,Integer> map = new HashMap<>();
    /**
     * Last image captured by showAndHidePopup, replaced on each capture and null until the first
     * one, so saveImage stores whatever was shared most recently.
     */
    private Bitmap bitmap;
    private final Activity mActivity;
    private List<? extends IBehaveInfo> mList;
    /**
     * The class is abstract and does not implement onShow, so each concrete subclass must, and
     * setOnShowListener(this) routes show events there.
     */
    public AbsBehaveDialog(Activity context) {
        super(context, R.style.LoadingDialogStyle);
        map.put(GOAL, R.mipmap.ic_shoot_goal);
        map.put(ASSISTS, R.mipmap.ic_zhugong);
        map.put(YELLOW_CARD, R.mipmap.ic_yellow_card);
        map.put(RED_CARD, R.mipmap.ic_red_card);
        map.put(SUBSTITUTION, R.mipmap.ic_first_word);
        map.put(START_TIME, R.mipmap.ic_into_ball_pack);
        map.put(END_TIME, R.mipmap.ic_out_ball_park);
        map.put(BEST_PLAYER, R.mipmap.ic_mvp);
        map.put(NOTES, R.mipmap.ic_note);
        map.put(OWN_GOAL, R.mipmap.ic_wulong);
        map.put(DIRECT_START_TIME, R.mipmap.ic_zhishang);
        map.put(DIRECT_END_TIME, R.mipmap.ic_zhixia);
        map.put(POINT_GOAL, R.mipmap.ic_dianqiu);
        map.put(STEAL, R.mipmap.ic_qiangduan);
        map.put(SAVE, R.mipmap.ic_pujiu);
        setOnShowListener(this);
        mActivity = context;
    }

    /**
     * The subclass's onCreate runs first so its content view exists; the window is then sized to
     * the display width in pixels and to the parent's full height.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreate();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = dm.widthPixels;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    /**
     * Package-private, so only subclasses in this package can override it and become concrete.
     */
    abstract void onCreate();

    /**
     * Appends one item_img_text view per item in list order and never clears the parent, so
     * callers that refill it must remove old children first.
     */
    protected void addChild(List<LittleImgAdapter.ImgItem> itemLists, ViewGroup parent) {
        for (LittleImgAdapter.ImgItem imgItem : itemLists) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_img_text, null);
            ImageView imgText = view.findViewById(R.id.item_img_text_img);
            imgText.setImageResource(imgItem.img);
            TextView textName = view.findViewById(R.id.item_img_text_tv);
            textName.setText(imgItem.name);
            textName.setVisibility(View.VISIBLE);
            parent.addView(view);
        }
    }

    /**
     * Captures the view at its current size, so it must already be laid out, because
     * Bitmap.createBitmap throws for a zero width or height. The white fill gives transparent
     * parts a white background in the image, and layout(0, 0, w, h) puts the view at the canvas
     * origin before it draws itself.
     */
    protected void showAndHidePopup(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.layout(0, 0, width, height);
        view.draw(canvas);
        Logcat.d("showAndHidePopup :" + (bitmap == null));
        SharePopup.shareImage(mActivity).setBitmap(bitmap).build().show();
    }

    /**
     * Returns the fixed prompt with value appended in bold and the black_333333 color, then a
     * fixed closing phrase; both spans cover value only.
     */
    protected CharSequence buildSsb(String value) {
        SpannableStringBuilder ssb = new SpannableStringBuilder("长按下载我是球星app,\n输入邀请码");
        SpannableString ss = new SpannableString(value);
        ss.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.black_333333)), 0, ss.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, ss.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(ss);
        ssb.append("即可互评~");
        return ssb;
    }

    /**
     * Pairs each entry's icon from the map with its content as the caption, keeping order; a list
     * for which ListUtils.isEmpty is true yields an empty list rather than null.
     */
    protected List<LittleImgAdapter.ImgItem> createItem(List<? extends IBehaveInfo> list) {
        List<LittleImgAdapter.ImgItem> itemLists = new ArrayList<>();
        if (!ListUtils.isEmpty(list)) {
            for (IBehaveInfo bean : list) {
                itemLists.add(new LittleImgAdapter.ImgItem(map.get(bean.getBehaveDialogType()), bean.getBehaveDialogContent()));
            }
        }
        return itemLists;
    }

    /**
     * Does nothing until showAndHidePopup has captured an image; the outcome is reported only by a
     * toast with the saved path or a retry message.
     */
    public void saveImage() {
        Logcat.d("saveImage :" + (bitmap == null));
        if (bitmap != null) {
            FileSaveUtil.saveImg(mActivity, bitmap, new FileSaveUtil.OnSaveCallback() {
                @Override
                public void onSuccess(String path) {
                    ToastUtils.show("保存成功，路径：" + path);
                }

                @Override
                public void onFail(Exception e) {
                    ToastUtils.show("保存失败，请重试");
                }
            });
        }
    }

    /**
     * The share bean and the data list are only stored here; the subclass reads them in onStart,
     * so both must be set before the dialog is shown.
     */
    public void setMatchShareBean(MatchShareBean mShareBean) {
        this.mShareBean = mShareBean;
    }

    public MatchShareBean getMatchShareBean() {
        return mShareBean;
    }

    public void setData(List<? extends IBehaveInfo> list) {
        this.mList = list;
    }

    public List<? extends IBehaveInfo> getData() {
        return mList;
    }

    public void setOnBehaveDialogCall(OnBehaveDialogCall call) {
        mCall = call;
    }

    public interface OnBehaveDialogCall {
        void onDialogCheckClick(AbsBehaveDialog dialog);
    }

    /**
     * One tile: the type must equal one of the keys above to get an icon, and the content becomes
     * the caption text.
     */
    public interface IBehaveInfo {

        String getBehaveDialogType();

        void setBehaveDialogType(String type);

        String getBehaveDialogContent();

        void setBehaveDialogContent(String content);

    }

    public static class BehaveInfo implements IBehaveInfo {

        private String mType;
        private String mContent;

        public BehaveInfo(String type, String content) {
            mType = type;
            mContent = content;
        }

        @Override
        public String getBehaveDialogType() {
            return mType;
        }

        @Override
        public void setBehaveDialogType(String type) {
            mType = type;
        }

        @Override
        public String getBehaveDialogContent() {
            return mContent;
        }

        @Override
        public void setBehaveDialogContent(String content) {
            mContent = content;
        }
    }
}
