/*
 * Shows the live streams of one match as a vertical list and lets the user pick which one to
 * watch, using the KanZhiboViewModel owned by the host activity. onCreate builds the adapter and
 * gets that view model, and onViewCreated wires the list and subscribes to mMatchVersusLiveData.
 * Each delivered match bean has its entries flagged isThird removed before the adapter shows the
 * rest. A tap on a row whose live id is not the current one stores that id in the view model and
 * posts it on mUpdatePosition, and the current id's row is drawn in red.
 */
package com.garvalor.newer.ui.matchinfo.kanzhibo;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.ZhiboBean;
import com.garvalor.newer.bean.matchinfo.MatchVersusBean;
import com.garvalor.newer.ui.AbstractFragment;
import com.garvalor.newer.ui.matchinfo.kanzhibo.viewmodel.KanZhiboViewModel;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;

import java.util.Iterator;
import java.util.List;

public class KanZhiboPositionFragment extends AbstractFragment {
    @BindView(R.id.fragment_onlyrecycler_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.fragment_onlyrecycler_empty_layout)
    TextView tvEmpty;

    private JiweiAdapter mJiweiAdapter;

    private KanZhiboViewModel mKanZhiboViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is made here, not in onCreateView, so it outlives view recreation; it starts
        // with no data until the first observer delivery.
        mJiweiAdapter = new JiweiAdapter(requireContext(), null);
        // Scoped to the activity, so the selected live id and the match data are shared with the
        // activity and any sibling fragment using the same view model.
        mKanZhiboViewModel = ViewModelProviders.of(requireActivity()).get(KanZhiboViewModel.class);
    }

    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_only_recycler, container, false);
        // Kept so onDestroyView can release the bound views; unbinding a second time throws.
        unbinder=ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new LinearItemDecoration(getContext(), RecyclerView.VERTICAL, getResources().getDimensionPixelOffset(R.dimen.dip_1)));
        mRecyclerView.setAdapter(mJiweiAdapter);

        // Bound to the view lifecycle, so delivery stops when the view is destroyed, and a new
        // view gets the latest value again when it observes.
        mKanZhiboViewModel.mMatchVersusLiveData.observe(getViewLifecycleOwner(), mSMassageObserver);
    }

    /**
     * A null message, null data or empty list returns early, leaving the rows already shown.
     * Otherwise the list is filtered in place: [A, B(third), C] becomes [A, C] and is then shown.
     */
    private Observer<SMassage<MatchVersusBean>> mSMassageObserver = massage -> {
        if (mJiweiAdapter == null || massage == null || massage.data == null) {
            return;
        }
        List<ZhiboBean> mZhiboBeans = massage.data.getUkicker_video_live();
        if (ListUtils.isEmpty(mZhiboBeans)) {
            return;
        }
        // Removal goes through the iterator because removing inside a for-each loop would throw
        // ConcurrentModificationException.
        Iterator<ZhiboBean> mIterator = mZhiboBeans.iterator();
        while (mIterator.hasNext()) {
            if (mIterator.next().isThird()) {
                mIterator.remove();
            }
        }
        mJiweiAdapter.update(mZhiboBeans);
        mJiweiAdapter.notifyDataSetChanged();
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(mKanZhiboViewModel != null){
            mKanZhiboViewModel.mMatchVersusLiveData.removeObservers(this);
        }
        // Nulls mRecyclerView and tvEmpty; the adapter and view model fields stay for the next
        // view.
        unbinder.unbind();
    }

    /**
     * Row size values are read once, in pixels, from dimension resources so each bind does not
     * look them up again.
     */
    private class JiweiAdapter extends BaseRecyclerAdapter<ZhiboBean> {

        int height;
        int padding;

        public JiweiAdapter(Context context, List<ZhiboBean> data) {
            super(context, data);
            height = context.getResources().getDimensionPixelSize(R.dimen.dip_36);
            padding = context.getResources().getDimensionPixelSize(R.dimen.dip_8);
        }

        @Override
        public void bindViewHolder(BasicRecyclerVHolder holder, List<ZhiboBean> data, int position) {
            ZhiboBean mZhiboBean = data.get(position);

            // The shared item layout has an image; this list shows text only.
            holder.setVisibility(R.id.item_kan_zhibo_iv, View.GONE);

            // Forces each row to the fixed 36dp height, creating layout params when the item view
            // has none yet.
            ViewGroup.LayoutParams mLayoutParams = holder.itemView.getLayoutParams();
            if (mLayoutParams == null) {
                mLayoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, height);
            } else {
                mLayoutParams.height = height;
            }
            holder.itemView.setLayoutParams(mLayoutParams);

            TextView mTextView = holder.getView(R.id.item_kan_zhibo_tv);
            mTextView.setGravity(Gravity.CLIP_VERTICAL);
            mTextView.setPadding(padding, 0, padding, 0);
            mTextView.setTextSize(14);
            String mIs_prepare = "";
            // Only the exact string "1" picks the preview suffix; any other value, null included,
            // picks the live suffix, and the constant-first equals avoids a NullPointerException.
            if("1".equals(mZhiboBean.getIs_prepare())){
                //正在预告
                mIs_prepare = "的预告";
            }else{
                //正在直播
                mIs_prepare = "的直播";
            }
            mTextView.setText("[我是球星]" + mZhiboBean.getNickname() + mIs_prepare);

            // Requires a non-null live id on every bean; the row matching the view model's current
            // id is highlighted.
            if (mZhiboBean.getLive_id().equals(mKanZhiboViewModel.getLiveId())) {
                mTextView.setTextColor(getContext().getResources().getColor(R.color.red_ed1e23));
            } else {
                mTextView.setTextColor(getContext().getResources().getColor(R.color.black_333333));
            }

            // Tapping the row already selected does nothing. Otherwise the full refresh is only
            // scheduled, and rows rebind on the next layout pass, after setLiveId below has stored
            // the new id, so the red highlight moves to the tapped row.
            holder.itemView.setOnClickListener((View v) -> {
                if (mZhiboBean.getLive_id().equals(mKanZhiboViewModel.getLiveId())) return;
                //点击刷新，但是不去请求接口
                this.notifyDataSetChanged();
                mKanZhiboViewModel.setLiveId(mZhiboBean.getLive_id());
                // setValue notifies observers at once on the main thread; only the id is sent, and
                // no request is made here.
                mKanZhiboViewModel.mUpdatePosition.setValue(mZhiboBean.getLive_id());

            });
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_kan_zhibo;
        }
    }

    /**
     * Puts the tab title into the arguments, creating the Bundle if none exists, and returns this
     * for chaining; call it before the fragment is added, since setArguments is refused once the
     * fragment's state is saved.
     */
    public Fragment setTitleArguments() {
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        getArguments().putString("tab_layout_title_key", "机位");
        return this;
    }
}
