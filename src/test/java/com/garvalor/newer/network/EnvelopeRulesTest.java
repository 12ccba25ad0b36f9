/*
 * Checks how the app's three response paths read the backend's answers and what the screen is told
 * when an answer fails. Each step sets a canned answer with server.reply, fires one request, waits
 * with Session.await until a callback or the Screen records something, and then asserts.
 * server.last returns the request the server received, so the tests can also check what was sent.
 * The Retrofit use case and the Rx presenter read a code/msg/data envelope, while the Volley
 * GsonRequest reads result/msg/data. signedIn runs before every test, so each request goes out
 * with the signed-in user.
 */
package com.garvalor.newer.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.OSSConfigInfoCallback;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.newer.bean.mine.FansBean;
import com.garvalor.newer.network.api.user.impl.FollowImpl;
import com.garvalor.newer.ui.mine.contract.minefans.MineFansContract;
import com.garvalor.newer.ui.mine.contract.minefans.MineFansPresenter;
import com.garvalor.newer.utils.observer.RetrofitCallBack;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;

/** The envelope rules that decide whether an answer of the app's backend is a success, and what the user sees if not. */
@RunWith(RobolectricTestRunner.class)
public class EnvelopeRulesTest extends BackendTest {

    /** A screen as the presenters see it: what it was told to show. */
    static class Screen implements MineFansContract.IMvpView {
        /**
         * Every list passed to refreshListData is appended here, so assertions see exactly what
         * the presenter delivered; uploadList adds a "reloaded" marker instead.
         */
        final List<Object> rows = new ArrayList<>();
        String toast;
        /**
         * Counts showLoading calls minus hideLoading calls, so it is back to zero once every show
         * has been matched by a hide.
         */
        int loading;

        @Override public void showLoading() { loading++; }
        @Override public void hideLoading() { loading--; }
        @Override public void showToastForNetWork(CharSequence msg) { toast = String.valueOf(msg); }
        @Override public void refreshListData(int update, List data) { rows.addAll(data); }
        @Override public void refreshListStatus(int status) { }
        @Override public List getListDATA() { return rows; }
        @Override public void setEmptyView(int visibility) { }
        @Override public void refreshComplete() { }
        /**
         * The presenter reads its arguments from this bundle: friend user 10001 with status
         * is_fans. The fans test expects the request to carry is_fans=1 for this status.
         */
        @Override public Bundle getBundleValue() {
            Bundle fans = new Bundle();
            fans.putString("friend_user_id", "10001");
            fans.putString("MINE_FANS_STATUS", "is_fans");
            return fans;
        }
        @Override public void uploadList() { rows.add("reloaded"); }
    }

    @Before
    public void signedIn() throws Exception {
        Session.signIn();
    }

    /**
     * Builds the body by plain concatenation with no escaping, so msg must not contain a quote and
     * data must already be JSON text; envelope(1100, "ok", "\"followed\"") gives
     * {"code":1100,"msg":"ok","data":"followed"}.
     */
    private static String envelope(int code, String msg, String data) {
        return "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"data\":" + data + "}";
    }

    /** UseCase.callSuccessByJson (FollowImpl) with the RetrofitCallBack the presenters pass: codes 1000..1100 succeed. */
    @Test
    public void useCaseTakesCodesUpTo1100AsSuccessAndShowsTheMessageOtherwise() throws Exception {
        Screen screen = new Screen();
        AtomicReference<String> success = new AtomicReference<>();
        // success holds the data of the latest onSuccess. Because getMvpView returns the screen, a
        // failure is visible only as screen.toast.
        RetrofitCallBack<Screen, String> callBack = new RetrofitCallBack<Screen, String>() {
            @Override public void onSuccess(String data, Call call) { success.set(data); }
            @Override public Screen getMvpView() { return screen; }
            @Override public CharSequence getUiKey() { return "follow"; }
        };
        Map<String, Object> follow = new HashMap<>();
        follow.put("follow_user_id", "30003");

        // 1100 is the top of the success range, so this step shows that the bound is inclusive.
        server.reply("/v2/users/sns/follow", 200, envelope(1100, "ok", "\"followed\""));
        FollowImpl.newInstance().execute(follow, callBack);
        Session.await("follow", () -> success.get() != null);
        assertEquals("followed", success.get());
        assertEquals("30003", server.last("/v2/users/sns/follow").form.get("follow_user_id"));

        // 1101 is one past the bound, so it must not reach onSuccess; the envelope's msg is
        // expected to become the toast text.
        server.reply("/v2/users/sns/follow", 200, envelope(1101, "已关注过了", "null"));
        FollowImpl.newInstance().execute(follow, callBack);
        Session.await("refusal", () -> screen.toast != null);
        assertEquals("已关注过了", screen.toast);

        // The toast is cleared so that the next await cannot be satisfied by the previous message.
        screen.toast = null;
        // A body that is not JSON is expected to give an empty toast, and success still holding
        // "followed" shows that onSuccess was not called again.
        server.reply("/v2/users/sns/follow", 200, "<html>bad gateway</html>");
        FollowImpl.newInstance().execute(follow, callBack);
        Session.await("malformed answer", () -> screen.toast != null);
        assertEquals("", screen.toast);
        assertEquals("followed", success.get());
    }

