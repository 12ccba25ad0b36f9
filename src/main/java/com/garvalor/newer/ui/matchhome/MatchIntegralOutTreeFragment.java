/*
 * Draws a knockout bracket as rows of views, then fills them with match data. Once the root view
 * is measured, the width is split into equal cells. fillTop adds rows from the outer round inward,
 * a champion block goes in the middle, and fillBottom adds rows from the inner round outward. Each
 * leaf and fork view carries a LeafRootTag keyed "<leaf total>_<slot>". mFillDataRun, posted after
 * building, fills each view whose key equals a match's page location. setData must have run before
 * the posted layout pass, which reads mBean without a null check.
 */
package com.garvalor.newer.ui.matchhome;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalrorio.base.log.Logcat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.bean.EliminationtreeBean;
import com.garvalor.newer.bean.matchhome.EliminationBean;
import com.garvalor.newer.ui.matchhome.cotrol.IntegerOutChild;
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity;
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity;
import com.garvalor.newer.utils.DateUtils;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.NumericalUtils;

import java.util.List;

/**
 * 淘汰赛——树状
 */
public class MatchIntegralOutTreeFragment extends IntegerOutChild {

    /**
     * Container that every bracket row is appended to, in order from top to bottom.
     */
    @BindView(R.id.integral_out_tree_layout)
    LinearLayout mLayout;

    private LayoutInflater mInflater;

    /** 总叶子数量 */
    private int totolLeaf;

    /**
     * Champion block holding the final and the optional third-place match; it is created in the
     * layout pass and read later by mFillDataRun.
     */
    private View vChampion;

    @Override
    public int getType() {
        // 3 marks this child as the tree view; the ranking list fragment returns 2.
        return 3;
    }

