/*
 * Renders a playbook as player markers on a frame layout and lets the user share or save a
 * snapshot of the board. onCreate inflates the binding and posts a render that runs once the board
 * frame has been measured, because marker positions and sizes are derived from its width and
 * height. onStart re-renders only after those sizes are known. Showing the dialog also opens the
 * share popup. The popup's callback captures the board view as a bitmap and then either sends it
 * through a ShareAction or notifies the host through OnTacticBoardDialogCall, and saveImage later
 * writes that bitmap to a file. setPlaybook and setActivity must be called before show.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogTacticBoardBinding;
import com.garvalor.newer.bean.teamhome.Playbook;
import com.garvalor.newer.bean.teamhome.PlaybookPoint;
import com.garvalor.newer.utils.BitmapUtils;
import com.garvalor.newer.utils.FileUtils;
import com.garvalor.newer.utils.GlideCircleTransform;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.utils.ViewShotUtils;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.List;

public class TacticBoardShareDialog extends Dialog implements DialogInterface.OnShowListener, View.OnClickListener, SharePopup.OnSharePopupListener {

    private final String Tag = TacticBoardShareDialog.class.getSimpleName();
    private DialogTacticBoardBinding mBinding;
    private Playbook mPlaybook;
    /**
     * Measured size of the board frame; it stays zero until the runnable posted in onCreate runs.
     */
    private int flWidth;
    private int flHeight;
    /**
     * Marker edge in pixels, one tenth of the board width; it also sets the label text size and
     * the avatar load size.
     */
    private int mPointSize;
    private LayoutInflater mInflater;
    /**
     * Last board snapshot, held between the share callback that captures it and saveImage.
     */
    private Bitmap bitmap;
    private FragmentActivity mActivity;
    private SharePopup popup;
    private OnTacticBoardDialogCall mCall;
    private String titleName;
    private String boardName;

    public TacticBoardShareDialog(@NonNull Context context) {
        super(context, R.style.LoadingDialogStyle);
        setOnShowListener(this);
    }

    public void setPlaybook(Playbook playbook) {
        this.mPlaybook = playbook;
    }

    public void setActivity(FragmentActivity activity) {
        this.mActivity = activity;
    }

    public void setTitle(String title, String boardName) {
        this.titleName = title;
        this.boardName = boardName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogTacticBoardBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mInflater = LayoutInflater.from(getContext());
        // Measured sizes are only valid after layout, so reading them is deferred with post; read
        // here directly they would be zero and every marker would collapse to the origin.
        mBinding.tacticBoardFl.post(new Runnable() {
            @Override
            public void run() {
                flWidth = mBinding.tacticBoardFl.getMeasuredWidth();
                flHeight = mBinding.tacticBoardFl.getMeasuredHeight();
                mPointSize = flWidth / 10;
                setTacticOnlyShow(mPlaybook);
            }
        });
        initView();
        initValues();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mBinding.tacticBoardNameTitle.setText(titleName);
        mBinding.tacticBoardName.setText(boardName);
        // On the first start the posted render has not run yet and both sizes are zero, so this
        // only re-renders on later starts, for example when the dialog is hidden and shown again.
        if (0 != (flWidth) && 0 != (flHeight)) {
            setTacticOnlyShow(mPlaybook);
        }
    }

    private void initView() {
        mBinding.tacticBoardClose.setOnClickListener(this);
        mBinding.activityCommitShareShare.setOnClickListener(this);
    }

    private void initValues() {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Stretches the window to the full screen width and the parent's height, overriding the
        // size from the dialog style.
        params.width = metrics.widthPixels;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Opening the popup on show makes the share choices appear at once, together with the
        // board.
        showAndHidePopup();
    }

    public void setTacticOnlyShow(Playbook playbook) {
        List<PlaybookPoint> list = playbook.getList();
        // Removes markers from an earlier render so that repeated calls, such as the one from
        // onStart, don't stack duplicates.
        mBinding.tacticBoardFl.removeAllViewsInLayout();
        for (PlaybookPoint data : list) {
            View view = mInflater.inflate(R.layout.item_tactic_board, null);
            ImageView iv = view.findViewById(R.id.item_tactic_board_iv);
            TextView tv = view.findViewById(R.id.item_tactic_board_tv);
            setupView(iv, tv);
            // The position icon is set first; the avatar load below replaces it once the image is
            // ready.
            iv.setImageResource(getMipmapId(data.getPosition_type()));
            loadPhoto(mPointSize, data.getAvatar(), iv);
            tv.setText(data.getShow_name());
            // Centers the marker on the point: with flWidth 1000, mPointSize 100 and position_x
            // 0.3, x = 300 - 50 = 250, so the marker spans 250 to 350.
            float x = (data.getPosition_x() * flWidth) - (mPointSize / 2f);
            float y = (data.getPosition_y() * flHeight) - (mPointSize / 2f);
            mBinding.tacticBoardFl.addView(view, createLayoutParams(x, y));
        }
    }

    public void setupView(ImageView iv, TextView tv) {
        // The fallback params apply only when the image view has none; in either case the view is
        // forced into a square of mPointSize.
        ViewGroup.LayoutParams params = iv.getLayoutParams();
        if (params == null) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        params.width = params.height = mPointSize;
        iv.setLayoutParams(params);
        // Integer division: a 108 px marker gives 27 px label text, and a 105 px marker gives 26.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mPointSize / 4);
    }

    /**
     * Maps position types 0 to 3 to their background icons; any other type returns 0.
     */
    private int getMipmapId(int type) {
        int resourceId = 0;
        switch (type) {
            case 0:
                resourceId = R.mipmap.ic_tactic_board_gk_bg;
                break;
            case 1:
                resourceId = R.mipmap.ic_tactic_board_df_bg;
                break;
            case 2:
                resourceId = R.mipmap.ic_tactic_board_mf_bg;
                break;
            case 3:
                resourceId = R.mipmap.ic_tactic_board_fw_bg;
                break;
        }
        return resourceId;
    }

    private void loadPhoto(int avatarSize, String avatar_url, final ImageView iv) {
        // Loads the avatar as a circle sized to the marker square and caches the transformed
        // result on disk.
        Glide.with(getContext())
                .load(avatar_url)
                .placeholder(R.mipmap.ic_head_none)
                .transform(new GlideCircleTransform(getContext()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(avatarSize, avatarSize)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        iv.setImageDrawable(resource);
                    }

                    // Nothing is released here; the view keeps the last drawable it received.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * Places a view by its top-left corner through margins. Fractions are truncated toward zero,
     * and a point on the edge gives a negative margin, leaving half the marker outside the board.
     */
    private ViewGroup.LayoutParams createLayoutParams(float x, float y) {
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((FrameLayout.LayoutParams) params).leftMargin = (int) x;
        ((FrameLayout.LayoutParams) params).topMargin = (int) y;
        return params;
    }


    @Override
    public void onClick(View v) {
        // Close dismisses the dialog; the share button toggles the same popup that opens on show.
        switch (v.getId()) {
            case R.id.tactic_board_close:
                dismiss();
                break;
            case R.id.activity_commit_share_share:
                showAndHidePopup();
                break;
        }
    }

    private void showAndHidePopup() {
        // Runs before every toggle, using the activity passed in through setActivity.
        SharePermissionUtils.checkPermission(mActivity);
        // The popup is created once, with its download option turned on, and reused afterwards.
        if (popup == null) {
            popup = new SharePopup(getContext(), this);
            popup.setDownload(true);
        }
        if (!popup.isShowing()) {
            popup.show();
        } else {
            popup.dismiss();
        }
    }

    @Override
    public void onSharePopupCallBack(SHARE_MEDIA share_media, Dialog popup) {
        // The snapshot is taken before branching so that both sharing and saving use the board as
        // it is currently drawn.
        bitmap = ViewShotUtils.createViewBitmap(mBinding.tacticBoardShareCenter);
        if (share_media != null) {
            UMImage umImage = new UMImage(getContext(), bitmap);
            ShareAction shareAction = new ShareAction(mActivity);
            // The activity must implement UMShareListener, otherwise this cast throws
            // ClassCastException.
            shareAction.setCallback((UMShareListener) mActivity);
            shareAction.withMedia(umImage).setPlatform(share_media).share();
        } else {
            //保存
            if (null != mCall) {
                // The host decides when to call saveImage; the bitmap captured above stays in the
                // field until then.
                mCall.onDialogCheckPression();
            }
        }
        // The popup passed in is dismissed on every path, including right after a share has
        // started.
        popup.dismiss();
    }


    /**
     * Does nothing until the share callback has captured a snapshot.
     */
    public void saveImage() {
        if (null != bitmap) {
            // The file name uses the current time in milliseconds, so saves made in different
            // milliseconds get different names.
            File outSaveImgFile = FileUtils.createFile("Images", System.currentTimeMillis() + ".jpg");
            if (BitmapUtils.saveBitmap(bitmap, outSaveImgFile)) {
                // Clearing the bitmap after a successful save means a repeated call does nothing
                // until a new snapshot exists; a failed save keeps the bitmap for another try.
                bitmap = null;
                Toast.makeText(getContext(), "保存成功", Toast.LENGTH_SHORT).show();
                // The media scan registers the new file so that gallery apps can list it.
                MediaScannerConnection.scanFile(getContext(), new String[]{outSaveImgFile.getAbsolutePath()}, null, null);
            }
        }
    }

    public void setOnTacticBoardDialogCall(OnTacticBoardDialogCall listener) {
        this.mCall = listener;
    }

    /**
     * Implemented by the host to handle the save choice from the share popup.
     */
    public interface OnTacticBoardDialogCall {
        void onDialogCheckPression();
    }
}
