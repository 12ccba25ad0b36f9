/*
 * Runs the subject (circle) search screen. With an empty query it shows a panel inside the base
 * container: a grid of hot circles loaded from the network and a list of recently opened circles
 * read from SearchcCircleDao. With a non-empty query it hides that panel and runs a paged remote
 * search, passing this fragment as the callback. Opening a result or a hot circle first stores it
 * in the history DAO under the current user id, then starts KManChallengeActivity with the circle
 * id. History can lose one entry through its row icon or all entries through the clean icon; each
 * path updates the DAO and the in-memory list together.
 */
package com.garvalor.newer.ui.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garvalor.newer.manager.request.RxRequestFactory;
import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicGenericVHolder;
import com.garvalor.newer.adapter.SearchSubjectAdapter;
import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.HotcirclelistBean;
import com.garvalor.newer.bean.starshow.SearchcCircleBean;
import com.garvalor.newer.db.SearchcCircleDao;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.post.IPostApi;
import com.garvalor.newer.network.api.post.impl.SearchcCircleImpl;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.starshow.challenge.KManChallengeActivity;
import com.garvalor.newer.utils.ListUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

public class SearchSubjectFragment extends AbsSearchFragment<SearchcCircleBean> implements View.OnClickListener, AdapterView.OnItemClickListener
{
    /**
     * Section wrappers that are hidden whenever their adapter has no rows.
     */
    private LinearLayout    llHot,llCache;
    private ListView        mListView;
    private GridView        mGridView;
    private HotAdapter      mHotAdapter;
    private CacheAdapter    mCacheAdapter;
    private ImageView       ivCache;

    public static SearchSubjectFragment newInstance() {
        return new SearchSubjectFragment();
    }

    @Override
    protected BaseRecyclerAdapter buildAdapter() {
        // The results adapter starts with no data; search results are filled in later, and
        // cleanSearch empties it again.
        return new SearchSubjectAdapter(getContext(), null);
    }

    @Override
    protected void doSearch(String search, int page) {
        Logcat.i("doSearch");
        // An empty query means no remote call is made; the hot and history panel is shown instead,
        // and page is ignored.
        if(TextUtils.isEmpty(search)){
            loadHot();
        }else{
            if(isAdapterNull())return;
            // The panel covers the results area, so it is hidden before searching.
            setViewVisibility(getContainer(), View.GONE);
            SearchcCircleImpl.newInstance().execute(search, page, this);
        }
    }

    @Override
    protected void onCleanBack() {}


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With a null parent, the root's XML layout params are not applied; the view takes its
        // params from the container it is added to below.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_hot_subject, null);
        mGridView = (GridView) itemView.findViewById(R.id.hot_subject_gv);
        mListView = (ListView) itemView.findViewById(R.id.hot_subject_lv);

        llHot = (LinearLayout) itemView.findViewById(R.id.hot_subject_hot_ll);
        llCache = (LinearLayout) itemView.findViewById(R.id.hot_subject_cache_ll);
        ivCache = (ImageView) itemView.findViewById(R.id.item_official_search_clean_iv);
        ivCache.setOnClickListener(this);
        // Because the panel sits inside the base container, toggling the container's visibility
        // shows or hides the whole panel at once.
        getContainer().addView(itemView);
        getContainer().setBackground(new ColorDrawable(Color.WHITE));

        // The hot adapter starts empty; only fillHot loads data into it.
        mGridView.setAdapter(mHotAdapter = new HotAdapter(getContext(), null));
        mGridView.setOnItemClickListener(this);

        // This row-delete listener reads the row index from the icon's tag, removes that entry
        // from the in-memory list and from the DAO, then refreshes the list and hides the history
        // section once its last row is gone.
        mListView.setAdapter(mCacheAdapter = new CacheAdapter(getContext(), getCache(), v -> {
            Object tag = v.getTag();
            if (tag != null) {
                // Unboxes the Integer that bindViewHolder stored with setTag(position).
                int position = (int) tag;
                SearchcCircleBean remove = mCacheAdapter.getDatas().remove(position);
                if (remove != null)
                    SearchcCircleDao.getInstance().delete(remove);
                mCacheAdapter.notifyDataSetChanged();
                if (mCacheAdapter.getCount() <= 0)
                    setViewVisibility(llCache, View.GONE);
            }
        }));
        mListView.setOnItemClickListener(this);

