/*
 * Serves as a property reference bound to one MatchHomeActivity, exposing its
 * mMatchApplyJoinFragment property for reflective reads and writes.
 */
package com.garvalor.newer.ui.match

import com.garvalor.newer.ui.match.fragment.MatchApplyJoinFragment
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound property reference to MatchHomeActivity.mMatchApplyJoinFragment
internal class MatchHomeOffsetChangedProperty(activity: MatchHomeActivity?) : MutablePropertyReference0(activity) {

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(
                MatchHomeActivity::class.java)
    }

    override fun getName(): String {
        return "mMatchApplyJoinFragment"
    }

    /**
     * This is a JVM method descriptor: a getter with no parameters that returns a
     * MatchApplyJoinFragment.
     */
    override fun getSignature(): String {
        return "getMMatchApplyJoinFragment()Lcom/garvalor/newer/ui/match/fragment/MatchApplyJoinFragment;"
    }

    override fun get(): Any? {
        // The receiver is cast on each access, so a receiver that is not a MatchHomeActivity
        // throws ClassCastException.
        return (this.receiver as MatchHomeActivity).mMatchApplyJoinFragment
    }

    /**
     * The value is cast to the nullable fragment type, so passing null clears the property.
     */
    override fun set(value: Any?) {
        (this.receiver as MatchHomeActivity).mMatchApplyJoinFragment = value as MatchApplyJoinFragment?
    }
}
