/*
 * Shows the comment list of a live stream and lets the user post to it. Once the activity is
 * created, load fetches the list for the live id held in the shared KanZhiboViewModel, then
 * refreshes the adapter and the empty view. It publishes the data back to the view model and
 * schedules itself again, so the list is polled for as long as the view exists. Tapping the bottom
 * text opens an input bar, and the keyboard's send key posts the text. onDestroyView stops the
 * polling, and a full-screen flag from the view model shows or hides the bottom text.
 */
package com.garvalor.newer.ui.matchinfo.kanzhibo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.KanZhiboAdapter;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.teamhome.NewmessagelistBean;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.manager.request.RxRequestFactory;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.basic.IMatchApi;
import com.garvalor.newer.ui.BaseFragment;
import com.garvalor.newer.ui.matchinfo.kanzhibo.viewmodel.KanZhiboViewModel;
import com.garvalor.newer.utils.InputUtils;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.UiToolsKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class KanZhiboIMFragment extends BaseFragment implements TextView.OnEditorActionListener {

    @BindView(2131363095)
    TextView tvEmpty;
    @BindView(R.id.fragment_only_recycler_empty)
    LinearLayout llEmpty;
    @BindView(R.id.kan_zhibo_im_rv)
    RecyclerView mKanZhiboImRv;
    @BindView(R.id.kan_zhibo_bottom_tv)
    TextView tvBottom;

    private EditText editText;
    /**
     * Activity-scoped: supplies the live id and carries the full-screen flag and the latest
     * message list shared with the activity.
     */
    private KanZhiboViewModel mKanZhiboViewModel;
    /**
     * Created in onCreate with no data, before any view exists, so it outlives view recreation.
     */
    private KanZhiboAdapter mAdapter;

    /**
     * Reused by every poll; only the live_id key is written, so each request sends the current
     * live id.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Reused for every post; the same three keys are overwritten each time.
     */
    private Map<String, Object> msgMap = new HashMap<>();


    private View vInput;
    /**
     * Disposable of the latest poll request, kept so onDestroyView can cancel one still in flight.
     */
    private Disposable mPollDisposable;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdapter = new KanZhiboAdapter(requireContext(), null);
        mKanZhiboViewModel = ViewModelProviders.of(requireActivity()).get(KanZhiboViewModel.class);
    }

    @Override
    protected View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kan_zhibo_im, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vInput = view.findViewById(R.id.kan_zhibo_bottom);
        editText = vInput.findViewById(R.id.layout_reply_edit_input);
        tvEmpty.setText("什么都没有");
        mKanZhiboImRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mKanZhiboImRv.setAdapter(mAdapter);
        editText.setOnEditorActionListener(this);
        // Observed with the fragment itself as owner; onDestroy, not onDestroyView, removes it.
        mKanZhiboViewModel.mFullScreenLiveData.observe(this, mBooleanObserver);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first poll starts here, after onViewCreated has bound the list and empty views its
        // callbacks update.
        load();
    }


    @OnClick(R.id.kan_zhibo_bottom_tv)
    public void onViewClicked() {
        editComment("我的看法...");
    }

    private void load() {
        params.put("live_id", mKanZhiboViewModel.getLiveId());
        RetrofitHelp.getInstace()
                .createApi(IMatchApi.class)
                .newmessagelist(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BasicBean<NewmessagelistBean>>() {

                    Disposable mDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                        // Storing this lets onDestroyView dispose the request; a disposed request
                        // delivers neither onComplete nor onError, so no further poll is posted.
                        mPollDisposable = d;
                        RequestManager.getInstance().addRequest(RxRequestFactory.REQUEST_TYPE, TAG, d);
                    }

                    @Override
                    public void onNext(BasicBean<NewmessagelistBean> newmessagelistBean) {
                        if (UiToolsKt.isSuccess(this, newmessagelistBean.getCode())) {
                            NewmessagelistBean data = newmessagelistBean.getData();
                            mAdapter.update(data.getList());
                            mAdapter.notifyDataSetChanged();
                            if (!ListUtils.isEmpty(data.getList())) {
                                // Scrolls to the last entry: with 12 items the list moves to
                                // position 11. This is skipped when the returned list is empty.
                                mKanZhiboImRv.scrollToPosition(mAdapter.getItemCount() - 1);
                            }
                            // Published so other observers of the activity's view model receive
                            // the same list.
                            mKanZhiboViewModel.mNewmessagelistLiveData.setValue(data);
                        } else {
                            // On a failure code the server's msg is shown as a toast and the
                            // adapter is left untouched.
                            UiToolsKt.showToastForNetWork(requireActivity(), newmessagelistBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Routing errors through onComplete means a failed poll still clears the
                        // request, updates the empty view and schedules the next poll.
                        onComplete();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        RequestManager.getInstance().removeRequest(RxRequestFactory.REQUEST_TYPE, TAG, mDisposable);
                        // The empty view follows the adapter's data, not the last response, so
                        // after a failed poll the previous list stays shown.
                        if (ListUtils.isEmpty(mAdapter.getDatas())) {
                            llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            llEmpty.setVisibility(View.GONE);
                        }
                        // The next poll starts 6000 ms after this one ends, so polls follow one
                        // another rather than overlap. Pending polls are removed in onDestroyView
                        // and onDestroy.
                        mHandler.postDelayed(mRunnable, 6000);
                    }
                });
    }

    /**
     * A single field instance, so the removeCallbacks calls find the same runnable that onComplete
     * posted.
     */
    private Runnable mRunnable = () -> load();

    private void editComment(String itemText) {
        vInput.setVisibility(View.VISIBLE);
        editText.setHint(itemText);
        //获取焦点 打开软键盘
        editText.requestFocus();
        InputUtils.showInputMethod(getActivity(), editText);
    }

    @Override
    public void onDestroyView() {
        // Removing the queued runnable and disposing the running request together stop the
        // polling; either alone would leave a poll that can run after the view is gone.
        mHandler.removeCallbacks(mRunnable);
        if (mPollDisposable != null) {
            RequestManager.getInstance().removeRequest(RxRequestFactory.REQUEST_TYPE, TAG, mPollDisposable);
            mPollDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears any queued poll again and drops the full-screen observer that was registered with
        // the fragment as owner.
        mHandler.removeCallbacks(mRunnable);
        if (mKanZhiboViewModel != null) {
            mKanZhiboViewModel.mFullScreenLiveData.removeObservers(this);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        /*判断是否是“发送键”*/
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            // An empty box shows a toast and returns false, leaving the event unconsumed and the
            // input bar open.
            if (TextUtils.isEmpty(editText.getText())) {
                showToast("写点什么吧");
                return false;
            }
            // The text is read before editText is cleared below; reversing the two would send an
            // empty comment.
            String msg = editText.getText().toString();
            //向服务器发送即时消息
            vInput.setVisibility(View.GONE);
            editText.setText("");
            //关闭软键盘
            InputUtils.hideInputMethod(getActivity(), vInput);
            submitComment(msg);
            return true;
        }
        return false;
    }

    private void submitComment(String msg) {
        // The loader shown here is hidden in onComplete, which onError also calls, so it is
        // dismissed after success and after failure.
        showLoading();
        msgMap.put("live_id", mKanZhiboViewModel.getLiveId());
        msgMap.put("user_id", BallStartApp.getInstance().getUserId());
        msgMap.put("content", msg);
        // The sent comment is not added to the adapter here; the list changes only through load.
        RetrofitHelp.getInstace()
                .createApi(IMatchApi.class)
                .addZhiboMsg(msgMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<ResponseBody>() {

                    Disposable mDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                        RequestManager.getInstance().addRequest(RxRequestFactory.REQUEST_TYPE, TAG, d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The raw body is parsed as JSON and only code and msg are read; a
                            // body that is not JSON or lacks them is caught and printed, with no
                            // toast.
                            String result = responseBody.string();
                            JSONObject jsonObject = new JSONObject(result);
                            boolean success = UiToolsKt.isSuccess(this, jsonObject.getInt("code"));
                            if (!success) {
                                UiToolsKt.showToastForNetWork(requireActivity(), jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onComplete();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        RequestManager.getInstance().removeRequest(RxRequestFactory.REQUEST_TYPE, TAG, mDisposable);
                        hideLoading();
                    }
                });
    }

    /**
     * Shows the bottom text when the full-screen flag is true and hides it when false. Null
     * values, calls while the fragment is not attached and calls after tvBottom is unbound are
     * ignored.
     */
    private Observer<Boolean> mBooleanObserver = b -> {
        if (isDetached() || !isAdded()) return;
        if (b == null || tvBottom == null) return;
        if (b) {
            tvBottom.setVisibility(View.VISIBLE);
        } else {
            tvBottom.setVisibility(View.GONE);
        }
    };

}
