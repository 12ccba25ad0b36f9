/*
 * Shows a tactic board of position points placed on a FrameLayout from a Playbook's fractional
 * coordinates and, while editing is on, lets the user assign team players to points, drag points
 * and swap players between them. Players not on the board live in the data list of a grid
 * selector, fetched over the network for the team id. Each point view carries a MyTouchGesture tag
 * holding its player, so a player moves between that list and the tags as points are filled,
 * cleared or swapped. Selection state is shared between the adapter's clickMarkPosition and
 * isAllLight and the fragment's markChoosedView. The board must be measured by the runnable posted
 * in initView before points are placed, and the layout can be exported as JSON, as a screenshot or
 * as a larger cover image drawn point by point.
 */
package com.garvalor.newer.ui.teamhome;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentTacticBoardBinding;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.teamhome.GetteamplayerBean;
import com.garvalor.newer.bean.teamhome.Playbook;
import com.garvalor.newer.bean.teamhome.PlaybookPoint;
import com.garvalor.newer.constants.CachePaths;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.utils.BitmapUtils;
import com.garvalor.newer.utils.GlideCircleTransform;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ScreenUtlis;
import com.garvalor.newer.utils.ViewShotUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TacticBoardFragment extends BaseFragment {
    /**
     * Formats normalized coordinates with four decimals and the US locale, so the decimal
     * separator is a dot whatever the device locale; the "#" integer part drops a leading zero, so
     * 0.5 is written as ".5000".
     */
    DecimalFormat mDecimalFormat = new DecimalFormat("#.0000", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Stub for the player selector grid; it is inflated only on the first showSelectorView call
     * and reused after that.
     */
    ViewStub mViewStub;
    /**
     * Stub for the off-screen point view that MyCoverBuilder renders each point through when it
     * builds the large cover image.
     */
    ViewStub vsBitmap;
    FrameLayout mFrameLayout;
    private View selectorView;
    private RecyclerView mRecyclerView;
    private int mLongPressTimeout;
    /**
     * Half the system touch slop, set in initView; a finger that moves more than this on either
     * axis turns a press into a drag.
     */
    private int mTouchSlop;
    private MyAdapter mMyAdapter;
    /**
     * Side length in pixels of each point's avatar, one tenth of the measured board width; it
     * stays zero until the board has been measured.
     */
    private int mPointSize;
    /**
     * One runnable is shared by all points, so only one long press can be pending at a time and
     * postLongPress replaces its target view.
     */
    private MyLongPressRun mMyLongPressRun = new MyLongPressRun();
    /**
     * The board point tapped while no selector item was chosen; while it is set the adapter's
     * isAllLight is true, and the next selector item or point tap fills or swaps into it.
     */
    private View markChoosedView;
    private int padding;
    /**
     * Measured board size, both zero until the post in initView runs; point positions are stored
     * and exported as fractions of these.
     */
    private int flWidth;
    private int flHeight;
    private int lineSize;
    private Playbook playbook;
    private FragmentTacticBoardBinding mBinding;
    private String teamId;

    /**
     * Read by every touch and selector click handler; while false they return at once, so the
     * board is view-only.
     */
    private boolean isCanEdit;

    private LayoutInflater mInflater;

    public boolean getIsCanEdit() {
        return isCanEdit;
    }

    /**
     * Turning editing on shows the selector, which also fetches the team's players again; turning
     * it off only hides it and leaves the board as it is.
     */
    public void setIsCanEdit(boolean isCanEdit) {
        this.isCanEdit = isCanEdit;
        if (isCanEdit) {
            showSelectorView();
        } else {
            hideSelectorView();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle arguments = getArguments();
        if (arguments != null) {
            teamId = arguments.getString(TEAM_ID);
        }
    }

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = FragmentTacticBoardBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_tactic_board;
    }

    @Override
    protected void initView(View mView) {
        super.initView(mView);
        mFrameLayout = mBinding.fragmentTacticBoardFl;
        mViewStub = mBinding.fragmentTacticBoardVs;
        vsBitmap = mBinding.fragmentTacticBoardBit;
        flWidth = 0;
        flHeight = 0;
        mInflater = LayoutInflater.from(getContext());
        lineSize = getResources().getDimensionPixelOffset(R.dimen.dip_15);
        padding = getResources().getDimensionPixelOffset(R.dimen.dip_2);
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop() / 2;
        mLongPressTimeout = ViewConfiguration.getLongPressTimeout();
        mMyAdapter = new MyAdapter(getContext(), new ArrayList<>());
        // Measured sizes are only known after layout, so they are read in a posted runnable.
        // setTactic and setTacticOnlyShow need it to have run, or every point is placed with zero
        // width, height and size. Example: a 1080 px wide board gives mPointSize 108.
        mFrameLayout.post(() -> {
            if (mFrameLayout != null) {
                flWidth = mFrameLayout.getMeasuredWidth();
                flHeight = mFrameLayout.getMeasuredHeight();
                mPointSize = flWidth / 10;
            }
        });
        // Points built by setTactic consume their touches, so this fires for taps elsewhere on the
        // board and cancels any pending selection.
        mFrameLayout.setOnClickListener(v -> resetView());

    }


    /**
     * Cancels whichever selection is active: a marked board point loses its ring and the selector
     * returns to normal, or a chosen selector item is unselected and the white target rings are
     * removed from all points. With neither active nothing changes.
     */
    public void resetView() {
        if (mMyAdapter.isAllLight) {
            mMyAdapter.isAllLight = false;
            ImageView imageView = (ImageView) markChoosedView.findViewById(R.id.item_tactic_board_iv);
            setImageViewUnChecked(imageView);
            markChoosedView = null;
            mMyAdapter.notifyDataSetChanged();
        } else if (mMyAdapter.clickMarkPosition >= 0) {
            int olderPosition = mMyAdapter.clickMarkPosition;
            mMyAdapter.clickMarkPosition = -1;
            mMyAdapter.notifyItemChanged(olderPosition);
            traversal(false);
        }
    }

    /**
     * Rebuilds the board from a playbook. With isPutEdit the players come from the playbook's own
     * points; otherwise players on the current board are carried over to new points of the same
     * position type. The map is built before the old views are removed because getFillDataMap
     * reads those views.
     */
    public void setTactic(Playbook playbook, boolean isPutEdit, boolean isShowSelector) {
        this.playbook = playbook;
        List<PlaybookPoint> list = playbook.getList();
        Map<Integer, List<GetteamplayerBean>> map;
        if (isPutEdit) {
            map = getPutDataMap(list);
        } else {
            map = getFillDataMap();
        }
        // Old point views are dropped only here, after the fill map was taken from them; every new
        // view gets a fresh MyTouchGesture.
        mFrameLayout.removeAllViewsInLayout();
        PlaybookPoint bean;
        MyTouchGesture myTouchGesture;
        for (int i = 0, n = list.size(); i < n; i++) {
            bean = list.get(i);
            View tacticView = mInflater.inflate(R.layout.item_tactic_board, null);
            myTouchGesture = new MyTouchGesture(tacticView, bean);
            ImageView imageView = tacticView.findViewById(R.id.item_tactic_board_iv);
            TextView textView = tacticView.findViewById(R.id.item_tactic_board_tv);
            setupView(imageView, textView);
            myTouchGesture.mipmapId = getMipmapId(bean.getPosition_type());
            imageView.setImageResource(myTouchGesture.mipmapId);
            // Stored coordinates are fractions of the board marking a point's centre, so half the
            // point size is subtracted to get the top-left margin. Example: position_x 0.5 on a
            // 1080 px board with mPointSize 108 gives 540 - 54 = 486.
            float x = bean.getPosition_x() * flWidth - mPointSize / 2f;
            float y = bean.getPosition_y() * flHeight - mPointSize / 2f;
            mFrameLayout.addView(tacticView, createLayoutParams(x, y));
            // A null map means there is nothing to hand out, so the new points stay empty and show
            // their type icons.
            if (map == null) {
                continue;
            }
            // The map is keyed by the type's drawable id, so points of one type take players from
            // the same list in order and removing index 0 consumes the slot. Example: two defender
            // points with users A and "0" give [A, null]; the first point gets A and the second
            // gets null and stays empty.
            List<GetteamplayerBean> getteamplayerBeanList = map.get(myTouchGesture.mipmapId);
            if (!ListUtils.isEmpty(getteamplayerBeanList)) {
                GetteamplayerBean getteamplayerBean = getteamplayerBeanList.get(0);
                myTouchGesture.mGetteamplayerBean = getteamplayerBean;
                if (getteamplayerBean != null) {
                    loadPhoto(mPointSize, getteamplayerBean.getAvatar(), imageView);
                    textView.setText(getteamplayerBean.getReal_name());
                }
                // Because entries are removed as they are used, after the loop the map holds only
                // players that found no point of their type.
                getteamplayerBeanList.remove(0);
            }
        }
        // With an empty selector list there is nothing to reconcile; showing the selector fetches
        // the players, and getteamplayer itself removes those already on the board.
        if (mMyAdapter.getItemCount() <= 0) {
            if (!isShowSelector) {
                hideSelectorView();
            } else {
                showSelectorView();
            }
            return;
        }
        // The playbook's players were built as new objects; adjustList gives each point the
        // matching selector entry by user id and removes that entry, so a player is not both on
        // the board and in the list.
        if (isPutEdit) {
            adjustList(mMyAdapter.getDatas());
            mMyAdapter.notifyDataSetChanged();
            return;
        }
        if (map != null) {
            // players left over from the previous board go back into the selector
            Iterator<Integer> iterator = map.keySet().iterator();
            List<GetteamplayerBean> getteamplayerBeanList;
            while (iterator.hasNext()) {
                getteamplayerBeanList = map.get(iterator.next());
                if (ListUtils.isEmpty(getteamplayerBeanList)) {
                    continue;
                }
                // Leftover players go back to the front of the selector list; addAll at index 0
                // keeps their order within one type.
                mMyAdapter.getDatas().addAll(0, getteamplayerBeanList);
            }
            mMyAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Only hides the view; a later showSelectorView reuses it without inflating again.
     */
    private void hideSelectorView() {
        if (selectorView != null) {
            selectorView.setVisibility(View.GONE);
        }
    }

    /**
     * A ViewStub can be inflated once, so the view and its five-column grid with the shared
     * adapter are set up only on the first call; every call, including later ones, fetches the
     * player list again.
     */
    private void showSelectorView() {
        if (selectorView == null) {
            selectorView = mViewStub.inflate();
            mRecyclerView = selectorView.findViewById(R.id.fragment_tactic_board_rv);
            mRecyclerView.addItemDecoration(new MyDecoration(getContext(), lineSize));
            mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
            mRecyclerView.setAdapter(mMyAdapter);
        }
        selectorView.setVisibility(View.VISIBLE);
        getteamplayer();
    }

    /**
     * Turns the playbook's points into per-type player lists keyed by drawable id, in point order.
     * A user id of "0" marks an empty point and is kept as a null entry, so later points of that
     * type still line up with their own players. The result is null only for an empty point list.
     */
    private Map<Integer, List<GetteamplayerBean>> getPutDataMap(List<PlaybookPoint> list) {
        PlaybookPoint bean;
        Map<Integer, List<GetteamplayerBean>> map = new HashMap<>();
        int mipmapId;
        List<GetteamplayerBean> getteamplayerBeanList;
        GetteamplayerBean getteamplayerBean;
        for (int i = 0, n = list.size(); i < n; i++) {
            bean = list.get(i);
            mipmapId = this.getMipmapId(bean.getPosition_type());
            getteamplayerBeanList = map.get(mipmapId);
            if (getteamplayerBeanList == null) {
                getteamplayerBeanList = new ArrayList<>();
                map.put(mipmapId, getteamplayerBeanList);
            }
            if (!"0".equals(bean.getUser_id())) {
                getteamplayerBean = new GetteamplayerBean();
                getteamplayerBean.setUser_id(bean.getUser_id());
                getteamplayerBean.setReal_name(bean.getReal_name());
                getteamplayerBean.setNickname(bean.getNickname());
                getteamplayerBean.setAvatar(bean.getAvatar());
                getteamplayerBeanList.add(getteamplayerBean);
            } else {
                getteamplayerBeanList.add(null);
            }
        }
        return map.isEmpty() ? null : map;
    }

    /**
     * Collects the players currently on the board, grouped by their point's drawable id in child
     * order; empty points are skipped, and null is returned when the board has no views or none of
     * them carries a player.
     */
    private Map<Integer, List<GetteamplayerBean>> getFillDataMap() {
        int n = mFrameLayout.getChildCount();
        if (n > 0) {
            Map<Integer, List<GetteamplayerBean>> map = new HashMap<>();
            View child;
            MyTouchGesture myTouchGesture;
            List<GetteamplayerBean> getteamplayerBeanList;
            for (int i = 0; i < n; i++) {
                child = mFrameLayout.getChildAt(i);
                myTouchGesture = (MyTouchGesture) child.getTag();
                if (myTouchGesture.mGetteamplayerBean != null) {
                    getteamplayerBeanList = map.get(myTouchGesture.mipmapId);
                    if (getteamplayerBeanList == null) {
                        getteamplayerBeanList = new ArrayList<>();
                        map.put(myTouchGesture.mipmapId, getteamplayerBeanList);
                    }
                    getteamplayerBeanList.add(myTouchGesture.mGetteamplayerBean);
                }
            }
            return map.isEmpty() ? null : map;
        }
        return null;
    }

    /**
     * Maps the four position types 0 to 3 to their small board icons; any other value gives 0, and
     * such points then share the 0 key in the player maps.
     */
    private int getMipmapId(int type) {
        switch (type) {
            case 0:
                return R.mipmap.ic_tactic_board_gk_bg;
            case 1:
                return R.mipmap.ic_tactic_board_df_bg;
            case 2:
                return R.mipmap.ic_tactic_board_mf_bg;
            case 3:
                return R.mipmap.ic_tactic_board_fw_bg;
        }
        return 0;
    }

    /**
     * Display-only layout: each point shows its avatar and display name from the playbook, and no
     * MyTouchGesture is attached. Methods that read the view tags, such as buildUploadJson or
     * getFillDataMap, expect a board built by setTactic.
     */
    public void setTacticOnlyShow(Playbook mPlaybook) {
        List<PlaybookPoint> list = mPlaybook.getList();
        mFrameLayout.removeAllViewsInLayout();
        PlaybookPoint bean;
        for (int i = 0, n = list.size(); i < n; i++) {
            bean = list.get(i);
            View tacticView = mInflater.inflate(R.layout.item_tactic_board, null);
            ImageView imageView = tacticView.findViewById(R.id.item_tactic_board_iv);
            TextView textView = tacticView.findViewById(R.id.item_tactic_board_tv);
            setupView(imageView, textView);
            imageView.setImageResource(getMipmapId(bean.getPosition_type()));
            // The type icon set just before is what the view shows until the avatar arrives.
            loadPhoto(mPointSize, bean.getAvatar(), imageView);
            textView.setText(bean.getShow_name());
            float x = bean.getPosition_x() * flWidth - mPointSize / 2f;
            float y = bean.getPosition_y() * flHeight - mPointSize / 2f;
            mFrameLayout.addView(tacticView, createLayoutParams(x, y));
        }
    }


    /**
     * Sizes the avatar to a square of mPointSize and the label text to a quarter of it, in pixels;
     * integer division truncates, so a 108 px point gives 27 px text. New LinearLayout params are
     * created when the view has none.
     */
    public void setupView(ImageView imageView, TextView textView) {
        ViewGroup.LayoutParams vgl = imageView.getLayoutParams();
        if(vgl==null){
            vgl = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        vgl.width = vgl.height = mPointSize;
        imageView.setLayoutParams(vgl);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mPointSize / 4);

    }

    /**
     * Points are positioned by margins inside the FrameLayout; the cast truncates toward zero, so
     * a computed 486.7 becomes 486.
     */
    private ViewGroup.LayoutParams createLayoutParams(float left, float top) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = (int) left;
        layoutParams.topMargin = (int) top;
        return layoutParams;
    }

    /**
     * The team id is attached separately through putArguments.
     */
    public static final TacticBoardFragment newInstance() {
        return new TacticBoardFragment();
    }

    /**
     * Backs the selector grid with the players that are not on the board. clickMarkPosition is the
     * selected item, -1 for none; isAllLight means a board point is marked and every item is
     * offered for it. Both are read and changed by the fragment's touch code too.
     */
    private class MyAdapter extends BaseRecyclerAdapter<GetteamplayerBean> {
        private int clickMarkPosition = -1;
        private boolean isAllLight;
        private int size;
        private int cellSize;

        public MyAdapter(Context context, List<GetteamplayerBean> list) {
            super(context, list);
            int dip24 = context.getResources().getDimensionPixelSize(R.dimen.dip_24);
            // Fits five avatars with six 24 dp gaps across the screen width. Example: a 1080 px
            // screen at 3x density, where 24 dp is 72 px, gives (1080 - 432) / 5 = 129 px, while
            // each grid cell is 1080 / 5 = 216 px wide.
            size = (int) ((ScreenUtlis.getScreenWidth(getContext()) - dip24 * 6f) / 5f);
            cellSize = ScreenUtlis.getScreenWidth(getContext()) / 5;
        }

        @Override
        public void bindViewHolder(BasicRecyclerVHolder holder, List<GetteamplayerBean> list, final int position) {
            GetteamplayerBean bean = list.get(position);
            ImageView imageView = holder.getView(R.id.item_tactic_board_iv);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = layoutParams.height = size;
            loadPhoto(size, bean.getAvatar(), imageView);
            // The red ring marks every item while a board point waits for a player, otherwise only
            // the selected item.
            if (isAllLight) {
                setImageViewChecked(imageView, R.drawable.shape_oval_line_eb1e23);
            } else if (clickMarkPosition == position) {
                setImageViewChecked(imageView, R.drawable.shape_oval_line_eb1e23);
            } else {
                setImageViewUnChecked(imageView);
            }
            TextView textView = holder.getView(R.id.item_tactic_board_tv);
            textView.setTextColor(getContext().getResources().getColor(R.color.black_333333));
            textView.setTextSize(12f);
            textView.setText(bean.getReal_name());
            // The cast requires the label's parent in item_tactic_board to be a LinearLayout.
            ViewGroup.MarginLayoutParams lp = (LinearLayout.LayoutParams) textView.getLayoutParams();
            lp.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.dip_4);
            // Each item is forced to one fifth of the screen width to match the five grid columns.
            GridLayoutManager.LayoutParams gridLP = new GridLayoutManager.LayoutParams(cellSize, ViewGroup.LayoutParams.WRAP_CONTENT);
            holder.itemView.setLayoutParams(gridLP);
            holder.itemView.setOnClickListener(v -> {
                if (!isCanEdit) {
                    return;
                }
                GetteamplayerBean getteamplayerBean;
                int tempMark;
                // A board point is waiting: this player goes onto it and leaves the list, the
                // point's previous player returns to the front, and the mark and the all-lit state
                // are cleared.
                if (isAllLight) {
                    TextView tv = markChoosedView.findViewById(R.id.item_tactic_board_tv);
                    ImageView iv = markChoosedView.findViewById(R.id.item_tactic_board_iv);
                    setImageViewUnChecked(iv);
                    tv.setText(bean.getReal_name());
                    MyTouchGesture myTouchGesture = (MyTouchGesture) markChoosedView.getTag();
                    getteamplayerBean = myTouchGesture.mGetteamplayerBean;
                    myTouchGesture.mGetteamplayerBean = bean;
                    loadPhoto(mPointSize, bean.getAvatar(), iv);
                    // Removing before inserting at index 0 keeps position valid; inserting first
                    // would shift the clicked player to position + 1.
                    getDatas().remove(position);
                    if (getteamplayerBean != null) {
                        getDatas().add(0, getteamplayerBean);
                    }
                    markChoosedView = null;
                    isAllLight = false;
                    notifyDataSetChanged();
                } else {
                    // Otherwise this item becomes the selection: the old and new items are redrawn
                    // and every board point gets a white ring as a target, so the next tap on a
                    // point fills it.
                    tempMark = clickMarkPosition;
                    clickMarkPosition = position;
                    if (tempMark >= 0) {
                        notifyItemChanged(tempMark);
                    }
                    notifyItemChanged(clickMarkPosition);
                    traversal(true);
                }
            });
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_tactic_board;
        }
    }


    private class MyDecoration extends RecyclerView.ItemDecoration {
        private final Drawable mDivider;
        private final int lineSize;

        public MyDecoration(Context context, int lineSize) {
            mDivider = context.getResources().getDrawable(R.drawable.shape_white);
            this.lineSize = lineSize;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Only a bottom gap of lineSize is added below each grid item.
            outRect.set(0, 0, 0, lineSize);
        }
    }

    /**
     * Fetches the team's players on an IO thread and handles the reply on the main thread. On
     * success, players already on the board are removed by adjustList before the list replaces the
     * selector's data; on an error code or a failure a network toast is shown and the list is left
     * unchanged.
     */
    public void getteamplayer() {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("team_id", teamId);
        RetrofitHelp.getInstace().createApi(IUserApi.class)
                .getteamplayer(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    hideLoading();
                    if (isSuccess(bean.getCode())) {
                        List<GetteamplayerBean> list = bean.getData();
                        adjustList(list);
                        mMyAdapter.clearData();
                        mMyAdapter.addDate(list);
                        mMyAdapter.notifyDataSetChanged();
                    } else {
                        showToastForNetWork(bean.getMsg());
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    hideLoading();
                    showToastForNetWork("");
                });
    }

    /**
     * Puts every player on the board back at the front of the selector list, but only when that
     * list is not empty; the points keep their players and no notify call is made here.
     */
    public void resetDatas() {
        if (mMyAdapter.getItemCount() > 0) {
            View child;
            MyTouchGesture myTouchGesture;
            for (int i = 0; i < mFrameLayout.getChildCount(); i++) {
                child = mFrameLayout.getChildAt(i);
                myTouchGesture = (MyTouchGesture) child.getTag();
                if (myTouchGesture.mGetteamplayerBean != null) {
                    mMyAdapter.getDatas().add(0, myTouchGesture.mGetteamplayerBean);
                }
            }
        }
    }

    /**
     * For each list player, looks for a board point with the same user id; on a match the point
     * takes this list object and the entry leaves the list. Example: [A, B, C] with B on the board
     * leaves [A, C]. Cost is players times points.
     */
    private void adjustList(List<GetteamplayerBean> list) {
        View child;
        MyTouchGesture myTouchGesture;
        for (Iterator<GetteamplayerBean> iterator = list.iterator(); iterator.hasNext(); ) {
            GetteamplayerBean tempBean = iterator.next();
            for (int i = 0, n = mFrameLayout.getChildCount(); i < n; i++) {
                child = mFrameLayout.getChildAt(i);
                myTouchGesture = (MyTouchGesture) child.getTag();
                if (myTouchGesture.mGetteamplayerBean == null) {
                    continue;
                }
                if (tempBean.getUser_id().equals(myTouchGesture.mGetteamplayerBean.getUser_id())) {
                    myTouchGesture.mGetteamplayerBean = tempBean;
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Schedules the long-press action after the system long-press timeout on the fragment's
     * mHandler; removeLongPress cancels it when the finger lifts or a drag starts.
     */
    public void postLongPress(View v) {
        mMyLongPressRun.longPressView = v;
        mHandler.postDelayed(mMyLongPressRun, mLongPressTimeout);
    }

    public void removeLongPress() {
        mMyLongPressRun.longPressView = null;
        mHandler.removeCallbacks(mMyLongPressRun);
    }

    /**
     * Runs when a point is held long enough without moving: the point is set to LONG_PRESS so
     * lifting does nothing more, and any player on it is taken off and put at the front of the
     * selector list.
     */
    private class MyLongPressRun implements Runnable {
        View longPressView;

        @Override
        public void run() {
            if (longPressView != null) {
                MyTouchGesture myTouchGesture = (MyTouchGesture) longPressView.getTag();
                myTouchGesture.isDrag = MyTouchGesture.LONG_PRESS;
                if (myTouchGesture.mGetteamplayerBean != null) {
                    ImageView imageView = longPressView.findViewById(R.id.item_tactic_board_iv);
                    TextView textView = longPressView.findViewById(R.id.item_tactic_board_tv);
                    imageView.setImageResource(myTouchGesture.mipmapId);
                    textView.setText("");
                    mMyAdapter.getDatas().add(0, myTouchGesture.mGetteamplayerBean);
                    // Inserting at index 0 shifts every item down one, so the selection moves with
                    // it; a selection at 2 becomes 3 and still names the same player.
                    if (mMyAdapter.clickMarkPosition >= 0) {
                        mMyAdapter.clickMarkPosition++;
                    }
                    mMyAdapter.notifyDataSetChanged();
                    myTouchGesture.mGetteamplayerBean = null;
                }
            }
        }
    }

    private View checkedIsTransform(final View child, final int rawX, final int rawY) {
        for (int i = 0, n = mFrameLayout.getChildCount(); i < n; i++) {
            View temp = mFrameLayout.getChildAt(i);
            if ((rawX > temp.getLeft() && rawX < temp.getRight()) && (rawY > temp.getTop() && rawY < temp.getBottom()) && (temp != child)) {
                return temp;
            }
        }
        return null;
    }

    /**
     * Touch handler and state for one board point, stored as the view's tag; other code reaches a
     * point's player, type icon and playbook point through getTag. isDrag holds one of the four
     * constants below as the gesture state.
     */
    private class MyTouchGesture implements View.OnTouchListener {
        /**
         * Only equality between these marker values matters.
         */
        private static final int NONE = 10086;
        private static final int DRAG = 10000;
        private static final int SINGLE_TAP = 10010;
        private static final int LONG_PRESS = 10012;
        int mipmapId;
        /**
         * Bounds from the view's first layout; a drop outside the board animates back here, even
         * after earlier drops inside were kept.
         */
        Rect mOrgRect = new Rect();
        private ViewGroup.MarginLayoutParams mParams;
        /**
         * Last raw touch position, moved along on each drag step so moves are applied as deltas.
         */
        protected float anchorX = 0;
        protected float anchorY = 0;
        private int isDrag;
        /**
         * The player on this point, or null when the point is empty and shows its type icon.
         */
        private GetteamplayerBean mGetteamplayerBean;
        /**
         * The playbook point this view was built from; only its position type is read later, so
         * the type stays with the view through drags and swaps.
         */
        private final PlaybookPoint mPlaybookPoint;


        MyTouchGesture(final View v, PlaybookPoint playbookPoint) {
            v.setOnTouchListener(this);
            v.setTag(this);
            mPlaybookPoint = playbookPoint;
            // The first pre-draw comes after layout, so the params and bounds are real; the
            // listener removes itself, and returning false skips that one frame.
            v.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    mParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                    mOrgRect.set(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                    v.getViewTreeObserver().removeOnPreDrawListener(this);
                    return false;
                }
            });
        }


        @Override
        public boolean onTouch(final View v, MotionEvent event) {
            // In view mode the event is consumed and ignored, which also keeps the board's own
            // click listener from firing.
            if (!isCanEdit) {
                return true;
            }
            float rawX;
            float rawY;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Each press starts as a tap; moving past the slop or the long-press timer
                    // changes the state.
                    isDrag = SINGLE_TAP;
                    anchorX = event.getRawX();
                    anchorY = event.getRawY();
                    postLongPress(v);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    removeLongPress();
                    // A drop fully inside the board is kept by copying the new position into the
                    // margins, so a later layout pass does not move the point back. A drop partly
                    // outside animates all four edges back to mOrgRect over 300 ms and then
                    // restores the margins.
                    if (isDrag == DRAG) {
                        int targetLeft = v.getLeft();
                        int targetTop = v.getTop();
                        int targetRight = v.getRight();
                        int targetBottom = v.getBottom();
                        // Example: on a 1080 px wide board a 108 px point with left 1000 has right
                        // 1108, past flWidth, so it animates back.
                        if (targetLeft >= 0 && targetTop >= 0 && targetRight <= flWidth && targetBottom <= flHeight) {
                            mParams.leftMargin = targetLeft;
                            mParams.topMargin = targetTop;
                        } else {
                            ObjectAnimator align_left = ObjectAnimator.ofInt(v, "left", targetLeft, mOrgRect.left);
                            ObjectAnimator align_top = ObjectAnimator.ofInt(v, "top", targetTop, mOrgRect.top);
                            ObjectAnimator align_right = ObjectAnimator.ofInt(v, "right", targetRight, mOrgRect.right);
                            ObjectAnimator align_bottom = ObjectAnimator.ofInt(v, "bottom", targetBottom, mOrgRect.bottom);
                            AnimatorSet mAnimatorSet = new AnimatorSet();
                            mAnimatorSet.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    mParams.leftMargin = mOrgRect.left;
                                    mParams.topMargin = mOrgRect.top;
                                    animation.removeListener(this);
                                }
                            });
                            mAnimatorSet.playTogether(align_left, align_top, align_right, align_bottom);
                            mAnimatorSet.setDuration(300);
                            mAnimatorSet.start();
                        }
                    } else if (isDrag == SINGLE_TAP) {
                        ImageView imageView = v.findViewById(R.id.item_tactic_board_iv);
                        TextView textView = v.findViewById(R.id.item_tactic_board_tv);
                        int tempClick = mMyAdapter.clickMarkPosition;
                        // The chosen selector player goes onto this point and leaves the list, the
                        // point's previous player returns to the front, and the white target rings
                        // are cleared.
                        if (tempClick >= 0) {
                            GetteamplayerBean tempBean = mGetteamplayerBean;
                            // 填充数据
                            mGetteamplayerBean = mMyAdapter.getItem(tempClick);
                            loadPhoto(mPointSize, mGetteamplayerBean.getAvatar(), imageView);
                            textView.setText(mGetteamplayerBean.getReal_name());
                            mMyAdapter.clickMarkPosition = -1;
                            // Removing at tempClick before inserting at 0 keeps that index
                            // pointing at the player just placed.
                            mMyAdapter.getDatas().remove(tempClick);
                            if (tempBean != null) {
                                mMyAdapter.getDatas().add(0, tempBean);
                            }
                            traversal(false);
                            mMyAdapter.notifyDataSetChanged();
                        } else if (markChoosedView != null) {
                            MyTouchGesture myTouchGesture = (MyTouchGesture) markChoosedView.getTag();
                            GetteamplayerBean tempBean = myTouchGesture.mGetteamplayerBean;
                            // 交换的填充和之前的填充
                            ImageView tempImageView = markChoosedView.findViewById(R.id.item_tactic_board_iv);
                            TextView tempTextView = markChoosedView.findViewById(R.id.item_tactic_board_tv);
                            setImageViewUnChecked(tempImageView);
                            if (tempBean == null && mGetteamplayerBean == null) {
                                imageView.setImageResource(mipmapId);
                                textView.setText("");
                                tempImageView.setImageResource(myTouchGesture.mipmapId);
                                tempTextView.setText("");
                                if (markChoosedView != null) {
                                    ImageView iv = markChoosedView.findViewById(R.id.item_tactic_board_iv);
                                    setImageViewUnChecked(iv);
                                }
                                markChoosedView = v;
                                setImageViewChecked(imageView, R.drawable.shape_oval_line_ffffff);
                                if (!mMyAdapter.isAllLight) {
                                    mMyAdapter.isAllLight = true;
                                    mMyAdapter.notifyDataSetChanged();
                                }
                            } else {
                                if (tempBean != null && mGetteamplayerBean != null) {
                                    loadPhoto(mPointSize, tempBean.getAvatar(), imageView);
                                    textView.setText(tempBean.getReal_name());
                                    loadPhoto(mPointSize, mGetteamplayerBean.getAvatar(), tempImageView);
                                    tempTextView.setText(mGetteamplayerBean.getReal_name());
                                } else if (tempBean != null) {
                                    loadPhoto(mPointSize, tempBean.getAvatar(), imageView);
                                    textView.setText(tempBean.getReal_name());
                                    tempImageView.setImageResource(myTouchGesture.mipmapId);
                                    tempTextView.setText("");

                                } else if (mGetteamplayerBean != null) {
                                    imageView.setImageResource(mipmapId);
                                    textView.setText("");
                                    loadPhoto(mPointSize, mGetteamplayerBean.getAvatar(), tempImageView);
                                    tempTextView.setText(mGetteamplayerBean.getReal_name());
                                }
                                markChoosedView = null;
                                mMyAdapter.isAllLight = false;
                                mMyAdapter.notifyDataSetChanged();
                            }
                            // The player objects are swapped after the views were redrawn, in
                            // every sub-case; when both were null nothing changes.
                            myTouchGesture.mGetteamplayerBean = mGetteamplayerBean;
                            mGetteamplayerBean = tempBean;

                        } else {
                            setImageViewChecked(imageView, R.drawable.shape_oval_line_ffffff);
                            markChoosedView = v;
                            if (!mMyAdapter.isAllLight) {
                                mMyAdapter.isAllLight = true;
                                mMyAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    // Reset after each lift; the next press sets the state again.
                    isDrag = NONE;
                    break;
                case MotionEvent.ACTION_MOVE:
                    rawX = event.getRawX();
                    rawY = event.getRawY();

                    float offsetRawY = rawY - anchorY;
                    float offsetRawX = rawX - anchorX;
                    // Example: with a system slop of 16 px the threshold is 8 px, so a 5 px wobble
                    // stays a tap while 9 px on either axis starts a drag and cancels the long
                    // press. A drag can also start after a long press has fired.
                    if (Math.abs(offsetRawX) > mTouchSlop || Math.abs(offsetRawY) > mTouchSlop) {
                        removeLongPress();
                        isDrag = DRAG;
                    }
                    if (isDrag == DRAG) {
                        Logcat.i("moveY:" + offsetRawY + "/moveX:" + offsetRawX);
                        // The offsets move the view without a layout pass; the int cast drops the
                        // fractional part of each step.
                        v.offsetTopAndBottom((int) offsetRawY);
                        v.offsetLeftAndRight((int) offsetRawX);
                        v.postInvalidate();
                        // Anchors follow the finger, so each event applies only the distance since
                        // the previous one.
                        anchorX = rawX;
                        anchorY = rawY;
                    }
                    break;
            }
            return true;
        }
    }


    /**
     * Loads an avatar through Glide with a circular transform and sets it only when ready;
     * onLoadCleared does nothing, so the view keeps whatever it showed before.
     */
    private void loadPhoto(int size, String path, final ImageView imageView) {
        Glide.with(getContext()).load(path)
                .placeholder(R.mipmap.ic_head_none)
                .transform(new GlideCircleTransform(getContext()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Removes the ring by clearing the padding and making the background transparent.
     */
    private void setImageViewUnChecked(ImageView imageView) {
        imageView.setPadding(0, 0, 0, 0);
        imageView.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * The ring is the background drawable; 2 dp of padding shrinks the avatar inside it so the
     * ring shows around the edge.
     */
    private void setImageViewChecked(ImageView imageView, int resid) {
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setBackgroundResource(resid);
    }

    /**
     * Puts a white ring on every board point when b is true and clears all rings otherwise,
     * marking the points as targets while a selector item is chosen.
     */
    private void traversal(boolean b) {
        View child;
        ImageView imageView;
        for (int i = 0, n = mFrameLayout.getChildCount(); i < n; i++) {
            child = mFrameLayout.getChildAt(i);
            imageView = child.findViewById(R.id.item_tactic_board_iv);
            if (b) {
                setImageViewChecked(imageView, R.drawable.shape_oval_line_ffffff);
            } else {
                setImageViewUnChecked(imageView);
            }
        }
    }

    private static final String TEAM_ID = "TEAM_ID";

    /**
     * Stores the team id under TEAM_ID and returns this fragment so the call can follow
     * newInstance; initData reads the id back.
     */
    public Fragment putArguments(String teamId) {
        Bundle bundle = new Bundle();
        bundle.putString(TEAM_ID, teamId);
        setArguments(bundle);
        return this;
    }

    /**
     * Writes one JSON entry per board view: user_id, with "0" for an empty point as getPutDataMap
     * reads it back, position_type from its playbook point, and the centre as a fraction of the
     * board size in a four-decimal string. A JSONException drops only that entry.
     */
    public String buildUploadJson() {
        JSONArray jsonArray = new JSONArray();
        JSONObject json;
        View child;
        MyTouchGesture myTouchGesture;
        ViewGroup.MarginLayoutParams params;
        for (int i = 0, n = mFrameLayout.getChildCount(); i < n; i++) {
            child = mFrameLayout.getChildAt(i);
            myTouchGesture = (MyTouchGesture) child.getTag();
            json = new JSONObject();
            try {
                if (myTouchGesture.mGetteamplayerBean != null) {
                    json.put("user_id", myTouchGesture.mGetteamplayerBean.getUser_id());
                } else {
                    json.put("user_id", "0");
                }
                json.put("position_type", myTouchGesture.mPlaybookPoint.getPosition_type());
                // Example: leftMargin 486 with mPointSize 108 on a 1080 px board gives (486 + 54)
                // / 1080 = 0.5, written ".5000"; this reverses the placement in setTactic apart
                // from the margin truncation.
                double r = mPointSize / 2d;
                params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                String number = mDecimalFormat.format((params.leftMargin + r) / flWidth);
                json.put("position_x", number);
                String number1 = mDecimalFormat.format((params.topMargin + r) / flHeight);
                json.put("position_y", number1);
                jsonArray.put(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonArray.toString();
    }

    /**
     * Saves a snapshot of the board view as a JPEG named by the current time in milliseconds in
     * the image cache directory, creating the directory first; an IOException makes it return
     * null.
     */
    public File buildCover() {
        File file = new File(CachePaths.CACHE_PATH_IMAGE, System.currentTimeMillis() + ".jpg");
        Logcat.i("file:" + file.toString());
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        try {
            file.createNewFile();
            Bitmap mBitmap = ViewShotUtils.createViewBitmap(mFrameLayout);
            BitmapUtils.saveBitmap(mBitmap, file);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    // draws each point of the board, one after another, onto the large background bitmap and saves it
    private class MyCoverBuilder implements Runnable, ViewTreeObserver.OnPreDrawListener {
        private ITacticBoardBuildCover mBuildCover;
        Paint mPaint;
        Canvas canvas;
        private Bitmap mBitmap;
        LinkedList<View> mLinkedList;
        TextView mTextView;
        ImageView mImageView;
        private int dPointSize;
        View vBitmap;

        /**
         * Renders the large background drawable at its intrinsic size into a bitmap and opens a
         * canvas on it. Points are sized at one tenth of its width, matching mPointSize at one
         * tenth of the board width.
         */
        private MyCoverBuilder initBitmap() {
            Drawable drawable = TacticBoardFragment.this.getResources().getDrawable(R.mipmap.ic_tactic_board_bg_large);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            mBitmap = BitmapUtils.drawable2Bitmap(drawable);
            canvas = new Canvas(mBitmap);
            dPointSize = mBitmap.getWidth() / 10;
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setDither(true);
            return this;
        }

        /**
         * Queues the current board views in child order; run takes them one at a time.
         */
        private MyCoverBuilder initData() {
            mLinkedList = new LinkedList<>();
            for (int i = 0, n = mFrameLayout.getChildCount(); i < n; i++) {
                mLinkedList.add(mFrameLayout.getChildAt(i));
            }
            return this;
        }

        /**
         * Shows loading and inflates the off-screen item stub at the large point size; its first
         * pre-draw calls run and starts the chain. With a background narrower than 10 px
         * dPointSize is 0 and the chain does not start.
         */
        private void postRun(ITacticBoardBuildCover coverBuilder) {
            showLoading();
            mBuildCover = coverBuilder;
            if (dPointSize != 0) {
                vBitmap = vsBitmap.inflate();
                vBitmap.getViewTreeObserver().addOnPreDrawListener(this);
                vBitmap.setVisibility(View.VISIBLE);
                mImageView = vBitmap.findViewById(R.id.item_tactic_board_iv);
                mTextView = vBitmap.findViewById(R.id.item_tactic_board_tv);
                setupView(mImageView, mTextView, dPointSize);
            }
        }

        @Override
        public void run() {
            // Once the queue is drained the finished bitmap is written to a time-named JPEG and
            // the callback gets the file; after an IOException it gets null instead.
            if (ListUtils.isEmpty(mLinkedList)) {
                try {
                    File file = new File(CachePaths.CACHE_PATH_IMAGE, System.currentTimeMillis() + ".jpg");
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                    BitmapUtils.saveBitmap(mBitmap, file);
                    mBuildCover.onBuildCoverEnd(file);
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mBuildCover.onBuildCoverEnd(null);
            } else {
                // Each step handles one point: the off-screen view is filled with the player's
                // avatar and name, or with the large type icon when the point is empty, and a
                // one-shot pre-draw listener waits for it to be laid out before drawToBitmap
                // copies it and calls run again.
                final View view = this.mLinkedList.pollFirst();
                MyTouchGesture myTouchGesture = (MyTouchGesture) view.getTag();
                final GetteamplayerBean bean = myTouchGesture.mGetteamplayerBean;
                if (bean != null) {
                    // Avatar loads are asynchronous, so the next pre-draw is awaited only once the
                    // image or the fallback drawable is in place.
                    Glide.with(getLifecycleActivity())
                            .load(bean.getAvatar())
                            .placeholder(R.mipmap.ic_head_none)
                            .transform(new GlideCircleTransform(getContext()))
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(new CustomTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    mTextView.setText(bean.getReal_name());
                                    mImageView.setImageDrawable(resource);
                                    vBitmap.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                        @Override
                                        public boolean onPreDraw() {
                                            vBitmap.getViewTreeObserver().removeOnPreDrawListener(this);
                                            drawToBitmap(view, vBitmap);
                                            return false;
                                        }
                                    });
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    // A player without a loadable avatar is drawn like a cleared
                                    // load, so the chain keeps advancing.
                                    onLoadCleared(errorDrawable);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    // The given drawable may be null; the name is still set, and
                                    // the step finishes through the same one-shot pre-draw as the
                                    // success path.
                                    mTextView.setText(bean.getReal_name());
                                    mImageView.setImageDrawable(placeholder);
                                    vBitmap.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                        @Override
                                        public boolean onPreDraw() {
                                            vBitmap.getViewTreeObserver().removeOnPreDrawListener(this);
                                            drawToBitmap(view, vBitmap);
                                            return false;
                                        }
                                    });
                                }
                            });
                } else {
                    mTextView.setText("");
                    mImageView.setImageResource(getMipmapId(myTouchGesture.mPlaybookPoint.getPosition_type()));
                    vBitmap.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            vBitmap.getViewTreeObserver().removeOnPreDrawListener(this);
                            drawToBitmap(view, vBitmap);
                            return false;
                        }
                    });
                }
            }
        }

        /**
         * The point's top-left margin is scaled from board to canvas proportions. Example:
         * leftMargin 486 on a 1080 px board is 0.45, so on a 2000 px wide background the copy is
         * drawn at x 900. Calling run at the end advances to the next queued point.
         */
        private void drawToBitmap(View view, View childView) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            final float x = marginLayoutParams.leftMargin + 0f;
            final float y = marginLayoutParams.topMargin + 0f;
            final float dX = (x / flWidth);
            final float dY = (y / flHeight);
            float cX = canvas.getWidth() * dX;
            float cY = canvas.getHeight() * dY;
            Bitmap bitmap = ViewShotUtils.createViewBitmap(childView);
            // Save and restore are paired around the draw, leaving the canvas state as it was.
            int saveCount = canvas.getSaveCount();
            canvas.save();
            canvas.drawBitmap(bitmap, cX, cY, mPaint);
            canvas.restoreToCount(saveCount);
            this.run();
        }

        /**
         * Same sizing as the fragment's setupView, but with the large point size for the
         * off-screen view.
         */
        private void setupView(ImageView imageView, TextView textView, int dPointSize) {
            ViewGroup.LayoutParams vgl = imageView.getLayoutParams();
            if(vgl==null){
                vgl = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            vgl.width = dPointSize;
            vgl.height = dPointSize;
            imageView.setLayoutParams(vgl);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dPointSize / 4);

        }

        /**
         * Large icons for the four position types; other values give 0.
         */
        private int getMipmapId(int type) {
            switch (type) {
                case 0:
                    return R.mipmap.ic_tactic_board_gk_bg_large;
                case 1:
                    return R.mipmap.ic_tactic_board_df_bg_large;
                case 2:
                    return R.mipmap.ic_tactic_board_mf_bg_large;
                case 3:
                    return R.mipmap.ic_tactic_board_fw_bg_large;
            }
            return 0;
        }

        /**
         * Runs on the first pre-draw after the stub view appears and draws the first point;
         * removing the listener first keeps it from running again.
         */
        @Override
        public boolean onPreDraw() {
            vBitmap.getViewTreeObserver().removeOnPreDrawListener(this);
            this.run();
            return false;
        }
    }

    /**
     * The call order is required: postRun checks the point size set by initBitmap, and run reads
     * the queue filled by initData.
     */
    public void buildCover(ITacticBoardBuildCover buildCover) {
        new MyCoverBuilder().initBitmap().initData().postRun(buildCover);
    }

    /**
     * Receives the finished cover file, or null when writing it failed.
     */
    public interface ITacticBoardBuildCover {
        void onBuildCoverEnd(File path);
    }
}
