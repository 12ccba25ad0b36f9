/*
 * Lets the user take a photo or pick one from the gallery, shows it in a CutLogoView for cropping
 * and rotating, and writes the crop as a JPEG to the temp file from UserInformation. onCreate
 * reads the type extra and runs the permission check, which launches the camera for type 0 and the
 * gallery for any other value. onActivityResult passes the chosen image to handleImageForGallery.
 * That method decodes it downsampled to the screen size, turns it upright from EXIF or MediaStore
 * data, and stores it in mBitmap. The rotate button redraws mBitmap at the current degree, and
 * confirm clips the view, saves the result and sets RESULT_OK.
 */
package com.garvalor.iamkicker.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.UserInformation;
import com.garvalor.iamkicker.util.BitmapUtil;
import com.garvalor.iamkicker.util.DeviceUtil;
import com.garvalor.iamkicker.util.UIUtil;
import com.garvalor.iamkicker.view.CutLogoView;
import com.garvalor.newer.utils.SharePermissionUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CertificateCutActivity extends Activity implements View.OnClickListener {

    /**
     * Values of the TYPE extra: 0 opens the camera, and any other value opens the gallery.
     */
    public static final int TAKE_PICTURE = 0x000000;
    public static final int PHOTO_GALLERY = 0x000001;
    public static final String TYPE = "type";
    private final static int REQUEST_PICK_IMAGE = 101;
    private final static int REQUEST_TAKE_PHOTO = 102;
    private final static int PICK_FINISH = 3;
    private static final int PADDING = UIUtil.dipToPixel(50);
    private static final int ANIM_DURATION = 500;
    private static final int ANIM_DEGREE = 90;

    private CutLogoView mCutAvatarView;
    private ImageView mBackBtn;
    private Button mConfirmBtn;
    /**
     * The upright bitmap as decoded; the rotate button rotates from this copy and never stores its
     * rotated output here.
     */
    private Bitmap mBitmap;
    private Bitmap tmpBitmap;
    private TextView mTitle;
    /**
     * Angle applied by the rotate button, cycling through 0, 90, 180 and 270.
     */
    private float degree = 0;
    private int mType;
    /**
     * Set as soon as any activity result arrives; confirm clips and saves only when it is true.
     */
    private boolean isGetResult = false;


    /***
     * 定义权限数组
     */
    private static final String[] PERMISSIONS = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final int REQUEST_CODE_FOR_PERMISSIONS = 103;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ballteam_logo_cut);
        mType = getIntent().getIntExtra(TYPE, 0);
        mTitle = (TextView) findViewById(R.id.tvTitle);
        mTitle.setText("选 取 证 件");
        mCutAvatarView = (CutLogoView) findViewById(R.id.cut_avatar_view);
        mBackBtn = (ImageView) findViewById(R.id.ivTopLeft);
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setOnClickListener(this);
        mConfirmBtn = (Button) findViewById(R.id.confirm_btn);
        mConfirmBtn.setOnClickListener(this);
        findViewById(R.id.rotate_btn).setOnClickListener(this);
        // onCreate already runs on the UI thread, so runOnUiThread runs the check at once instead
        // of deferring it.
        runOnUiThread(() -> checkPermission(mType));
    }

    private void checkPermission(int type) {
        // The picker is launched here only when the check returns true; a later result with
        // REQUEST_CODE_FOR_PERMISSIONS is handled in onActivityResult.
        if (SharePermissionUtils.checkPermission(this, REQUEST_CODE_FOR_PERMISSIONS, "设置头像需要使用相机权限和SD卡读写权限，是否授权？", PERMISSIONS)) {
            handleTypes();
        }
    }

    private void handleTypes() {
        if (mType == 0) {
            takePicture();
        } else {
            openPhotoGallery();
        }
    }

    /**
     * 功    能：打开相册
     */
    private void openPhotoGallery() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, REQUEST_PICK_IMAGE);
    }


    /**
     * 功    能：拍照
     */
    private void takePicture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 将拍照结果保存至临时文件，不保留在相册中
        File file = UserInformation.getInstance().getTempFile();
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(this, "com.garvalor.iamkicker.fileprovider", file) : Uri.fromFile(file));
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Set for every request code, including the permission code.
        isGetResult = true;
        switch (requestCode) {
            case REQUEST_PICK_IMAGE:
                //选择图库后返回
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK, data);
                    // finish only schedules the close, so the decode below still runs and fills
                    // the cropping view before the activity goes away.
                    finish();
                    handleImageForGallery(data.getData());
                } else {
                    finish();
                }
                break;
            case REQUEST_TAKE_PHOTO:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK, data);
                    finish();
                    File file = new File(UserInformation.getInstance().getTempFile().getAbsolutePath());
                    Uri uri = Uri.fromFile(file);
                    handleImageForGallery(uri);
                } else {
                    finish();
                }
                break;
            case REQUEST_CODE_FOR_PERMISSIONS:
                // A resultCode of 1 closes the screen and 0 retries the camera or gallery launch;
                // any other code is ignored.
                if (1 == resultCode) {
                    finish();
                } else if (resultCode == 0) {
                    handleTypes();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);

        }

    }

    /**
     * 获取图片角度
     *
     * @param filepath 图片路径
     * @return exifOrientation
     */
    private int getExifOrientation(String filepath) {
        // Only the three plain rotations map to angles; a missing tag (-1), and normal, flipped or
        // transposed values, all leave 0.
        int degree = 0;
        ExifInterface exif = null;

        try {
            exif = new ExifInterface(filepath);
        } catch (IOException ex) {
            Log.e("test", "cannot read exif", ex);
        }

        if (exif != null) {
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
            if (orientation != -1) {
                // We only recognize a subset of orientation tag values.
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        degree = ANIM_DEGREE;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        degree = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        degree = 270;
                        break;
                }
            }
        }
        return degree;
    }

    /**
     * Reads the ORIENTATION column for content Uris. It returns 0 when there is no row or the
     * query throws, and the finally block closes the cursor on every path.
     */
    private int getMediaOrientation(Uri uri) {
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.ORIENTATION}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
        } catch (RuntimeException ex) {
            Log.e("test", "cannot read orientation", ex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0;
    }

    /**
     * 功    能：重图库中加载选中的图片
     */
    private void handleImageForGallery(Uri data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass fills only options.outWidth and outHeight without allocating pixels. The
        // sample size computed from them applies to the second, real decode, where a size of 2
        // halves each side.
        options.inJustDecodeBounds = true;
        decode(options, data);
        int size = BitmapUtil.calculateInSampleSize(options, DeviceUtil.getDeviceWidth(), DeviceUtil.getDeviceHeight());
        options.inJustDecodeBounds = false;
        options.inSampleSize = size;
        Bitmap bitmap = decode(options, data);
        int angle = "file".equals(data.getScheme()) ? getExifOrientation(data.getPath()) : getMediaOrientation(data);
        System.out.println("size:" + size + "--------angle-------angle-----angle-----------:" + angle);
        if (angle != 0 && bitmap != null) {
            Matrix m = new Matrix();
            m.postRotate(angle);
            // The rotated copy replaces the decoded bitmap, which is recycled at once because
            // nothing else refers to it.
            Bitmap rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                    m, true);
            bitmap.recycle();
            if (rotateBitmap != null) {
                mBitmap = rotateBitmap;
                mCutAvatarView.setImageBitmap(rotateBitmap);
            }
        } else {
            if (bitmap != null) {
                mBitmap = bitmap;
                mCutAvatarView.setImageBitmap(bitmap);
            }

        }
    }

    /**
     * Opens a new stream on each call because each decode pass consumes its stream; a missing file
     * yields null, which callers treat as no image.
     */
    private Bitmap decode(BitmapFactory.Options options, Uri data) {
        try {
            InputStream stream = getContentResolver().openInputStream(data);
            return BitmapFactory.decodeStream(stream, null, options);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_btn:
                if (isGetResult) {
                    // clip(true) produces the cropped bitmap, which saveAvatar writes over the
                    // temp file before RESULT_OK is set; the screen finishes either way.
                    Bitmap bitmap = mCutAvatarView.clip(true);
                    saveAvatar(bitmap);
                    setResult(RESULT_OK);
                } else {
                    ToastUtils.show(getString(R.string.text_get_no_picture));
                }
                finish();
                break;
            case R.id.ivTopLeft:
                // The back arrow does not close the screen; it checks permissions again and
                // reopens the camera or gallery.
                checkPermission(mType);
                break;
            case R.id.rotate_btn:
                // Steps through 90, 180 and 270; the next tap gives 360, which exceeds 359 and
                // wraps to 0, so four taps return the image to upright.
                degree = degree + ANIM_DEGREE;
                if (degree > 359) {
                    degree = 0;
                }
                if (mBitmap != null) {
                    // rotateBitmap starts from mBitmap each time, so degree is an absolute angle
                    // and rotations do not compound.
                    mCutAvatarView.setImageBitmap(rotateBitmap(mBitmap));
                }
                break;
        }

    }

    private Bitmap rotateBitmap(Bitmap bitmap){
        Matrix matrix = new Matrix();
        // Rotates about the image centre; createBitmap returns a new bitmap and leaves the source
        // unchanged.
        matrix.setRotate(degree,bitmap.getWidth()/2,bitmap.getHeight()/2);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap,
                0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return createBitmap;
    }

    /**
     * 将裁剪后的图片以JPEG格式保存至临时文件
     */
    private void saveAvatar(Bitmap bitmap) {
        // The camera also writes its output to this temp file, so the saved crop replaces the
        // original photo there.
        File pictureFile = UserInformation.getInstance().getTempFile();
        // Without a temp file nothing is written.
        if (pictureFile == null) {
            return;
        }
        try {
            FileOutputStream fos = new FileOutputStream(pictureFile);
            // JPEG at quality 80; failures while opening or writing the file are caught here and
            // not passed on to the caller.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * 功    能：返回一个正方形bitmap
     *
     * @param bitmap 源bitmap
     * @return Bitmap
     */
    @SuppressLint("NewApi")
    private Bitmap creatRect(Bitmap bitmap) {
        Bitmap newBit = null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // Crops the centred square whose side is the shorter edge, e.g. 400x300 starts at x = 50
        // and keeps 300x300.
        if (w > h) {
            newBit = Bitmap.createBitmap(bitmap, (w - h) / 2, 0, h, h);
        } else {
            newBit = Bitmap.createBitmap(bitmap, 0, (h - w) / 2, w, w);
        }
        return newBit;
    }

    /**
     * 功    能：异步加载uri的Bitmap
     */
    private class LoadImageForUri extends AsyncTask<Void, Void, Bitmap> {

        private Uri mUri;

        public LoadImageForUri(Uri uri) {
            Log.i("TAG", "pic0");
            this.mUri = uri;
        }

        /**
         * Runs off the UI thread and performs the same two-pass decode as handleImageForGallery,
         * but without orientation correction.
         */
        @Override
        protected Bitmap doInBackground(Void... params) {
            Log.i("TAG", "pic1");
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // 先只读取图片尺寸
            decode(options, mUri);
            int size = BitmapUtil.calculateInSampleSize(options, DeviceUtil.getDeviceWidth(),
                    DeviceUtil.getDeviceHeight());
            // A fresh Options object clears inJustDecodeBounds, so only inSampleSize carries over
            // from the bounds pass.
            options = new BitmapFactory.Options();
            options.inSampleSize = size;
            return decode(options, mUri);
        }

        /**
         * Runs on the UI thread; a null decode is dropped.
         */
        @Override
        protected void onPostExecute(Bitmap result) {
            Log.i("TAG", "pic2");
            if (result != null) {
                setCut(result);
            }
        }

    }

    /**
     * 功    能：开启一个异步任务加载filepath
     */
    private class LoadImageForFile extends AsyncTask<Void, Void, Bitmap> {
        private String mPath;

        public LoadImageForFile(String filePath) {
            this.mPath = filePath;
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            File file = new File(mPath);
            // Only an existing regular file is decoded, sampled to the device size; anything else
            // gives null.
            if (file.exists() && file.isFile()) {
                Bitmap b = BitmapUtil.decodeSampledBitmapFromResource(file.getAbsolutePath(),
                        DeviceUtil.getDeviceWidth(), DeviceUtil.getDeviceHeight());
                return b;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            if (result != null) {
                setCut(result);
            }
        }

    }

    private void setCut(Bitmap b) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and reopens the camera or gallery like the back arrow, so
        // pressing back does not close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            checkPermission(mType);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 拍照完成后去剪切
     */
    private void handleImageForCamera() {
        File file = new File(UserInformation.getInstance().getTempFile().getAbsolutePath());
        Uri uri = Uri.fromFile(file);
        handleImageForGallery(uri);
    }
}
