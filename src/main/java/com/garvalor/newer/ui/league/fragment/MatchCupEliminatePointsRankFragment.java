/*
 * Shows a cup's knockout matches either as a bracket drawn from views built at runtime, when the
 * loaded bean's eliminationType is above zero, or as a grouped RecyclerView list otherwise. The
 * presenter loads the data and hands it back through loadCupEliminatePointResult into updateUI,
 * while observers on the activity-scoped MatchHomeViewModel trigger reloads, scroll to the top and
 * answer screenshot requests. In bracket mode, fillTop, the champion view and fillBottom add rows
 * of leaves and connectors to one LinearLayout, each tagged with a "total_match" LeafRootTag.
 * mFillDataRun then fills each tagged view from the bean whose pageLocation equals that tag.
 */
package com.garvalor.newer.ui.league.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchCupEliminatePointRankBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.league.adapter.MatchCupEliminatePointsRankAdapter;
import com.garvalor.newer.ui.league.bean.MatchCupPointQualifyingBean;
import com.garvalor.newer.ui.league.contract.MatchPointRankContract;
import com.garvalor.newer.ui.league.presenter.MatchPointRankPresenter;
import com.garvalor.newer.ui.league.screenshot.MatchScreenshotProcessor;
import com.garvalor.newer.ui.league.viewmodel.MatchActionViewModel;
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel;
import com.garvalor.newer.ui.league.viewmodel.ScreenshotLiveData;
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity;
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.DateUtils;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 淘汰赛积分排行 Fragment
 * 有两个不同的布局：淘汰树和列表。
 */
