/*
 * Centers an inflated layout holding two radio groups inside this FrameLayout: one picks a speed
 * from 1 to 5, the other a quality from 1 to 3. Each change is forwarded as an integer to the
 * listener registered for that group. A gesture that starts outside both groups hides the view
 * when the finger lifts. setCheckedCount sets which quality options show and which is selected,
 * and only after that call are quality changes reported.
 */
package com.garvalor.newer.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioGroup
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.LayoutSpeedQualityBinding

class SpeedQualitView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {


    interface OnSpeedListener {
        fun onSpeedCheck(speed: Int)
    }

    interface OnQualityListener {
        fun onQualityCheck(quality: Int)
    }

    private val mViewBinding:LayoutSpeedQualityBinding

    init {
        // Inflated with no parent and then added with explicit wrap-content, centered params, so
        // the layout's own root params are not used.
        val view: View = inflate(context, R.layout.layout_speed_quality, null)
        mViewBinding = LayoutSpeedQualityBinding.bind(view)
        val root: View = mViewBinding.root
        val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER
        addView(root, params)

        // Hide when a touch ends outside both radio groups
        setOnTouchListener { v, event ->
            Log.i("BallStartApp", "v:" + v)

            // Returning true on ACTION_DOWN keeps this listener receiving the rest of the gesture,
            // including the ACTION_UP that may hide the view.
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    checkDownAtChild(
                        event,
                        mViewBinding.speedQualityRg1,
                        mViewBinding.speedQualityRg2
                    )
                    true
                }
                MotionEvent.ACTION_UP -> {
                    // isInChild holds the result of the last ACTION_DOWN; it is reset on every
                    // ACTION_UP so the next gesture starts clean.
                    if (!isInChild) {
                        visibility = GONE
                    }
                    isInChild = false
                    false
                }
                else -> false
            }
        }
        mViewBinding.speedQualityRg2.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            if (null == mOnSpeedListener) {
                return@OnCheckedChangeListener
            }

            // Speed button ids map to values 1 to 5; any other id sends nothing.
            when (checkedId) {
                R.id.speed_quality_rg_speed_1 -> {
                    mOnSpeedListener!!.onSpeedCheck(1)
                }
                R.id.speed_quality_rg_speed_2 -> {
                    mOnSpeedListener!!.onSpeedCheck(2)
                }
                R.id.speed_quality_rg_speed_3 -> {
                    mOnSpeedListener!!.onSpeedCheck(3)
                }
                R.id.speed_quality_rg_speed_4 -> {
                    mOnSpeedListener!!.onSpeedCheck(4)
                }
                R.id.speed_quality_rg_speed_5 -> {
                    mOnSpeedListener!!.onSpeedCheck(5)
                }
            }
        })
    }

    // Detaches the quality listener so the programmatic checks below do not fire callbacks. For
    // example, count 2 shows normal and short, hides height and checks normal; 3 shows all three
    // and checks height; any other value leaves only short visible and checked.
    fun setCheckedCount(count:Int){
        mViewBinding.speedQualityRg1.setOnCheckedChangeListener(null)
        mViewBinding.speedQualityRbHeight.setVisibility(GONE)
        mViewBinding.speedQualityRbNormal.setVisibility(GONE)
        mViewBinding.speedQualityRbShort.setChecked(false)
        when (count) {
            3 -> {
                mViewBinding.speedQualityRbNormal.setVisibility(VISIBLE)
                mViewBinding.speedQualityRbHeight.setVisibility(VISIBLE)
                mViewBinding.speedQualityRbHeight.setChecked(true)
            }
            2 -> {
                mViewBinding.speedQualityRbNormal.setVisibility(VISIBLE)
                mViewBinding.speedQualityRbNormal.setChecked(true)
            }
            else ->
                mViewBinding.speedQualityRbShort.setChecked(true)
        }
        mViewBinding.speedQualityRg1.setOnCheckedChangeListener(mCheckedChangeListener)
    }

    // These initializers run after the init block, but the lambdas there read the fields only when
    // an event arrives.
    private var mOnSpeedListener: OnSpeedListener? = null
    private var mOnQualityListener: OnQualityListener? = null

    private var isInChild = false
    // Created after the init block, so it is attached only through setCheckedCount. It maps height
    // to 3, normal to 2 and short to 1.
    private val mCheckedChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        if (null == mOnQualityListener) return@OnCheckedChangeListener

        when (checkedId) {
            R.id.speed_quality_rb_height -> {
                mOnQualityListener!!.onQualityCheck(3)
            }
            R.id.speed_quality_rb_normal -> {
                mOnQualityListener!!.onQualityCheck(2)
            }
            R.id.speed_quality_rb_short -> {
                mOnQualityListener!!.onQualityCheck(1)
            }
            else -> {
            }
        }
    }

    // Sets isInChild to true if the touch falls inside any of the given views.
    private fun checkDownAtChild(event: MotionEvent, vararg child: View) {
        var ret = false
        for (c in child) {
            if (isDownAtChild(event, c)) ret = true
        }
        isInChild = ret
    }

    // Converts the event's view-local coordinates to window coordinates by adding this view's
    // window origin, then tests them against the target's window rectangle. For example, origin
    // (0,100) and touch (50,20) give (50,120), which lies inside a target at (10,110) sized
    // 200x40. Points exactly on an edge count as outside.
    fun isDownAtChild(event: MotionEvent, target: View): Boolean {
        val position = IntArray(2)
        // 获取控件相对于窗口的位置
        target.getLocationInWindow(position)
        val origin = IntArray(2)
        getLocationInWindow(origin)
        val ex = event.x + origin[0]
        val ey = event.y + origin[1]
        val px = position[0]
        val py = position[1]

        val pHeight = py + target.height;
        val pWidth = px + target.width;

        return if (ex > px && ex<pWidth  && ey > py&&ey<pHeight) true else false;
    }

    fun setOnQualityListener(listener: OnQualityListener) {
        this.mOnQualityListener = listener
    }

    fun setOnSpeedListener(listener: OnSpeedListener) {
        this.mOnSpeedListener = listener
    }


}
