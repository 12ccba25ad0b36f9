/*
 * Lets the user choose sponsor images for a live stream in two grids: one for a single fixed
 * sponsor image and one for up to six rotating images, seeded from the PushUrlBean's left and
 * right watermark logos. Each grid ends with a shared placeholder entry named add_default_img.
 * Tapping it opens the Phoenix image picker with request code 1 or 2, and onActivityResult
 * replaces the matching list with the picks. Save drops the placeholders, collects the local paths
 * and hands them, with the subtitle checkbox and text, to OnAddAdListener. setPushUrlBean and
 * isMatchLive must be called before the view is created, because initView reads both only once.
 */
package com.garvalor.newer.ui.live.activity.dailog;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogFragmentLiveAddAdBinding;
import com.garvalor.newer.ui.live.activity.adapter.GvAddImgAdapter;
import com.garvalor.newer.ui.live.activity.bean.PushUrlBean;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class AddSponsorAdDialog extends DialogFragment implements View.OnClickListener {
    /**
     * One placeholder instance shared by both lists. It is found by reference in remove and
     * contains, and by its media name elsewhere, so it must stay the same object for the whole
     * dialog.
     */
    private MediaEntity mAddMediaEntity;
    /**
     * Images for the first grid, seeded from watermarkLeft; its picker allows exactly one image.
     */
    private List<MediaEntity> singleSponsor = new ArrayList<>();
    /**
     * Images for the rotating grid, seeded from watermarkRight; its picker allows up to six, and
     * the placeholder is appended only while fewer than six entries are present.
     */
    private List<MediaEntity> Sponsors = new ArrayList<>();
    private GvAddImgAdapter singleSponsorAdapter;
    private GvAddImgAdapter SponsorsAdapter;
    /**
     * Read only inside initView, so setting it after the view is created does not change the
     * grids.
     */
    public PushUrlBean pushUrlBean;
    public void setPushUrlBean(PushUrlBean pushUrlBean) {
        this.pushUrlBean = pushUrlBean;
    }
    private DialogFragmentLiveAddAdBinding mBinding;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless dialog with the default theme (0); the size and position are set in onStart.
        setStyle(DialogFragment.STYLE_NO_FRAME, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        final Window window = this.getDialog().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // No dimming behind the dialog; it is centered, 500dp wide, and as tall as the screen
        // minus 120dp.
        attributes.dimAmount = 0;
        attributes.gravity = Gravity.CENTER;
        attributes.width = ViewUtil.dp2px(this.requireActivity(), 500);
        attributes.height = ViewUtil.getScreenHeight(this.requireActivity()) - ViewUtil.dp2px(this.requireActivity(), 120);
        window.setAttributes(attributes);
        this.getDialog().setCanceledOnTouchOutside(true);
        this.getDialog().setCancelable(true);
    }
    private Context mContext;
    RecyclerView mGvAd1;
    RecyclerView mGvAd2;
    TextView mTvCancel;
    TextView mTvSave;
    /**
     * Decides whether the subtitle row is shown; it is read only in initView.
     */
    private Boolean isMatchLive = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and attaches nothing to container; the root is
        // returned for the fragment to attach.
        mBinding = DialogFragmentLiveAddAdBinding.inflate(getLayoutInflater());
        mContext = getActivity();
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        mGvAd1 = mBinding.rvAd1;
        mGvAd2 = mBinding.rvAd2;
        mTvCancel = mBinding.tvCancel;
        mTvSave = mBinding.tvSave;
        // The subtitle row appears only for a match live, as set earlier through isMatchLive.
        mBinding.llSubtitle.setVisibility(isMatchLive?View.VISIBLE:View.GONE);
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        Logcat.w("pushUrlBean:"+(pushUrlBean == null));
        if (pushUrlBean!=null){
            // Clearing first keeps a re-created view from adding the seeded logos a second time.
            singleSponsor.clear();
            Sponsors.clear();
            if (pushUrlBean.getWatermarkLeft() != null && !ListUtils.isEmpty(pushUrlBean.getWatermarkLeft().getLogo())) {
                for (int i = 0; i < pushUrlBean.getWatermarkLeft().getLogo().size(); i++) {

                    MediaEntity mediaEntity = new MediaEntity();
                    // Only paths that begin exactly with http: get the img_add_network marker.
                    // Other entries keep a null media name, which the tap handlers ignore.
                    if(pushUrlBean.getWatermarkLeft().getLogo().get(i).startsWith("http:")){
                        mediaEntity.setMediaName("img_add_network");
                    }
                    mediaEntity.setLocalPath(pushUrlBean.getWatermarkLeft().getLogo().get(i));
                    singleSponsor.add(mediaEntity);
                }
            }
            //滚动广告
            if (pushUrlBean.getWatermarkRight() != null && !ListUtils.isEmpty(pushUrlBean.getWatermarkRight().getLogo())) {
                for (int i = 0; i < pushUrlBean.getWatermarkRight().getLogo().size(); i++) {

                    MediaEntity mediaEntity = new MediaEntity();
                    if(pushUrlBean.getWatermarkRight().getLogo().get(i).startsWith("http:")){
                        mediaEntity.setMediaName("img_add_network");
                    }
                    mediaEntity.setLocalPath(pushUrlBean.getWatermarkRight().getLogo().get(i));
                    Sponsors.add(mediaEntity);
                }
            }
            
        }

        mAddMediaEntity = new MediaEntity();
       mAddMediaEntity.setMediaName("add_default_img");
        // The placeholder is added only when no logo was seeded, so a seeded single grid shows no
        // add slot until its image is deleted.
        if (singleSponsor.size() == 0) {
            singleSponsor.add(mAddMediaEntity);
        }
        // With six or more seeded logos, no placeholder is added and the grid offers no add slot.
        if (Sponsors.size() < 6) {
            Sponsors.add(mAddMediaEntity);
        }

         singleSponsorAdapter = new GvAddImgAdapter(R.layout.item_live_ad_img, singleSponsor);
         SponsorsAdapter = new GvAddImgAdapter(R.layout.item_live_ad_img, Sponsors);
        mGvAd1.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        mGvAd1.setAdapter(singleSponsorAdapter);
        mGvAd2.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        mGvAd2.setAdapter(SponsorsAdapter);

        singleSponsorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MediaEntity mediaEntity = singleSponsorAdapter.getItem(position);
                // Taps on real images do nothing; only the placeholder entry opens the picker.
                if (!TextUtils.isEmpty(mediaEntity.getMediaName())) {
                    if (mediaEntity.getMediaName().equals("add_default_img")) {
                        //添加图片
                        List<MediaEntity> pickedMediaList = new ArrayList<>();
                        // The picker receives the current picks without the placeholder, removed
                        // here by reference, so they show as already selected.
                        pickedMediaList.addAll(singleSponsor);
                        pickedMediaList.remove(mAddMediaEntity);

                        // Request code 1 sends the result back to this fragment's onActivityResult
                        // for the single grid; only one image may be picked.
                        Phoenix.with()
                                .theme(PhoenixOption.THEME_DEFAULT)// 主题
                                .fileType(MimeType.ofImage())//显示的文件类型图片、视频、图片和视频
                                .maxPickNumber(1)// 最大选择数量
                                .minPickNumber(1)// 最小选择数量
                                .spanCount(4)// 每行显示个数
                                .enablePreview(true)// 是否开启预览
                                .enableCamera(true)// 是否开启拍照
                                .enableAnimation(true)// 选择界面图片点击效果
                                .enableCompress(true)// 是否开启压缩
                                .compressPictureFilterSize(1024)//多少kb以下的图片不压缩
                                .compressVideoFilterSize(2018)//多少kb以下的视频不压缩
                                .thumbnailHeight(160)// 选择界面图片高度
                                .thumbnailWidth(160)// 选择界面图片宽度
                                .enableClickSound(false)// 是否开启点击声音
                                .pickedMediaList(pickedMediaList)// 已选图片数据
                                .videoFilterTime(500)//显示多少秒以内的视频or音频
                                .mediaFilterSize(10000)//显示多少kb以下的图片/视频/音频
                                .start(AddSponsorAdDialog.this, 1, 1);
                    }
                }
            }
        });
        SponsorsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MediaEntity mediaEntity = SponsorsAdapter.getItem(position);
                if (!TextUtils.isEmpty(mediaEntity.getMediaName())) {
                    if (mediaEntity.getMediaName().equals("add_default_img")) {
                        //添加图片
                        List<MediaEntity> pickedMediaList = new ArrayList<>();
                        pickedMediaList.addAll(Sponsors);
                        // Removes by index rather than by object. The placeholder is always the
                        // last entry whenever it can be tapped, so dropping the last index drops
                        // it.
                        pickedMediaList.remove(Sponsors.size() - 1);

                        // Request code 2 targets the rotating grid; between one and six images may
                        // be picked.
                        Phoenix.with()
                                .theme(PhoenixOption.THEME_DEFAULT)// 主题
                                .fileType(MimeType.ofImage())//显示的文件类型图片、视频、图片和视频
                                .maxPickNumber(6)// 最大选择数量
                                .minPickNumber(1)// 最小选择数量
                                .spanCount(4)// 每行显示个数
                                .enablePreview(true)// 是否开启预览
                                .enableCamera(true)// 是否开启拍照
                                .enableAnimation(true)// 选择界面图片点击效果
                                .enableCompress(true)// 是否开启压缩
                                .compressPictureFilterSize(1024)//多少kb以下的图片不压缩
                                .compressVideoFilterSize(2018)//多少kb以下的视频不压缩
                                .thumbnailHeight(160)// 选择界面图片高度
                                .thumbnailWidth(160)// 选择界面图片宽度
                                .enableClickSound(false)// 是否开启点击声音
                                .pickedMediaList(pickedMediaList)// 已选图片数据
                                .videoFilterTime(500)//显示多少秒以内的视频or音频
                                .mediaFilterSize(10000)//显示多少kb以下的图片/视频/音频
                                .start(AddSponsorAdDialog.this, 1, 2);
                    }
                }
            }
        });
        singleSponsorAdapter.setOnDelClickListener(new GvAddImgAdapter.OnDelClickListener() {
            @Override
            public void onDelItem(int position) {
                // Clears the whole list whatever the position, since this grid holds one image,
                // and then restores the placeholder.
                singleSponsor.clear();
                singleSponsor.add(mAddMediaEntity);
                singleSponsorAdapter.notifyDataSetChanged();
            }
        });
        SponsorsAdapter.setOnDelClickListener(new GvAddImgAdapter.OnDelClickListener() {
            @Override
            public void onDelItem(int position) {
                // Example: six images and no placeholder; deleting one leaves five, so the
                // placeholder is appended at the end. The contains check stops a second
                // placeholder when one is already there.
                Sponsors.remove(position);
                if (Sponsors.size() < 6) {
                    if (!Sponsors.contains(mAddMediaEntity)) {
                        Sponsors.add(mAddMediaEntity);
                    }
                }
                SponsorsAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Must be called before the view is created, as initView reads the flag only once.
     */
    public void isMatchLive(boolean isMatchLive) {
        this.isMatchLive = isMatchLive;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_save:
                List<String> mSinglePicList = new ArrayList<>();
                List<String> mScrollPicList = new ArrayList<>();
                for (int i = 0; i < singleSponsor.size(); i++) {
                    String mediaName = singleSponsor.get(i).getMediaName();
                    // The constant-first equals also handles entries with a null media name, which
                    // count as real images.
                    if (!"add_default_img".equals(mediaName)) {
                        mSinglePicList.add(singleSponsor.get(i).getLocalPath());
                    }
                }
                for (int i = 0; i < Sponsors.size(); i++) {
                    String mediaName = Sponsors.get(i).getMediaName();
                    if (!"add_default_img".equals(mediaName)) {
                        mScrollPicList.add(Sponsors.get(i).getLocalPath());
                    }
                }
                String content = mBinding.etSubtitle.getText().toString();
                if (TextUtils.isEmpty(content)){
                    content="";
                }
                if (mOnAddAdListener != null) {
                    // Both overloads are called in turn. Each is a default no-op, so a listener
                    // overrides whichever it needs.
                    mOnAddAdListener.onResult(mSinglePicList, mScrollPicList);
                    mOnAddAdListener.onResult(mSinglePicList, mScrollPicList,mBinding.cbSubtitle.isChecked(),content);
                }

                dismiss();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. An empty result returns early, leaving the current list and
        // its placeholder unchanged.
        if (requestCode == 1) {
            List<MediaEntity> result = Phoenix.result(data);
            Logcat.i("------------" + JSON.toJSONString(result));
            if (ListUtils.isEmpty(result)) return;
            singleSponsor.clear();
            // The picker was given the existing picks, so its result is the full new selection and
            // replaces the list wholesale.
            singleSponsor.addAll(result);
            if (singleSponsor.size() == 0) {
                singleSponsor.add(mAddMediaEntity);
            }
            singleSponsorAdapter.notifyDataSetChanged();
        } else if (requestCode == 2) {
            List<MediaEntity> result = Phoenix.result(data);
            Logcat.e("------------" + JSON.toJSONString(result));
            if (ListUtils.isEmpty(result)) return;
            Sponsors.clear();
            Sponsors.addAll(result);
            Logcat.e("-------1-----" + Sponsors.size());
            // Example: four picked images plus the placeholder make five entries. With six picks,
            // no add slot is shown. The name is reset so save and the tap handlers still recognise
            // the placeholder.
            if (Sponsors.size() < 6) {
                mAddMediaEntity.setMediaName("add_default_img");
                Sponsors.add(mAddMediaEntity);
            }
            Logcat.e("------2------" + Sponsors.size());
            SponsorsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only logs; the grids are neither rebuilt nor reloaded on a configuration change.
        Logcat.w("-----------1---" + newConfig+"/"+JSON.toJSON(Sponsors));

    }

    /**
     * Both methods default to empty bodies, so an implementer may override either one or both.
     */
    public interface OnAddAdListener {
        default void onResult(List<String> mSinglePicList, List<String> mScrollPicList) {
        }
        default void onResult(List<String> mSinglePicList, List<String> mScrollPicList, boolean enable,String content) {
        }
    }

    /**
     * May stay null; save then skips the callbacks and still dismisses.
     */
    public OnAddAdListener mOnAddAdListener;

    public void setOnAddAdListener(OnAddAdListener onAddAdListener) {
        this.mOnAddAdListener = onAddAdListener;
    }
}
