/*
 * Shows one team's header (logo, name, city) above four pageable ranking lists, and builds a long
 * shareable image of whichever list is showing. initData reads the intent extras and builds the
 * fragment list, and initView then hands that list to the pager, so initData must run first. The
 * title bar's second item preloads the current page's logo URLs and then toggles a share popup.
 * The popup callback stitches a header snapshot, a title strip, the page's bar view, the full list
 * and a footer into the bitmap field, then either shares it through the social API or saves it
 * once storage permission is granted.
 */
package com.garvalor.newer.ui.teamhome;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalrorio.base.util.FileSaveUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityTeamBoardBinding;
import com.garvalor.newer.adapter.ComPageAdapter;
import com.garvalor.newer.base.RequestPermissionInterceptor;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.BitmapUtils;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.LogoLoadingHelp;
import com.garvalor.newer.utils.RenderScriptUtils;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.utils.ViewShotUtils;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class TeamBoardActivity extends BaseMvpActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {


    TitleBar mTitleBar;
    ImageView mImageView;
    RadioButton mRadioButton1;
    RadioButton mRadioButton2;
    RadioButton mRadioButton3;
    RadioButton mRadioButton4;
    TextView tvName;
    TextView tvCity;
    RadioGroup mRadioGroup;
    ViewPager mViewPager;
    FrameLayout mFrameLayout;
    ConstraintLayout mConstraintLayout;
    /**
     * The four fragments are created when the field is initialised, and the page getters below use
     * these same instances. Pager index 0 to 3 matches the order they are added in initData.
     */
    private TeamShenjiaFragment mTeamShenjiaFragment = new TeamShenjiaFragment();
    private TeamGoalFragment mGoalFragment = new TeamGoalFragment();
    /**
     * Same class as mGoalFragment; initData tells the two apart only through the order key passed
     * to setOrder.
     */
    private TeamGoalFragment mAssistsFragment = new TeamGoalFragment();
    private TeamChuqinFragment mTeamChuqinFragment = new TeamChuqinFragment();

    private String teamId;
    private String imgPath;
    private String name;
    private String city;
    private ArrayList<Fragment> mFragments;
    private SharePopup mSharePopup;
    private ActivityTeamBoardBinding mBinding;

    @Override
    protected void initData() {
        // Each extra is read once here; name, city and imgPath are reused later to restore the
        // header after every share.
        teamId = getIntent().getStringExtra("TEAM_ID");
        imgPath = getIntent().getStringExtra("TEAM_LOGO");
        name = getIntent().getStringExtra("TEAM_NAME");
        city = getIntent().getStringExtra("TEAM_CITY_NAME");
        // The add order below fixes the page index that every switch in this class relies on.
        mFragments = new ArrayList<>();
        mTeamShenjiaFragment.setTeamId(teamId);
        mFragments.add(mTeamShenjiaFragment);
        mGoalFragment.setOrder("goal");
        mGoalFragment.setTeamId(teamId);
        mFragments.add(mGoalFragment);
        mAssistsFragment.setOrder("assists");
        mAssistsFragment.setTeamId(teamId);
        mFragments.add(mAssistsFragment);
        mTeamChuqinFragment.setTeamId(teamId);
        mFragments.add(mTeamChuqinFragment);
    }

    @Override
    protected ViewBinding createViewBinding() {
        // Assigning mBinding here is a side effect that initView depends on, so the binding must
        // be created before initView reads views from it.
        return mBinding = ActivityTeamBoardBinding.inflate(getLayoutInflater());
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_team_board;
    }

    @Override
    protected void initView() {
        mTitleBar = mBinding.teamBoardTb;
        mImageView = mBinding.teamBoardOiv;
        tvName = mBinding.teamBoardNameTv;
        tvCity = mBinding.teamBoardCityTv;
        mRadioButton1 = mBinding.teamBoardRb1;
        mRadioButton2 = mBinding.teamBoardRb2;
        mRadioButton3 = mBinding.teamBoardRb3;
        mRadioButton4 = mBinding.teamBoardRb4;
        mRadioGroup = mBinding.teamBoardRg;
        mViewPager = mBinding.teamBoardVp;
        mConstraintLayout = mBinding.teamBoardCl;
        mFrameLayout = mBinding.teamBoardFl;

        mTitleBar.setOnTitleBarListener(new TitleBar.OnTitleViewListener() {
            @Override
            public void onBackClick(View view) {
                finish();
            }

            @Override
            public void onItemOneClick(View view) {

            }

            @Override
            public void onItemTwoClick(View view) {
                // The second title item starts the share flow; the other items have no action
                // here.
                onItemTwo();
            }

            @Override
            public void onTextItemClick(View view) {

            }
        });


        tvName.setText(name);
        tvCity.setText("城市:　" + city);

        loadImage(imgPath);

        // A limit of 4 covers all three other pages, so swiping never destroys their views and
        // each fragment's list stays available for capture.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setAdapter(new ComPageAdapter(getSupportFragmentManager(), mFragments, null));

        // Pager and radio group drive each other. The loop stops because checking an
        // already-checked button fires no change, and setting the pager to its current item fires
        // no selection.
        mViewPager.addOnPageChangeListener(this);

        mRadioGroup.setOnCheckedChangeListener(this);
    }


    public void onItemTwo() {
        // When the current page has no logo URLs, the button does nothing.
        LinkedList<String> list = getData();
        if (!ListUtils.isEmpty(list)) {
            // The loading indicator stays up until the helper calls loadEnd; only then does the
            // popup toggle.
            showLoading();
            LogoLoadingHelp.newInstance().setUrls(list)
                    .setOnLogoLoadingHelpCall(new LogoLoadingHelp.OnLogoLoadingHelpCall() {
                        @Override
                        public void loadEnd() {
                            hideLoading();
                            showAndHidePopup();
                        }
                    }).run();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each radio id maps to the page index of the fragment in the same slot; unknown ids are
        // ignored.
        switch (checkedId) {
            case R.id.team_board_rb1:
                mViewPager.setCurrentItem(0);
                break;
            case R.id.team_board_rb2:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.team_board_rb3:
                mViewPager.setCurrentItem(2);
                break;
            case R.id.team_board_rb4:
                mViewPager.setCurrentItem(3);
                break;
            default:
                break;
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        ((RadioButton) mRadioGroup.getChildAt(position)).setChecked(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Runs when a share target or the save option is picked in the popup.
     */
    private class ShareCallback implements SharePopup.OnSharePopupListener {
        @Override
        public void onSharePopupCallBack(final SHARE_MEDIA share_media, Dialog popup) {
            // Each part is taken from the page that is current when the user picks, so all parts
            // match.
            ListView recyclerView = getRecycler();
            int count = getCount();
            // The header snapshot includes the blurred background that loadImage set on
            // mFrameLayout.
            Bitmap head = ViewShotUtils.shotView(mFrameLayout);
            // The title and footer layouts are inflated detached and never shown, so
            // createViewBitmap must measure and lay them out before they can be drawn.
            View vTitle = LayoutInflater.from(TeamBoardActivity.this).inflate(R.layout.layout_title, null, false);
            TextView mTitleTv = (TextView) vTitle.findViewById(R.id.team_board_title_tv);
            mTitleTv.setText(getTitleText());
            Bitmap title = createViewBitmap(vTitle, getWindow().getDecorView());
            View vBar = getBarView();
            Bitmap bar = createViewBitmap(vBar, getWindow().getDecorView());
            Bitmap content = null;
            // With no list or zero rows, content stays null and combineBitmap leaves that band
            // out.
            if (recyclerView != null && count > 0) {
                content = ViewShotUtils.shotListView(recyclerView);
            }
            View footer = LayoutInflater.from(TeamBoardActivity.this).inflate(R.layout.common_share_footer, null, false);
            Bitmap bitmapFooter = createViewBitmap(footer, getWindow().getDecorView());
            // Stored in the field so download and onActivityResult can reach the same image later.
            bitmap = combineBitmap(mFrameLayout.getMeasuredWidth(), head, title, bar, content, bitmapFooter);

            // A null platform is handled as a request to save the image to the device.
            if (share_media == null) {
                download();
            } else {
                UMImage umImage = new UMImage(TeamBoardActivity.this, bitmap);
                // Asks the share SDK to compress by quality rather than by resizing.
                umImage.compressStyle = UMImage.CompressStyle.QUALITY;
                new ShareAction(TeamBoardActivity.this)
                        .withMedia(umImage)
                        .setPlatform(share_media)
                        .share();
            }
            popup.dismiss();
            // After the popup closes, the header text is set again and loadImage re-runs the
            // background blur.
            tvName.setText(name);
            tvCity.setText("城市:　" + city);
            loadImage(imgPath);
        }
    }

    /**
     * Loads the logo into the header image and derives a cover-cropped, blurred copy of it as the
     * header background.
     */
    private void loadImage(String arg) {
        Glide.with(this)
                .load(arg)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull final Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Bounds are set to the intrinsic size before the drawable is shown and
                        // converted to a bitmap.
                        resource.setBounds(0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                        mImageView.setImageDrawable(resource);
                        // scale the logo to cover the header, crop its centre and use it blurred as background
                        mFrameLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                int targetH = mFrameLayout.getMeasuredHeight();
                                int targetW = mFrameLayout.getMeasuredWidth();
                                Bitmap bmp = BitmapUtils.drawable2Bitmap(resource);
                                // Example: a 1080x600 frame with a 200x200 logo gives scales 5.4
                                // and 3.0. The larger one wins, so the scaled bitmap is 1080x1080
                                // and fully covers the frame.
                                float scaleWidth = (targetW + 0.0f) / resource.getIntrinsicWidth();
                                float scaleHeight = (targetH + 0.0f) / resource.getIntrinsicHeight();
                                Matrix matrix = new Matrix();
                                scaleWidth = scaleWidth > scaleHeight ? scaleWidth : scaleHeight;
                                matrix.postScale(scaleWidth, scaleWidth);
                                bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                                // Despite the names, w is the vertical offset and h the horizontal
                                // one. In the example, w is (1080-600)/2 = 240 and h is 0, so the
                                // crop is a centred 1080x600 band.
                                int w = (bmp.getHeight() - targetH) / 2;
                                // Clamped to zero in case rounding leaves the scaled bitmap a
                                // pixel smaller than the target.
                                w = w < 0 ? 0 : w;
                                int h = (bmp.getWidth() - targetW) / 2;
                                h = h < 0 ? 0 : h;
                                bmp = Bitmap.createBitmap(bmp, h, w, targetW, targetH);
                                // The blur runs on the cropped bitmap, so its cost depends on the
                                // header size, not the logo size.
                                bmp = RenderScriptUtils.fastBlur(bmp, 0, 40);
                                mFrameLayout.setBackground(new BitmapDrawable(getResources(), bmp));
                            }
                        });

                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    private void showAndHidePopup() {
        // The permission check runs on every toggle, before the popup is shown.
        SharePermissionUtils.checkPermission(this);
        // The popup is created once and reused; each call shows it if hidden and dismisses it if
        // showing.
        if (mSharePopup == null) {
            mSharePopup = new SharePopup(this, new ShareCallback());
            mSharePopup.setDownload(true);
        }
        if (!mSharePopup.isShowing()) {
            mSharePopup.show();
        } else {
            mSharePopup.dismiss();
        }
    }

    /**
     * Stacks the parts top to bottom at x 0 on a white canvas. Example: head 600, title 120, bar
     * 80, content 2000 and footer 200 give a height of 3000, with content drawn at y 800 and the
     * footer at y 2800. Parts narrower than width leave white margins on the right. Head, title,
     * content and footer are recycled here, so callers must not use them afterwards.
     */
    private Bitmap combineBitmap(final int width, Bitmap head, Bitmap title, Bitmap bar, Bitmap content, Bitmap footer) {
        int h_head = head.getHeight();
        int h_title = title.getHeight();
        int h_bar = bar.getHeight();
        int h_content = content != null ? content.getHeight() : 0;
        int h_footer = footer.getHeight();
        int height = 0;
        if (content != null) {
            height = h_head + h_title + h_bar + h_content + h_footer;
        } else {
            height = h_head + h_title + h_bar + h_footer;
        }
        Bitmap bigBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bigBitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (content != null) {
            canvas.drawBitmap(head, 0, 0, paint);
            canvas.drawBitmap(title, 0, h_head, paint);
            canvas.drawBitmap(bar, 0, h_head + h_title, paint);
            canvas.drawBitmap(content, 0, h_head + h_title + h_bar, paint);
            canvas.drawBitmap(footer, 0, h_head + h_title + h_bar + h_content, paint);

        } else {
            canvas.drawBitmap(head, 0, 0, paint);
            canvas.drawBitmap(title, 0, h_head, paint);
            canvas.drawBitmap(bar, 0, h_head + h_title, paint);
            canvas.drawBitmap(footer, 0, h_head + h_title + h_bar, paint);
        }
        head.recycle();
        title.recycle();
        if (content != null) {
            content.recycle();
        }
        footer.recycle();
        return bigBitmap;
    }

    /**
     * Measures the view at the decor view's exact width and unbounded height, so it takes its
     * natural height. It is then laid out at that size and its drawing cache is returned as the
     * bitmap.
     */
    private Bitmap createViewBitmap(View vHead, View decorView) {
        vHead.measure(View.MeasureSpec.makeMeasureSpec(decorView.getWidth(), View
                .MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec
                .UNSPECIFIED));
        vHead.layout(0, 0, vHead.getMeasuredWidth(), vHead.getMeasuredHeight());
        vHead.setDrawingCacheEnabled(true);
        vHead.buildDrawingCache();
        return vHead.getDrawingCache();
    }

    /**
     * Returns null for an index outside 0 to 3; the share callback then skips the content band.
     */
    private ListView getRecycler() {
        switch (mViewPager.getCurrentItem()) {
            case 0:
                return mTeamShenjiaFragment.getRecyclerView();
            case 1:
                return mGoalFragment.getRecyclerView();
            case 2:
                return mAssistsFragment.getRecyclerView();
            case 3:
                return mTeamChuqinFragment.getRecyclerView();
        }
        return null;
    }

    /**
     * Returns a fixed title string for each page index.
     */
    private String getTitleText() {
        switch (mViewPager.getCurrentItem()) {
            case 0:
                return "身价榜";
            case 1:
                return "射手榜";
            case 2:
                return "助攻榜";
            case 3:
                return "出勤榜";
        }
        return null;
    }

    /**
     * Returns 0 for an unknown index, which also makes the content band be skipped.
     */
    private int getCount() {
        switch (mViewPager.getCurrentItem()) {
            case 0:
                return mTeamShenjiaFragment.getCount();
            case 1:
                return mGoalFragment.getCount();
            case 2:
                return mAssistsFragment.getCount();
            case 3:
                return mTeamChuqinFragment.getCount();
        }
        return 0;
    }

    /**
     * Unlike the other getters, any index other than 0 to 2 falls through to the fourth fragment,
     * so this never returns null from the switch.
     */
    private View getBarView() {
        switch (mViewPager.getCurrentItem()) {
            case 0:
                return mTeamShenjiaFragment.getTitleView();
            case 1:
                return mGoalFragment.getTitleView();
            case 2:
                return mAssistsFragment.getTitleView();
            default:
                return mTeamChuqinFragment.getTitleView();
        }
    }

    /**
     * Returns null for an unknown index; onItemTwo treats that as empty.
     */
    private LinkedList<String> getData() {
        switch (mViewPager.getCurrentItem()) {
            case 0:
                return mTeamShenjiaFragment.getLogoData();
            case 1:
                return mGoalFragment.getLogoData();
            case 2:
                return mAssistsFragment.getLogoData();
            case 3:
                return mTeamChuqinFragment.getLogoData();
        }
        return null;
    }

    /**
     * onActivityResult matches this code before reacting to a permission result.
     */
    private static final int REQUEST_CODE_FOR_PERMISSIONS = 103;

    /**
     * The most recent composite image; it stays null until the first share callback, and download
     * does nothing while it is null.
     */
    private Bitmap bitmap;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the share SDK before this class checks its own request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FOR_PERMISSIONS) {
            // A result code of 1 only shows a message, 0 retries the save, and any other code is
            // ignored.
            if (1 == resultCode) {
                showToast("权限未被授予,不可以保存到本地相册");
            } else if (resultCode == 0) {
                download();
            }
        }
    }

    /**
     * Requests both storage permissions together and saves the bitmap field only when every
     * requested permission is granted; a partial grant saves nothing.
     */
    private void download() {
        if (bitmap != null) {
            List<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            XXPermissions.with(this)
                    .permission(permissions)
                    .interceptor(new RequestPermissionInterceptor("下载图片需要内存读写权限"))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                FileSaveUtil.saveImg(TeamBoardActivity.this, bitmap, new FileSaveUtil.OnSaveCallback() {
                                    @Override
                                    public void onSuccess(String path) {
                                        // The toast shows the path reported by the save utility.
                                        showToast("保存成功：" + path);
                                    }

                                    @Override
                                    public void onFail(Exception e) {
                                        showToast("下载失败");
                                    }
                                });
                            }
                        }
                    });
        }
    }
}
