/*
 * Shows a team's players in one of two modes chosen by the IS_SHENHE argument. In review mode it
 * lists applications, and the two row buttons send a result of 1 or 0 through
 * MergeTeamVirtualUserRequest. In removal mode it lists members filtered by the viewer's role, and
 * the single row button opens a confirmation dialog before calling removeteammember. Setup follows
 * a fixed order: a factory sets isShenhe, putArguments copies it into the bundle, initData reads
 * it back to pick the adapter, and initView attaches that adapter. Data loads lazily the first
 * time the fragment is visible with an empty list, and successful changes report back through the
 * host activity's setResultOk.
 */
package com.garvalor.newer.ui.teamhome;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentOnlyRecyclerBinding;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.teamhome.GetteamplayerBean;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.api.v3.team.MergeTeamVirtualUserRequest;
import com.garvalor.newer.ui.teamhome.addition.TeamEnum;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.view.dialog.HintDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The host must be a TeamPlayerMangerActivity, because onAttach casts the context to it; any other
 * host throws ClassCastException at attach time.
 */
public class ShenheFragment extends BaseFragment {

    /**
     * Bound from the view binding in initView, so it is null before the view exists.
     */
    RecyclerView mRecyclerView;

    /**
     * Shown when a finished load leaves the adapter list empty, and hidden otherwise.
     */
    TextView tvEmpty;
    /**
     * True selects review mode and false selects removal mode. It is set by the factories and
     * restored from the arguments in initData.
     */
    private boolean isShenhe;

    private String teamId;

    /**
     * Holds either a ShenheAdapter or a RemoveAdapter. Every button callback and dialog callback
     * looks up its row through this adapter's current list.
     */
    private AbsShenheAdapter mAdapter;

    /**
     * Created on first use and then reused, so the listener attached to it is shared across all
     * removal confirmations.
     */
    private HintDialog mDialog;

    /**
     * Read from SUPER_MANAGER and used only by the member filter in getteamplayer.
     */
    private boolean isSuperMaster;

    private FragmentOnlyRecyclerBinding mBinding;

    private TeamPlayerMangerActivity mActivity;

