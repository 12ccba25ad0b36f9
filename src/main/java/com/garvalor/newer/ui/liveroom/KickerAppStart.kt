package com.garvalor.newer.ui.liveroom

import android.content.Context
import android.content.Intent
import com.garvalor.newer.ui.auth.AuthUserManager
import com.garvalor.newer.ui.auth.LoginActivity

/**
 * Starts screens that need a signed-in user; [helper] is the shared instance.
 */
class KickerAppStart {

    /** Opens the login screen when no user is signed in; returns whether one is. */
    fun start_IsLogged(context: Context): Boolean {
        if (AuthUserManager.isLogin()) return true
        context.startActivity(Intent(context, LoginActivity::class.java))
        return false
    }

    companion object {
        val helper = KickerAppStart()
    }
}
