/*
 * mBitmap is the state shared by every step. onCreate wires the buttons and, on a fresh start,
 * launches the camera or gallery. onActivityResult passes the returned image to showImage, which
 * decodes it in two passes, scaled down near screen size. Rotate replaces mBitmap with a turned
 * copy. Confirm saves CutAvatarView's clip through saveAvatar. Until an image has loaded, rotate
 * does nothing and confirm only closes the screen.
 */
package com.garvalor.iamkicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.garvalor.iamkicker.common.UserInformation;
import com.garvalor.iamkicker.databinding.ActivityPublishBinding;
import com.garvalor.iamkicker.util.BitmapUtil;
import com.garvalor.iamkicker.util.DeviceUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Avatar crop screen: takes a photo ("type" 0) or picks one from the gallery (any other type),
 * shows it under the round frame of CutAvatarView, turns it by 90 degrees per rotate tap, and on
 * confirm writes the cut square as JPEG to the user's temp file and returns RESULT_OK.
 */
public class PublishActivity extends Activity {

    /**
     * The two request codes tell onActivityResult which source the returned image came from.
     */
    private static final int REQUEST_PICK_IMAGE = 101;
    private static final int REQUEST_TAKE_PHOTO = 102;

    private ActivityPublishBinding mBinding;
    private Bitmap mBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPublishBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.rotateBtn.setOnClickListener(v -> {
            if (mBitmap != null) {
                Matrix matrix = new Matrix();
                matrix.postRotate(90);
                // Builds a new bitmap with width and height swapped, e.g. 1080x1920 becomes
                // 1920x1080; each tap turns the current image a further quarter turn.
                mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
                mBinding.cutAvatarView.setImageBitmap(mBitmap);
            }
        });
        mBinding.confirmBtn.setOnClickListener(v -> {
            // RESULT_OK is set only when an image exists and the file was written; finish runs
            // either way, so otherwise the caller gets the default RESULT_CANCELED.
            if (mBitmap != null && saveAvatar(mBinding.cutAvatarView.clip(true))) {
                setResult(RESULT_OK);
            }
            finish();
        });
        // Only on a fresh start, so a recreated activity (e.g. after rotation) does not launch the
        // camera or gallery a second time.
        if (savedInstanceState == null) {
            if (getIntent().getIntExtra("type", 0) == 0) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                File tempFile = UserInformation.getInstance().getTempFile();
                // From Android N a file Uri may not be handed to another app, so the temp file
                // goes through the FileProvider authority; older versions get a plain file Uri.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(this, "com.garvalor.iamkicker.fileprovider", tempFile) : Uri.fromFile(tempFile));
                startActivityForResult(intent, REQUEST_TAKE_PHOTO);
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_PICK_IMAGE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, cancel included, closes the screen without setting a result.
        if (resultCode != RESULT_OK) {
            finish();
            return;
        }
        // A gallery pick needs the content Uri in data; the camera wrote into the EXTRA_OUTPUT
        // file, so its image is read back from that same temp file.
        if (requestCode == REQUEST_PICK_IMAGE && data != null && data.getData() != null) {
            showImage(data.getData());
        } else if (requestCode == REQUEST_TAKE_PHOTO) {
            showImage(Uri.fromFile(UserInformation.getInstance().getTempFile()));
        }
    }

    private void showImage(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass fills only outWidth and outHeight, without pixels, so the sample size can
        // be worked out before any memory is spent on them.
        options.inJustDecodeBounds = true;
        decode(options, uri);
        // The screen size is the target, so the decoded image is never scaled below the display in
        // both dimensions.
        options.inSampleSize = BitmapUtil.calculateInSampleSize(options, DeviceUtil.getDeviceWidth(), DeviceUtil.getDeviceHeight());
        options.inJustDecodeBounds = false;
        // The second pass loads the pixels; if decoding fails, mBitmap becomes null and the view
        // keeps whatever image it showed before.
        mBitmap = decode(options, uri);
        if (mBitmap != null) {
            mBinding.cutAvatarView.setImageBitmap(mBitmap);
        }
    }

    private Bitmap decode(BitmapFactory.Options options, Uri uri) {
        // Each pass opens the Uri again because the first pass reads its stream;
        // try-with-resources closes the stream after each pass.
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(inputStream, null, options);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException, e.g. a Uri that cannot be opened.
        return null;
    }

    private boolean saveAvatar(Bitmap bitmap) {
        File pictureFile = UserInformation.getInstance().getTempFile();
        // A missing clip or temp file returns false, so confirm closes the screen without
        // RESULT_OK.
        if (bitmap == null || pictureFile == null) {
            return false;
        }
        try (FileOutputStream fos = new FileOutputStream(pictureFile)) {
            // JPEG at quality 80 overwrites the temp file the camera wrote to; true here means
            // only that the stream was written and closed without an IOException.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
