/*
 * Builds the trial live-stream screen from fragments identified by tag. It reuses any fragment
 * already registered, for example after recreation, and adds only the missing ones in a single
 * transaction. The stream and controller fragments always fill stream_base_fl, and the edit
 * container goes in the title area. The mark slot holds either a point-mark or a base-mark
 * fragment, and addPointMark and addBaseMark swap between them. The volume keys step the stream
 * fragment's zoom, and finishing shows a thank-you toast.
 */
package com.garvalor.newer.ui.zhibo.container.tryuse

import android.os.Bundle
import android.view.KeyEvent
import com.jalrorio.base.toast.ToastUtils
import com.garvalor.iamkicker.R
import com.garvalor.newer.ui.zhibo.container.BaseStreamActivity
import com.garvalor.newer.ui.zhibo.fragments.controller.tryuse.TryUseControllerFragment
import com.garvalor.newer.ui.zhibo.fragments.edit.EditContainerFragment
import com.garvalor.newer.ui.zhibo.fragments.mark.tryuse.TryUseBaseMarkFragment
import com.garvalor.newer.ui.zhibo.fragments.mark.tryuse.TryUsePointMarkFragment
import com.garvalor.newer.ui.zhibo.fragments.stream.tryuse.TryuseStreamFragment

/**
 * @ClassName: TryuseActivity
 * @Description: 体验直播
 */
class TryuseActivity : BaseStreamActivity() {
    /**
     * Assigned in initFragments; onKeyDown checks isInitialized because a key can arrive before
     * this field is set.
     */
    protected lateinit var mTryuseStreamFragment: TryuseStreamFragment

    override fun initFragments() {
        val streamFragment = supportFragmentManager.findFragmentByTag(mTagStream)
        var editFragment = supportFragmentManager.findFragmentByTag(mTagEdit)
        val controllerFragment = supportFragmentManager.findFragmentByTag(mTagController)
        val markFragment = supportFragmentManager.findFragmentByTag(mTagMark)
        val transaction = supportFragmentManager.beginTransaction()
        // Reuses the tagged fragment when it is a TryuseStreamFragment; any other case yields a
        // new instance for this field.
        mTryuseStreamFragment = streamFragment as? TryuseStreamFragment ?: TryuseStreamFragment()
        // The "!= true" comparison treats a missing fragment and one that exists but is not added
        // the same way: both get added.
        if (streamFragment?.isAdded != true) {
            transaction.add(
                R.id.stream_base_fl,
                streamFragment ?: retainInstance(mTryuseStreamFragment), mTagStream
            )
        }
        if (controllerFragment?.isAdded != true) {
            transaction.add(
                R.id.stream_base_fl,
                controllerFragment ?: retainInstance(TryUseControllerFragment()), mTagController
            )
        }
        // Only a newly created edit fragment receives the "zhibo_try_key" argument; a reused
        // fragment keeps whatever arguments it already had.
        if (editFragment == null) {
            editFragment = EditContainerFragment()
            editFragment.arguments = Bundle().apply {
                putString("zhibo_try_key", "zhibo_try_value")
            }
            editFragment = retainInstance(editFragment)
        }
        if (!editFragment.isAdded) {
            transaction.add(R.id.stream_base_on_title_fl, editFragment, mTagEdit)
        }
        // No mark fragment is created here; one is re-added only if it already exists, and
        // addPointMark or addBaseMark create it otherwise.
        markFragment?.apply {
            if (!isAdded) {
                transaction.add(R.id.stream_base_fl, markFragment, mTagMark)
            }
        }

        // All the adds run as one transaction, and commit schedules it rather than running it
        // immediately.
        transaction.commit()
    }

    override fun finish() {
        super.finish()
        ToastUtils.show("感谢试用")
    }

    /**
     * Four cases: a mark fragment of another type is removed and replaced by a new
     * TryUsePointMarkFragment in one transaction; a point-mark fragment that is not added is
     * re-added; an added one is left alone; with no fragment under the tag, a new one is added.
     */
    override fun addPointMark() {
        supportFragmentManager.findFragmentByTag(mTagMark)?.let {
            if (it !is TryUsePointMarkFragment) {
                supportFragmentManager.beginTransaction()
                    .remove(it)
                    .add(
                        R.id.stream_base_fl,
                        retainInstance(TryUsePointMarkFragment()),
                        mTagMark
                    )
                    .commit()
            } else if (!it.isAdded) {
                supportFragmentManager.beginTransaction()
                    .add(R.id.stream_base_fl, it, mTagMark)
                    .commit()
            } else {
            }
        } ?: supportFragmentManager.beginTransaction()
            .add(R.id.stream_base_fl, retainInstance(TryUsePointMarkFragment()), mTagMark)
            .commit()
    }

    /**
     * Uses the same four cases as addPointMark, with TryUseBaseMarkFragment as the wanted type.
     */
    override fun addBaseMark() {
        supportFragmentManager.findFragmentByTag(mTagMark)?.let {
            if (it !is TryUseBaseMarkFragment) {
                supportFragmentManager.beginTransaction()
                    .remove(it)
                    .add(
                        R.id.stream_base_fl,
                        retainInstance(TryUseBaseMarkFragment()),
                        mTagMark
                    )
                    .commit()
            } else if (!it.isAdded) {
                supportFragmentManager.beginTransaction()
                    .add(R.id.stream_base_fl, it, mTagMark)
                    .commit()
            } else {
            }
        } ?: supportFragmentManager.beginTransaction()
            .add(R.id.stream_base_fl, retainInstance(TryUseBaseMarkFragment()), mTagMark)
            .commit()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The zoom is read once and incremented or decremented locally: from zoom 2, volume up
        // calls setFactor(3) and volume down calls setFactor(1). No range check is made here. Both
        // volume keys return true, so they are consumed and do not change the system volume, even
        // before the fragment exists.
        var zoom = if (::mTryuseStreamFragment.isInitialized) mTryuseStreamFragment.zoom else 0
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                if (::mTryuseStreamFragment.isInitialized) {
                    mTryuseStreamFragment.setFactor(++zoom)
                }
                true
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                if (::mTryuseStreamFragment.isInitialized) {
                    mTryuseStreamFragment.setFactor(--zoom)
                }
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }
}
