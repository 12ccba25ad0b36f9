package com.garvalor.testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.bean.mine.UserInfoBean;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.jalrorio.base.util.SharedPreferencesHelper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helpers: the state that consent and a phone login leave behind, and waiting for the app's background work. */
public final class Session {

    private Session() {
    }

    /** Privacy accepted, and the stand-in's user stored the way LoginActivity stores it after a login. */
    public static UserInfoBean signIn() throws Exception {
        KickerApp app = KickerApp.getInstance();
        SharedPreferencesHelper.setSP(app, "PrivacyStatement", true);
        UserInfoBean user;
        try (InputStream in = Session.class.getResourceAsStream("/server-data/v2/users/users/userinfo.json")) {
            user = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8), UserInfoBean.class);
        }
        AuthUserManager.setToken(app, "stand-in-token");
        app.ensureSDKInitialized();
        app.setUserInfoBean(user);
        AuthUserManager.setLoginUserBean(app, user);
        return user;
    }

    /** As {@link #await}, and lets the main looper's clock run a frame each round, so views laid out again after an answer are measured. */
    public static void awaitLaidOut(String what, BooleanSupplier done) throws InterruptedException {
        await(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return done.getAsBoolean();
        });
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads), or fails after 10 s. */
    public static void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            Thread.sleep(10);
        }
    }
}