    @Override
    protected View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fregment_match_integral_out_tree, container, false);
    }

    private EliminationtreeBean mBean;
    @Override
    public void setData(EliminationtreeBean bean) {
        // Only stores the bean; nothing is drawn until the view has been measured.
        this.mBean = bean;
    }

    @Override
    public EliminationtreeBean getEliminationtreeBean() {
        return mBean;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInflater = LayoutInflater.from(getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posted so getMeasuredWidth gives the laid-out width rather than 0. With 16 leaves,
        // halfTotolLeaf is 8, each cell is maxWidth/8, each half has 4 forks and midLayerCount is
        // 4. The leaf total must be at least 2, or halfTotolLeaf is 0 and the division throws.
        view.post(new Runnable() {
            @Override
            public void run() {
                //总叶子数量
                totolLeaf = mBean.getElimination_type();
                //最大宽度
                int maxWidth = view.getMeasuredWidth();
                //每一区的树中，左右各有一半
                int halfTotolLeaf = totolLeaf / 2;
                //最小可视宽度
                int minWidth = maxWidth / halfTotolLeaf;
                //图标大小
                int iconSize = getResources().getDimensionPixelSize(R.dimen.dip_36);

                //算上每一区的树杈，一半分别有半数个树杈
                int halfRootstockCount = halfTotolLeaf / 2;
                //算上左右的中间层
                int midLayerCount = computeLayerTotal();

                //上半部分
                fillTop(halfRootstockCount, halfTotolLeaf, minWidth, iconSize, midLayerCount);
                //最后决赛层
                vChampion = mInflater.inflate(R.layout.layout_tree_champion, null);
                // The champion block sits between the two halves, so the outer rounds are at the
                // top and bottom and the final is in the middle.
                mLayout.addView(vChampion);

                //下半部分
                fillBottom(1, 2, minWidth, iconSize, halfTotolLeaf, 2);

                //填充数据
                mHandler.post(mFillDataRun);
            }
        });
    }

    /** 计算此树根的第一左叶，int */
    private int computeStartIndex(int index) {
        //当前有多少叶子
        double leafCount = Math.pow(2, index) - 1;
        //每一区中左侧第一叶子
        double perLeafCount = Math.pow(2, index - 2);
        // First slot of a bottom-half round at depth index: the leaf total, minus (2^index - 1),
        // plus 2^(index-2). With 16 leaves, index 2 gives 16-3+1=14, index 3 gives 16-7+2=11 and
        // index 4 gives 16-15+4=5.
        int startLeaf = (int) (totolLeaf - leafCount + perLeafCount);
        return startLeaf;
    }

    /** 计算左右各自减到1的层数，int */
    private int computeLayerTotal() {
        // Rounds on one side as log2 of the leaf total, cut to int. With 16 leaves this is 4,
        // which becomes fillTop's starting index.
        double ret = Math.log(totolLeaf) / Math.log(2);
        return (int) ret;
    }

    /**
     * 上半区
     * @param rootstockCount 树杈个数
     * @param leafCount 叶子个数
     * @param minWidth 最小单元宽度
     * @param iconSize 图标大小
     * @param index 索引，从中间迭代到外圈
     */
    private void fillTop(int rootstockCount, int leafCount, int minWidth, int iconSize, int index) {
        // Stops once a row would hold a single leaf. With 16 leaves, index 4 starts at slot
        // 16-16+1=1 with four matches (slots 1-4, eight leaf cells). Index 3 starts at 9 (slots
        // 9-10), index 2 at 13, then leafCount 1 ends it. Leaves are added before their fork row,
        // so each top round reads downward toward the champion block.
        if (leafCount > 1) {
            int startIndex = (int) (totolLeaf - Math.pow(2, index) + 1);
            int rootstockStartIndex = startIndex;

            //填充上半部的叶子
            fillChild(rootstockCount, leafCount, minWidth, iconSize, startIndex);
            //填充上半部的树杈
            fillRootstock(rootstockCount, leafCount, minWidth, rootstockStartIndex, R.drawable.ic_match_tree_5, LeafRootTag.ROOTSTOCK_TOP);
            //递归
            fillTop(rootstockCount / 2, leafCount / 2, minWidth, iconSize, index - 1);
        }
    }

    /**
     * 下半区
     * @param rootstockCount 树杈个数
     * @param leafCount 叶子个数
     * @param minWidth 最小单元宽度
     * @param iconSize 图标大小
     * @param totolCount 总个数
     * @param index 当前层级
     */
    private void fillBottom(int rootstockCount, int leafCount, int minWidth, int iconSize, int totolCount, int index) {
        // 叶子个数有2个，2个 → 1个
        // 叶子个数有4个，4个 → 2个
        // 叶子个数有8个，8个 → 4个
        // 叶子个数有16个，16个 → 8个
        if (totolCount >= leafCount) {
            // Runs from the semi-final outward: slot 14, then 11-12, then 5-8, stopping when
            // leafCount passes totolCount (16 > 8). Fork rows come before leaves, mirroring the
            // top half. With the final (16) and third place (15), the slots cover 1 to 16.
            int startIndex = computeStartIndex(index);
            int rootstockStartIndex = startIndex;
            //填充下半部的树杈
            fillRootstock(rootstockCount, leafCount, minWidth, rootstockStartIndex, R.drawable.ic_match_tree_6, LeafRootTag.ROOTSTOCK_BOTTOM);
            //填充下半部的叶子
            fillChild(rootstockCount, leafCount, minWidth, iconSize, startIndex);

            //递归
            fillBottom(rootstockCount * 2, leafCount * 2, minWidth, iconSize, totolCount, index + 1);
        }
    }

    /** 填充树杈 */
    private void fillRootstock(int rootstockCount, int leaf, int minWidth, int startIndex, int bg, int type) {
        // One horizontal row with one fork per match, tagged with consecutive slots from
        // startIndex. perLeafWeight is the leaf total over this row's leaf count: 16/8=2 gives a
        // minimum width of one cell, and 16/2=8 gives four cells. The tag goes on the inner
        // TextView, which findViewAndFillData reaches as a plain view.
        LinearLayout mRootstockLayout = new LinearLayout(getContext());
        mRootstockLayout.setOrientation(LinearLayout.HORIZONTAL);
        //每一叶子所占区域比重
        int perLeafWeight = totolLeaf / leaf;
        //开始生成View
        for (int i = 0; i < rootstockCount; i++) {
            //每次在view上显示内容，都会通过tag以匹配正确的位置
            String tag = totolLeaf + "_" + startIndex;
            View rootStockView = mInflater.inflate(R.layout.layout_tree_rootstock, null);
            int id = rootStockView.getId();
            rootStockView.setId(id);
            TextView rootStockTv = rootStockView.findViewById(R.id.tree_rootstock_tv);
            //宽度生成
            rootStockTv.setMinWidth(perLeafWeight / 2 * minWidth);
            //设置标签
            rootStockTv.setTag(buildLeafRootTag(tag, type));
            // Unplayed-match background; setTvUp puts the same drawable back while a match is
            // unfinished.
            rootStockTv.setBackgroundResource(bg);
            //添加进LinearLayout
            int width = perLeafWeight * minWidth;
            mRootstockLayout.addView(rootStockView, buildLayoutParams(width));
            //开始位置下移
            startIndex++;
        }
        mLayout.addView(mRootstockLayout);
    }

    /** 填充叶子 */
    private void fillChild(int leafCount, int leaf, int minWidth, int iconSize, int startIndex) {
        // One row of leaf cells. Each pass is one match and adds two cells, master on the left and
        // guest on the right, which share a slot key and differ only by type. The first argument
        // counts matches, so a call passed 4 builds 8 cells.
        LinearLayout mChildLayout = new LinearLayout(getContext());
        mChildLayout.setOrientation(LinearLayout.HORIZONTAL);
        //每一叶子所占区域比重
        int perLeafWeight = totolLeaf / leaf;
        //开始生成View
        for (int i = 0; i < leafCount; i++) {
            //每次在view上显示内容，都会通过tag以匹配正确的位置
            String tag = totolLeaf + "_" + startIndex;

            //左侧子叶
            View leafView1 = mInflater.inflate(R.layout.layout_tree_leaf, null);
            // Each inflated leaf gets its own hash code as id in place of the id it was inflated
            // with.
            int id = leafView1.hashCode();
            leafView1.setId(id);
            setImageViewSize(leafView1.findViewById(R.id.tree_leaf_iv), iconSize);
            leafView1.setTag(buildLeafRootTag(tag, LeafRootTag.MASTER));
            //添加进LinearLayout
            int width = perLeafWeight * minWidth;
            mChildLayout.addView(leafView1, buildLayoutParams(width));

            //右侧子叶
            View leafView2 = mInflater.inflate(R.layout.layout_tree_leaf, null);
            int id2 = leafView2.hashCode();
            leafView2.setId(id2);
            setImageViewSize(leafView2.findViewById(R.id.tree_leaf_iv), iconSize);
            leafView2.setTag(buildLeafRootTag(tag, LeafRootTag.GUEST));
            //添加进LinearLayout
            mChildLayout.addView(leafView2, buildLayoutParams(width));

            //开始位置下移
            startIndex++;
        }
        mLayout.addView(mChildLayout);
    }

    /** layout参数 */
    private ViewGroup.LayoutParams buildLayoutParams(int width) {
        // Every cell gets WRAP_CONTENT and weight 1, so each row's spare width is shared evenly
        // among its cells.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.weight = 1f;
        return params;
    }

    /** 设置ImageView大小 */
    private void setImageViewSize(ImageView view, int iconSize) {
        // Turns the icon into an iconSize square by editing the layout params it received when
        // inflated.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = iconSize;
        params.height = iconSize;
        view.setLayoutParams(params);
    }

    @Override
    public int getLayoutId() {
        // The tree has no list rows, so this and the list hooks below return 0 or null.
        return 0;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        return null;
    }

    @Override
    public BaseGenericAdapter getGenericAdapter() {
        return null;
    }

    @Override
    public int dividerColor() {
        return 0;
    }

    @Override
    public int dividerHeight() {
        return 0;
    }

    /**
     * 叶子 和 树杈 的标签
     *
     * 标签是为了让设置的效果匹配上提供数据的位置
     */
    private class LeafRootTag {
        /**
         * Cell roles: MASTER and GUEST leaves show the two teams, while ROOTSTOCK_TOP and
         * ROOTSTOCK_BOTTOM are forks in each half and choose setTvUp's backgrounds.
         */
        static final int MASTER = 3841;
        static final int GUEST = 3842;
        static final int ROOTSTOCK_TOP = 3843;
        static final int ROOTSTOCK_BOTTOM = 3844;

        /**
         * type is one of the role constants; tag is the "<leaf total>_<slot>" key compared with a
         * match's page location.
         */
        private int type;
        private String tag;
        @Override
        public String toString() {
            return "LeafRootTag{" +
                    "tag='" + tag + '\'' +
                    ", type=" + type +
                    '}';
        }
    }

    private LeafRootTag buildLeafRootTag(String tag, int type) {
        LeafRootTag leafRootTag = new LeafRootTag();
        leafRootTag.tag = tag;
        leafRootTag.type = type;
        return leafRootTag;
    }

    /**
     * 创建一次runnable，可以保证稳定占用内存
     * 不必重复创建、重复销毁导致内存抖动
     */
    private Runnable mFillDataRun = new Runnable() {
        @Override
        public void run() {
            // Slots N and N-1 of an N-leaf tree go to the champion block. With 16 leaves, "16_16"
            // is the final and "16_15" is the third-place match, whose hidden block is shown only
            // if that match exists. Every other match is found by scanning the whole tree. An
            // empty list leaves all cells as drawn.
            final List<EliminationBean> matchlists = mBean.getMatch_list();
            if (!ListUtils.isEmpty(matchlists)) {
                String tag34 = totolLeaf + "_" + (totolLeaf - 1);
                String tag12 = totolLeaf + "_" + totolLeaf;
                Logcat.i("tag34:" + tag34);
                Logcat.i("tag12:" + tag12);
                for (EliminationBean matchlist : matchlists) {
                    if (tag12.equals(matchlist.getPage_location())) {//总决赛
                        setFinalMatch(vChampion.findViewById(R.id.tree_champion_1), matchlist, "总决赛");
                    } else if (tag34.equals(matchlist.getPage_location())) {//铜牌
                        View view = vChampion.findViewById(R.id.tree_champion_2);
                        view.setVisibility(View.VISIBLE);
                        setFinalMatch(view, matchlist, "3/4名决赛");
                    } else {
                        findViewAndFillData(matchlist, mLayout);
                    }
                }
            }
        }
    };

    /** 填充最后决赛层 */
    private void setFinalMatch(View ret, EliminationBean bean, String title) {
        // Team ids that are empty or fully match digits, underscores and one digit (such as "8_3")
        // get no team link. With scores 2 and 1 and both points 0, the text is the title, a
        // newline and "2:1"; with points 4 and 3 it becomes "(4)2:1(3)".
        final String master_team = bean.getMaster_team();
        //左侧球队logo和名称
        ImageView masterIcon = ret.findViewById(R.id.tree_champion_master_iv_1);
        loadLogo(bean.getMaster_team_logo(), masterIcon);
        TextView masterName = ret.findViewById(R.id.tree_champion_master_tv_1);
        masterName.setText(getTeamName(bean.getMaster_team_name()));
        if (!TextUtils.isEmpty(master_team) && !master_team.matches("\\d*_+\\d")) {
            GoTeamClickListener goTeamClickListener = new GoTeamClickListener(master_team);
            masterIcon.setOnClickListener(goTeamClickListener);
            masterName.setOnClickListener(goTeamClickListener);
        }
        //右侧球队logo和名称
        final String guest_team = bean.getGuest_team();
        ImageView guestIcon = ret.findViewById(R.id.tree_champion_guest_iv_1);
        loadLogo(bean.getGuest_team_logo(), guestIcon);
        TextView guestName = ret.findViewById(R.id.tree_champion_guest_tv_1);
        guestName.setText(getTeamName(bean.getGuest_team_name()));
        if (!TextUtils.isEmpty(guest_team)&&!guest_team.matches("\\d*_+\\d")) {
            GoTeamClickListener goTeamClickListener = new GoTeamClickListener(guest_team);
            guestIcon.setOnClickListener(goTeamClickListener);
            guestName.setOnClickListener(goTeamClickListener);
        }
        //底下比分
        TextView goalText = ret.findViewById(R.id.tree_champion_vs_tv1);
        // Unfinished matches show the short start time under the title instead of a score.
        if (isMatchFinish(bean.getMatch_status())) {
            int masterPoint = NumericalUtils.stringToInt(bean.getMaster_point());
            int guestPoint = NumericalUtils.stringToInt(bean.getGuest_point());
            if (masterPoint == 0 && guestPoint == 0) {
                goalText.setText(title + "\n" + bean.getMaster_score() + ":" + bean.getGuest_score());
            } else {
                goalText.setText(title + "\n" + "(" + bean.getMaster_point() + ")" + bean.getMaster_score() + ":" + bean.getGuest_score() + "(" + bean.getGuest_point() + ")");
            }
        } else {
            goalText.setText(title + "\n" + timeTransform(bean.getMatch_time()));
        }
        // Tapping the score text opens that match's detail page.
        goalText.setOnClickListener(new GoMatchClickListener(bean.getId()));
    }

    public static MatchIntegralOutTreeFragment newInstance() {
        return new MatchIntegralOutTreeFragment();
    }

    /**
     * 1、判断是否是树杈、还是树叶
     * 2、树杈直接显示比分
     * 3、树叶有两种赋值：某一值对应头像，某一值对应为点击响应
     */
    private void findViewAndFillData(EliminationBean bean, View view) {
        //可设置内容的对应标签名称
        Object tag = view.getTag();
        // Depth-first search for views whose key matches the match's page location. A tagged group
        // is a leaf cell: its icon and name are filled, the whole cell links to the team, and the
        // search goes no deeper. Untagged groups are searched child by child. A tagged plain view,
        // such as a fork TextView, is filled directly. Each match walks the full tree, so the cost
        // grows with views times matches.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (tag != null && tag instanceof LeafRootTag) {
                LeafRootTag leafRootTag = (LeafRootTag) tag;
                //下转
                if (leafRootTag.tag.equals(bean.getPage_location())) {
                    //通过type和tag设置正确的内容
                    View iconView = viewGroup.findViewById(R.id.tree_leaf_iv);
                    matchView(leafRootTag.type, iconView, bean);
                    View textView = viewGroup.findViewById(R.id.tree_leaf_tv);
                    matchView(leafRootTag.type, textView, bean);
                    switch (leafRootTag.type) {
                        case LeafRootTag.MASTER:
                            bindGoTeamClick(viewGroup, bean.getMaster_team());
                            break;
                        case LeafRootTag.GUEST:
                            bindGoTeamClick(viewGroup, bean.getGuest_team());
                            break;
                    }
                }


            } else {//进行下一层遍历
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = viewGroup.getChildAt(i);
                    findViewAndFillData(bean, child);
                }
            }
        } else if (tag != null && tag instanceof LeafRootTag) {
            LeafRootTag leafRootTag = (LeafRootTag) tag;
            if (leafRootTag.tag.equals(bean.getPage_location())) {
                matchView(leafRootTag.type, view, bean);
            }
        }
    }

    /**
     * Icons only take master or guest logos. Text takes team names for leaves, or score and
     * background for forks. Any other pairing of view and type is left unchanged.
     */
    private void matchView(int type, View view, EliminationBean bean) {
        if (view instanceof ImageView) {//分配图片
            ImageView imageView = (ImageView) view;
            switch (type) {
                case LeafRootTag.MASTER:
                    loadLogo(bean.getMaster_team_logo(), imageView);
                    break;
                case LeafRootTag.GUEST:
                    loadLogo(bean.getGuest_team_logo(), imageView);
                    break;
            }
        } else if (view instanceof TextView) {//分配文字或背景
            TextView textView = (TextView) view;
            switch (type) {
                case LeafRootTag.MASTER:
                    textView.setText(getTeamName(bean.getMaster_team_name()));
                    break;
                case LeafRootTag.GUEST:
                    textView.setText(getTeamName(bean.getGuest_team_name()));
                    break;
                case LeafRootTag.ROOTSTOCK_TOP:
                    setTvUp(textView, bean, R.drawable.ic_match_tree_3, R.drawable.ic_match_tree_4, R.drawable.ic_match_tree_5);
                    break;
                case LeafRootTag.ROOTSTOCK_BOTTOM:
                    setTvUp(textView, bean,  R.drawable.ic_match_tree_2, R.drawable.ic_match_tree_1, R.drawable.ic_match_tree_6);
                    break;
            }
        }
    }

    /**
     * The winner is judged by score plus points: master 1+4=5 against guest 1+3=4 picks
     * masterWinBg. Any tie picks guestWinBg. Points appear in brackets only when either side has
     * non-zero points.
     */
    private void setTvUp(TextView textView, EliminationBean bean, int masterWinBg, int guestWinBg, int unfinishBg) {
        if (isMatchFinish(bean.getMatch_status())) {//比赛是否已结束
            //当前判断有个要求，加点方加上后，比较点和比分
            if (NumericalUtils.stringToInt(bean.getMaster_score()) + NumericalUtils.stringToInt(bean.getMaster_point())
                    > NumericalUtils.stringToInt(bean.getGuest_score()) + NumericalUtils.stringToInt(bean.getGuest_point())) {
                textView.setBackgroundResource(masterWinBg);
            } else {
                textView.setBackgroundResource(guestWinBg);
            }
            int masterPoint = NumericalUtils.stringToInt(bean.getMaster_point());
            int guestPoint = NumericalUtils.stringToInt(bean.getGuest_point());
            if (masterPoint == 0 && guestPoint == 0) {
                textView.setText("\n" + bean.getMaster_score() + ":" + bean.getGuest_score());
            } else {
                textView.setText("\n" + "(" + bean.getMaster_point() + ")" + bean.getMaster_score() + ":" + bean.getGuest_score() + "(" + bean.getGuest_point() + ")");
            }
        } else {
            // Not finished: the start time and the same background the fork had when it was built.
            textView.setText(timeTransform(bean.getMatch_time()));
            textView.setBackgroundResource(unfinishBg);
        }
        textView.setOnClickListener(new GoMatchClickListener(bean.getId()));
    }

    private void bindGoTeamClick(View view, String teamId) {
        // Same filter as the champion block: empty ids and ids like "8_3" get no link.
        if (!TextUtils.isEmpty(teamId) && !teamId.matches("\\d*_+\\d")) {
            view.setOnClickListener(new GoTeamClickListener(teamId));
        }
    }

    private void loadLogo(String logoUrl, ImageView imageView) {
        // The same image shows while loading and when loading fails.
        RequestBuilder<?> error = Glide.with(getContext())
                .load(logoUrl)
                .placeholder(R.mipmap.ic_match_tree_weizhi)
                .error(R.mipmap.ic_match_tree_weizhi);

        error.into(imageView);
    }

    private String timeTransform(String origin) {
        String transform = DateUtils.transform(origin, DateUtils.FORMAT_LONG, DateUtils.FORMAT_SHORT);
        // Falls back to the original string when it cannot be converted to the short format.
        return !TextUtils.isEmpty(transform) ? transform : origin;
    }

    private String getTeamName(String teamName) {
        // Empty or null names show as "待定".
        if (TextUtils.isEmpty(teamName)) {
            return "待定";
        } else {
            return teamName;
        }
    }

    /** 比赛是否已结束 */
    private boolean isMatchFinish(String status) {
        // Only status "1" counts as finished; null counts as not finished.
        return "1".equals(status);
    }

    /** 到对应的Match详情界面 */
    private class GoMatchClickListener implements View.OnClickListener {
        /**
         * Opens match detail with label "3", the same label the ranking list sends.
         */
        String matchId;

        public GoMatchClickListener(String matchId) {
            this.matchId = matchId;
        }

        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putString("MATCH_ID", matchId);
            bundle.putString("MATCH_LABEL", "3");
            startActivity(MatchDetailActivity.class, bundle);
        }
    }

    /** 到对应的Team详情界面 */
    private class GoTeamClickListener implements View.OnClickListener {
        String teamId;

        public GoTeamClickListener(String teamId) {
            this.teamId = teamId;
        }

        @Override
        public void onClick(View v) {
            // Opens the team home page for the stored id.
            Bundle bundle = new Bundle();
            bundle.putString("TEAM_ID", teamId);
            startActivity(TeamHomeActivity.class, bundle);
        }
    }
}
