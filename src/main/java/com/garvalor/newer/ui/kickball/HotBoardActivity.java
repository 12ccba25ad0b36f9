/*
 * Shows a board of teams ranked by their weekly point change for a city and group label passed in
 * the starting Intent. bindView reads the extras, fills the header texts and group tag images,
 * then requests the ranking; the callback puts rank 1 into the header views and ranks 2 to 10 into
 * nine item slots found through the ids array. The title bar's second button toggles a share
 * popup. When a platform is picked, the scroll view is captured with the logo view hidden, a
 * footer image is appended below it, and the result is shared through Umeng; the logo view comes
 * back in onResult.
 */
package com.garvalor.newer.ui.kickball;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.util.ScreenShotUtil;
import com.garvalor.iamkicker.util.ShareUtil;
import com.garvalor.newer.bean.TeamListBean;
import com.garvalor.newer.bean.TeamrankBean;
import com.garvalor.newer.bean.kickball.PointChangeRankBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.user.impl.PointChangeRankImpl;
import com.garvalor.newer.network.api.user.impl.TeamrankImpl;
import com.garvalor.newer.ui.BaseActivity;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Acts as its own share popup listener and Umeng share listener, so both the platform choice and
 * the share result come back here.
 */
public class HotBoardActivity extends BaseActivity implements SharePopup.OnSharePopupListener, UMShareListener {
    @BindView(R.id.activity_hot_board_tb)
    TitleBar titleBar;
    @BindView(R.id.layout_hot_board_top_1_tv1)
    TextView tvName;
    @BindView(R.id.layout_hot_board_top_1_tv2)
    TextView tvRank;
    @BindView(R.id.layout_hot_board_top_1_img)
    ImageView imgNumOne;
    @BindView(R.id.layout_hot_board_group_tag)
    ImageView imgGroupTag;
    @BindView(R.id.layout_hot_board_city)
    TextView tvCity;
    @BindView(R.id.layout_hot_board_year)
    TextView tvYear;
    @BindView(R.id.layout_hot_board_date)
    TextView tvDate;
    @BindView(R.id.activity_hot_board_tag)
    ImageView imgTag;
    @BindView(R.id.activity_hot_board_scr)
    ScrollView scrollView;
    @BindView(R.id.activity_hot_board_loge)
    View ivLoge;
    @BindView(R.id.activity_hot_board_top3)
    View vTop3;
    @BindView(R.id.activity_hot_board_top)
    View vTop;
    @BindView(R.id.activity_hot_board_date_tv)
    TextView tvTopDate;

    /**
     * Holds the team list from the last getIntegarl response.
     */
    private List<TeamListBean> list;

    /**
     * Nine item slots for ranks 2 to 10. getPointChangeRank maps rank r to ids[r - 2], so rank 5
     * fills item5's slot ids[3]. getIntegarl maps list index i to ids[i - 1].
     */
    private int[] ids = {R.id.layout_hot_board_bottom_item1,
            R.id.layout_hot_board_bottom_item2,
            R.id.layout_hot_board_bottom_item3,
            R.id.layout_hot_board_bottom_item4,
            R.id.layout_hot_board_bottom_item5,
            R.id.layout_hot_board_bottom_item6,
            R.id.layout_hot_board_bottom_item7,
            R.id.layout_hot_board_bottom_item8,
            R.id.layout_hot_board_bottom_item9};

    @Override
    protected int bindLayoutId() {
        return R.layout.activity_hot_board;
    }

    @Override
    protected void bindView(Bundle savedInstanceState) {
        StatusBarUtilsKt.setFullScreenAndViewPaddingTop(this, titleBar);
        titleBar.setOnTitleBarListener(this);
        //获取组别、地区id、日期、年份、地区名
        int labels = getIntent().getIntExtra("label", 0);
        String cityId = getIntent().getStringExtra("city_id");
        String date = getIntent().getStringExtra("date");
        String year = getIntent().getStringExtra("year");
        String cityName = getIntent().getStringExtra("city_name");
        //设置数据
        tvCity.setText(cityName);
        tvYear.setText(year);
        tvDate.setText(date);
        // Reads tvDate after it was set on the line above, so both date views show the same text.
        tvTopDate.setText(tvDate.getText());
        //设置组别标识
        setTag(labels);
        //请求数据
        getPointChangeRank(cityId, labels + "");
    }

