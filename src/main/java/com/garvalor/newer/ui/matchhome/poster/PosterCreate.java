/*
 * Renders shareable match and live posters off screen: each method inflates a poster layout
 * without a parent, fills its texts and a QR code for the given url, forces a fixed 296×464 dp
 * measure and layout, then starts the logo image loads. When the needed logos have arrived, a
 * Handler delay lets them reach their ImageViews before loadBitmapFromView draws the whole view
 * onto a white bitmap and hands it to onPosterReady. createLive waits for two logos through the
 * isLoadA/isLoadB fields its listeners share, and createMatch waits for one. If a needed logo
 * fails to load, onPosterReady is never called.
 */
package com.garvalor.newer.ui.matchhome.poster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jalrorio.base.log.Logcat;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.utils.ViewUtil;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class PosterCreate {

    /**
     * Set by createLive's master and guest logo listeners; whichever listener finds the other flag
     * already set schedules the snapshot. Nothing clears them, so they stay true for later
     * createLive calls on the same instance.
     */
    boolean isLoadA;
    boolean isLoadB;

    public interface OnListener {
        void onPosterReady(Bitmap bitmap);
    }

    /**
     * fullName and shortName may each be null but not both, since fullName.equals runs below;
     * isEnroll switches the tag text and shows or hides the enroll mark.
     */
    public void createMatch(final Context context, String fullName, String shortName, String logoUrl, String url, final boolean isEnroll, final OnListener onListener) {
        final View itemView = View.inflate(context, R.layout.layout_poster_match, null);
        final int width = ViewUtil.dp2px(context, 296);
        final int height = ViewUtil.dp2px(context, 464);
        ImageView ivImg = itemView.findViewById(R.id.iv_img);

        final ImageView mIvLogo = itemView.findViewById(R.id.iv_logo);
        final TextView mTvShortName = itemView.findViewById(R.id.tv_short_name);
        final TextView mTvFullName = itemView.findViewById(R.id.tv_full_name);

        final ImageView mIvQrcode = itemView.findViewById(R.id.iv_qrcode);
        final TextView mTvTag = itemView.findViewById(R.id.tv_tag);
        final ImageView mIvEnroll = itemView.findViewById(R.id.iv_enroll);

        Bitmap qrCodeIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_logo_normal);

        //生成二维码
        Bitmap qrCodeBitmap = CodeCreator.createQRCode(url, 400, 400, null);
        mIvQrcode.setImageBitmap(qrCodeBitmap);

        // Each missing name falls back to the other, so with only one name given the two are equal
        // and the full-name line is hidden.
        if (fullName == null) {
            fullName = shortName;
        }

        if (shortName == null) {
            shortName = fullName;
        }

        mTvFullName.setText(fullName);
        mTvShortName.setText(shortName);
        mTvTag.setText(isEnroll ? "扫码报名赛事" : "扫码查看赛事精彩");
        mIvEnroll.setVisibility(isEnroll ? View.VISIBLE : View.GONE);
        mTvFullName.setVisibility(fullName.equals(shortName) ? View.GONE : View.VISIBLE);
        Logcat.i("poster:" + width + "/" + height);
        // A detached view has no size; laying out, measuring with EXACTLY specs and laying out
        // again gives every child its bounds so draw() produces the poster. For example, 296×464
        // dp is 888×1392 px at density 3.
        itemView.layout(0, 0, width, height);
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        itemView.measure(measuredWidth, measuredHeight);
        itemView.layout(0, 0, itemView.getMeasuredWidth(), itemView.getMeasuredHeight());
        Logcat.i("poster:" + width + "/" + height);

        // Returning false from both callbacks lets Glide put the result into mIvLogo itself; the
        // snapshot is only scheduled on success.
        AppImageLoader.load(context, logoUrl, mIvLogo, 10, RoundedCornersTransformation.CornerType.ALL,new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // The Handler binds to the calling thread's looper; the 800 ms delay gives the
                // loaded drawable time to be set in the ImageView before the view is drawn.
                final Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onListener.onPosterReady(loadBitmapFromView(itemView));
                    }
                }, 800);
                return false;
            }
        });
    }

    public void createLive(final Context context, String fullName, String shortName, String time, String masterName, String masterLogo, String guestName, String guestLogo, String url, final OnListener onListener) {
        int width = ViewUtil.dp2px(context, 296);
        int height = ViewUtil.dp2px(context, 464);
        final View itemView = View.inflate(context, R.layout.layout_poster_live, null);
        ImageView ivImg = itemView.findViewById(R.id.iv_img);

        TextView mTvShortName = itemView.findViewById(R.id.tv_short_name);
        TextView mTvFullName = itemView.findViewById(R.id.tv_full_name);
        LinearLayout layout = itemView.findViewById(R.id.ll_time);
        TextView mTvLiveTime = itemView.findViewById(R.id.tv_live_time);

        ImageView mIvMasterTeamLogo = itemView.findViewById(R.id.iv_master_team_logo);
        TextView mTvMasterTeamName = itemView.findViewById(R.id.tv_master_team_name);

        ImageView mIvGuestTeamLogo = itemView.findViewById(R.id.iv_guest_team_logo);
        TextView mTvGuestTeamName = itemView.findViewById(R.id.tv_guest_team_name);

        ImageView mIvQrcode = itemView.findViewById(R.id.iv_qrcode);
        TextView tvTag = itemView.findViewById(R.id.tv_tag);

        TextView tvDownloadingApp = itemView.findViewById(R.id.tv_downloading_app);
        ImageView ivAppIcon = itemView.findViewById(R.id.iv_app_icon);

        Bitmap qrCodeIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_logo_normal);

        //生成二维码
        Bitmap qrCodeBitmap = CodeCreator.createQRCode(url, 400, 400, null);
        mIvQrcode.setImageBitmap(qrCodeBitmap);

        // Extra top margin only for a non-empty full name under 25 characters; the cast requires
        // the view's parent in the layout to be a LinearLayout.
        if (!TextUtils.isEmpty(fullName) && fullName.length() < 25) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTvFullName.getLayoutParams();
            layoutParams.topMargin = ViewUtil.dp2px(context, 8);
            mTvFullName.setLayoutParams(layoutParams);
        }

        mTvShortName.setText(shortName);
        mTvFullName.setText(fullName);
        mTvLiveTime.setText(time);
        mTvMasterTeamName.setText(masterName);
        mTvGuestTeamName.setText(guestName);

        // TextUtils.equals accepts nulls, so here both names may be null; the full name shows
        // whenever it differs from the short one.
        mTvFullName.setVisibility(TextUtils.equals(fullName, shortName) ? View.GONE : View.VISIBLE);
        itemView.layout(0, 0, width, height);
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        itemView.measure(measuredWidth, measuredHeight);
        itemView.layout(0, 0, itemView.getMeasuredWidth(), itemView.getMeasuredHeight());
        Logcat.i("poster:" + width + "/" + height);

        AppImageLoader.load(context, masterLogo, mIvMasterTeamLogo, 10, RoundedCornersTransformation.CornerType.ALL,new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Marks this logo done and schedules the snapshot only if the guest logo is
                // already in; the guest listener below mirrors this, so exactly the second arrival
                // fires.
                isLoadA = true;
                if(isLoadB){
                    final Handler mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onListener.onPosterReady(loadBitmapFromView(itemView));
                        }
                    }, 800);
                }
                return false;
            }
        });

        AppImageLoader.load(context, guestLogo, mIvGuestTeamLogo, 10, RoundedCornersTransformation.CornerType.ALL,new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                isLoadB = true;
                if(isLoadA){
                    final Handler mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onListener.onPosterReady(loadBitmapFromView(itemView));
                        }
                    }, 800);
                }
                return false;
            }
        });
    }

    /**
     * Uses the size from the earlier layout; a view never laid out would have zero width, and
     * createBitmap would throw. At 888×1392 px the ARGB_8888 bitmap takes about 4.9 MB, and the
     * rounding pass allocates a second one of the same size.
     */
    private Bitmap loadBitmapFromView(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        view.layout(0, 0, width, height);
        view.draw(canvas);

        // The radius is 0 dp, so the rounding pass yields a square-cornered copy of bmp.
        return getRoundedCornerBitmap(bmp, ViewUtil.dp2px(KickerApp.getInstance(), 0));
    }

    /**
     * Returns a new bitmap and leaves the input untouched: an opaque rounded rectangle is painted
     * as a mask, then SRC_IN keeps source pixels only where the mask is, so corners outside the
     * radius become transparent. The mask colour matters only for its alpha; null input gives
     * null.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, float roundPx) {
        if (bitmap == null) {
            return null;
        }
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }
}