public class MatchCupEliminatePointsRankFragment extends BaseFragment<MatchPointRankContract.IMvpView, MatchPointRankContract.Presenter>
        implements MatchPointRankContract.IMvpView, OnRefreshListener {


    /**
     * Taken from the activity's ViewModelProvider in createPresenter, so it is shared with the
     * other fragments of the same activity.
     */
    private MatchHomeViewModel mHomeViewModel;
    private MatchCupEliminatePointsRankAdapter mRankAdapter;
    private MatchCupEliminatePointRankBinding mRankBinding;

    @Override
    protected ViewBinding createViewBinding() {
        // Set here and read by setBasicLayout and every later view access, so this must run before
        // those methods.
        mRankBinding = MatchCupEliminatePointRankBinding.inflate(getLayoutInflater());
        return mRankBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.match_cup_eliminate_point_rank;
    }

    @Override
    protected View setBasicLayout() {
        return mRankBinding.llContentLayout;
    }

    @Override
    protected MatchPointRankContract.Presenter createPresenter() {
        mHomeViewModel = new ViewModelProvider(requireActivity()).get(MatchHomeViewModel.class);

        // Only screenshot messages of the cup-eliminate type are handled; messages meant for other
        // rank pages are ignored.
        mHomeViewModel.mScreenshotLiveData.observe(this, msg -> {
            if (msg.what == ScreenshotLiveData.MSG_SCREENSHOT_POINT_RANK_CUP_ELIMINATE) {
                screenshotBitmap(msg.data);
            }
        });

        // A true refresh reloads data only while this page is visible to the user; hidden pages
        // skip the request.
        mHomeViewModel.refresh.observe(this, aBoolean -> {
            if (aBoolean && isVisibleToUser) {
                getPresenter().loadCupEliminatePoint();
            }
        });

        mHomeViewModel.mActionViewModel.observe(this, msg -> {
            if (msg.what == MatchActionViewModel.ACTION_HEADER_EXPANDED) {
                mRankBinding.nsvView.scrollTo(0, 0);
                // The direct scrollTo takes effect at once, and the posted fullScroll runs again
                // after pending layout passes have finished.
                mRankBinding.nsvView.post(() -> mRankBinding.nsvView.fullScroll(View.FOCUS_UP));
            } else if (msg.what == MatchActionViewModel.ACTION_REFRESH_DATA) {
                getPresenter().loadCupEliminatePoint();
            }
        });

        // The observers above are registered before the presenter exists, but they call
        // getPresenter() only when a message arrives.
        return new MatchPointRankPresenter(mHomeViewModel);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // First load happens lazily, so the loading view shown in initView stays until the
        // presenter answers.
        getPresenter().loadCupEliminatePoint();
    }

    @Override
    protected void initView(View mBasicLayout) {
        super.initView(mBasicLayout);
        // Pull-to-refresh is turned off, but onRefresh is still registered and would reload the
        // data if refreshing were enabled.
        mRankBinding.refreshLayout.setEnableRefresh(false);
        mRankBinding.refreshLayout.setOnRefreshListener(this);
        mBaseLayoutManager.showLoading();
        // The tree builders inflate leaves, connectors and the champion view with this inflater,
        // so it must be set before updateUI runs.
        mInflater = getLayoutInflater();
    }

    /**
     * Holds the matches from the last load, cleared and refilled on each result; the adapter and
     * mFillDataRun both read this same list.
     */
    private final List<MatchCupPointQualifyingBean.EncounterMatchVOlistBean> mBeanList = new ArrayList<>();

    private LayoutInflater mInflater;


    /**
     * Closes any refresh state, replaces mBeanList, builds either the bracket or the list, then
     * switches between the content and empty states based on the number of matches.
     */
    private void updateUI(MatchCupPointQualifyingBean mBean) {
        mHomeViewModel.onRefreshComplete();
        mRankBinding.refreshLayout.closeHeaderOrFooter();
        mBeanList.clear();
        mBeanList.addAll(mBean.getEncounterMatchVOlist());
        // eliminationType is the bracket size; for example 16 gives 16 match slots: 15 knockout
        // games plus a third-place match.
        if (mBean.getEliminationType() > 0) {
            mRankBinding.llEliminateLayout.setVisibility(View.VISIBLE);
            mRankBinding.llEliminateLayout.removeAllViews();
            mRankBinding.rvList.setVisibility(View.GONE);
            // Runs after layout so llEliminateLayout has a measured width to split into columns.
            // The content or empty state below is chosen before this code runs.
            mRankBinding.llEliminateLayout.post(new Runnable() {
                @Override
                public void run() {
                    totolLeaf = mBean.getEliminationType();
                    int mWidth = mRankBinding.llEliminateLayout.getMeasuredWidth();
                    // columns is used as a divisor, so this path needs eliminationType of at least
                    // 2. Worked example: 16 gives 8 columns, 4 matches in the first top row, and
                    // layer 4.
                    int columns = (totolLeaf) / 2;  //算出列
                    int mPerWeight = mWidth / columns;
                    int dip36 = getResources().getDimensionPixelSize(R.dimen.dip_36);
                    int row = columns / 2;              //算出排
                    // log base 2 of the bracket size gives the number of rounds, so a power of two
                    // yields a whole number.
                    int layer = (int) (Math.log(totolLeaf) / Math.log(2));
                    // 顶部树
                    fillTop(row, columns, mPerWeight, dip36, layer);
                    // 底部树
                    vChampion = mInflater.inflate(R.layout.layout_tree_champion, null);
                    mRankBinding.llEliminateLayout.addView(vChampion);
                    // The bottom half starts from the semifinal row (one match across two columns)
                    // and widens downward, mirroring fillTop.
                    fillBottom(1, 2, mPerWeight, dip36, columns, 2);
                    // The data fill is posted so it runs after the whole tree of tagged views is
                    // in place.
                    mUiHandler.post(mFillDataRun);
                }
            });
        } else {
            // List mode marks the first item of each run of equal lunName values as a group
            // header. Each item's previous neighbour is marked as group-last when this item starts
            // a new group.
            for (int i = 0; i < mBeanList.size(); i++) {
                if (i == 0) {
                    mBeanList.get(i).setGroupHeader(true);
                } else {
                    mBeanList.get(i).setGroupHeader(!mBeanList.get(i).getLunName().equals(mBeanList.get(i - 1).getLunName()));
                    // The final item's groupLast is not set by this loop and keeps the value the
                    // bean already had.
                    mBeanList.get(i - 1).setGroupLast(mBeanList.get(i).isGroupHeader());
                }
            }
            mRankBinding.llEliminateLayout.setVisibility(View.GONE);
            mRankBinding.rvList.setVisibility(View.VISIBLE);
            // A new adapter is created on every load and the click listener reads mBeanList by
            // position, so positions must match that list.
            mRankAdapter = new MatchCupEliminatePointsRankAdapter(R.layout.item_match_rank_eliminate_points, mBeanList);
            mRankAdapter.setOnItemClickListener((adapter, view, position) -> {
                MatchCupPointQualifyingBean.EncounterMatchVOlistBean bean = mBeanList.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("MATCH_ID", "" + bean.getMatchId());
                bundle.putString("MATCH_LABEL", "3");
                gotoActivity(MatchDetailActivity.class, bundle);
            });
            mRankBinding.rvList.setLayoutManager(new LinearLayoutManager(requireActivity()));
            mRankBinding.rvList.setAdapter(mRankAdapter);
            mRankAdapter.notifyDataSetChanged();
        }
        // Runs right after the bracket work is posted, so in bracket mode the empty check sees the
        // list size before the tree is built.
        if (mBeanList.size() > 0) {
            mBaseLayoutManager.showContent();
        } else {
            mBaseLayoutManager.showEmpty();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getPresenter().loadCupEliminatePoint();
    }

    /**
     * Bracket size copied from eliminationType inside the posted runnable. Every view tag and
     * match index is computed from it.
     */
    private int totolLeaf = 0;
    private View vChampion;

    /**
     * Puts each match into the bracket. The final and third-place matches go into the champion
     * view; all others are matched against tagged views by walking llEliminateLayout.
     */
    private Runnable mFillDataRun = new Runnable() {
        @Override
        public void run() {
            if (!ListUtils.isEmpty(mBeanList)) {
                // 三四名决赛
                String tag34 = totolLeaf + "_" + (totolLeaf - 1);
                // With 16 slots the final is tagged "16_16" and the third-place match "16_15", the
                // two highest match numbers.
                String tag12 = totolLeaf + "_" + totolLeaf;

                Logcat.i("tag34:" + tag34);
                Logcat.i("tag12:" + tag12);

                for (MatchCupPointQualifyingBean.EncounterMatchVOlistBean bean : mBeanList) {
                    if (tag12.equals(bean.getPageLocation())) {
                        // 冠亚军
                        setFinalMatch(vChampion.findViewById(R.id.tree_champion_1), bean, bean.getLunName());
                    } else if (tag34.equals(bean.getPageLocation())) {
                        // 季军
                        View view = vChampion.findViewById(R.id.tree_champion_2);
                        view.setVisibility(View.VISIBLE);
                        setFinalMatch(view, bean, bean.getLunName());
                    } else {
                        // Each remaining bean triggers a full walk of the tree, so cost grows with
                        // matches times views.
                        findViewAndFillData(bean, mRankBinding.llEliminateLayout);
                    }
                }
            }
        }
    };

    /**
     * 填充树的上半部分。
     */
    private void fillTop(final int end,
                         final int level,
                         final int perWeight,
                         final int iconSize, final int layer) {
        // Recursion stops when a row has one column. Each step halves both the match count and the
        // column count.
        if (level > 1) {
            // Matches of a round are numbered after all earlier rounds. With 16 slots and layer 4
            // the first top row starts at 1, the next call at 9, and the next at 13.
            int total = (int) (totolLeaf - Math.pow(2, layer));
            int startIndex = total + 1;
            fillChild(end, level, perWeight, iconSize, startIndex);
            // In the top half the leaf row is added before its connector row, so connectors sit
            // below the teams they join.
            fillRootstock(end, level, perWeight, startIndex, R.drawable.ic_match_tree_5, LeafRootTag.ROOTSTOCK_TOP);
            fillTop(end / 2, level / 2, perWeight, iconSize, layer - 1);
        }
    }

    /**
     * 填充树的下半部分。
     */
    private void fillBottom(final int end,
                            final int level,
                            final int perWeight,
                            final int iconSize,
                            final int columns,
                            final int layer) {
        // Rows are added while the level fits within columns. For 16 slots this gives levels 2, 4
        // and 8, then stops at 16.
        if (columns >= level) {
            // Bottom rows use match numbers following the top-half numbers of the same round. With
            // 16 slots, layer 2 gives 14, layer 3 gives 11, and layer 4 gives 5.
            int startIndex = computeStartIndex(layer);
            // In the bottom half the connector row comes first and the leaves follow, the reverse
            // of fillTop.
            fillRootstock(end, level, perWeight, startIndex, R.drawable.ic_match_tree_6, LeafRootTag.ROOTSTOCK_BOTTOM);
            fillChild(end, level, perWeight, iconSize, startIndex);
            fillBottom(end * 2, level * 2, perWeight, iconSize, columns, layer + 1);
        }
    }

    /**
     * 填充树干
     */
    private void fillRootstock(final int end,
                               final int level,
                               final int perWeight,
                               int startIndex,
                               final int resId,
                               final int rootTagType) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // index is how many columns one match spans at this level. With 16 slots and level 8 it is
        // 2, and at level 2 it is 8.
        int index = (totolLeaf / level);
        for (int i = 0; i < end; i++) {
            String viewTag = totolLeaf + "_" + startIndex;
            View rootStock = mInflater.inflate(R.layout.layout_tree_rootstock, null);
            rootStock.setId(rootStock.getId());
            TextView tvRootstock = rootStock.findViewById(R.id.tree_rootstock_tv);
            // The connector is at least half a match span wide; with index 2 that is one column
            // width.
            tvRootstock.setMinWidth((index / 2) * perWeight);
            // The tag goes on the inner TextView, so findViewAndFillData reaches it as a plain
            // view and sets its text and background there.
            tvRootstock.setTag(buildLeafRootTag(viewTag, rootTagType));
            tvRootstock.setBackgroundResource(resId);

            // Every cell gets the same weight, so the cells in one row share its width equally.
            linearLayout.addView(rootStock, buildLayoutParams(index * perWeight));
            startIndex = startIndex + 1;
        }
        mRankBinding.llEliminateLayout.addView(linearLayout);
    }

    /**
     * 填充孩子节点。
     */
    private void fillChild(int end,
                           int level,
                           int perWeight,
                           int iconSize,
                           int startIndex) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Each match adds two leaves, home then away, both carrying the same match tag and told
        // apart by type.
        int index = (totolLeaf / level);
        for (int i = 0; i < end; i++) {
            String viewTag = totolLeaf + "_" + startIndex;
            View leaf1 = mInflater.inflate(R.layout.layout_tree_leaf, null);
            leaf1.setId(leaf1.hashCode());
            ImageView iv1 = leaf1.findViewById(R.id.tree_leaf_iv);
            setImageViewSize(iv1, iconSize);
            leaf1.setTag(buildLeafRootTag(viewTag, LeafRootTag.MASTER));
            linearLayout.addView(leaf1, buildLayoutParams(index * perWeight));

            View leaf2 = mInflater.inflate(R.layout.layout_tree_leaf, null);
            leaf2.setId(leaf2.hashCode());
            ImageView iv2 = leaf2.findViewById(R.id.tree_leaf_iv);
            setImageViewSize(iv2, iconSize);
            leaf2.setTag(buildLeafRootTag(viewTag, LeafRootTag.GUEST));
            linearLayout.addView(leaf2, buildLayoutParams(index * perWeight));
            // Consecutive matches in a row get consecutive numbers, matching the order of
            // startIndex used by fillRootstock for the same row.
            startIndex = startIndex + 1;
        }
        mRankBinding.llEliminateLayout.addView(linearLayout);
    }


    private ViewGroup.LayoutParams buildLayoutParams(int mWidth) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width stays wrap-content and the weight of 1 divides the row's leftover space evenly
        // among its children.
        layoutParams.weight = 1;
        return layoutParams;
    }

    private void setImageViewSize(ImageView imageView, int size) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        imageView.setLayoutParams(layoutParams);
    }

    private int computeStartIndex(final int layer) {
        // Works out 2^layer - 1 matches counted back from the last slot, then steps forward by
        // 2^(layer - 2). Example with 16 slots and layer 3: 16 - 7 + 2 = 11.
        return (int) (totolLeaf - (Math.pow(2, layer) - 1) + Math.pow(2, layer - 2));
    }

    private LeafRootTag buildLeafRootTag(String tag, int type) {
        LeafRootTag rootTag = new LeafRootTag();
        rootTag.tag = tag;
        rootTag.type = type;
        return rootTag;
    }

    /**
     * 设置冠亚季军
     */
    private void setFinalMatch(View view, MatchCupPointQualifyingBean.EncounterMatchVOlistBean bean, String arg) {
        // 设置 主队
        String master_team = bean.getMasterTeam();
        ImageView ivMaster = view.findViewById(R.id.tree_champion_master_iv_1);
        loadLogo(bean.getMasterTeamLogo(), ivMaster);
        TextView tvMaster = view.findViewById(R.id.tree_champion_master_tv_1);
        tvMaster.setText(getTeamName(bean.getMasterTeamName()));
        // Team ids shaped like digits, underscores and one final digit get no link. For example
        // "8_1" matches this pattern and gets none, while "8_12" does not match and gets one.
        if (!TextUtils.isEmpty(master_team) && !master_team.matches("\\d*_+\\d")) {
            View.OnClickListener clickListener = new GoTeamClickListener(master_team);
            ivMaster.setOnClickListener(clickListener);
            tvMaster.setOnClickListener(clickListener);
        }

        // 设置 客队
        String guest_team = bean.getGuestTeam();
        ImageView ivGuest = view.findViewById(R.id.tree_champion_guest_iv_1);
        loadLogo(bean.getGuestTeamLogo(), ivGuest);
        TextView tvGuest = view.findViewById(R.id.tree_champion_guest_tv_1);
        tvGuest.setText(getTeamName(bean.getGuestTeamName()));
        if (!TextUtils.isEmpty(guest_team) && !guest_team.matches("\\d*_+\\d")) {
            View.OnClickListener clickListener = new GoTeamClickListener(guest_team);
            ivGuest.setOnClickListener(clickListener);
            tvGuest.setOnClickListener(clickListener);
        }

        TextView tvVs = view.findViewById(R.id.tree_champion_vs_tv1);
        // Finished matches show the round name with the score, and add points in brackets only
        // when either side has points. Example: "(3)1:1(4)". Unfinished matches show the round
        // name and the short time.
        if (isMatchFinish(bean.getMatchStatus())) {
            String vsArg = arg;
            if (bean.getMasterPoint() == 0 && bean.getGuestPoint() == 0) {
                vsArg += "\n" + bean.getMasterScore() + ":" + bean.getGuestScore();
            } else {
                vsArg += "\n(" + bean.getMasterPoint() + ")" + bean.getMasterScore() + ":" + bean.getGuestScore() + "(" + bean.getGuestPoint() + ")";
            }
            tvVs.setText(vsArg);
        } else {
            tvVs.setText(arg + "\n" + timeTransform(bean.getMatchTime()));
        }
        // The score text opens the match detail page with the same "MATCH_LABEL" value used by the
        // list.
        tvVs.setOnClickListener(new GoMatchClickListener(bean.getMatchId() + ""));
    }

    /**
     * 根据 LeafRootTag 填充数据。
     */
    private void findViewAndFillData(MatchCupPointQualifyingBean.EncounterMatchVOlistBean bean, View view) {
        Object object = view.getTag();
        // A tagged ViewGroup is a leaf: its image and text children are filled and it is not
        // searched further. Untagged groups are searched child by child.
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            if (object != null && (object instanceof LeafRootTag)) {
                LeafRootTag rootTag = (LeafRootTag) object;
                // Only the view whose tag equals this bean's pageLocation is filled; tagged views
                // for other matches are skipped without descending.
                if (rootTag.tag.equals(bean.getPageLocation())) {// 找到组件。
                    View child1 = vg.findViewById(R.id.tree_leaf_iv);
                    matchView(rootTag.type, child1, bean);

                    View child2 = vg.findViewById(R.id.tree_leaf_tv);
                    matchView(rootTag.type, child2, bean);

                    // The whole leaf becomes clickable for the team, under the same id rule as
                    // setFinalMatch.
                    switch (rootTag.type) {
                        case LeafRootTag.MASTER:
                            bindGoTeamClick(vg, bean.getMasterTeam());
                            break;
                        case LeafRootTag.GUEST:
                            bindGoTeamClick(vg, bean.getGuestTeam());
                            break;
                        default:
                            break;
                    }

                }
            } else {
                int childCount = vg.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    // 遍历子组件
                    findViewAndFillData(bean, vg.getChildAt(i));
                }
            }
        } else if (object != null && (object instanceof LeafRootTag)) {
            // Plain tagged views are the connector TextViews, which receive the score or time.
            LeafRootTag rootTag = (LeafRootTag) object;
            if (rootTag.tag.equals(bean.getPageLocation())) {// 找到组件。
                matchView(rootTag.type, view, bean);
            }
        }
    }

    /**
     * 填充数据
     */
    private void matchView(int switchType, View view, MatchCupPointQualifyingBean.EncounterMatchVOlistBean bean) {
        // Images only receive logos. Text views receive names for leaf types and the score or time
        // for connector types.
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            switch (switchType) {
                case LeafRootTag.MASTER:
                    loadLogo(bean.getMasterTeamLogo(), imageView);
                    break;
                case LeafRootTag.GUEST:
                    loadLogo(bean.getGuestTeamLogo(), imageView);
                    break;
                default:
                    break;
            }
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            switch (switchType) {
                case LeafRootTag.MASTER:
                    textView.setText(getTeamName(bean.getMasterTeamName()));
                    break;
                case LeafRootTag.GUEST:
                    textView.setText(getTeamName(bean.getGuestTeamName()));
                    break;
                // The three drawables are the backgrounds for a home win, any other finished
                // result, and a match not yet played, in that order.
                case LeafRootTag.ROOTSTOCK_TOP:
                    setTvUp(textView, bean, R.drawable.ic_match_tree_3, R.drawable.ic_match_tree_4, R.drawable.ic_match_tree_5);
                    break;
                case LeafRootTag.ROOTSTOCK_BOTTOM:
                    setTvUp(textView, bean, R.drawable.ic_match_tree_2, R.drawable.ic_match_tree_1, R.drawable.ic_match_tree_6);
                    break;
                default:
                    break;
            }
        }
    }

    private void setTvUp(TextView textView,
                         MatchCupPointQualifyingBean.EncounterMatchVOlistBean bean, final int ids1, final int ids2, final int ids3) {
        // Finished connectors show "\nmaster:guest", with points wrapped in brackets when either
        // side has points. For example 2 points, 1 goal against 1 goal, 0 points gives
        // "\n(2)1:1(0)".
        if (isMatchFinish(bean.getMatchStatus())) {
            int masterTotals = bean.getMasterScore() + bean.getMasterPoint();
            int guestTotals = bean.getGuestScore() + bean.getGuestPoint();
            // The winner is chosen from score plus points, and a tie goes to the second
            // background. For example 1+2 against 2+0 picks the first background, since 3 > 2.
            if (masterTotals > guestTotals) {
                textView.setBackgroundResource(ids1);
            } else {
                textView.setBackgroundResource(ids2);
            }
            String vsArg = "";
            if (bean.getMasterPoint() == 0 && bean.getGuestPoint() == 0) {
                vsArg += "\n" + bean.getMasterScore() + ":" + bean.getGuestScore();
            } else {
                vsArg += "\n(" + bean.getMasterPoint() + ")" + bean.getMasterScore() + ":" + bean.getGuestScore() + "(" + bean.getGuestPoint() + ")";
            }
            textView.setText(vsArg);
        } else {
            textView.setText(timeTransform(bean.getMatchTime()));
            textView.setBackgroundResource(ids3);
        }
    }

    /**
     * 加载队伍 logo
     */
    private void loadLogo(String logoUrl, ImageView ivLogo) {
        AppImageLoader.load(requireActivity(), logoUrl, ivLogo);
    }

    /**
     * 格式化时间
     */
    private String timeTransform(String time) {
        String arg = DateUtils.transform(time, DateUtils.FORMAT_LONG, DateUtils.FORMAT_SHORT);
        // Falls back to the raw time string when DateUtils returns empty text.
        return TextUtils.isEmpty(arg) ? time : arg;
    }

    /**
     * 如果没有队伍名字显示【待定】
     */
    private String getTeamName(String teamName) {
        return TextUtils.isEmpty(teamName) ? "待定" : teamName;
    }

    /**
     * 比赛是否结束
     */
    private boolean isMatchFinish(Integer matchStatus) {
        // Status 1 counts as finished. The Integer is unboxed for the comparison, so it must not
        // be null.
        return matchStatus == 1;
    }

    private class LeafRootTag {

        /**
         * These constants mark a view as a home leaf, an away leaf, or a connector in the top or
         * bottom half; matchView and findViewAndFillData switch on them.
         */
        static final int MASTER = 3841;
        static final int GUEST = 3842;
        static final int ROOTSTOCK_TOP = 3843;
        static final int ROOTSTOCK_BOTTOM = 3844;

        /**
         * Has the form "bracketSize_matchNumber", for example "16_5", and is compared against each
         * bean's pageLocation.
         */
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

    private void bindGoTeamClick(View view, String teamId) {
        // Empty ids and ids shaped like digits, underscores and one final digit leave the view
        // without a click listener.
        if (!TextUtils.isEmpty(teamId) && !teamId.matches("\\d*_+\\d")) {
            view.setOnClickListener(new GoTeamClickListener(teamId));
        }
    }

    private class GoTeamClickListener implements View.OnClickListener {

        String teamId;

        public GoTeamClickListener(String teamId) {
            this.teamId = teamId;
        }

        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putString("TEAM_ID", this.teamId);
            // Opens the team home page for the team id captured when the listener was made.
            gotoActivity(TeamHomeActivity.class, bundle);
        }
    }

    private class GoMatchClickListener implements View.OnClickListener {

        String matchId;

        public GoMatchClickListener(String matchId) {
            this.matchId = matchId;
        }

        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putString("MATCH_ID", this.matchId);
            // Uses the same label value "3" as the list item click.
            bundle.putString("MATCH_LABEL", "3");
            gotoActivity(MatchDetailActivity.class, bundle);
        }
    }


    @Override
    public void loadCupEliminatePointResult(MatchCupPointQualifyingBean bean) {
        // Called by the presenter with a loaded result; all rendering goes through updateUI.
        updateUI(bean);
    }

    @Override
    public void onError(int code, String msg) {
        mHomeViewModel.onRefreshComplete();
        mRankBinding.refreshLayout.closeHeaderOrFooter();
        // On failure, content from an earlier load stays visible; the empty state appears only
        // when nothing has loaded.
        if (mBeanList.isEmpty()) {
            mBaseLayoutManager.showEmpty();
        }
    }

    /**
     * 直播分享截图。
     */
    private void screenshotBitmap(Bitmap data) {
        // Both the list and the scroll view are moved to the top so the capture starts at the top
        // of the content.
        mRankBinding.rvList.scrollTo(0, 0);
        mRankBinding.rvList.scrollToPosition(0);
        mRankBinding.nsvView.scrollTo(0, 0);
        mRankBinding.nsvView.post(() -> mRankBinding.nsvView.fullScroll(View.FOCUS_UP));
        // The 200 ms delay lets the posted scroll finish before drawing.
        mRankBinding.nsvView.postDelayed(() -> {
            // The bitmap uses the full content height and the screen width, and the background is
            // filled first because the layout may not draw its own background.
            int height = ViewUtil.getViewHeight(mRankBinding.llContentLayout);
            int width = ViewUtil.getScreenWidth(requireActivity());
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bmp);
            c.drawColor(Color.parseColor("#F5F5F7"));
            mRankBinding.llContentLayout.draw(c);
            // The incoming bitmap and this page's capture are merged, then sent back as a success
            // message through the view model.
            Bitmap result = MatchScreenshotProcessor.mergeBitmap_TB(data, bmp, true);
            mHomeViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SUCCESS, result));
        }, 200);
    }
}