        reLoad();
    }

    /**
     * The DAO list is reversed in place, so the row it returns last is shown first; an empty
     * result is returned as it is.
     */
    private List<SearchcCircleBean> getCache() {
        List<SearchcCircleBean> beans = SearchcCircleDao.getInstance().queryByUserId();
        if (!ListUtils.isEmpty(beans))
            Collections.reverse(beans);
        return beans;
    }

    @Override
    public void onItemCallBack(View view, int position) {
        // Position indexes straight into the results list with no bounds check.
        SearchcCircleBean bean = getData().get(position);
        // Stamping the user id before insert files the opened result under the current user's
        // history.
        bean.setUserId(AuthUserManager.getUserId());
        SearchcCircleDao.getInstance().insert(bean);
        Bundle bundle = new Bundle();
        bundle.putString(KManChallengeActivity.CIRCLE_ID_KEY, bean.getCircle_id());
        startActivityForResult(KManChallengeActivity.class, bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // History is re-read only while the panel is visible, so a circle stored just before
        // leaving appears on return; the reload is skipped while results are showing.
        if (getContainer().getVisibility() == View.VISIBLE)
            fillCache();
    }

    private class HotAdapter extends BaseGenericAdapter<HotcirclelistBean> {

        public HotAdapter(Context context, List<HotcirclelistBean> datas) {
            super(context, datas);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_reply_text;
        }

        @Override
        public void bindViewHolder(int position, List<HotcirclelistBean> datas, BasicGenericVHolder holder, ViewGroup parent) {
            HotcirclelistBean item = datas.get(position);
            TextView textView = (TextView) holder.getView(R.id.item_reply_text_tv);
            int padLR = getResources().getDimensionPixelSize(R.dimen.dip_8);
            int padTB = getResources().getDimensionPixelSize(R.dimen.dip_4);
            textView.setPadding(padLR, padTB, padLR, padTB);
            textView.setLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(getResources().getColor(R.color.black_333333));
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // Only the "#" gets the red span; the name follows after a backspace character, so
            // "Run" becomes "#\bRun" with just the first character red.
            SpannableString ss = new SpannableString("#");
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_ed1e23)), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(ss).append("\b" + item.getCircle_name());
            textView.setText(ssb);
        }
    }

    private class CacheAdapter extends BaseGenericAdapter<SearchcCircleBean> {
        View.OnClickListener mOnClickListener;
        public CacheAdapter(Context context, List<SearchcCircleBean> datas, View.OnClickListener listener) {
            super(context, datas);
            mOnClickListener = listener;
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_k_man_subject1;
        }

        @Override
        public void bindViewHolder(int position, List<SearchcCircleBean> datas, BasicGenericVHolder holder, ViewGroup parent) {
            SearchcCircleBean bean = datas.get(position);
            holder.setText(R.id.item_k_man_subject_title, "#" + bean.getCircle_name());
            // The post count is put before a fixed suffix; a count of 12 becomes "12个动态".
            holder.setText(R.id.item_k_man_subject_tv, bean.getPost_count() +"个动态");
            ImageView imageView = (ImageView) holder.getView(R.id.item_k_man_subject_img);
            setViewVisibility(imageView, View.VISIBLE);
            imageView.setImageResource(R.mipmap.ic_edit_x);
            // the row index lets the delete listener find the entry to remove
            imageView.setTag(position);
            imageView.setOnClickListener(mOnClickListener);
        }
    }

    /**
     * Runs the request on the io scheduler and delivers results on the main thread. The disposable
     * is registered with RequestManager under TAG on subscribe and unregistered on completion.
     * Because onError routes through onComplete, a failed fetch still unregisters the request and
     * still refreshes the history section.
     */
    private void getHot(){
        RetrofitHelp.getInstace().createApi(IPostApi.class)
                .hotcirclelist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BasicBean<List<HotcirclelistBean>>>() {

                    private Disposable mDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                        RequestManager.getInstance().addRequest(RxRequestFactory.REQUEST_TYPE,TAG,mDisposable);
                    }

                    @Override
                    public void onNext(BasicBean<List<HotcirclelistBean>> basicBean) {
                        fillHot(basicBean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Calls onComplete directly, so errors share the cleanup and the history
                        // refresh.
                        onComplete();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        RequestManager.getInstance().removeRequest(RxRequestFactory.REQUEST_TYPE,TAG,mDisposable);
                        fillCache();
                    }
                });
    }
    /**
     * A non-empty list replaces the grid data and shows the section. A null or empty list keeps
     * the current data and shows the section only if rows already exist; loadHot uses this with
     * null to re-show a grid loaded earlier.
     */
    private void fillHot(List<HotcirclelistBean> datas){
        if(!ListUtils.isEmpty(datas)){
            setViewVisibility(llHot, View.VISIBLE);
            mHotAdapter.updata(datas);
        }else {
            if (mHotAdapter.getCount() > 0) {
                setViewVisibility(llHot, View.VISIBLE);
            } else {
                setViewVisibility(llHot, View.GONE);
            }
        }
    }
    /**
     * Every call re-reads the DAO, so history edits made elsewhere show up; the section is hidden
     * when there are zero rows.
     */
    private void fillCache(){
        mCacheAdapter.updata(getCache());
        if (mCacheAdapter.getCount() <= 0)
            setViewVisibility(llCache, View.GONE);
        else
            setViewVisibility(llCache, View.VISIBLE);
    }

    private void loadHot(){
        // Both adapters are created in onViewCreated; before that, the panel is just hidden.
        if(mHotAdapter == null || mCacheAdapter == null){
            setViewVisibility(getContainer(), View.GONE);
            return ;
        }
        // Clears old results so they do not linger behind the panel.
        cleanSearch();
        setViewVisibility(getContainer(), View.VISIBLE);
        // The network is hit only while the grid is empty, for example after an earlier fetch
        // returned nothing. Both branches end by refreshing history, since getHot calls fillCache
        // when it completes.
        if(mHotAdapter.getCount() <= 0){
            getHot();
        }else{
            fillHot(null);
            fillCache();
        }
    }

    private void cleanSearch(){
        // Skips the refresh when there is nothing to clear.
        if(!ListUtils.isEmpty(getData())){
            getData().clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.item_official_search_clean_iv:
                // The DAO gets the adapter's own list, so it must run before clear(); in the other
                // order it would receive an empty list and delete nothing.
                SearchcCircleDao.getInstance().cleanByList(mCacheAdapter.getDatas());
                mCacheAdapter.getDatas().clear();
                mCacheAdapter.notifyDataSetChanged();
                setViewVisibility(llCache, View.GONE);
                break;
            default:break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // Only the grid and the history list use this listener, so any id other than the grid's is
        // taken to be the history list.
        switch (parent.getId()){
            case R.id.hot_subject_gv:
                HotcirclelistBean hotcirclelistBean = (HotcirclelistBean) mHotAdapter.getItem(position);
                // The hot item is copied into a history bean, with its id used as circle_id, so it
                // shows up in history next time.
                SearchcCircleBean circleBean = new SearchcCircleBean();
                circleBean.setUserId(AuthUserManager.getUserId());
                circleBean.setCircle_id(hotcirclelistBean.getId());
                circleBean.setCircle_name(hotcirclelistBean.getCircle_name());
                circleBean.setPost_count(hotcirclelistBean.getPost_count());
                circleBean.setLogo(hotcirclelistBean.getLogo());
                SearchcCircleDao.getInstance().insert(circleBean);
                bundle.putString(KManChallengeActivity.CIRCLE_ID_KEY, hotcirclelistBean.getId());
                break;
            default:
                // History items are already stored, so they are opened without being inserted
                // again.
                SearchcCircleBean item = (SearchcCircleBean) mCacheAdapter.getItem(position);
                bundle.putString(KManChallengeActivity.CIRCLE_ID_KEY, item.getCircle_id());
                break;
        }
        startActivityForResult(KManChallengeActivity.class, bundle);
    }
}
