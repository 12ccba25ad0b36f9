// Stand-in for q.rorbin badgeview: draws the badge over the target's top-right corner, in the overlay of the target's
// parent (the layout and its ids stay as they are).
// A number <= 0 or an empty text hides the badge; numbers above 99 show "99+".
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class QBadgeView extends View implements Badge {

    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private String mText;
    private float mPadding;
    private float mOffsetX;
    private float mOffsetY;
    private View mTarget;
    private ViewGroup mOverlayHost;
    /** Keeps the badge over the target as the target is laid out. */
    private final View.OnLayoutChangeListener mFollow =
            (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> layout(left, top, right, bottom);

    public QBadgeView(Context context) {
        super(context);
        mBackgroundPaint.setColor(0xffe84e40);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(dp(11));
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(0);
        mPadding = dp(5);
        mOffsetX = dp(1);
        mOffsetY = dp(1);
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    @Override
    public Badge bindTarget(View target) {
        if (target == null) return this;
        if (mTarget != null) mTarget.removeOnLayoutChangeListener(mFollow);
        // Here the badge is drawn in the parent's ViewOverlay and the view tree is left as it is,
        // unlike the library's QBadgeView, which moves the target into a new container inside the
        // parent.
        if (mOverlayHost != null) mOverlayHost.getOverlay().remove(this);
        mOverlayHost = null;
        ViewParent parent = target.getParent();
        if (parent instanceof ViewGroup) {
            mOverlayHost = (ViewGroup) parent;
            mOverlayHost.getOverlay().add(this);
            target.addOnLayoutChangeListener(mFollow);
            layout(target.getLeft(), target.getTop(), target.getRight(), target.getBottom());
        }
        mTarget = target;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        // In this stub any number at or below zero hides the badge; the library hides it only for
        // zero and draws a plain dot for a negative number.
        mText = number <= 0 ? null : number > 99 ? "99+" : String.valueOf(number);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeText(String text) {
        mText = text == null || text.isEmpty() ? null : text;
        invalidate();
        return this;
    }

    public String getBadgeText() {
        return mText;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isDpValue) {
        mTextPaint.setTextSize(isDpValue ? dp(size) : size);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        mBackgroundPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        mPadding = isDpValue ? dp(padding) : padding;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        mOffsetX = isDpValue ? dp(offsetX) : offsetX;
        mOffsetY = isDpValue ? dp(offsetY) : offsetY;
        invalidate();
        return this;
    }

    @Override
    public Badge stroke(int color, float width, boolean isDpValue) {
        mStrokePaint.setColor(color);
        mStrokePaint.setStrokeWidth(isDpValue ? dp(width) : width);
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mText == null || mTarget == null) return;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float height = textHeight + mPadding * 2;
        float width = Math.max(height, mTextPaint.measureText(mText) + mPadding * 2);
        float right = getWidth() - mOffsetX;
        float top = mOffsetY;
        mRect.set(right - width, top, right, top + height);
        float r = height / 2f;
        canvas.drawRoundRect(mRect, r, r, mBackgroundPaint);
        if (mStrokePaint.getStrokeWidth() > 0) canvas.drawRoundRect(mRect, r, r, mStrokePaint);
        canvas.drawText(mText, mRect.centerX(), mRect.centerY() - (fm.ascent + fm.descent) / 2f, mTextPaint);
    }
}
