/*
 * Builds a knockout-bracket picture inside a full-width dialog, then lets the user share or keep a
 * screenshot of it. After the first layout pass, initView measures the container and stacks rows
 * into mLayout in this order: the upper half of the bracket from the widest round inward, a
 * champion block, then the lower half mirrored outward. Each leaf and connector view carries a
 * LeafRootTag whose tag string is "totolLeaf_index". mFillDataRun then walks the match list and
 * writes logos, names, scores or times into whichever views carry that match's page location.
 * Showing the dialog opens the share popup, whose callback screenshots the scroll view for sharing
 * or for saveImage.
 */
package com.garvalor.newer.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.util.ScreenShotUtil;
import com.garvalor.newer.bean.EliminationtreeBean;
import com.garvalor.newer.bean.matchhome.EliminationBean;
import com.garvalor.newer.utils.BitmapUtils;
import com.garvalor.newer.utils.DateUtils;
import com.garvalor.newer.utils.FileUtils;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.NumericalUtils;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhendi.OvalImageView.widget.OvalImageView;

import java.io.File;
import java.util.List;

/**
 * Callers must supply the bracket through setEliminationtreeBean and the activity through
 * setActivity before showing the dialog. The layout runnable reads mBean, and the show listener
 * passes mActivity to the permission check.
 */
public class MatchHomeShareShotDialog2 extends Dialog implements TitleBar.OnTitleViewListener, SharePopup.OnSharePopupListener, DialogInterface.OnShowListener {

    @BindView(R.id.dialog_match_home_share_shot_tb)
    TitleBar titleBar;
    @BindView(R.id.item_match_home_share_shoot_head_logo)
    OvalImageView mOvalImageView;
    @BindView(R.id.item_match_home_share_shoot_head_name)
    TextView tvName;
    @BindView(R.id.item_match_home_share_shoot_head_tv)
    TextView tvCount;
    @BindView(R.id.item_match_home_share_shoot_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.item_match_home_share_shoot_head_fra)
    FrameLayout frame;
    @BindView(R.id.match_home_share_sv)
    ScrollView mScrollView;
    @BindView(R.id.dialog_match_home_share_shot_fl)
    LinearLayout mLayout;

    private SharePopup popup;
    private AppCompatActivity mActivity;
    private String logo;
    private String name;
    private String number;
    private String title;
    private int headId;
    private EliminationtreeBean mBean;
    /**
     * Bracket size comes from the bean's elimination type. With 16, matches are numbered 1 to 16,
     * the final is "16_16" and the third-place match is "16_15". Every view tag starts with this
     * value.
     */
    private int totolLeaf;
    /**
     * Champion block inflated between the two halves; it holds the final and the third-place
     * match.
     */
    private View vChampion;
    private Bitmap bitmap; //记录生成的图片

    private final LayoutInflater mInflater;

    private Handler mHandler = new Handler();
    /**
     * Runs only after the rows exist, because the layout runnable posts it after building them. An
     * empty list leaves every slot at its inflated default.
     */
    private Runnable mFillDataRun = new Runnable() {
        @Override
        public void run() {
            List<EliminationBean> list = mBean.getMatch_list();
            if (ListUtils.isEmpty(list)) return;
            // For totolLeaf 16, key is "16_15" and key2 is "16_16". These two locations go to the
            // champion block, and every other match is searched for in mLayout.
            String key = totolLeaf + "_" + (totolLeaf - 1);
            String key2 = totolLeaf + "_" + totolLeaf;
            for (EliminationBean eliminationBean : list) {
                String page_location = eliminationBean.getPage_location();
                if (key2.equals(page_location)) {
                    View view = vChampion.findViewById(R.id.tree_champion_1);
                    setFinalMatch(view, eliminationBean, "总决赛");
                } else if (key.equals(page_location)) {
                    View view = vChampion.findViewById(R.id.tree_champion_2);
                    // The third-place slot is made visible only when its match appears in the
                    // list.
                    view.setVisibility(View.VISIBLE);
                    setFinalMatch(view, eliminationBean, "3/4名决赛");
                } else {
                    // Any other match is filled by searching the whole bracket for views tagged
                    // with its location.
                    findViewAndFillData(eliminationBean, mLayout);
                }
            }
        }
    };

