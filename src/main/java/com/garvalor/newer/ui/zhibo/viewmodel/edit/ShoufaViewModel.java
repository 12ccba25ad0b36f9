/*
 * Checks whether the current match has a lineup, and whether any sign-in entry carries a
 * substitution. checkmemberlist queries by the match id from the shared stream info. It wraps the
 * returned bean together with the caller's targetType in an SMassage and publishes it through
 * mUpShoufa. Observers added via registerObserver receive that value until unregisterObserver
 * detaches them. hasShoufa only inspects the list the caller supplies and touches no state.
 */
package com.garvalor.newer.ui.zhibo.viewmodel.edit;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.garvalor.iamkicker.model.SignInDetail;
import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.zhibo.CheckmemberlistBean;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.league.ILeagueApi;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp;
import com.garvalor.newer.ui.zhibo.viewmodel.BaseStreamViewModel;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.NumericalUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 换人设置
 */
public class ShoufaViewModel extends BaseStreamViewModel {

    private MutableLiveData<SMassage<CheckmemberlistBean>> mUpShoufa = new MutableLiveData<>();

    /**
     * Keeps the observers added with observeForever so that unregisterObserver can remove them;
     * removeObservers(owner) alone would leave them attached.
     */
    private final List<Observer<SMassage<CheckmemberlistBean>>> mForeverObservers = new ArrayList<>();

    /**
     * Uses setValue, so it must be called on the main thread; the callback in checkmemberlist
     * meets this through observeOn.
     */
    public void setUpShoufa(SMassage<CheckmemberlistBean> shoufa){
        mUpShoufa.setValue(shoufa);
    }

    public void registerObserver(Observer<SMassage<CheckmemberlistBean>> observer){
        mForeverObservers.add(observer);
        mUpShoufa.observeForever(observer);
    }

    @Override
    public void unregisterObserver(LifecycleOwner owner) {
        mUpShoufa.removeObservers(owner);
        for (Observer<SMassage<CheckmemberlistBean>> observer : mForeverObservers) {
            mUpShoufa.removeObserver(observer);
        }
        mForeverObservers.clear();
    }

    /**
     * 检测当前赛事是否有阵容
     */
    public void checkmemberlist(int targetType,IBaseCall iBaseCall){
        Map<String,Object> map=new HashMap<>();
        map.put("matchid",StreamInfoHelp.getInstance().getStreamInfo().getMatchId());
        RetrofitHelp.getInstace().createApi(ILeagueApi.class).checkmemberlist(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<BasicBean<CheckmemberlistBean>>(iBaseCall) {
                    @Override
                    public void onNext(BasicBean<CheckmemberlistBean> bean) {
                        if (iBaseCall.isSuccess(bean.getCode())){
                            // targetType is passed back unchanged with the data, letting an
                            // observer tell which caller asked for this check.
                            setUpShoufa(SMassage.obtain(targetType,bean.getData()));
                        }else {
                            iBaseCall.showToast(bean.getMsg());
                        }
                    }
                });
    }

    //检测换人是否有效
    public boolean hasShoufa(List<SignInDetail> data) {
        // A null or empty list falls through and returns false.
        boolean has=false;
        if (!ListUtils.isEmpty(data)) {
            for (SignInDetail detail : data) {
                // A null entry is read as an empty string. The substitution text is turned into an
                // int and only a value above zero counts, e.g. "2" gives 2 and the result is true,
                // while "0" gives false.
                int contains = NumericalUtils.stringToInt(detail != null ? detail.getSubstitution() : "");
                if (contains > 0) {
                    has = true;
                    // Stops at the first entry with a positive count; later entries are not
                    // examined.
                    break;
                }
            }
        }
        return has;
    }

}
