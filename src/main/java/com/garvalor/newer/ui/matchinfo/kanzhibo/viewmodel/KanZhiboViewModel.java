/*
 * Holds the state of a match's live-watching screen: match id, label, selected live id, the loaded
 * match bean, and LiveData channels that fragments observe. getMatchVersus loads the match data
 * once through MatchVersusRequest and caches it, and later calls republish the cached bean with
 * the new status and make no request. IBaseCall, implemented by the caller, supplies the request
 * tag and the loading and error feedback.
 */
package com.garvalor.newer.ui.matchinfo.kanzhibo.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garvalor.newer.bean.matchinfo.MatchVersusBean;
import com.garvalor.newer.bean.teamhome.NewmessagelistBean;
import com.garvalor.newer.network.api.match.MatchVersusRequest;
import com.garvalor.newer.network.api.request.ExecuteListener;
import com.garvalor.newer.ui.zhibo.addition.SMassage;

public class KanZhiboViewModel extends ViewModel {

    private String matchId;//比赛id
    private String matchLabel;//比赛标签
    private String liveId;//视频id

    private MatchVersusRequest mMatchVersusRequest;

    public final static int SHARE_MATCH_VERSUS = 10;
    public final static int SHOW_MATCH_VERSUS = 11;

    private MatchVersusBean mMatchVersusBean;

    public final MutableLiveData<SMassage<MatchVersusBean>> mMatchVersusLiveData = new MutableLiveData<>();

    /**
     * Carries the live id chosen by tapping a row in the position list.
     */
    public final MutableLiveData<String> mUpdatePosition = new MutableLiveData<>();

    public final MutableLiveData<Boolean> mFullScreenLiveData = new MutableLiveData<>();

    public final MutableLiveData<NewmessagelistBean> mNewmessagelistLiveData = new MutableLiveData<>();


    /**
     * 获取 信息
     */
    public void getMatchVersus(int status, IBaseCall call) {
        // Created lazily with the first caller's tag; later callers reuse this request, so their
        // tags are not used.
        if (mMatchVersusRequest == null) {
            mMatchVersusRequest = new MatchVersusRequest(call.getTag());
        }
        // Cache hit: the bean is emitted straight away and no loading callbacks run.
        if (mMatchVersusBean != null) {
            mMatchVersusLiveData.setValue(SMassage.obtain(status, mMatchVersusBean));
            return;
        }
        mMatchVersusRequest
                .setMatchId(matchId)
                .setMatchLabel(matchLabel)
                .execute(new ExecuteListener<MatchVersusBean>() {
                    @Override
                    public void onBegin() {
                        call.showLoading();
                    }

                    @Override
                    public void onSuccess(MatchVersusBean data) {
                        // Caches and emits in one step; the cache is set only here, so after a
                        // failure the next call sends the request again.
                        mMatchVersusLiveData.setValue(SMassage.obtain(status, mMatchVersusBean = data));
                    }

                    @Override
                    public void onFailure(String failure) {
                        // A failure only shows the message; nothing is emitted, so observers keep
                        // any earlier value.
                        call.showToast(failure);
                    }

                    @Override
                    public void onComplete() {
                        call.hideLoading();
                    }
                });
    }

    public String getMatchId() {
        return matchId;
    }

    public KanZhiboViewModel setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    public String getMatchLabel() {
        return matchLabel;
    }

    public KanZhiboViewModel setMatchLabel(String matchLabel) {
        this.matchLabel = matchLabel;
        return this;
    }

    public MatchVersusBean getMatchVersusBean() {
        return mMatchVersusBean;
    }

    public String getLiveId() {
        return liveId;
    }

    public KanZhiboViewModel setLiveId(String liveId) {
        this.liveId = liveId;
        return this;
    }

    public interface IBaseCall {
        boolean isSuccess(int requestCode);

        void showToast(String msg);

        void showLoading();

        void hideLoading();

        String getTag();
    }

}