    private OnMatchHomeShareShotDialog2Call mCall;

    public MatchHomeShareShotDialog2(Context context) {
        super(context, R.style.LoadingDialogStyle);
        // The dialog listens to its own show event so the share popup opens as soon as the dialog
        // appears.
        setOnShowListener(this);
        mInflater = LayoutInflater.from(getContext());
    }

    public void setEliminationtreeBean(EliminationtreeBean bean) {
        mBean = bean;
    }

    public EliminationtreeBean getEliminationtreeBean() {
        return mBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_match_home_share_shot_2);
        // Binding must follow setContentView because the views are looked up in the inflated
        // content, and initView uses the bound fields.
        ButterKnife.bind(this);
        initView();
        initValues();
    }

    private void initValues() {
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        // Stretches the window to the screen width and full height, overriding the size from the
        // dialog style.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = dm.widthPixels;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    private void initView() {
        titleBar.setOnTitleBarListener(this);
        // Posted so it runs after the first layout pass; before that, mLayout's measured width is
        // 0 and so leafWidth would be 0.
        mLayout.post(new Runnable() {
            @Override
            public void run() {
                totolLeaf = mBean.getElimination_type();
                int w = mLayout.getMeasuredWidth();
                // For totolLeaf 16: count is 8 leaf columns per row, leafWidth is w/8, leaftCount
                // is 4 first-round matches in the top half, and layerCount is 4.
                int count = totolLeaf / 2;
                int leafWidth = w / count;
                int lh = getContext().getResources().getDimensionPixelSize(R.dimen.dip_36);
                //对阵
                int leaftCount = count / 2;
                // The index arithmetic in fillTop and computeStartIndex assumes totolLeaf is a
                // power of two.
                int layerCount = computeLayerTotal();

                fillTop(leaftCount, count, leafWidth, lh, layerCount);

                // The champion block is added between the halves so the rows read: top half,
                // finals, bottom half.
                vChampion = mInflater.inflate(R.layout.layout_tree_champion, null);
                mLayout.addView(vChampion);

                // The lower half starts at the single semifinal row (containerCount 2) and widens
                // until containerCount reaches count.
                fillBottom(1, 2, leafWidth, lh, count,2);

                // Queued behind the row building so the fill pass sees the finished view tree.
                mHandler.post(mFillDataRun);

            }
        });
    }

    @Override
    protected void onStart() {
        // The header is refreshed on every start from the values given to setHeadData.
        Glide.with(getContext()).load(logo).into(mOvalImageView);
        tvName.setText(name);
        tvCount.setText(number);
        tvHeadTitle.setText(title);

        // Clearing first stops repeated starts from stacking copies of the extra header; a headId
        // of 0 or less adds none.
        if (frame.getChildCount() > 0) {
            frame.removeAllViewsInLayout();
        }
        if (headId > 0) {
            View headView = LayoutInflater.from(getContext()).inflate(headId, frame, false);
            frame.addView(headView);
        }
    }

    @Override
    public void onBackClick(View btn) {
        dismiss();
    }

    @Override
    public void onItemOneClick(View btn) {

    }

    @Override
    public void onTextItemClick(View text) {

    }

    @Override
    public void onItemTwoClick(View img) {
        showAndHidePopup();
    }

    private void showAndHidePopup() {
        // Runs on every toggle, so mActivity must already be set.
        SharePermissionUtils.checkPermission(mActivity);
        // The popup is created once with its download option switched on, then reused.
        if (popup == null) {
            popup = new SharePopup(getContext(), this);
            popup.setDownload(true);
        }
        if (!popup.isShowing()) {
            popup.show();
        } else {
            popup.dismiss();
        }
    }

    public void setActivity(AppCompatActivity activity) {
        mActivity = activity;
    }

    public void setHeadData(String logo, String name, String number, String title, int headId) {
        this.logo = logo;
        this.name = name;
        this.number = number;
        this.title = title;
        this.headId = headId;
    }

    @Override
    public void onSharePopupCallBack(SHARE_MEDIA share_media, Dialog dialog) {
        // The shot is kept in bitmap so saveImage can write it later.
        bitmap = ScreenShotUtil.shotScrollView(mScrollView);
        if (share_media != null) {
            UMImage umImage = new UMImage(getContext(), bitmap);
            umImage.compressStyle = UMImage.CompressStyle.QUALITY;
            umImage.isLoadImgByCompress = false;
            umImage.compressFormat = Bitmap.CompressFormat.PNG;
            new ShareAction(mActivity)
                    .withMedia(umImage)
                    .setPlatform(share_media)
                    .share();
        } else {
            // With no platform, nothing is shared and the host callback is told instead; the host
            // can then call saveImage on the kept bitmap.
            if (mCall != null) {
                mCall.onDialogCheckPression();
            }
        }
        // The popup is closed in both branches.
        dialog.dismiss();
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Opens the popup on show; the same toggle would close it if it were already open.
        showAndHidePopup();
    }

    //第一次对阵fill
    private void fillTop(int count, int containerCount, int w, int h, int layerCount) {
        // Each call lays out one round, from the outermost inward, and recursion stops once
        // containerCount reaches 1. For 16, the calls are (4,8,layer 4) at index 1, (2,4,layer 3)
        // at index 9, (1,2,layer 2) at index 13, then (0,1) stops. So the top rows hold matches
        // 1–4, 9–10 and 13.
        if (containerCount > 1) {
            // index = totolLeaf - 2^layerCount + 1. With 16 this gives 1 for layerCount 4, 9 for
            // layerCount 3 and 13 for layerCount 2.
            int index = (int) (totolLeaf - Math.pow(2, layerCount) + 1);
            fillChild(count, containerCount, w, h, index);

            // In the top half, the connector row sits under its leaf row and is tagged with the
            // same match indices.
            fillRootstock(count, containerCount, w, index, R.drawable.ic_match_tree_5, LeafRootTag.ROOTSTOCK_TOP);

            fillTop(count / 2, containerCount / 2, w, h, layerCount - 1);
        }
    }

    //分叉上面的选手
    private void fillChild(int count, int containerCount, int w, int h, int index) {

        // Builds one horizontal row. Each match adds a master leaf, then a guest leaf, both tagged
        // "totolLeaf_index", so both are found when that match is filled.
        LinearLayout vContainer = new LinearLayout(getContext());
        vContainer.setOrientation(LinearLayout.HORIZONTAL);

        for (int i = 0; i < count; i++) {
            // level is how many leaf columns a slot spans: 16/8 = 2 in the outer round, 16/2 = 8
            // in the semifinal.
            int level = totolLeaf / containerCount;
            String tag = totolLeaf + "_" + index;
            //主方
            View view1 = mInflater.inflate(R.layout.layout_tree_leaf, null);
            view1.setId(view1.hashCode());
            ImageView iv1 = view1.findViewById(R.id.tree_leaf_iv);
            setImageViewSize(iv1, h);
            view1.setTag(buildLeafRootTag(tag,LeafRootTag.MASTER));
            vContainer.addView(view1, buildLayoutParams(w * level));

            //客方
            View view2 = mInflater.inflate(R.layout.layout_tree_leaf, null);
            view2.setId(view2.hashCode());
            ImageView iv2 = view2.findViewById(R.id.tree_leaf_iv);
            setImageViewSize(iv2, h);
            view2.setTag(buildLeafRootTag(tag, LeafRootTag.GUEST));
            vContainer.addView(view2, buildLayoutParams(w * level));

            index++;
        }

        mLayout.addView(vContainer);
    }

    //树根
    private void fillRootstock(int count, int containerCount, int w, int index, int resId, int type) {
        LinearLayout vContainer = new LinearLayout(getContext());
        vContainer.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < count; i++) {
            int level = totolLeaf / containerCount;
            String tag = totolLeaf + "_" + index;
            View view = mInflater.inflate(R.layout.layout_tree_rootstock, null);
            view.setId(view.getId());
            TextView textView = view.findViewById(R.id.tree_rootstock_tv);
            // The minimum width is half the span: level 2 gives w, level 8 gives 4w.
            textView.setMinWidth(level / 2 * w);
            textView.setTag(buildLeafRootTag(tag, type));
            // Starts with the given pending drawable; setTvUp replaces it with the matching
            // drawable once data arrives.
            textView.setBackgroundResource(resId);
            vContainer.addView(view, buildLayoutParams(w * level));

            index++;
        }
        mLayout.addView(vContainer);
    }

    /**
     * Each tagged view gets its own LeafRootTag, and its type decides what matchView writes there.
     */
    private LeafRootTag buildLeafRootTag(String tag,int type) {
        LeafRootTag leaf = new LeafRootTag();
        leaf.tag = tag;
        leaf.type = type;
        return leaf;
    }

    private ViewGroup.LayoutParams buildLayoutParams(int w) {
        // Every child is wrap-content with weight 1, so the slots in a row share its width
        // equally.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.weight = 1;
        return lp;
    }

    private void setImageViewSize(ImageView iv1, int h) {
        ViewGroup.LayoutParams lp = iv1.getLayoutParams();
        lp.width = h;
        lp.height = h;
        iv1.setLayoutParams(lp);
    }

    private int computeStartIndex(int layerCount) {
        // start = totolLeaf - (2^L - 1) + 2^(L-2). For 16, L=2 gives 14, L=3 gives 11 and L=4
        // gives 5, which is the second half of each round's numbers.
        return (int) (totolLeaf - (Math.pow(2, layerCount) - 1) + (Math.pow(2, layerCount - 2)));
    }

    //以 2 为底的对数，即总层数
    private int computeLayerTotal() {
        // Takes log2 through natural logs and truncates; 16 gives 4.
        return (int) (Math.log(totolLeaf) / Math.log(2));
    }

    //第二次对阵fill
    private void fillBottom(int count, int containerCount, int w, int h, int c, int layerCount) {
        // Grows from one match outward until containerCount exceeds c. For 16, the rows hold 14,
        // then 11–12, then 5–8, mirroring the top half.
        if (containerCount <= c) {
            //树根
            int index = computeStartIndex(layerCount);
            // In the bottom half the connector row comes before the leaves, so the connectors face
            // the champion block.
            fillRootstock(count, containerCount, w, index, R.drawable.ic_match_tree_6,LeafRootTag.ROOTSTOCK_BOTTOM);

            //分支
            fillChild(count, containerCount, w, h, computeStartIndex(layerCount));

            fillBottom(count * 2, containerCount * 2, w, h, c, layerCount + 1);
        }
    }

    /**
     * Attached as a view tag so findViewAndFillData can match views to a match's page location.
     */
    private class LeafRootTag {
        /**
         * The four role constants only need to be distinct from each other.
         */
        static final int MASTER = 3841;
        static final int GUEST = 3842;

        static final int ROOTSTOCK_TOP = 3843;
        static final int ROOTSTOCK_BOTTOM = 3844;

        String tag;
        int type;

        @Override
        public String toString() {
            return "LeafRootTag{" +
                    "tag='" + tag + '\'' +
                    ", type=" + type +
                    '}';
        }
    }

    private void loadLogo(String url, ImageView iv) {
        // The same placeholder is shown while loading and when the URL fails.
        Glide.with(getContext())
                .load(url)
                .placeholder(R.mipmap.ic_match_tree_weizhi)
                .error(R.mipmap.ic_match_tree_weizhi)
                .into(iv);
    }

    /**
     * Searches depth-first from fromView. A tagged ViewGroup is a leaf: if its tag matches, its
     * logo and name children are filled, and its children are never searched further either way. A
     * tagged plain view, such as connector text, is filled directly, and untagged groups are
     * searched child by child.
     */
    private void findViewAndFillData(EliminationBean bean, View fromView) {
        Object tagObject = fromView.getTag();
        if (fromView instanceof ViewGroup) {

            ViewGroup viewGroup = (ViewGroup) fromView;
            if (tagObject != null && tagObject instanceof LeafRootTag) {
                LeafRootTag leafRootTag = (LeafRootTag) tagObject;
                if (leafRootTag.tag.equals(bean.getPage_location())) {

                    View view = viewGroup.findViewById(R.id.tree_leaf_iv);
                    matchView(leafRootTag.type, view, bean);

                    View v = viewGroup.findViewById(R.id.tree_leaf_tv);
                    matchView(leafRootTag.type, v, bean);

                    // This return ends only this branch; the caller's loop still visits sibling
                    // views, because one match tags several views.
                    return;
                }
            } else {
                int count = viewGroup.getChildCount();
                for (int i = 0; i < count; i++) {
                    View childView = viewGroup.getChildAt(i);
                    findViewAndFillData(bean, childView);
                }
            }
        } else {
            if (tagObject != null && tagObject instanceof LeafRootTag) {
                LeafRootTag leafRootTag = (LeafRootTag) tagObject;
                if (leafRootTag.tag.equals(bean.getPage_location())) {
                    matchView(leafRootTag.type, fromView, bean);
                }
            }
        }
    }

    /**
     * ImageViews get a logo only for master or guest. TextViews get a team name for leaves, or a
     * result for connectors, using different drawables for the top and bottom halves.
     */
    private void matchView(int type, View v, EliminationBean bean) {
        if (v instanceof ImageView) {
            ImageView iv = (ImageView) v;
            if (type == LeafRootTag.MASTER) {
                loadLogo(bean.getMaster_team_logo(), iv);
            } else if (type == LeafRootTag.GUEST) {
                loadLogo(bean.getGuest_team_logo(), iv);
            }

        } else if (v instanceof TextView) {
            TextView tv = (TextView) v;
            switch (type) {
                case LeafRootTag.MASTER:
                    tv.setText(getTeamName(bean.getMaster_team_name()));
                    break;
                case LeafRootTag.GUEST:
                    tv.setText(getTeamName(bean.getGuest_team_name()));
                    break;
                case LeafRootTag.ROOTSTOCK_TOP:
                    setTvUp(tv, bean, R.drawable.ic_match_tree_3, R.drawable.ic_match_tree_4, R.drawable.ic_match_tree_5);
                    break;
                case LeafRootTag.ROOTSTOCK_BOTTOM:
                    setTvUp(tv, bean, R.drawable.ic_match_tree_2, R.drawable.ic_match_tree_1, R.drawable.ic_match_tree_6);
                    break;
            }
        }
    }

    private String getTeamName(String name) {
        // Empty or null names show a fixed placeholder.
        return TextUtils.isEmpty(name) ? "待定" : name;
    }

    private void setFinalMatch(View v, EliminationBean bean, String title) {
        ImageView iv1 = v.findViewById(R.id.tree_champion_master_iv_1);
        loadLogo(bean.getMaster_team_logo(), iv1);
        TextView tv1 = v.findViewById(R.id.tree_champion_master_tv_1);
        tv1.setText(getTeamName(bean.getMaster_team_name()));

        ImageView iv2 = v.findViewById(R.id.tree_champion_guest_iv_1);
        loadLogo(bean.getGuest_team_logo(), iv2);
        TextView tv2 = v.findViewById(R.id.tree_champion_guest_tv_1);
        tv2.setText(getTeamName(bean.getGuest_team_name()));

        TextView tvVs = v.findViewById(R.id.tree_champion_vs_tv1);
        // Finished matches show the title and score; all others show the title and the formatted
        // start time.
        if (isMatchFinish(bean.getMatch_status())) {
            int mp = NumericalUtils.stringToInt(bean.getMaster_point());
            int gp = NumericalUtils.stringToInt(bean.getGuest_point());

            // Points appear in brackets only when either side has nonzero points. For example,
            // points 0 and 0 give "title\n2:1", while points 4 and 3 give "title\n(4)2:2(3)".
            tvVs.setText(mp == 0 && gp == 0 ?
                    title + "\n" + bean.getMaster_score() + ":" + bean.getGuest_score() :
                    title + "\n(" + bean.getMaster_point() + ")" + bean.getMaster_score() + ":" + bean.getGuest_score() + "(" + bean.getGuest_point() + ")");
        } else {
            tvVs.setText(title + "\n" + timeTransform(bean.getMatch_time()));
        }
    }

    private boolean isMatchFinish(String statue) {
        // Only status "1" counts as finished; anything else, including null, is treated as not yet
        // played.
        return "1".equals(statue);
    }

    private String timeTransform(String time) {
        String resDf = "";
        String df = DateUtils.transform(time, DateUtils.FORMAT_LONG, DateUtils.FORMAT_SHORT);
        // Returns the raw string when formatting yields an empty result.
        resDf = TextUtils.isEmpty(df) ? time : df;//格式化异常时返回原时间
        return resDf;
    }

    private void setTvUp(TextView tv, EliminationBean bean, int winResId, int failResId, int resId) {
        if (isMatchFinish(bean.getMatch_status())) {
            // The winner is judged on score plus points. Scores 2:2 with points 4 and 3 give 6
            // against 5, so winResId is used; a tie falls to failResId.
            int m = NumericalUtils.stringToInt(bean.getMaster_score()) + NumericalUtils.stringToInt(bean.getMaster_point());
            int g = NumericalUtils.stringToInt(bean.getGuest_score()) + NumericalUtils.stringToInt(bean.getGuest_point());
            if (m > g) { //win
                tv.setBackgroundResource(winResId);
            } else {
                tv.setBackgroundResource(failResId);
            }
            int mp = NumericalUtils.stringToInt(bean.getMaster_point());
            int gp = NumericalUtils.stringToInt(bean.getGuest_point());
            tv.setText(mp == 0 && gp == 0 ?
                    "\n" + bean.getMaster_score() + ":" + bean.getGuest_score() :
                    "\n(" + bean.getMaster_point() + ")" + bean.getMaster_score() + ":" + bean.getGuest_score() + "(" + bean.getGuest_point() + ")");
        } else {
            // Unfinished matches show the start time and the neutral drawable.
            tv.setText(timeTransform(bean.getMatch_time()));
            tv.setBackgroundResource(resId);
        }
    }

    //保存图片
    public void saveImage() {
        // Does nothing until a share-popup callback has produced a shot.
        if (bitmap != null) {
            // The file name is a millisecond timestamp inside the "K_image" folder that FileUtils
            // resolves.
            File file = FileUtils.createFile("K_image", System.currentTimeMillis() + ".jpg");
            if (BitmapUtils.saveBitmap(bitmap, file)) {
                // Cleared after a successful save, so saving again needs a new shot.
                bitmap = null;
                Toast.makeText(getContext(), "保存成功", Toast.LENGTH_SHORT).show();
                // Registers the file with the media scanner so gallery apps can list it.
                MediaScannerConnection.scanFile(getContext(),
                        new String[]{file.getAbsolutePath()},
                        null,
                        null);
            }
        }
    }

    public void setOnMatchHomeShareShotDialog1Call(OnMatchHomeShareShotDialog2Call call) {
        // Only one callback is kept; setting another replaces it.
        mCall = call;
    }

    public interface OnMatchHomeShareShotDialog2Call {
        void onDialogCheckPression();
    }
}