    /** RxBaseBeanObserver (the fans list): rows on success; the server's message on a failing code; a bad body fails. */
    @Test
    public void rxObserverShowsRowsOnlyForASuccessfulCode() throws Exception {
        Screen screen = new Screen();
        MineFansPresenter presenter = new MineFansPresenter();
        // The view is attached before refreshFans, because the presenter reports rows and toasts
        // to the attached view.
        presenter.attachView(screen);

        server.reply("/v2/users/sns/snslist", 200, envelope(1000, "ok", "[{\"user_id\":\"30003\",\"nickname\":\"Left Back\"}]"));
        presenter.refreshFans();
        Session.await("fans", () -> !screen.rows.isEmpty());
        assertEquals("Left Back", ((FansBean) screen.rows.get(0)).getNickname());
        assertEquals("1", server.last("/v2/users/sns/snslist").form.get("is_fans"));

        // The rows are cleared so that the failing step can prove that nothing was added.
        screen.rows.clear();
        // Code 1200 arrives with data present; the rows must stay empty because the failing code
        // takes precedence over the data.
        server.reply("/v2/users/sns/snslist", 200, envelope(1200, "请先登录", "[{\"user_id\":\"30003\"}]"));
        presenter.refreshFans();
        Session.await("refusal", () -> "请先登录".equals(screen.toast));
        assertTrue(screen.rows.isEmpty());

        // Truncated JSON. The toast still holds the previous message, so the await waits until it
        // changes to the empty string.
        server.reply("/v2/users/sns/snslist", 200, "{\"code\":1000,\"data\":");
        presenter.refreshFans();
        Session.await("malformed answer", () -> "".equals(screen.toast));
        assertTrue(screen.rows.isEmpty());
    }

    /** The Volley path (GsonRequest into a BaseCallback): result 1 and data are read, a bad body is a ParseError. */
    @Test
    public void volleyRequestReadsResultAndRejectsABadBody() throws Exception {
        AtomicReference<OSSConfigInfoCallback> answer = new AtomicReference<>();
        AtomicReference<VolleyError> error = new AtomicReference<>();
        String url = Constant.SERVER_URL + "auth/authoss";

        // Result 0 is still handed to the success listener: this path delivers any parseable body
        // and leaves it to the caller to interpret result.
        server.reply("/auth/authoss", 200, "{\"result\":0,\"msg\":\"未授权\",\"data\":null}");
        RequestManager.addRequest(new GsonRequest<OSSConfigInfoCallback>(url, new TypeToken<OSSConfigInfoCallback>() {
        }, answer::set, error::set), null);
        Session.await("config", () -> answer.get() != null);
        assertEquals(0, answer.get().getResult());
        assertEquals("未授权", answer.get().getMsg());
        // The query of this GET is expected to carry the signed-in session's token and user_id
        // 10001.
        StandInServer.Received sent = server.last("/auth/authoss");
        assertEquals("stand-in-token", sent.query.get("token"));
        assertEquals("10001", sent.query.get("user_id"));

        server.reply("/auth/authoss", 200, "{\"result\":1,\"msg\":\"ok\",\"data\":{\"bucketName\":\"kicker-media\"}}");
        // The answer is reset before each request so that the await waits for the new answer, not
        // the old one.
        answer.set(null);
        RequestManager.addRequest(new GsonRequest<OSSConfigInfoCallback>(url, new TypeToken<OSSConfigInfoCallback>() {
        }, answer::set, error::set), null);
        Session.await("config", () -> answer.get() != null);
        assertEquals(1, answer.get().getResult());
        assertEquals("kicker-media", answer.get().getOSSConfigInfo().getBucketName());

        // A truncated body must reach the error listener as a ParseError, while answer stays null.
        server.reply("/auth/authoss", 200, "{\"result\":1,\"data\":[");
        answer.set(null);
        RequestManager.addRequest(new GsonRequest<OSSConfigInfoCallback>(url, new TypeToken<OSSConfigInfoCallback>() {
        }, answer::set, error::set), null);
        Session.await("parse error", () -> error.get() != null);
        assertTrue(error.get() instanceof ParseError);
        assertNull(answer.get());
    }
}
