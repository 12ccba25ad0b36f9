/*
 * Shows the details of one live activity by observing a ViewModel that is scoped to the host
 * activity and filling the view binding each time a new bean arrives. Each update sets the title,
 * site, formatted start time and league name. It also toggles two sponsor rows from the bean's
 * left and right watermark logo lists. The two horizontal logo lists are built once in initView.
 * Their adapters start empty and only receive data inside the observer, so the lists stay blank
 * until the ViewModel posts a value.
 */
package com.garvalor.newer.ui.live.activity;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentLiveActivityDetailBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.live.activity.viewmodel.LiveActivityDetailViewModel;
import com.garvalor.newer.ui.live.adapter.ImgPreviewAdapter;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.decoration.VerticalDividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class LiveActivityDetailFragment extends BaseFragment {

    private FragmentLiveActivityDetailBinding mBinding;

    private LiveActivityDetailViewModel mDetailViewModel;

    /**
     * Holds the right watermark's logos and is attached to rvSponsor, while mTitleSponsor holds
     * the left watermark's logos and is attached to rvAd.
     */
    private ImgPreviewAdapter mSponsor;
    private ImgPreviewAdapter mTitleSponsor;

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = FragmentLiveActivityDetailBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_live_activity_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        mSponsor = new ImgPreviewAdapter(R.layout.item_preview_sponsor, new ArrayList<>());
        mTitleSponsor = new ImgPreviewAdapter(R.layout.item_preview_sponsor, new ArrayList<>());

        // Scoping to requireActivity() means this fragment gets the same ViewModel instance, and
        // its data, as anything else in the activity that asks for this class.
        mDetailViewModel = new ViewModelProvider(requireActivity()).get(LiveActivityDetailViewModel.class);

        // Tied to the view lifecycle, so the binding is only touched while the fragment's view
        // exists.
        mDetailViewModel.getLiveData().observe(getViewLifecycleOwner(), bean -> {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date();
            // Date.setTime takes epoch milliseconds, so getLiveStart is read as a millisecond
            // timestamp and shown in the device's default time zone.
            date.setTime(bean.getLiveStart());
            mBinding.tvTitle.setText(bean.getTitle());
            mBinding.tvAddress.setText(bean.getSite());
            mBinding.tvTime.setText(format.format(date));
            mBinding.tvMatchName.setText(bean.getLeagueName());

            // A missing watermark and an empty logo list both hide the row (GONE, not INVISIBLE),
            // so no space is left for it.
            if (bean.getWatermarkLeft() == null || ListUtils.isEmpty(bean.getWatermarkLeft().getLogo())) {
                mBinding.rlSponsors.setVisibility(View.GONE);
            } else {
                mTitleSponsor.setNewData(bean.getWatermarkLeft().getLogo());
                mTitleSponsor.notifyDataSetChanged();
                mBinding.rlSponsors.setVisibility(View.VISIBLE);
            }

            if (bean.getWatermarkRight() == null || ListUtils.isEmpty(bean.getWatermarkRight().getLogo())) {
                mBinding.llTitleSponsor.setVisibility(View.GONE);
            } else {
                mSponsor.setNewData(bean.getWatermarkRight().getLogo());
                mSponsor.notifyDataSetChanged();
                mBinding.llTitleSponsor.setVisibility(View.VISIBLE);
            }

        });

        // One decoration instance is added to both lists, giving a 10dp white gap between logos
        // and no margin.
        VerticalDividerItemDecoration decoration = new VerticalDividerItemDecoration.Builder(getContext())
                .margin(0)
                .size(ViewUtil.dp2px(getContext(), 10.0F))
                .color(Color.parseColor("#ffffff"))
                .build();

        mBinding.rvSponsor.addItemDecoration(decoration);
        mBinding.rvSponsor.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvSponsor.setAdapter(mSponsor);

        mBinding.rvAd.addItemDecoration(decoration);
        mBinding.rvAd.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvAd.setAdapter(mTitleSponsor);
    }
}
