/*
 * Defines the contract for match course lists, in which views can supply an optional Bundle and
 * presenters expose separate load and refresh entry points.
 */
package com.garvalor.newer.ui.matchcourse.contract

import android.os.Bundle

import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IArrayMvpView

interface MatchCourseContract {

    interface IMvpView<T> : IArrayMvpView<T> {
        fun getBundleValue(): Bundle?
    }

    abstract class Presenter<T> : AbsMvpPresenter<IMvpView<T>>() {

        abstract fun loadData()

        abstract fun refreshData()

    }
}
