/*
 * Presenter for the main screen: each public method starts one network request and hands the
 * parsed result to the view through getView(). Request objects kept in fields are reused, so each
 * method calls their setters on the same instance and then starts it. Callbacks come in three
 * styles: ExecuteListener (mostly through the Execute base below), RxJava Observer via
 * executeAction or a direct Retrofit observable, and a Retrofit enqueue callback.
 * loadLiveInfo(V3CheckLiveBean) chains two requests, feeding match status into push info. The only
 * other state is mFirstCreate, which isRunStartLoader reads and clears.
 */
package com.garvalor.newer.ui.main.contract.main;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.CreatestreamBean;
import com.garvalor.newer.bean.VersionBean;
import com.garvalor.newer.bean.init.AppInitConfigBean;
import com.garvalor.newer.bean.matchteam.MyTeamBean;
import com.garvalor.newer.bean.starshow.TeamMatchBean;
import com.garvalor.newer.entity.LiveMatchStatusEntity;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.manager.request.RxRequestFactory;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.init.InitConfigRequest;
import com.garvalor.newer.network.api.match.CheckLiveRequest;
import com.garvalor.newer.network.api.match.CreateStreamRequest;
import com.garvalor.newer.network.api.match.LiveInfoRequest;
import com.garvalor.newer.network.api.request.ExecuteListener;
import com.garvalor.newer.network.api.system.ISystemApi;
import com.garvalor.newer.network.api.user.GetWaitClaimTipsRequest;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.api.user.MyteamListRequest;
import com.garvalor.newer.network.api.v3.activity.GetPusherUrlRequest;
import com.garvalor.newer.network.api.v3.live.SearchLiveMatchStatusRequest;
import com.garvalor.newer.network.api.v3.live.V3CheckLiveRequest;
import com.garvalor.newer.network.api.v3.main.FindNewHighlightRequest;
import com.garvalor.newer.network.api.videocamera.VCLMatchGetPushInfoRequest;
import com.garvalor.newer.push.PushUtils;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.live.activity.bean.PushUrlBean;
import com.garvalor.newer.ui.live.bean.V3CheckLiveBean;
import com.garvalor.newer.ui.live.enums.PushStreamPlatformTypeEnum;
import com.garvalor.newer.ui.live.telecamera.bean.MatchPushStreamInfo;
import com.garvalor.newer.ui.main.bean.MustUpdateBean;
import com.garvalor.newer.utils.ListUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Implements the main contract's presenter; most handlers show or hide the view's loading
 * indicator around a request and forward the result to one view callback.
 */
public class MainPresenter extends MainContract.Presenter {

  /**
   * Assigned a fresh instance on each initConfig call rather than built once like the fields
   * below.
   */
  private InitConfigRequest mInitConfigRequest;
  private GetWaitClaimTipsRequest mGetWaitClaimTipsRequest;
  /**
   * One instance of each request below is created with the presenter and reused across calls; its
   * setters are called on that same instance before each execute.
   */
  private MyteamListRequest mMyteamListRequest = new MyteamListRequest(TAG);
  /**
   * Starts true and is cleared by the first isRunStartLoader call.
   */
  private boolean mFirstCreate = true;
  private CheckLiveRequest mCheckLiveRequest = new CheckLiveRequest(TAG);
  private V3CheckLiveRequest mV3CheckLiveRequest = new V3CheckLiveRequest(TAG);
  private LiveInfoRequest mLiveInfoRequest = new LiveInfoRequest(TAG);
  private GetPusherUrlRequest mPusherUrlRequest = new GetPusherUrlRequest(TAG);
  private CreateStreamRequest mCreateStreamRequest = new CreateStreamRequest(TAG);
  private VCLMatchGetPushInfoRequest mGetPushInfoRequest = new VCLMatchGetPushInfoRequest(TAG);
  private SearchLiveMatchStatusRequest mSearchLiveMatchStatusRequest = new SearchLiveMatchStatusRequest(
      TAG);

