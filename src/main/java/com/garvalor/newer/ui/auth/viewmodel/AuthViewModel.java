/*
 * Drives phone and third-party sign-in for an auth screen: it builds the network requests for SMS
 * codes, phone login, registration, password reset, phone checks and phone binding, then reports
 * results through public LiveData fields the screen observes. Every path that yields a token and
 * user id ends in loadUserInfo, which saves the token, fetches the profile and posts it to
 * subAuthResult. Third-party sign-in fetches a QQ or WEIXIN profile map through UMShareAPI. When
 * the server reports that account as unbound or unregistered, the map goes to needBindPhone, and
 * checkPlatform and bindPhone read the same keys from it. Spinners and toasts go through the
 * BaseMvpActivity given to setMvpActivity.
 */
package com.garvalor.newer.ui.auth.viewmodel;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.CycleInterpolator;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.bean.mine.UserInfoBean;
import com.garvalor.newer.entity.LoginEntity;
import com.garvalor.newer.network.api.request.ExecuteListener;
import com.garvalor.newer.network.api.user.UserInfoRequest;
import com.garvalor.newer.network.api.v3.user.BindPhoneRequest;
import com.garvalor.newer.network.api.v3.user.CheckPhoneRequest;
import com.garvalor.newer.network.api.v3.user.CheckPlatformRequest;
import com.garvalor.newer.network.api.v3.user.ForgetPasswordRequest;
import com.garvalor.newer.network.api.v3.user.PhoneLoginRequest;
import com.garvalor.newer.network.api.v3.user.PhoneRegisterRequest;
import com.garvalor.newer.network.api.v3.user.PlatformAuthRequest;
import com.garvalor.newer.network.api.v3.user.SendSmsCodeRequest;
import com.garvalor.newer.ui.auth.AuthPlatform;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.auth.bean.CheckPlatformBean;
import com.garvalor.newer.ui.auth.bean.PlatformAuthResultBean;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.SignUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class AuthViewModel extends ViewModel {

    /**
     * Posts true when the phone check succeeds, and false when it fails with any message other
     * than the network-failure text tested in checkPhone.
     */
    public MutableLiveData<Boolean> checkPhone = new MutableLiveData<>();

    /**
     * Receives the third-party profile map from startAuth, with a "platform" entry added, when the
     * auth server reports the account as unbound or unregistered.
     */
    public MutableLiveData<Map> needBindPhone = new MutableLiveData<>();

    /**
     * Carries the register status from the server's CheckPlatformBean after checkPlatform.
     */
    public MutableLiveData<Integer> registerStatus = new MutableLiveData<>();

    /**
     * Set to true once the SMS code request delivers a result; failures only log and toast, and
     * never post false.
     */
    public MutableLiveData<Boolean> subSendVerifyCode = new MutableLiveData<>();

    /**
     * The shared end point of every successful sign-in path, posted by loadUserInfo.
     */
    public MutableLiveData<UserInfoBean> subAuthResult = new MutableLiveData<>();

    /**
     * Null until first set, so reads go through isCheckPrivacyAgreement.
     */
    public MutableLiveData<Boolean> checkPrivacyAgreement = new MutableLiveData<Boolean>();

    /**
     * Each request field holds only the latest request of its kind; every call replaces it with a
     * new instance built from the host's TAG.
     */
    private PhoneLoginRequest mPhoneLoginRequest;

    private PhoneRegisterRequest mPhoneRegisterRequest;

    private ForgetPasswordRequest mForgetPasswordRequest;

    private SendSmsCodeRequest mSendSmsCodeRequest;

    private CheckPhoneRequest mPhoneCheckRequest;

    /**
     * Host screen used for TAG, loading and toasts. Request methods read its TAG before any null
     * check, so setMvpActivity must run before any of them.
     */
    private BaseMvpActivity mMvpActivity;

    private UserInfoRequest mUserInfoRequest;

    private CheckPlatformRequest mCheckPlatformRequest;

    private BindPhoneRequest mBindPhoneRequest;

    public void removeObserver(LifecycleOwner lifecycleOwner) {
    }

    public void setMvpActivity(BaseMvpActivity mvpActivity) {
        this.mMvpActivity = mvpActivity;
    }

    /**
     * Uses setValue, so callers must be on the main thread, unlike the network callbacks below,
     * which use postValue.
     */
    public void setCheckPrivacyAgreement(boolean checked) {
        checkPrivacyAgreement.setValue(checked);
    }

    public boolean isCheckPrivacyAgreement() {
        // Before the first set the LiveData holds null, and unboxing it directly would throw, so
        // false is the default.
        if (checkPrivacyAgreement.getValue() != null) {
            return checkPrivacyAgreement.getValue();
        }
        return false;
    }

    /**
     * Requests an SMS code for the number. The spinner opens on subscribe and closes in onError or
     * onComplete, because an Observer receives only one of those two terminal calls.
     */
    public void sendVerifyCode(String phoneNumber) {
        mSendSmsCodeRequest = new SendSmsCodeRequest(mMvpActivity.TAG);
        mSendSmsCodeRequest.setPhoneNumber(phoneNumber).send(new Observer<Map<String, Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mMvpActivity != null) {
                    mMvpActivity.showLoading();
                }
            }

            @Override
            public void onNext(Map<String, Object> stringObjectMap) {
                subSendVerifyCode.postValue(true);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                Logcat.w("-------" + e.getMessage());
                if (mMvpActivity != null) {
                    mMvpActivity.hideLoading();
                    mMvpActivity.showToast(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                if (mMvpActivity != null) {
                    mMvpActivity.hideLoading();
                }
            }
        });
    }

    /**
     * Sends only the hash from SignUtil's getMD5Encrypt, not the typed password. On success it
     * chains into loadUserInfo with the returned user id and token.
     */
    public void loginPhone(String phoneNumber, String password) {
        mPhoneLoginRequest = new PhoneLoginRequest(mMvpActivity.TAG);
        String md5Pwd = SignUtil.newInstance().getMD5Encrypt(password);
        mPhoneLoginRequest.setPassword(md5Pwd).setPhoneNumber(phoneNumber).login(new Observer<LoginEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mMvpActivity != null) {
                    mMvpActivity.showLoading();
                }
            }

            @Override
            public void onNext(LoginEntity loginEntity) {
                loadUserInfo(loginEntity.getUserId(), loginEntity.getToken());
            }

            @Override
            public void onError(Throwable e) {
                Logcat.e(e.getMessage());
                if (mMvpActivity != null) {
                    mMvpActivity.hideLoading();
                    mMvpActivity.showToast(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                if (mMvpActivity != null) {
                    mMvpActivity.hideLoading();
                }
            }
        });
    }

    /**
     * Sends the same hash as both password and confirmation. Unlike login, subscribe and complete
     * do nothing here, so the spinner is touched only by onError and, on success, by loadUserInfo.
     */
    public void registerPhone(String phoneNumber, String verifyCode, String password) {
        mPhoneRegisterRequest = new PhoneRegisterRequest(mMvpActivity.TAG);
        String md5Pwd = SignUtil.newInstance().getMD5Encrypt(password);
        mPhoneRegisterRequest.setPhoneNumber(phoneNumber).setConfirmPassword(md5Pwd).
                setPassword(md5Pwd).setVerificationCode(verifyCode).register(new Observer<LoginEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(LoginEntity loginEntity) {
                loadUserInfo(loginEntity.getUserId(), loginEntity.getToken());
            }

            @Override
            public void onError(Throwable e) {
                if (mMvpActivity != null) {
                    mMvpActivity.hideLoading();
                    mMvpActivity.showToast(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Resets the password with an SMS code and, like login, signs the user straight in with the
     * token that comes back.
     */
    public void forgetPassword(String phoneNumber, String verifyCode, String newPassword) {
        mForgetPasswordRequest = new ForgetPasswordRequest(mMvpActivity.TAG);
        String md5Pwd = SignUtil.newInstance().getMD5Encrypt(newPassword);
        mForgetPasswordRequest.setPhoneNumber(phoneNumber).setConfirmPassword(md5Pwd).
                setPassword(md5Pwd).setVerificationCode(verifyCode).forgetPassword(new Observer<LoginEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mMvpActivity != null) {
                    mMvpActivity.showLoading();
                }
            }

            @Override
            public void onNext(LoginEntity loginEntity) {
                loadUserInfo(loginEntity.getUserId(), loginEntity.getToken());
            }

            @Override
            public void onError(Throwable e) {
                if (mMvpActivity != null) {
                    mMvpActivity.hideLoading();
                    mMvpActivity.showToast(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                if (mMvpActivity != null) {
                    mMvpActivity.hideLoading();
                }
            }
        });
    }

    /**
     * Public entry for third-party sign-in; all the work is in startAuth.
     */
    public void authPlatform(AuthPlatform channel) {
        startAuth(channel);
    }

    public void checkPhone(String phoneNum) {
        mPhoneCheckRequest = new CheckPhoneRequest(mMvpActivity.TAG);
        mPhoneCheckRequest.setPhoneNumber(phoneNum);
        mPhoneCheckRequest.request(new Observer<Map<String, Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mMvpActivity != null) {
                    mMvpActivity.showLoading();
                }
            }

            @Override
            public void onNext(Map<String, Object> result) {
                checkPhone.postValue(true);
            }

            @Override
            public void onError(Throwable e) {
                if (mMvpActivity != null) {
                    mMvpActivity.hideLoading();
                }
                // Only the exact message "网络请求失败" (network request failed) counts as a transport
                // failure and is toasted. Any other error is read as a negative check and posts
                // false.
                if (!"网络请求失败".equals(e.getMessage())) {
                    checkPhone.postValue(false);
                } else {
                    ToastUtils.show(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                if (mMvpActivity != null) {
                    mMvpActivity.hideLoading();
                }
            }
        });
    }

    /**
     * Reports a third-party profile plus a phone number to the server. The map's keys match what
     * startAuth delivers through needBindPhone: "name", "iconurl", "gender", "unionid", "openid"
     * and "platform". String concatenation turns a missing key into the text "null" instead of
     * throwing.
     */
    public void checkPlatform(String phoneNum, Map stringObjectMap) {
        mCheckPlatformRequest = new CheckPlatformRequest(mMvpActivity.TAG);
        // Gender equal to "男" (male) sends "0" and anything else sends "1"; for example, "女" sends
        // "1".
        mCheckPlatformRequest.setPhoneNumber(phoneNum)
                .setNickName("" + stringObjectMap.get("name"))
                .setAvatar("" + stringObjectMap.get("iconurl"))
                .setGender(stringObjectMap.get("gender").equals("男") ? "0" : "1")
                .setThirdPartyLogInType("" + stringObjectMap.get("platform"));
        // A platform value of "4" sends the union id through setQQUninid, plus the open id; any
        // other value sends only setUnionid. The cast needs a String entry, which startAuth
        // supplies by concatenation.
        if (((String) stringObjectMap.get("platform")).equals("4")) {
            mCheckPlatformRequest.setQQUninid("" + stringObjectMap.get("unionid")).seOpenId("" + stringObjectMap.get("openid"));
        } else {
            mCheckPlatformRequest.setUnionid("" + stringObjectMap.get("unionid"));
        }
        mCheckPlatformRequest.check(new Observer<BaseResult<CheckPlatformBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mMvpActivity != null) {
                    mMvpActivity.showLoading();
                }
            }

            @Override
            public void onNext(BaseResult<CheckPlatformBean> checkPlatformBeanBaseResult) {
                // Forwards only the register status; the rest of the response is not used.
                registerStatus.postValue(checkPlatformBeanBaseResult.getData().getRegisterStatus());

            }

            @Override
            public void onError(Throwable e) {
                if (mMvpActivity != null) {
                    mMvpActivity.hideLoading();
                    mMvpActivity.showToast(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                if (mMvpActivity != null) {
                    mMvpActivity.hideLoading();
                }
            }
        });
    }

    /**
     * Binds without a password: the null reaches the TextUtils.isEmpty check, which skips
     * setPassword.
     */
    public void bindPhone(String phoneNum, String verifyCode, Map stringObjectMap) {

        bindPhone(phoneNum, verifyCode, null, stringObjectMap);

    }

    /**
     * Links the third-party profile to a phone verified by SMS code, optionally setting a
     * password. On success the returned token and user id go to loadUserInfo, like any other
     * sign-in.
     */
    public void bindPhone(String phoneNum, String verifyCode, String password, Map stringObjectMap) {

        mBindPhoneRequest = new BindPhoneRequest(mMvpActivity.TAG);
        mBindPhoneRequest.setPhoneNumber(phoneNum)
                .setNickName("" + stringObjectMap.get("name"))
                .setAvatar("" + stringObjectMap.get("iconurl"))
                .setGender(stringObjectMap.get("gender").equals("男") ? "0" : "1")
                .setThirdPartyLogInType("" + stringObjectMap.get("platform"))
                .setVerificationCode(verifyCode);
        // A null or empty password leaves the password field unset rather than sending a hash of
        // an empty string.
        if (!TextUtils.isEmpty(password)) {
            String md5Pwd = SignUtil.newInstance().getMD5Encrypt(password);
            mBindPhoneRequest.setPassword(md5Pwd);
        }
        if (((String) stringObjectMap.get("platform")).equals("4")) {
            mBindPhoneRequest.setQQUninid("" + stringObjectMap.get("unionid")).seOpenId("" + stringObjectMap.get("openid"));
        } else {
            mBindPhoneRequest.setUnionid("" + stringObjectMap.get("unionid"));
        }
        mBindPhoneRequest.bind(new Observer<BaseResult<PlatformAuthResultBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (mMvpActivity != null) {
                    mMvpActivity.showLoading();
                }
            }

            @Override
            public void onNext(BaseResult<PlatformAuthResultBean> platformAuthResultBeanBaseResult) {
                String token = platformAuthResultBeanBaseResult.getData().getToken();
                // Concatenation turns the returned user id into the String that loadUserInfo
                // takes.
                String userId = "" + platformAuthResultBeanBaseResult.getData().getUserId();
                loadUserInfo(userId, token);
            }

            @Override
            public void onError(Throwable e) {
                if (mMvpActivity != null) {
                    mMvpActivity.hideLoading();
                    mMvpActivity.showToast(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                if (mMvpActivity != null) {
                    mMvpActivity.hideLoading();
                }
            }
        });
    }

    /**
     * Saves the token through AuthUserManager before asking for the profile, so the token is
     * stored even if the profile fetch fails. The same id is sent as both user id and friend id,
     * which requests the user's own profile.
     */
    public void loadUserInfo(String userId, String token) {
        AuthUserManager.setToken(mMvpActivity, token);
        mUserInfoRequest = new UserInfoRequest(mMvpActivity.TAG);
        mUserInfoRequest.setFriendUserId(userId).setUserToken(token).setUserId(userId).execute(new ExecuteListener<UserInfoBean>() {
            @Override
            public void onBegin() {
                mMvpActivity.showLoading();
            }

            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                // Logs the profile as JSON via fastjson before posting it.
                Logcat.w("onSuccess:" + JSON.toJSONString(userInfoBean));
                subAuthResult.postValue(userInfoBean);
            }

            @Override
            public void onFailure(String error) {
                Logcat.w("onSuccess:" + error);
                if (mMvpActivity != null) {
                    mMvpActivity.hideLoading();
                    mMvpActivity.showToast(error);
                }
            }

            @Override
            public void onComplete() {
                mMvpActivity.hideLoading();
            }
        });
    }

    private void startAuth(AuthPlatform channel) {
        // The config is applied before getPlatformInfo, so it governs this fetch.
        UMShareConfig umShareConfig = new UMShareConfig();
        umShareConfig.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(mMvpActivity).setShareConfig(umShareConfig);
        // Built up front and captured by the listener; it is filled in only once the SDK returns
        // the profile map.
        PlatformAuthRequest request = new PlatformAuthRequest(mMvpActivity.TAG);
        // AuthPlatform.QQ maps to SHARE_MEDIA.QQ, and every other channel goes to
        // SHARE_MEDIA.WEIXIN.
        UMShareAPI.get(mMvpActivity).getPlatformInfo(mMvpActivity,
                channel == AuthPlatform.QQ ? SHARE_MEDIA.QQ : SHARE_MEDIA.WEIXIN,
                new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        if (mMvpActivity != null) {
                            mMvpActivity.showLoading();
                        }
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        // Keys come from the SDK's profile map. Gender "男" becomes "0" and
                        // anything else becomes "1", the same rule checkPlatform and bindPhone
                        // apply.
                        request.setAvatar(map.get("iconurl"))
                                .setNickName(map.get("name"))
                                .setGender(map.get("gender").equals("男") ? "0" : "1")
                                .setLoginChannel(channel);
                        // QQ sends both union id and open id; other channels send only the union
                        // id, mirroring the "4" branch in checkPlatform and bindPhone.
                        if (channel == AuthPlatform.QQ) {
                            request.setQQUninid(map.get("unionid")).seOpenId(map.get("openid"));
                        } else {
                            request.setUnionid(map.get("unionid"));
                        }
                        request.auth(new Observer<BaseResult<PlatformAuthResultBean>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResult<PlatformAuthResultBean> platformAuthResultBeanBaseResult) {
                                String token = platformAuthResultBeanBaseResult.getData().getToken();
                                String userId = "" + platformAuthResultBeanBaseResult.getData().getUserId();
                                loadUserInfo(userId, token);
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                Logcat.w("onError:" + e.getMessage());
                                // Stores the channel's platform code in the map, so a later
                                // checkPlatform or bindPhone call can choose between the QQ-style
                                // fields and the union-id field.
                                map.put("platform", "" + channel.getPlatform());
                                // Only these two server messages (no phone number bound; account
                                // not yet registered) pass the map on to the binding flow, and the
                                // spinner is not hidden here. Every other error hides the spinner
                                // and toasts the message.
                                if (e.getMessage().equals("账号没有绑定手机号") || e.getMessage().equals("账号还没有注册")) {
                                    needBindPhone.postValue(map);
                                } else {
                                    if (mMvpActivity != null) {
                                        mMvpActivity.hideLoading();
                                        mMvpActivity.showToast(e.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onComplete() {
                                if (mMvpActivity != null) {
                                    mMvpActivity.hideLoading();
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                        // An SDK failure ends the flow with a fixed "授权失败" (authorization failed)
                        // toast, and no server request is sent.
                        if (mMvpActivity != null) {
                            mMvpActivity.hideLoading();
                            mMvpActivity.showToast("授权失败");
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {
                        // Cancellation likewise ends with a toast, "已取消授权" (authorization
                        // cancelled), and sends nothing.
                        if (mMvpActivity != null) {
                            mMvpActivity.hideLoading();
                            mMvpActivity.showToast("已取消授权");
                        }
                    }
                });
    }

    /**
     * Same reset request as forgetPassword, but the caller's observer receives every callback.
     * There is no spinner, no toast and no automatic sign-in.
     */
    public void updatePassword(String phoneNum, String verifyCode, String password, Observer observer) {
        mForgetPasswordRequest = new ForgetPasswordRequest(mMvpActivity.TAG);
        String md5Pwd = SignUtil.newInstance().getMD5Encrypt(password);
        mForgetPasswordRequest.setPhoneNumber(phoneNum).setConfirmPassword(md5Pwd).
                setPassword(md5Pwd).setVerificationCode(verifyCode).forgetPassword(observer);
    }

    /**
     * Flags an unchecked agreement: it shows the tips view and hides it again after 5000 ms, while
     * shaking the checkbox row.
     */
    public void showTipsAnim(View tips, View checkboxContainer){
        tips.setVisibility(View.VISIBLE);
        tips.postDelayed(() -> {
            tips.setVisibility(View.GONE);
        },5000);

        // CycleInterpolator(5f) maps time t to sin(2π·5·t), so over 500 ms the row swings between
        // about +10 and -10 pixels five times, 100 ms per cycle. It ends at sin(10π) = 0, back
        // where it started.
        CycleInterpolator cycleInterpolator = new CycleInterpolator(5f);
        checkboxContainer.animate().translationXBy(0).translationX(10)
                .setInterpolator(cycleInterpolator)
                .setDuration(500)
                .start();
    }

}
