/*
 * Dialog for picking watermark images for a live stream: one image in a single-slot grid, up to
 * six in a sponsor grid, and an optional subtitle. When a MatchPushStreamInfo is set before the
 * view is created, its left and right watermark URL lists fill the two lists and its subtitle
 * fills the text field. Each list uses one shared placeholder entity named "add_default_img" as
 * its add button. Tapping that button opens the Phoenix picker, and onActivityResult replaces the
 * matching list with the picks. Save drops the placeholders and passes the remaining paths and the
 * subtitle settings to OnAddAdListener.
 */
package com.garvalor.newer.ui.live.matchLive.dialog;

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

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.util.OrientationUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogFragmentLiveAddAdBinding;
import com.garvalor.newer.ui.live.activity.adapter.GvAddImgAdapter;
import com.garvalor.newer.ui.live.telecamera.bean.MatchPushStreamInfo;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class MatchLiveAdDialog extends DialogFragment implements View.OnClickListener {

    RecyclerView mGvAd1;
    RecyclerView mGvAd2;
    TextView mTvCancel;
    TextView mTvSave;

    private Context mContext;

    /**
     * Must be set through setPushUrlBean before onCreateView runs, because initView reads it once;
     * a later change does not refill the lists.
     */
    public MatchPushStreamInfo pushUrlBean;

    private GvAddImgAdapter SponsorsAdapter;
    private GvAddImgAdapter singleSponsorAdapter;

    /**
     * Backs the single-image grid and holds the seeded or picked images, or only the placeholder
     * when there are none.
     */
    private List<MediaEntity> singleSponsor = new ArrayList<>();
    /**
     * Backs the sponsor grid; the placeholder is appended at the end only while fewer than six
     * images are present.
     */
    private List<MediaEntity> Sponsors  = new ArrayList<>();

    /**
     * One placeholder instance is shared by both lists. list.remove and contains match it by
     * identity, and the click and save code test for its "add_default_img" name.
     */
    private MediaEntity mAddMediaEntity;
    /**
     * Set through isMatchLive before the view is created; it decides whether the subtitle row is
     * shown.
     */
    private Boolean isMatchLive = false;
    private DialogFragmentLiveAddAdBinding mBinding;

    public void setPushUrlBean(MatchPushStreamInfo pushUrlBean) {
        this.pushUrlBean = pushUrlBean;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless style with theme 0, so the window's size and position come from initWH.
        setStyle(STYLE_NO_FRAME, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are applied here, once the dialog window exists, and again in
        // onActivityResult.
        initWH();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogFragmentLiveAddAdBinding.inflate(getLayoutInflater());
        mContext = getActivity();
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initView() {
        mGvAd1 = mBinding.rvAd1;
        mGvAd2 = mBinding.rvAd2;

        mTvCancel = mBinding.tvCancel;
        mTvSave = mBinding.tvSave;

        // Reads isMatchLive as it stands now, so isMatchLive(true) must be called before the
        // dialog is shown.
        mBinding.llSubtitle.setVisibility(isMatchLive?View.VISIBLE:View.GONE);

        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);

        Logcat.w("pushUrlBean:"+(pushUrlBean==null));
        if (pushUrlBean != null){

            if (!TextUtils.isEmpty(pushUrlBean.getSubtitle())){
                mBinding.etSubtitle.setText(pushUrlBean.getSubtitle());
            }

            // The lists are fields that outlive the view, so clearing them first stops a recreated
            // view from appending the seeded URLs a second time.
            singleSponsor.clear();
            Sponsors.clear();
            // 解析地址
            if (pushUrlBean.getWatermark().getLeft() != null && !ListUtils.isEmpty(pushUrlBean.getWatermark().getLeft().getList())){
                for (int i = 0; i < pushUrlBean.getWatermark().getLeft().getList().size(); i++) {
                    MediaEntity entity = new MediaEntity();
                    // Entries starting with "http:" get the img_add_network name, which differs
                    // from the placeholder name, so save keeps them. The URL goes into localPath
                    // in either case.
                    if (pushUrlBean.getWatermark().getLeft().getList().get(i).startsWith("http:")){
                        entity.setMediaName("img_add_network");
                    }
                    entity.setLocalPath(pushUrlBean.getWatermark().getLeft().getList().get(i));
                    singleSponsor.add(entity);
                }
            }
            if (pushUrlBean.getWatermark().getRight() != null && !ListUtils.isEmpty(pushUrlBean.getWatermark().getRight().getList())){
                for (int i = 0; i < pushUrlBean.getWatermark().getRight().getList().size(); i++) {
                    MediaEntity entity = new MediaEntity();
                    if (pushUrlBean.getWatermark().getRight().getList().get(i).startsWith("http:")){
                        entity.setMediaName("img_add_network");
                    }
                    entity.setLocalPath(pushUrlBean.getWatermark().getRight().getList().get(i));
                    Sponsors.add(entity);
                }
            }
        }

        mAddMediaEntity = new MediaEntity();
        mAddMediaEntity.setMediaName("add_default_img");
        // The add button is added only when there is nothing to show. For example, no left
        // watermark gives a one-item list that holds just the add button.
        if (singleSponsor.size() == 0){
            singleSponsor.add(mAddMediaEntity);
        }
        // Example: three seeded sponsor URLs give four entries, the last being the add button; six
        // URLs give six entries and no add button.
        if (Sponsors.size() < 6){
            Sponsors .add(mAddMediaEntity);
        }

        singleSponsorAdapter = new GvAddImgAdapter(R.layout.item_live_ad_img, singleSponsor);
        SponsorsAdapter = new GvAddImgAdapter(R.layout.item_live_ad_img, Sponsors);
        // With six columns, up to six sponsor entries fit on one row.
        mGvAd1.setLayoutManager(new GridLayoutManager(getActivity(),6));
        mGvAd1.setAdapter(singleSponsorAdapter);
        mGvAd2.setLayoutManager(new GridLayoutManager(getActivity(),6));
        mGvAd2.setAdapter(SponsorsAdapter);

        singleSponsorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MediaEntity mediaEntity = singleSponsorAdapter.getItem(position);
                // Only the add-button entry opens the picker; taps on picked images do nothing
                // here.
                if (!TextUtils.isEmpty(mediaEntity.getMediaName()) && mediaEntity.getMediaName().equals("add_default_img")){
// 单图片
                    List<MediaEntity> list = new ArrayList<>();
                    list.addAll(singleSponsor);
                    // Removes the placeholder by identity, so the picker is seeded only with real
                    // images. The add button shows only when the list holds nothing else, so this
                    // list ends up empty.
                    list.remove(mAddMediaEntity);

                    // Opens the image picker for exactly one pick. The last start argument, 1,
                    // matches the requestCode branch that refills singleSponsor.
                    Phoenix.with()
                            .theme(PhoenixOption.THEME_DEFAULT)// 主题
                            .fileType(MimeType.ofImage())//设置要显示的文件类型，图片、视频或图片和视频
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
                            .pickedMediaList(list)// 已选图片数据
                            .videoFilterTime(500)//显示多少秒以内的视频
                            .mediaFilterSize(10000)//显示多少kb以内的图片或视频
                            .start(MatchLiveAdDialog.this,1, 1);
                }
            }
        });
        SponsorsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MediaEntity mediaEntity = (SponsorsAdapter.getItem(position));
                if (!TextUtils.isEmpty(mediaEntity.getMediaName()) && mediaEntity.getMediaName().equals("add_default_img")){
                    // 赞助列表
                    List<MediaEntity> list = new ArrayList<>();
                    list.addAll(Sponsors);
                    // Drops the last entry, which is the placeholder: every path that adds it
                    // appends it at the end, and this branch runs only when it is present.
                    list.remove(Sponsors.size() - 1);

                    // Allows up to six picks, with the current images passed in as already picked.
                    // The result replaces the whole list, and the last start argument, 2, matches
                    // the sponsor branch of onActivityResult.
                    Phoenix.with()
                            .theme(PhoenixOption.THEME_DEFAULT)// 主题
                            .fileType(MimeType.ofImage())//设置要显示的文件类型，图片、视频或图片和视频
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
                            .pickedMediaList(list)// 已选图片数据
                            .videoFilterTime(500)//显示多少秒以内的视频
                            .mediaFilterSize(10000)//显示多少kb以内的图片或视频
                            .start(MatchLiveAdDialog.this,1, 2);
                }
            }
        });

        singleSponsorAdapter.setOnDelClickListener(new GvAddImgAdapter.OnDelClickListener() {
            @Override
            public void onDelItem(int position) {
                // The single grid holds one image, so a delete at any position resets it to just
                // the add button.
                singleSponsor.clear();
                singleSponsor.add(mAddMediaEntity);
                singleSponsorAdapter.notifyDataSetChanged();
            }
        });

        SponsorsAdapter.setOnDelClickListener(new GvAddImgAdapter.OnDelClickListener() {
            @Override
            public void onDelItem(int position) {
                // Example: with six images and no placeholder, deleting index 2 leaves five, so
                // the add button is appended as the sixth entry. The contains check prevents a
                // second placeholder when one is already there.
                Sponsors.remove(position);
                if (Sponsors.size() < 6 && !Sponsors.contains(mAddMediaEntity))
                    Sponsors.add(mAddMediaEntity);
                SponsorsAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initWH() {
        // Assumes the dialog has already been created, since getDialog() is dereferenced directly.
        Window window = getDialog().getWindow();
        if (window == null) {
            throw new AssertionError();
        }
        // The window is 500dp wide, centred, with nothing dimmed behind it.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ViewUtil.dp2px(requireActivity(), 500);
        // Portrait takes the screen height and any other orientation takes the screen width, minus
        // 60dp in both cases. For example, if the screen reads 1920 and 60dp converts to 180px,
        // the height is 1740.
        if (OrientationUtil.getOrientation(requireActivity())  == Configuration.ORIENTATION_PORTRAIT) {
            layoutParams.height = ViewUtil.getScreenHeight(requireActivity()) - ViewUtil.dp2px(requireActivity(), 60);
        } else {
            layoutParams.height = ViewUtil.getScreenWidth(requireActivity()) - ViewUtil.dp2px(requireActivity(), 60);
        }
        window.setAttributes(layoutParams);
        // Back and outside taps close the dialog without calling the listener.
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
    }

    public void isMatchLive(boolean isMatchLive){
        this.isMatchLive =isMatchLive;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_save:
                // list gets the single-grid paths and list1 gets the sponsor paths, each in grid
                // order with placeholder entries skipped. Network entries pass their URL, which is
                // held in localPath.
                List<String> list = new ArrayList<>();
                List<String> list1 = new ArrayList<>();
                for (int i = 0; i < singleSponsor.size(); i++) {
                    String mediaName = singleSponsor.get(i).getMediaName();
                    if (!"add_default_img".equals(mediaName)) {
                        list.add(singleSponsor.get(i).getLocalPath());
                    }
                }
                for (int i = 0; i < Sponsors.size(); i++) {
                    String mediaName = Sponsors.get(i).getMediaName();
                    if (!"add_default_img".equals(mediaName)) {
                        list1.add(Sponsors.get(i).getLocalPath());
                    }
                }

                String subtitle = mBinding.etSubtitle.getText().toString();
                if (TextUtils.isEmpty(subtitle)){
                    subtitle = "";
                }
                // Only the four-argument onResult is called. The listener is optional, and the
                // dialog closes either way.
                if (mOnAddAdListener != null) {
                    mOnAddAdListener.onResult(list, list1,mBinding.cbSubtitle.isChecked(),subtitle);
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-applies the window attributes after returning from the picker.
        initWH();
        if (requestCode == 1){
// 单图
            List<MediaEntity> result = Phoenix.result(data);
            Logcat.i("------------" +JSON.toJSONString(result));
            // An empty result leaves the current list and grid untouched.
            if (ListUtils.isEmpty(result)) return;
            singleSponsor.clear();
            // The picker's list replaces the previous contents outright.
            singleSponsor.addAll(result);
            if (singleSponsor.size() == 0){
                singleSponsor.add(mAddMediaEntity);
            }
            singleSponsorAdapter.notifyDataSetChanged();
        } else if (requestCode == 2){
//赞助
            List<MediaEntity> result = Phoenix.result(data);
            Logcat.e("------------" +JSON.toJSONString(result));
            if (ListUtils.isEmpty(result)) return;
            Sponsors.clear();
            Sponsors.addAll(result);
            Logcat.e("-------1-----" +Sponsors.size());
            // Re-tags the shared placeholder before adding it back, so the click and save code
            // still recognise it. For example, four picks give five entries.
            if (Sponsors.size() < 6){
                mAddMediaEntity.setMediaName("add_default_img");
                Sponsors.add(mAddMediaEntity);
            }
            Logcat.e("------2------" +Sponsors.size());
            SponsorsAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Receives the Save result. It must be set before the user can tap Save, because onClick reads
     * it at that moment.
     */
    public OnAddAdListener mOnAddAdListener;

    public void setOnAddAdListener(OnAddAdListener onAddAdListener){
        mOnAddAdListener = onAddAdListener;
    }

    /**
     * Both overloads are empty defaults, so an implementer overrides only the one it needs. This
     * dialog calls only the four-argument form, with the single-grid paths, the sponsor paths, the
     * subtitle checkbox state and the subtitle text.
     */
    public interface OnAddAdListener{
        default void onResult(List<String> single_list,List<String> sponsor_list){

        }
        // 单图列表  赞助列表
        default void onResult(List<String> single_list,List<String> sponsor_list,boolean showSubtitle,String subtitle){

        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only logs the new configuration and the sponsor list; the window is not resized here.
        Logcat.w("-----------1---"+newConfig+"/"+JSON.toJSON(Sponsors));
    }


}