  @Override
  public void initConfig() {
    mInitConfigRequest = new InitConfigRequest(TAG);
    mInitConfigRequest.execute(new ExecuteListener<AppInitConfigBean>() {

      @Override
      public void onBegin() {

      }

      @Override
      public void onFailure(String msg) {

      }

      @Override
      public void onSuccess(AppInitConfigBean appInitConfigBean) {
        // Logs the whole config bean as JSON before it is checked for null.
        Logcat.e("---onSuccess------" + JSON.toJSONString(appInitConfigBean));
        // The view gets the config only when the bean is non-null; failures and null results are
        // silently dropped.
        if (appInitConfigBean != null) {
          getView().loadInitConfig(appInitConfigBean);
        }
      }

      @Override
      public void onComplete() {

      }
    });
  }

  @Override
  public void loadWaitClaimData() {
    mGetWaitClaimTipsRequest = new GetWaitClaimTipsRequest(TAG);
    // The user id comes from AuthUserManager, while loadTeamList takes it from the application
    // instance.
    mGetWaitClaimTipsRequest.setUserId(AuthUserManager.getUserId())
        .execute(new ExecuteListener<HashMap<String, Object>>() {
          @Override
          public void onSuccess(HashMap<String, Object> map) {
            // True only when the key is present and its value equals the string "1". For example
            // "1" gives true, but an Integer 1 gives false because Integer.equals("1") is false.
            getView().loadWaitClaimDataResult(
                map.containsKey("fictitious_tips") && map.get("fictitious_tips").equals("1"));
          }

          @Override
          public void onFailure(String msg) {

          }
        });
  }

  @Override
  public void loadTeamList() {
    // The app's own user id is passed as the friend user id; Execute supplies loading display and
    // failure toasts.
    mMyteamListRequest.setFriendUserId(BallStartApp.getInstance().getUserId())
        .execute(new Execute<List<MyTeamBean>>() {

          @Override
          public void onSuccess(List<MyTeamBean> myTeamBeans) {
            // When ListUtils reports the list empty the view gets a separate empty callback
            // instead of an empty list.
            if (ListUtils.isEmpty(myTeamBeans)) {
              getView().responseTeamListEmpty();
            } else {
              getView().responseTeamList(myTeamBeans);
            }
          }
        });
  }


  @Override
  public void checklive() {
    mV3CheckLiveRequest.executeAction(new Observer<BaseResult<HashMap<String, Object>>>() {
      @Override
      public void onSubscribe(Disposable d) {
        // The view may already be detached when the subscription starts, so every view call here
        // is null-checked.
        if (getView() != null) {
          getView().showLoading();
        }
      }

      @Override
      public void onNext(BaseResult<HashMap<String, Object>> result) {
        if (getView() != null) {
          // The data map is serialized back to JSON so it can be re-parsed into whichever bean the
          // result code selects.
          String json = JSON.toJSONString(result.getData());
          Logcat.w("checkLive:" + json);

          // Code 1070 parses the data as MustUpdateBean for mustUpdate; any other code, for
          // example 0, parses it as V3CheckLiveBean for loadCheckLive.
          if (result.getCode() == 1070) {
            //强更
            MustUpdateBean updateBean = JSON.parseObject(json, MustUpdateBean.class);
            getView().mustUpdate(updateBean);
          } else {
            V3CheckLiveBean checkLiveBean = JSON.parseObject(json, V3CheckLiveBean.class);
            getView().loadCheckLive(checkLiveBean);
          }
        }
      }

      @Override
      public void onError(Throwable e) {
        // RxJava does not call onComplete after onError, so it is called here to hide the loading
        // indicator before the error toast.
        onComplete();
        ToastUtils.show(e.getMessage());
      }

      @Override
      public void onComplete() {
        if (getView() != null) {
          getView().hideLoading();
        }
      }
    });
  }

