/*
 * bindView decodes the whole file into a bitmap before the crop view shows it. onClick tells the
 * two buttons apart by comparing the clicked view with the bound fields.
 */
package com.garvalor.newer.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.constants.CachePaths;
import com.garvalor.newer.utils.BitmapUtils;
import com.garvalor.newer.view.TitleBar;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;

/**
 * Crops the picture at "COPPER_URL": "ok" saves the cropped part as a new JPEG in the image cache and finishes with
 * RESULT_OK, its path under "COPPER_URL" and its folder's name under "COPPER_BUCK_NAME"; "cancel" leaves unchanged.
 */
public class CopperActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.activity_cropper_tb)
    TitleBar mTitleBar;
    @BindView(R.id.activity_cropper_civ)
    CropImageView mCropImageView;
    @BindView(R.id.activity_cropper_cancel)
    TextView tvNo;
    @BindView(R.id.activity_cropper_ok)
    TextView tvOk;

    @Override
    protected int bindLayoutId() {
        return R.layout.activity_copper;
    }

    @Override
    protected void bindView(Bundle saveInstance) {
        mTitleBar.setTitleVisibility(View.VISIBLE);
        mTitleBar.setTitleText("裁剪");
        tvNo.setOnClickListener(this);
        tvOk.setOnClickListener(this);
        String path = getIntent().getStringExtra("COPPER_URL");
        // A missing extra and an unreadable file both give a null bitmap. Either one ends the
        // screen with a toast and no result set, so the caller receives RESULT_CANCELED.
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            showToast("图片加载失败，请重新选择");
            finish();
            return;
        }
        mCropImageView.setImageBitmap(bitmap);
    }

    @Override
    public void onClick(View v) {
        if (v == tvNo) {
            finish();
        } else if (v == tvOk) {
            Bitmap cropped = mCropImageView.getCroppedImage();
            // The millisecond timestamp keeps each save under its own name, in the form
            // crop_<millis>.jpg inside CACHE_PATH_IMAGE.
            File file = new File(CachePaths.CACHE_PATH_IMAGE, "crop_" + System.currentTimeMillis() + ".jpg");
            // A null crop and a failed write both keep the screen open so the user can try again;
            // no result is set.
            if (cropped == null || !BitmapUtils.saveBitmap(cropped, file)) {
                showToast("保存失败，请重试");
                return;
            }
            Intent data = new Intent();
            data.putExtra("COPPER_URL", file.getAbsolutePath());
            // The last path segment of CACHE_PATH_IMAGE, whatever that folder is named.
            data.putExtra("COPPER_BUCK_NAME", file.getParentFile().getName());
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
