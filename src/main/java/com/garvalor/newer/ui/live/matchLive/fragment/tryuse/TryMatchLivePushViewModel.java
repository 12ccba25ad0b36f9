/*
 * Keeps the match push screen's state in memory for a try-out session. Live status, the match flag
 * and event marks live only in this object. Status changes go through updateLiveStatus as 1, 2 or
 * 3. Each added mark is appended to mPointEntities, and the whole list is reposted to
 * livePointList. The push URL is read from the static PushStreamManager info, which must be filled
 * before getPushUrl is called. Only editMatchInfo talks to the network.
 */
package com.garvalor.newer.ui.live.matchLive.fragment.tryuse;

import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.ClotheslistBean;
import com.garvalor.newer.bean.zhibo.StreamPointEntity;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.system.ISystemApi;
import com.garvalor.newer.ui.live.matchLive.PushStreamManager;
import com.garvalor.newer.ui.live.matchLive.bean.UpdateMarkRespBean;
import com.garvalor.newer.ui.live.matchLive.viewmodel.BasePushViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TryMatchLivePushViewModel extends BasePushViewModel {
    /**
     * Marks are kept in insertion order, so index i holds the mark whose id is i + 1; updateMark
     * relies on this.
     */
    public List<StreamPointEntity> mPointEntities = new ArrayList<>();

    @Override
    public String getPushUrl() {
        return PushStreamManager.getPushStreamInfo().getPushUrl();
    }

    @Override
    protected boolean isPushing() {
        // Reads the last value already delivered. Because updateLiveStatus uses postValue, a call
        // right after startLive can still see the old status until the main thread applies the
        // post.
        return liveStatus != null && liveStatus.getValue() != null && liveStatus.getValue() == 1;
    }

    @Override
    protected void banLive(boolean isBan) {
        isBanned.postValue(isBan);
    }

    @Override
    protected void startLive() {
        updateLiveStatus(1);
        updateMatchStatus(false);
    }

    private void updateMatchStatus(boolean matching) {

    }

    @Override
    protected void pauseLive() {
        updateLiveStatus(2);
    }

    @Override
    protected void finishLive() {
        updateLiveStatus(3);
        // Posts null purely as a signal, so observers of finish must not rely on the value.
        finish.postValue(null);
    }

    @Override
    protected long getDuration() {
        return duration;
    }

    @Override
    protected boolean isMatching() {
        return isMatching;
    }

    @Override
    protected boolean isCountdown() {
        // Returns false when no timer bean has been posted yet.
        if (updateTimer != null && updateTimer.getValue() != null) {
            return Objects.requireNonNull(updateTimer.getValue()).isCountdown();
        }
        return false;
    }

    @Override
    protected void startMatch() {
        isMatching = true;
    }

    @Override
    protected void stopMatch() {
        isMatching = false;
    }

    @Override
    public void loadMarkList() {
        livePointList.postValue(mPointEntities);
    }

    @Override
    public void addMark(String teamId, String event) {
        StreamPointEntity streamPointEntity = new StreamPointEntity();
        // Ids are 1-based and come from the list size: with two marks stored, the new one gets id
        // "3".
        streamPointEntity.setId(String.valueOf(mPointEntities.size() + 1));
        streamPointEntity.setType(event);
        streamPointEntity.setTeamId(teamId);
        streamPointEntity.setLiveId("0");
        int seconds = 0;
        // The offset comes from the match clock when one has been posted, otherwise it is 0;
        // matchSeconds is the wall clock in Unix seconds.
        if (matchTime.getValue() != null) {
            seconds = matchTime.getValue().getDuration();
        }
        streamPointEntity.setSeconds(String.valueOf(seconds));
        streamPointEntity.setMatchSeconds(String.valueOf(System.currentTimeMillis() / 1000));
        mPointEntities.add(streamPointEntity);
        addPoint.postValue(1);
        // Reposts the same list instance, so observers see the new mark in the list they already
        // hold.
        loadMarkList();
    }

    @Override
    public void editMark() {
        showLivePointList.postValue(true);
    }

    @Override
    public void updateMark(String id, String type, String teamId, UpdateMarkRespBean respBean) {
        // Turns the 1-based id from addMark into an index, so "3" becomes 2 while "0" stays 0; a
        // non-numeric id throws NumberFormatException.
        int position = Integer.parseInt(id);
        if (position > 0) {
            position -= 1;
        }
        mPointEntities.get(position).setTeamId(teamId);
        mPointEntities.get(position).setType(type);
        mPointEntities.get(position).setTeamId(teamId);
        respBean.onSuccess();
    }

    @Override
    public void onEditStarting() {

    }

    @Override
    public void editMatchInfo() {
        RetrofitHelp.getInstace().createApi(ISystemApi.class).clotheslist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BasicBean<List<ClotheslistBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BasicBean<List<ClotheslistBean>> basicBean) {
                        //1000请求成功
                        if (basicBean.getCode() == 1000) {
                            editMatchInfo.postValue(basicBean.getData());
                        } else {
                            ToastUtils.show(basicBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parse failures surface only as a toast, and editMatchInfo is
                        // not posted.
                        ToastUtils.show(e.getMessage());
                        onComplete();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