  @Override
  public void loadLiveInfo(final V3CheckLiveBean checkLiveBean) {
    // First stage: fetch the live match status; the int live id becomes a string by concatenation,
    // for example 42 becomes "42".
    mSearchLiveMatchStatusRequest.setLiveId("" + checkLiveBean.getLiveId())
        .executeAction(new Observer<LiveMatchStatusEntity>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(LiveMatchStatusEntity liveMatchStatusEntity) {
            Logcat.d("liveMatchStatusEntity:" + JSON.toJSONString(liveMatchStatusEntity));

            // Second stage runs only after status arrives, so its onSuccess can copy status
            // values; quality "3" and the Tencent platform are fixed.
            mGetPushInfoRequest
                .setLiveId("" + checkLiveBean.getLiveId())
                .setMatchId(checkLiveBean.getMatchId())
                .setMatchLabel(checkLiveBean.getMatchLabel())
                .setLiveQualityType("3")
                .setPlatformType(PushStreamPlatformTypeEnum.TENCENT.getType())
                .execute(new ExecuteListener<MatchPushStreamInfo>() {

                  @Override
                  public void onSuccess(MatchPushStreamInfo matchPushStreamInfo) {
                    // Total time and segment from the status are written into the push info before
                    // it goes to the view with the equipment type from checkLiveBean.
                    matchPushStreamInfo
                        .setMatchDuration(liveMatchStatusEntity.getTotalTime());       //设置比赛时常
                    matchPushStreamInfo
                        .setMatch_segment(liveMatchStatusEntity.getMatchSegment());  //设置比赛分段
                    getView().loadMatchPushStreamResult(checkLiveBean.getEquipmentType(),
                        matchPushStreamInfo);
                  }

                  @Override
                  public void onFailure(String msg) {

                  }
                });
          }

          // Errors or failures in either stage produce no view callback and no toast.
          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onComplete() {

          }
        });
  }


  @Override
  public void loadLiveInfo(final String quality, final int equipmentType) {
    // Live id is read from the view; quality and equipmentType pass through unchanged to
    // responseLiveInfo.
    mLiveInfoRequest.setLiveId(getView().getLiveId()).execute(new Execute<TeamMatchBean>() {

      @Override
      public void onSuccess(TeamMatchBean bean) {
        getView().responseLiveInfo(bean, quality, equipmentType);
      }
    });
  }


  @Override
  public void loadActivityLiveInfo(int liveId, final int equipmentType) {
    // No loading indicator is shown; errors only produce a toast of the exception message.
    mPusherUrlRequest.setLiveId(liveId).executeAction(new Observer<BaseResult<PushUrlBean>>() {
      @Override
      public void onSubscribe(Disposable d) {

      }

      @Override
      public void onNext(BaseResult<PushUrlBean> pushUrlBeanBaseResult) {
        // Forwards the result's data with the caller's equipmentType.
        getView().loadActivityLiveInfoResult(pushUrlBeanBaseResult.getData(), equipmentType);
      }

      @Override
      public void onError(Throwable e) {
        ToastUtils.show(e.getMessage());
      }

      @Override
      public void onComplete() {

      }
    });
  }


  @Override
  public void loadVCLLiveInfo(final TeamMatchBean teamMatch) {
    // These three "1" flags are set on the shared mGetPushInfoRequest, which
    // loadLiveInfo(V3CheckLiveBean) also uses without setting them.
    mGetPushInfoRequest
        .setIsCloudGuide("1")
        .setIsLeague("1")
        .setIsPrepare("1")
        .setLiveId(getView().getLiveId())
        .setLiveQualityType("3")
        .setMatchId(getView().getMatchId())
        .setMatchLabel(getView().getMatchType())
        .execute(new ExecuteListener<MatchPushStreamInfo>() {
          @Override
          public void onBegin() {
            if (getView() != null) {
              getView().showLoading();
            }
          }

          @Override
          public void onSuccess(MatchPushStreamInfo matchPushStreamInfo) {
            getView().loadVCLLiveInfoResult(teamMatch, matchPushStreamInfo);
          }

          @Override
          public void onFailure(String msg) {
            // On failure loading is hidden here as well as in onComplete, followed by a toast of
            // the failure message.
            getView().hideLoading();
            ToastUtils.show(msg);
          }

          @Override
          public void onComplete() {

            if (getView() != null) {
              getView().hideLoading();
            }
          }
        });
  }


  @Override
  public void getVersion() {
    // Built straight from Retrofit: the request runs on the io scheduler and results are delivered
    // on the Android main thread.
    RetrofitHelp.getInstace()
        .createApi(ISystemApi.class)
        .getVersion(
            new HashMap<>())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<BasicBean<VersionBean>>() {
          // Kept so onComplete can unregister the same subscription it registered.
          Disposable mDisposable;

          @Override
          public void onSubscribe(Disposable d) {
            // Registers the subscription with RequestManager under this presenter's TAG;
            // onComplete removes it.
            RequestManager.getInstance().addRequest(RxRequestFactory.REQUEST_TYPE, TAG, d);
            mDisposable = d;
          }

          @Override
          public void onNext(BasicBean<VersionBean> bean) {
            getView().responseGetVersion(bean.getData());
          }

          @Override
          public void onError(Throwable e) {
            // Cleanup runs first, then the view receives null so it can treat the version check as
            // failed.
            onComplete();
            e.printStackTrace();
            getView().responseGetVersion(null);
          }

          @Override
          public void onComplete() {
            RequestManager.getInstance().removeRequest(RxRequestFactory.REQUEST_TYPE, TAG, mDisposable);
            if (getView() != null) {
              getView().hideLoading();
            }
          }
        });
  }

  @Override
  public void createStream() {
    // Live id, match id and match type all come from the view at call time.
    mCreateStreamRequest.setLiveId(getView().getLiveId()).setMatchId(getView().getMatchId())
        .setMatchLabel(getView().getMatchType()).execute(new Execute<CreatestreamBean>() {

      @Override
      public void onSuccess(CreatestreamBean bean) {
        getView().responseCreateStream(bean);
      }
    });
  }

  @Override
  public void bindPushClientId() {
    // The same push client id is sent under both keys "cid" and "ClientId"; concatenation with ""
    // turns a null id into the string "null".
    Map<String, Object> params = new HashMap<>();
    params.put("cid", "" + PushUtils.getClientId());
    params.put("ClientId", "" + PushUtils.getClientId());
    IUserApi api = RetrofitHelp.getInstace().createApi(IUserApi.class);
    RetrofitHelp.getInstace()
        .enqueue(api.bindCID(params), new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
          @Override
          public void onSuccess(ResponseBody data, Call<ResponseBody> call) {
            // The body is read as a string only for logging; an IOException from reading is
            // printed and ignored.
            try {
              Logcat.i("bindPushClientId:" + data.string().toString());
            } catch (IOException e) {
              e.printStackTrace();
            }
          }

          @Override
          public void onFailure(int errCode, String errMsg) {
            Logcat.i("onFailure:" + errCode + "/" + errMsg);
          }
        });
  }

  @Override
  public void loadNewHighlightTips() {
    // A new request per call with no loading display, and errors are ignored.
    FindNewHighlightRequest request = new FindNewHighlightRequest(TAG);
    request.executeAction(new Observer<BaseResult<Integer>>() {

      @Override
      public void onSubscribe(Disposable d) {

      }

      // Casts mView to MainContract.IMvpView instead of calling getView(), then passes the integer
      // data through.
      @Override
      public void onNext(BaseResult<Integer> integerBaseResult) {
        ((MainContract.IMvpView) mView).loadNewHighlightTipsResult(integerBaseResult.getData());
      }

      @Override
      public void onError(Throwable e) {

      }

      @Override
      public void onComplete() {

      }
    });
  }

  @Override
  public boolean isRunStartLoader() {
    // Returns true only on the first call for this presenter instance and false on every later
    // call.
    if (mFirstCreate) {
      mFirstCreate = false;
      return true;
    }
    return false;
  }

  /**
   * Shared ExecuteListener base: shows loading on begin, hides it on complete and turns failures
   * into a log line plus a network toast, so callers only implement onSuccess.
   */
  private abstract class Execute<T> implements ExecuteListener<T> {
    @Override
    public void onBegin() {
      if (getView() != null) {
        getView().showLoading();
      }
    }

    @Override
    public void onFailure(String msg) {
          Logcat.i("----------"+msg);
      // Unlike onBegin and onComplete, this call to getView() is not null-checked.
      getView().showToastForNetWork(msg);
    }

    @Override
    public void onComplete() {
      if (getView() != null) {
        getView().hideLoading();
      }
    }
  }

}
