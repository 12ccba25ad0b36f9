/*
 * Shows one data category for one round in a two-column list and lets the user step between rounds
 * or share a screenshot. The category comes from the fragment arguments, and the league and rounds
 * come from the host activity. A HotmatchDataV2Helper does the loading: every request shows the
 * loading dialog, and the helper's data listener replaces the adapter contents and closes the
 * dialog. Footer callbacks registered on the helper change sort and request again, and the share
 * popup captures the list as a bitmap to send to a platform or save to the device.
 */
package com.garvalor.iamkicker.ui.v2;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.ui.helper.HotmatchDataV2Helper;
import com.garvalor.iamkicker.util.ScreenShotUtil;
import com.garvalor.iamkicker.util.ToastUtil;
import com.garvalor.iamkicker.view.v2.HotmatchDataV2Footer;
import com.garvalor.iamkicker.view.v2.MultiSpan;
import com.garvalor.newer.utils.BitmapUtils;
import com.garvalor.newer.utils.FileUtils;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class HotmatchDataV2DetailFragment extends BaseFragment {

    @ViewInject(R.id.hot_match_v2_recycler_view)
    RecyclerView     recyclerView;
    @ViewInject(R.id.header_sticky)
    LinearLayout     headerSticky;
    @ViewInject(R.id.iv_back)
    ImageView        ivBack;
    @ViewInject(R.id.iv_share)
    ImageView        ivShare;
    FlexibleAdapter<IFlexible> adapter;

    private String                     leagueId;
    /**
     * The round on screen, counted from 1. initData replaces it with the host's current round,
     * which is 0 if that extra failed to parse.
     */
    private int                        sort          = 1;
    private int                        roundCount;
    private String                     title;
    private HotmatchDataV2Helper.DataType dataType;
    private String                     roundName;
    private SharePopup                 mSharePopup;
    private Bitmap                     bitmap;
    private HotmatchDataV2Helper       dataV2Helper;
    private static final int REQUEST_CODE_FOR_PERMISSIONS = 103;

    @Override
    public int initLayout() {
        return R.layout.fragment_hotmatch_data_v2_detail;
    }

    @Override
    public void init() {
        super.init();
        initData();
        adapter = new FlexibleAdapter<>(new ArrayList<>());
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        // The grid has two columns. A MultiSpan item picks its own width, so one returning 1 sits
        // half-width beside another. Any other item returns 2 and fills the row.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                IFlexible item = adapter.getItem(position);
                if (item instanceof MultiSpan) {
                    return ((MultiSpan) item).getSpan();
                }
                return 2;
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // Runs after the adapter is attached, so the items delivered to the data listener go into
        // a list the view already shows.
        requestData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //占位头部
        StatusBarUtilsKt.setFullScreenAndViewHeightPaddingTop(getActivity(), view.findViewById(R.id.title_top_rl));
    }

    private void initData() {
        // Requires arguments holding a dataType entry. A fragment created without a bundle gets
        // null from getArguments() and fails here.
        dataType = (HotmatchDataV2Helper.DataType) getArguments().getSerializable("dataType");
        // Only HotmatchDataV2Activity supplies these values. Under any other host, sort stays 1,
        // leagueId stays null and roundCount stays 0.
        if (getActivity() instanceof HotmatchDataV2Activity) {
            HotmatchDataV2Activity activity = (HotmatchDataV2Activity) getActivity();
            sort = activity.getCurrentRound();
            leagueId = activity.getLeagueId();
            roundCount = activity.getRoundCount();
        }
    }

    private void requestData() {
        dataV2Helper = new HotmatchDataV2Helper(leagueId, sort, roundCount, dataType);
        dataV2Helper.setFooterClickListener(new HotmatchDataV2Footer.OnFooterClickListener() {
            @Override
            public void onNext() {
                // The upper bound caps the step, but the request is still sent. For example, with
                // sort 3 of roundCount 3, sort stays 3 and round 3 is loaded again.
                if (sort < roundCount) {
                    sort++;
                }
                loadingDialog.show();
                dataV2Helper.requestData(sort);
            }

            @Override
            public void onPrevious() {
                // Same for the lower bound: at round 1 the step is skipped and round 1 is
                // reloaded.
                if (sort > 1) {
                    sort--;
                }
                loadingDialog.show();
                dataV2Helper.requestData(sort);
            }
        });
        dataV2Helper.setDataGetListener(new HotmatchDataV2Helper.OnDataGetListener() {
            @Override
            public void getData(List<IFlexible> items) {
                // Clearing and then inserting at position 0 means each response replaces the whole
                // list rather than adding to it.
                adapter.clear();
                adapter.addItems(0, items);
                refreshData();
                loadingDialog.dismiss();
            }
        });
        // Initial load uses the helper's no-argument request. Later loads pass the round
        // explicitly.
        loadingDialog.show();
        dataV2Helper.requestData();
    }

    @Event({R.id.iv_share})
    private void share(View view) {
        SharePermissionUtils.checkPermission(getActivity());
        // The popup is built once and reused, and each tap on the share icon toggles it between
        // shown and dismissed.
        if (mSharePopup == null) {
            mSharePopup = new SharePopup(getActivity(), new SharePopup.OnSharePopupListener() {
                @Override
                public void onSharePopupCallBack(SHARE_MEDIA platform, Dialog dialog) {
                    // The screenshot is taken again on every choice, so it matches the round
                    // currently on screen.
                    bitmap = ScreenShotUtil.shotRecyclerView(recyclerView, 2);
                    // A null platform takes the save-to-device path. If the permission check with
                    // REQUEST_CODE_FOR_PERMISSIONS does not pass here, saving can still happen
                    // later through onActivityResult.
                    if (platform == null) {
                        if (SharePermissionUtils.checkPermission(getActivity(), REQUEST_CODE_FOR_PERMISSIONS)) {
                            saveImage();
                        }
                    } else {
                        UMImage image = new UMImage(getActivity(), bitmap);
                        new ShareAction(getActivity()).withMedia(image)
                                .setPlatform(platform)
                                .share();
                    }
                    dialog.dismiss();
                }
            });
            mSharePopup.setDownload(true);
        }
        if (!mSharePopup.isShowing()) {
            mSharePopup.show();
        } else {
            mSharePopup.dismiss();
        }
    }

    public void saveImage() {
        if (bitmap != null) {
            // The timestamped file name under K_image keeps each save from overwriting an earlier
            // one.
            File mCurrentFile = FileUtils.createFile("K_image", System.currentTimeMillis() + ".jpg");
            //开始存 图片文件
            boolean saveBitmap = BitmapUtils.saveBitmap(bitmap, mCurrentFile);
            if (saveBitmap) {
                // The bitmap is cleared only after a successful write, so a failed save keeps it
                // for another try.
                bitmap = null;
                Toast.makeText(getActivity(), "保存成功", Toast.LENGTH_SHORT).show();
                //通知系统扫描新文件
                MediaScannerConnection.scanFile(
                        getActivity(),
                        new String[]{mCurrentFile.getAbsolutePath()},
                        null,
                        null);
            }
        }
    }

    @Event({R.id.iv_back})
    private void back(View view) {
        back();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the loading dialog once the fragment is no longer visible, so it is not left
        // showing while a request is still pending.
        loadingDialog.dismiss();
    }

    public void refreshData() {
        showHeaderSticky();
        adapter.notifyDataSetChanged();
    }

    /**
     * Sets the sticky header to GONE each time new data is delivered.
     */
    private void showHeaderSticky() {
        headerSticky.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logcat.i("onActivityResult");
        if (requestCode == REQUEST_CODE_FOR_PERMISSIONS) {
            // Result code 1 shows a toast saying the permission was not granted. Result code 0
            // retries the save with the bitmap kept from the popup callback.
            if (1 == resultCode) {
                ToastUtil.showToast("权限未被授予,不可以保存到本地相册");
            } else if (resultCode == 0) {
                saveImage();
            }
        }
    }
}