    /**
     * Replaced by a new instance on every review action.
     */
    MergeTeamVirtualUserRequest mUserRequest;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so that successful actions can call setResultOk on the host.
        mActivity = (TeamPlayerMangerActivity) context;
    }

    @Override
    protected void initData() {
        super.initData();
        if(getArguments() != null) {
            // The current field value is the default, so a bundle without IS_SHENHE keeps whatever
            // a factory already set.
            isShenhe = getArguments().getBoolean("IS_SHENHE", isShenhe);
        }
        if(isShenhe) {
            mAdapter = new ShenheAdapter(requireContext(),null);
            mAdapter.setOnAbsShenheAdapterCall(new ShenheAbsShenheAdapterCall());
        }else{
            mAdapter = new ShenheFragment.RemoveAdapter(requireContext(),null);
            mAdapter.setOnAbsShenheAdapterCall(new ShenheFragment.RemoveAbsShenheAdapterCall());
        }
        // teamId and isSuperMaster are read after the adapter is built because neither adapter depends on them.
        // Without arguments, teamId stays null and isSuperMaster stays false.
        Bundle mBundle = getArguments();
        if(mBundle != null) {
            teamId = mBundle.getString("TEAM_ID", "");
            isSuperMaster = mBundle.getBoolean("SUPER_MANAGER");
        }
    }

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = FragmentOnlyRecyclerBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_only_recycler;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mRecyclerView = mBinding.fragmentOnlyRecyclerRv;
        tvEmpty = mBinding.fragmentOnlyRecyclerEmptyTv;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new LinearItemDecoration(getContext(), RecyclerView.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dip_1)));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Replays the current visibility hint once the activity exists. A hint delivered before
        // initData built the adapter was skipped by the null check, so this call gives an
        // already-visible page its first load.
        setUserVisibleHint(getUserVisibleHint());
    }

    /**
     * Copies the current isShenhe into the bundle, so it must be called after newShenheInstance or
     * newRemoveInstance; calling setShenhe afterwards would not reach the arguments.
     */
    public Fragment putArguments(String teamId,boolean isSuperMaster){
        Bundle mBundle = new Bundle();
        mBundle.putString("TEAM_ID",teamId);
        mBundle.putBoolean("SUPER_MANAGER",isSuperMaster);
        mBundle.putBoolean("IS_SHENHE",isShenhe);
        setArguments(mBundle);
        return this;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only when the page becomes visible and the list is still empty, so returning to a
        // populated page does not fetch again.
        if(isVisibleToUser && mAdapter != null){
            if(ListUtils.isEmpty(mAdapter.getDatas())){
                if(isShenhe){
                    tvEmpty.setText("暂无入队申请");
                    applycertificationlist();
                }else{
                    getteamplayer();
                }
            }
        }
    }

    /**
     * Loads members for teamId and, before handing the list to the adapter, drops the rows this
     * viewer may not remove. The filtering edits the response list in place through its iterator.
     */
    public void getteamplayer(){
        Map<String,Object> mMap = new HashMap<>();
        mMap.put("team_id",teamId);
        RetrofitHelp.getInstace()
                .createApi(IUserApi.class)
                .getteamplayer(mMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    hideLoading();
                    if(isSuccess(s.getCode())) {
                        // An empty or null list skips both the adapter update and the empty-view
                        // toggle, so the previous screen state stays.
                        if(!ListUtils.isEmpty(s.getData())) {
                            Iterator<GetteamplayerBean> mIterator = s.getData().iterator();
                            while (mIterator.hasNext()){
                                GetteamplayerBean mBean = mIterator.next();
                                // For example, a super manager whose user id is "42" loses only
                                // the row with management "1" and user_id "42", while every other
                                // row stays.
                                if(isSuperMaster){
                                    // a super manager only hides their own manager entry
                                    if("1".equals(mBean.getManagement()) && BallStartApp.getInstance().getUserId().equals(mBean.getUser_id())){
                                        mIterator.remove();
                                    }
                                }else{
                                    Logcat.i("Management:"+("1".equals(mBean.getManagement())));
                                    Logcat.i("TEAM_ASSISTANT_CAPTAIN:"+(TeamEnum.TEAM_ASSISTANT_CAPTAIN.equals(mBean.getRoles())));
                                    Logcat.i("TEAM_CAPTAIN:"+(TeamEnum.TEAM_CAPTAIN.equals(mBean.getRoles())));
                                    Logcat.i("TEAM_COACH:"+(TeamEnum.TEAM_COACH.equals(mBean.getRoles())));
                                    Logcat.i("TEAM_LEADER:"+(TeamEnum.TEAM_LEADER.equals(mBean.getRoles())));
                                    Logcat.i("TEAM_MANAGER:"+(TeamEnum.TEAM_MANAGER.equals(mBean.getRoles())));
                                    // other managers cannot remove managers or staff roles
                                    if(("1".equals(mBean.getManagement()) || TeamEnum.TEAM_ASSISTANT_CAPTAIN.equals(mBean.getRoles()) || TeamEnum.TEAM_CAPTAIN.equals(mBean.getRoles()) || TeamEnum.TEAM_COACH.equals(mBean.getRoles()) || TeamEnum.TEAM_LEADER.equals(mBean.getRoles()) || TeamEnum.TEAM_MANAGER.equals(mBean.getRoles()))){
                                        mIterator.remove();
                                    }
                                }
                            }
                            mAdapter.update(s.getData());
                            mAdapter.notifyDataSetChanged();
                            if (ListUtils.isEmpty(mAdapter.getDatas())) {
                                tvEmpty.setVisibility(View.VISIBLE);
                            } else {
                                tvEmpty.setVisibility(View.GONE);
                            }
                        }
                    }else{
                        showToastForNetWork(s.getMsg());
                    }
                },throwable -> {
                    throwable.printStackTrace();
                    hideLoading();
                    showToastForNetWork("");
                });
    }

    /**
     * Fetches pending applications for teamId and shows them unfiltered. The empty-state text for
     * this mode is set in setUserVisibleHint before the call.
     */
    private void applycertificationlist(){
        Map<String,Object> mMap = new HashMap<>();
        mMap.put("team_id",teamId);
        RetrofitHelp.getInstace()
                .createApi(IUserApi.class)
                .applycertificationlist(mMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    hideLoading();
                    if(isSuccess(s.getCode())) {
                        mAdapter.update(s.getData());
                        mAdapter.notifyDataSetChanged();
                        if(ListUtils.isEmpty(mAdapter.getDatas())){
                            tvEmpty.setVisibility(View.VISIBLE);
                        }else{
                            tvEmpty.setVisibility(View.GONE);
                        }
                    }else{
                        showToastForNetWork(s.getMsg());
                    }
                },throwable -> {
                    throwable.printStackTrace();
                    hideLoading();
                    showToastForNetWork("");
                });
    }

    public void setShenhe(boolean shenhe) {
        isShenhe = shenhe;
    }

    /**
     * Factory for review mode; chain putArguments after it to store the mode in the arguments.
     */
    public static ShenheFragment newShenheInstance(){
        ShenheFragment mFragment = new ShenheFragment();
        mFragment.setShenhe(true);
        return mFragment;
    }

    /**
     * Factory for removal mode; as with the review factory, putArguments must follow.
     */
    public static ShenheFragment newRemoveInstance(){
        ShenheFragment mFragment = new ShenheFragment();
        mFragment.setShenhe(false);
        return mFragment;
    }

    /**
     * Tapping while the dialog is showing dismisses it. Otherwise the row position is stored on
     * the shared listener before showing, so a confirmation acts on the row tapped last.
     */
    private void createHint(int index){
        if(mDialog == null){
            mDialog = new HintDialog(requireContext());
            mDialog.setTitleContent("确定删除该队员?");
            mDialog.setOnHintDialogListener(new HintDialogListener());
        }
        if(mDialog.isShowing()){
            mDialog.dismiss();
        }else{
            // The cast holds because the only listener ever set on this dialog is a
            // HintDialogListener.
            HintDialogListener mListener = (HintDialogListener) mDialog.getOnHintDialogListener();
            mListener.index = index;
            mDialog.show();
        }
    }

    /**
     * Sends the player's user id and teamId, then reads the raw body as JSON with integer "code"
     * and string "msg" fields.
     */
    private void removeteammember(final GetteamplayerBean bean){
        showLoading();
        Map<String,Object> mMap = new HashMap<>();
        mMap.put("player_user_id",bean.getUser_id());
        mMap.put("team_id",teamId);
        RetrofitHelp.getInstace()
                .createApi(IUserApi.class)
                .removeteammember(mMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    hideLoading();
                    try {
                        String json = body.string();
                        JSONObject mJsonObject = new JSONObject(json);
                        if(isSuccess(mJsonObject.getInt("code"))){
                            showToastForNetWork("移除成功");
                            // Removes the same bean object that was passed in, rather than an
                            // index, so rows shifting during the request do not remove the wrong
                            // entry.
                            mAdapter.getDatas().remove(bean);
                            mAdapter.notifyDataSetChanged();
                            // Marks the host result as changed so it can react after this screen
                            // closes.
                            mActivity.setResultOk(true);
                        }else{
                            showToastForNetWork(mJsonObject.getString("msg"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                },throwable -> {
                    throwable.printStackTrace();
                    hideLoading();
                    showToastForNetWork("");
                });
    }

    /**
     * Review-mode buttons: the first sends result 1 and the second sends result 0 for the row at
     * the tapped position.
     */
    private class ShenheAbsShenheAdapterCall implements OnAbsShenheAdapterCall{

        @Override
        public void onBtnOneBack(View view, int position) {
            updatecertificationresult(mAdapter.getItem(position),1);
        }

        @Override
        public void onBtnTwoBack(View view, int position) {
            updatecertificationresult(mAdapter.getItem(position),0);
        }
    }

    /**
     * Removal-mode buttons: only the first does anything, opening the confirmation dialog.
     * RemoveAdapter never binds a listener to the second button.
     */
    private class RemoveAbsShenheAdapterCall implements OnAbsShenheAdapterCall{

        @Override
        public void onBtnOneBack(View view, int position) {
            createHint(position);
        }

        @Override
        public void onBtnTwoBack(View view, int position) {

        }
    }

    /**
     * Holds the row position captured when the dialog opened. On confirm the item is looked up at
     * that position in the adapter's current list.
     */
    private class HintDialogListener implements HintDialog.OnHintDialogListener{

        int index;

        @Override
        public void onHintDialogBack(HintDialog dialog) {
            removeteammember(mAdapter.getItem(index));
            dialog.dismiss();
        }
    }

    /**
     * Sends the application's message id with the result as a string, such as "1" for the first
     * button and "0" for the second.
     */
    private void updatecertificationresult(final GetteamplayerBean bean, final int result){
        showLoading();
        Map<String,Object> mMap = new HashMap<>();
        mMap.put("messageId",bean.getMessage_id());
        mMap.put("result",result);
        mUserRequest = new MergeTeamVirtualUserRequest(TAG);
        mUserRequest.setMessageId(bean.getMessage_id())
                .setResult(""+result)
                .executeAction(new Observer<HashMap<String, Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        hideLoading();
                    }

                    @Override
                    public void onNext(HashMap<String, Object> hashMap) {
                        hideLoading();
                        showToastForNetWork("审核成功");
                        // A reviewed application leaves the list whatever the result, but only
                        // result 1 reports a change to the host.
                        mAdapter.getDatas().remove(bean);
                        mAdapter.notifyDataSetChanged();
                        if(1 == result) {
                            mActivity.setResultOk(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // The toast shows the throwable's message, which may be null.
                        showToastForNetWork(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                });
    }

    /**
     * Binds the fields shared by both modes (avatar, name, number) and leaves the buttons to
     * subclasses. A single click listener routes button taps to the callback set through
     * setOnAbsShenheAdapterCall.
     */
    abstract class AbsShenheAdapter extends BaseRecyclerAdapter<GetteamplayerBean> implements View.OnClickListener{

        private OnAbsShenheAdapterCall mCall;

        AbsShenheAdapter(Context context, List<GetteamplayerBean> list) {
            super(context, list);
        }

        @Override
        public void bindViewHolder(BasicRecyclerVHolder holder, List<GetteamplayerBean> items2, int position) {
            GetteamplayerBean mBean = items2.get(position);
            ImageView mHeader = (ImageView) holder.getView(R.id.team_player_header_iv);
            // The avatar image is cached on disk in its transformed form.
            Glide.with(getContext()).load(mBean.getAvatar()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(mHeader);
            holder.setTextColor(R.id.team_player_tv_1,getContext().getResources().getColor(R.color.gray_a1a1a1));
            holder.setText(R.id.team_player_name_tv,mBean.getReal_name());
            TextView tvNum = (TextView) holder.getView(R.id.team_player_num_tv);
            tvNum.setVisibility(View.VISIBLE);
            tvNum.setText(mBean.getNumber());
            bindData(holder,mBean,position);
        }

        protected abstract void bindData(BasicRecyclerVHolder holder, GetteamplayerBean bean, int position);

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_team_player;
        }

        @Override
        public void onClick(View view) {
            // Subclasses store the bind-time row position as an Integer tag. Untagged views, or
            // taps before a callback is set, are ignored.
            Object mObject = view.getTag();
            if(mObject != null && mCall != null) {
                int index = (int) mObject;
                // Dispatch is by view id, so only the two button ids reach the callback.
                switch (view.getId()) {
                    case R.id.team_player_btn_tv_1:
                        mCall.onBtnOneBack(view,index);
                        break;
                    case R.id.team_player_btn_tv_2:
                        mCall.onBtnTwoBack(view,index);
                        break;
                    default:break;
                }
            }
        }

        void setOnAbsShenheAdapterCall(OnAbsShenheAdapterCall mCall){
            this.mCall = mCall;
        }
    }

    /**
     * Shows both buttons and tags each with its position, so AbsShenheAdapter.onClick can tell
     * which row was tapped.
     */
    class ShenheAdapter extends AbsShenheAdapter{

        ShenheAdapter(Context context, List<GetteamplayerBean> list) {
            super(context, list);
        }

        @Override
        protected void bindData(BasicRecyclerVHolder holder, GetteamplayerBean bean, int position) {
            holder.setText(R.id.team_player_btn_tv_1,"同意")
                    .setTag(R.id.team_player_btn_tv_1,position)
                    .setVisibility(R.id.team_player_btn_tv_1,View.VISIBLE)
                    .setOnClickListener(R.id.team_player_btn_tv_1,this);
            holder.setText(R.id.team_player_btn_tv_2,"拒绝")
                    .setTextColor(R.id.team_player_btn_tv_2,getContext().getResources().getColor(R.color.gray_a1a1a1))
                    .setBackground(R.id.team_player_btn_tv_2,R.drawable.shape_line_a1a1a1_radius_2)
                    .setTag(R.id.team_player_btn_tv_2,position)
                    .setVisibility(R.id.team_player_btn_tv_2,View.VISIBLE)
                    .setOnClickListener(R.id.team_player_btn_tv_2,this);
        }
    }

    /**
     * Binds only the first button, in red, tagged with the row position; the second button gets no
     * text, tag or listener.
     */
    class RemoveAdapter extends AbsShenheAdapter{

        RemoveAdapter(Context context, List<GetteamplayerBean> list) {
            super(context, list);
        }

        @Override
        protected void bindData(BasicRecyclerVHolder holder, GetteamplayerBean bean, int position) {
            holder.setText(R.id.team_player_btn_tv_1,"移除")
                    .setTextColor(R.id.team_player_btn_tv_1,getContext().getResources().getColor(R.color.red_ed1e23))
                    .setTag(R.id.team_player_btn_tv_1,position)
                    .setVisibility(R.id.team_player_btn_tv_1,View.VISIBLE)
                    .setOnClickListener(R.id.team_player_btn_tv_1,this);
        }
    }

    /**
     * Receives the tapped button's view and the adapter position taken from that button's tag.
     */
    interface OnAbsShenheAdapterCall{
        void onBtnOneBack(View view,int position);
        void onBtnTwoBack(View view,int position);
    }
}