    /**
     * 获取球队积分排行和积分变化情况
     *
     * @param map 请求参数
     */
    private void getIntegarl(Map<String, Object> map) {
        // Unboxes an Integer, so the map must hold "page" as an int value, as buildMap does; a
        // missing key throws here.
        int page = (int) map.get("page");
        TeamrankImpl.newInstance().execute(map, new ICallBack<TeamrankBean>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                showToastForNetWork(errorMsg);
            }

            @Override
            public void onSuccess(TeamrankBean result, Call call) {
                // A null result leaves every view as it was.
                if (result == null) return;
                list = result.getList();
                if (!ListUtils.isEmpty(list)) {
                    // The first list entry fills the rank 1 header views.
                    TeamListBean one = list.get(0);
                    tvName.setText(one.getTeam_name());
                    tvRank.setText(one.getPoint_change());
                    Glide.with(getContext()).load(one.getLogo()).into(imgNumOne);


                    // Entries 1 to 9 fill slots ids[0] to ids[8] and show the numbers 2 to 10; a
                    // list of 4 fills the first three slots with 2, 3 and 4, and entries past
                    // index 9 are not shown.
                    for (int i = 1; i < 10 && i < list.size(); i++) {
                        TeamListBean teamListBean = list.get(i);
                        // Finds the slot's container in the activity, then its child views by the
                        // shared item ids.
                        View itemView = findViewById(ids[i - 1]);
                        ((TextView) itemView.findViewById(R.id.item_hot_board_num)).setText(String.valueOf(i+1));
                        ((TextView) itemView.findViewById(R.id.item_hot_board_team)).setText(teamListBean.getTeam_name());
                        ((TextView) itemView.findViewById(R.id.item_hot_board_tv)).setText(teamListBean.getPoint_change());
                        ImageView imgLogo = itemView.findViewById(R.id.item_hot_board_img);
                        Glide.with(getContext()).load(teamListBean.getLogo()).into(imgLogo);
                    }
                }
            }

            @Override
            public void onFinish() {
                // Runs after either callback, so the loading indicator is hidden on success and on
                // failure alike.
                hideLoading();
            }
        });
    }

    private void getPointChangeRank(String cityId, String label) {
        // Paired with hideLoading in onFinish.
        showLoading();
        PointChangeRankImpl.newInstance().execute(cityId, label, new ICallBack<List<PointChangeRankBean>>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                showToastForNetWork(errorMsg);
            }

            @Override
            public void onSuccess(List<PointChangeRankBean> result, Call call) {
                // The two board sections are made visible only when at least one entry came back;
                // otherwise their visibility stays as the layout sets it.
                if (!ListUtils.isEmpty(result)) {
                    vTop3.setVisibility(View.VISIBLE);
                    vTop.setVisibility(View.VISIBLE);
                    for (PointChangeRankBean bean : result) {
                        // Rank arrives as a string, so it must parse as an int. It must also lie
                        // between 1 and 10, because rank r other than 1 indexes ids[r - 2].
                        int rank = Integer.parseInt(bean.getRank());
                        if (rank == 1){
                            tvName.setText(bean.getTeam_name());
                            tvRank.setText(bean.getPoint_change_week());
                            Glide.with(getContext()).load(bean.getLogo()).into(imgNumOne);
                        }else {
                            View itemView = findViewById(ids[rank-2]);
                            ((TextView) itemView.findViewById(R.id.item_hot_board_num)).setText(bean.getRank());
                            ((TextView) itemView.findViewById(R.id.item_hot_board_team)).setText(bean.getTeam_name());
                            ((TextView) itemView.findViewById(R.id.item_hot_board_tv)).setText(bean.getPoint_change_week());
                            ImageView imgLogo = itemView.findViewById(R.id.item_hot_board_img);
                            Glide.with(getContext()).load(bean.getLogo()).into(imgLogo);
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }


    private void setTag(int label) {
        // Labels come in pairs: 1 and 2 set one pair of small and large tag images, 3 and 4
        // another, 5 and 6 a third; any other value leaves both images as the layout sets them.
        switch (label) {
            case 1:
            case 2:
                imgGroupTag.setImageResource(R.mipmap.ic_adult_group_tag);
                imgTag.setImageResource(R.mipmap.ic_adult_group_tag_lager);
                break;
            case 3:
            case 4:
                imgGroupTag.setImageResource(R.mipmap.ic_youth_group_tag);
                imgTag.setImageResource(R.mipmap.ic_youth_group_tag_lager);
                break;
            case 5:
            case 6:
                imgGroupTag.setImageResource(R.mipmap.ic_childhood_group_tag);
                imgTag.setImageResource(R.mipmap.ic_childhood_group_tag_lager);
                break;
            default:
                break;
        }
    }


    /**
     * Builds the request for getIntegarl: the first page ordered by "point", with label and page
     * stored as boxed ints, which getIntegarl casts back.
     */
    private Map<String, Object> buildMap(int label, String cityId) {
        Map<String, Object> map = new HashMap<>();
        map.put("city_id", cityId);
        map.put("label", label);
        map.put("page", 1);
        map.put("order", "point");
        return map;
    }

    @Override
    public void onItemTwoClick(View v) {
        // The title bar's second button opens the share popup, or closes it if it is already
        // showing.
        showAndHidePopup();
    }

    /**
     * 拼接图片
     */
    private Bitmap combineBitmap(View view, Bitmap head, Bitmap footer) {
        // With one bitmap missing, the other is returned undrawn; with both missing the result is
        // null.
        if (head == null) return footer;
        if (footer == null) return head;
        // The result stacks head above footer. For example, a 1080x3000 head and a 1080x300 footer
        // give a 1080x3300 bitmap with the footer drawn at y = 3000. The width comes from the
        // view's measured width, so wider input is clipped.
        int height = head.getHeight() + footer.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A white fill so any area the inputs don't cover is white, not transparent.
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        canvas.drawBitmap(head, 0, 0, paint);
        canvas.drawBitmap(footer, 0, head.getHeight(), paint);
        // Both inputs are recycled, so callers must use only the returned bitmap afterwards.
        head.recycle();
        footer.recycle();
        return bitmap;
    }

    private SharePopup popup;

    private void showAndHidePopup() {
        // The permission check runs on every toggle, before the popup is shown or hidden.
        SharePermissionUtils.checkPermission(this);
        // The popup is created once and reused for every later toggle.
        if (popup == null) {
            popup = new SharePopup(getContext(), this);
        }
        if (!popup.isShowing()) {
            popup.show();
        } else {
            popup.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the Umeng SDK, which needs them to finish share flows
        // started by ShareAction.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSharePopupCallBack(SHARE_MEDIA share_media, Dialog dialog) {
        // Hides the logo view so the screenshot leaves it out; onResult makes it visible again.
        ivLoge.setVisibility(View.GONE);
        View footerView = LayoutInflater.from(getContext()).inflate(R.layout.common_share_footer, null, false);
        Bitmap footerBitmap = ShareUtil.createViewBitmap(footerView, getWindow().getDecorView());
        Bitmap bitmap = ScreenShotUtil.shotScrollView(scrollView);
        // If the footer could not be drawn, the scroll view capture is shared alone.
        if (footerBitmap != null) {
            bitmap = combineBitmap(scrollView, bitmap, footerBitmap);
        }
        UMImage thumb = new UMImage(getContext(), bitmap);
        thumb.compressStyle = UMImage.CompressStyle.QUALITY;
        new ShareAction(this)
                .setCallback(this)
                .withMedia(thumb)
                .setPlatform(share_media)
                .share();
        // The popup dialog is closed once the share has been started.
        dialog.dismiss();
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Restores the logo view hidden before the screenshot.
        ivLoge.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

}
