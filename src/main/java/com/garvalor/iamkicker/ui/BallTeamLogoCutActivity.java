/*
 * Screen that obtains one image from the camera or the gallery, as chosen by the TYPE extra, and
 * shows it in a CutLogoView for cropping. onCreate checks camera and storage permissions and then
 * launches the picker. onActivityResult decodes the chosen image at a screen-sized sample rate,
 * corrects its orientation and stores it in mBitmap. The rotate button redraws mBitmap at the
 * angle held in degree. The confirm button clips the view, writes a JPEG to the user's temp file
 * and finishes with RESULT_OK. isGetResult, set by any activity result, decides whether confirm
 * saves anything.
 */
package com.garvalor.iamkicker.ui;

import android.Manifest;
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
import android.text.TextUtils;
import android.util.Log;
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

public class BallTeamLogoCutActivity extends Activity implements View.OnClickListener {

	/**
	 * 用来标识请求照相功能的activity
	 */
	public static final int TAKE_PICTURE = 0;
	/**
	 * 用来标识请求gallery的activity
	 */
	public static final int PHOTO_GALLERY = 1;

	private static final int ANIM_DEGREE = 90;
	private static final int ANIM_DURATION = 500;
	private static final int PADDING = UIUtil.dipToPixel(50);
	private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission
			.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
	public static final String TYPE = "type";
	private static final int REQUEST_PICK_IMAGE = 101;
	private static final int REQUEST_TAKE_PHOTO = 102;
	private static final int REQUEST_CODE_FOR_PERMISSIONS = 103;
	private CutLogoView mCutAvatarView;
	private ImageView mBackBtn;
	private TextView mTitle;
	private Bitmap mBitmap;
	private Button mConfirmBtn;
	private float degree = 0;
	private int mType;
	private Bitmap tmpBitmap;
	/**
	 * Becomes true on every onActivityResult call, including the permission request code, and is
	 * never reset.
	 */
	private boolean isGetResult = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ballteam_logo_cut);
		mType = getIntent().getIntExtra(TYPE, TAKE_PICTURE);
		mTitle = (TextView) findViewById(R.id.tvTitle);
		// An empty or missing title extra falls back to the default team-logo title.
		if (TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
			mTitle.setText(getString(R.string.title_update_team_logo));
		} else {
			mTitle.setText(getIntent().getStringExtra("title"));
		}
		mCutAvatarView = (CutLogoView) findViewById(R.id.cut_avatar_view);
		mBackBtn = (ImageView) findViewById(R.id.ivTopLeft);
		mBackBtn.setVisibility(View.VISIBLE);
		mBackBtn.setOnClickListener(this);
		mConfirmBtn = (Button) findViewById(R.id.confirm_btn);
		mConfirmBtn.setOnClickListener(this);
		findViewById(R.id.rotate_btn).setOnClickListener(this);
		runOnUiThread(() -> {
			// When checkPermission returns true the picker opens at once. The same request code is
			// handled in onActivityResult, where RESULT_CANCELED retries handleType.
			if (SharePermissionUtils.checkPermission(this, REQUEST_CODE_FOR_PERMISSIONS, "设置头像需要使用相机权限和SD卡读写权限，是否授权？", PERMISSIONS)) {
				handleType(mType);
			}
		});
	}

	private void handleType(int type) {
		// Branches on the field mType rather than the parameter; both callers pass mType. Any
		// value other than TAKE_PICTURE opens the gallery.
		if (mType == TAKE_PICTURE) {
			takePicture();
		} else {
			openPhotoGallery();
		}
	}

	private void openPhotoGallery() {
		Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
		photoPickerIntent.setType("image/*");
		startActivityForResult(photoPickerIntent, REQUEST_PICK_IMAGE);
	}

	private void takePicture() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		File tempFile = UserInformation.getInstance().getTempFile();
		// From API 24 the camera app gets a FileProvider content URI for the temp file; older
		// versions get a plain file URI. Either way the photo lands in the temp file that
		// handleImageForCamera reads back.
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(this, "com.garvalor.iamkicker.fileprovider", tempFile) : Uri.fromFile(tempFile));
		startActivityForResult(intent, REQUEST_TAKE_PHOTO);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Set before the switch, so even a cancelled pick counts as a result; that branch finishes
		// the activity anyway.
		isGetResult = true;
		switch (requestCode) {
			case REQUEST_PICK_IMAGE:
				if (resultCode == RESULT_OK) {
					handleImageForGallery(data.getData());
				} else {
					finish();
				}
				break;
			case REQUEST_TAKE_PHOTO:
				if (resultCode == RESULT_OK) {
					handleImageForCamera();
				} else {
					finish();
				}
				break;
			case REQUEST_CODE_FOR_PERMISSIONS:
				// A result code of 1 closes the screen, RESULT_CANCELED re-runs handleType, and
				// any other code does nothing.
				if (1 == resultCode) {
					finish();
				} else if (resultCode == Activity.RESULT_CANCELED) {
					handleType(mType);
				}
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}


	/**
	 * Maps the EXIF orientation tag to 90, 180 or 270 degrees. A missing tag, an unreadable file
	 * or any other orientation value yields 0.
	 */
	private int getExifOrientation(String filepath) {
		int degree = 0;
		ExifInterface exif = null;
		try {
			exif = new ExifInterface(filepath);
		} catch (IOException ex) {
			Log.e("test", "cannot read exif",ex);
		}
		if (exif != null) {
			int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
			if (orientation != -1) {
				switch(orientation) {
					case ExifInterface.ORIENTATION_ROTATE_90:
						degree = 90;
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
	 * Reads the orientation column of the first row. No cursor, no row or a RuntimeException
	 * yields 0, and the cursor is closed in every case.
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
	private void handleImageForGallery(Uri data) {

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// The first pass, with inJustDecodeBounds, only fills the size fields. BitmapUtil then
		// picks a sample size for the screen; for example, a size of 2 decodes a 4000x3000 image
		// as 2000x1500.
		decode(options, data);
		// Calculate inSampleSize
		int size = BitmapUtil.calculateInSampleSize(options, DeviceUtil.getDeviceWidth(), DeviceUtil.getDeviceHeight());
		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;
		options.inSampleSize = size;
		// decode opens a fresh stream on each call, because the bounds pass consumed the previous
		// one.
		Bitmap bitmap = decode(options, data);
		// The angle comes from the decoded file's EXIF data, or from the media store for other URIs.
		int angle = "file".equals(data.getScheme()) ? getExifOrientation(data.getPath()) : getMediaOrientation(data);
		System.out.println("size:" + size + "--------angle-------angle-----angle-----------:" + angle);

		// A null bitmap, from an unopenable URI or undecodable data, leaves mBitmap and the view
		// unchanged.
		if (angle != 0 && bitmap != null) {
			// 下面的方法主要作用是把图片转一个角度，也可以放大缩小等
			Matrix m = new Matrix();
			m.postRotate(angle);

			Bitmap afterBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
			// The unrotated bitmap is recycled only after createBitmap has produced the rotated
			// copy.
			bitmap.recycle();                                            //将位图所占用的内存归还给系统，这样比在finalize中等待垃圾回收器要快的多。
			if (afterBitmap != null) {
				// mBitmap keeps the upright image, and the rotate button always works from it.
				mBitmap = afterBitmap;
				mCutAvatarView.setImageBitmap(afterBitmap);
			}
		} else if (bitmap != null) {
			mBitmap = bitmap;
			mCutAvatarView.setImageBitmap(bitmap);
		}
	}

	/**
	 * Runs the same two-pass, screen-sized decode as handleImageForGallery on a background thread,
	 * with fresh Options for the second pass. A non-null result goes to setCut on the UI thread.
	 */
	private class LoadImageForUri extends AsyncTask<Void, Void, Bitmap> {

		private Uri mUri;

		public LoadImageForUri(Uri uri) {
			Log.i("TAG", "pic0");
			mUri = uri;
		}

		@Override
		protected Bitmap doInBackground(Void... param) {
			Log.i("TAG", "pic1");
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			decode(options, mUri);
			// Calculate inSampleSize
			int size = BitmapUtil.calculateInSampleSize(options, DeviceUtil.getDeviceWidth(), DeviceUtil.getDeviceHeight());
			// Decode bitmap with inSampleSize set
			options = new BitmapFactory.Options();
			options.inSampleSize = size;
			return decode(options, mUri);
		}

		@Override
		protected void onPostExecute(Bitmap result) {
			Log.i("TAG", "pic2");
			if (result != null) {
				setCut(result);
			}
		}
	}

	/**
	 * Decodes the file at mPath off the UI thread only when it exists and is a regular file;
	 * otherwise the result is null and onPostExecute does nothing.
	 */
	private class LoadImageForFile extends AsyncTask<Void, Void, Bitmap> {

		private String mPath;

		public LoadImageForFile(String filePath) {
			mPath = filePath;
		}

		@Override
		protected Bitmap doInBackground(Void... param) {
			File file = new File(mPath);
			if (file.exists() && file.isFile()) {
				Bitmap bitmap = BitmapUtil.decodeSampledBitmapFromResource(file.getAbsolutePath(), DeviceUtil.getDeviceWidth(), DeviceUtil.getDeviceHeight());
				return bitmap;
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

	/**
	 * Returns null when the URI cannot be opened. With inJustDecodeBounds set, decodeStream also
	 * returns null but fills the size fields of options.
	 */
	private Bitmap decode(BitmapFactory.Options options, Uri uri) {
		try {
			InputStream inputStream = this.getContentResolver().openInputStream(uri);
			Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
			return bitmap;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.confirm_btn:
				// Without any activity result, confirm shows a toast and finishes without calling
				// setResult, so the caller sees RESULT_CANCELED.
				if (isGetResult) {
					Bitmap cut = mCutAvatarView.clip(true);
					// The clipped bitmap is written to the temp file before RESULT_OK is set, so
					// the caller can read it on return.
					saveAvatar(cut);
					setResult(Activity.RESULT_OK);
				} else {
					ToastUtils.show(getString(R.string.text_get_no_picture));
				}
				finish();
				break;
			case R.id.ivTopLeft:
				finish();
				break;
			case R.id.rotate_btn:
				// degree steps through 90, 180 and 270; the next press gives 360, which exceeds
				// 359 and wraps to 0.
				degree += 90;
				if (degree > 359) {
					degree = 0;
				}
				if (mBitmap != null) {
					// The rotation is applied to the stored upright mBitmap, not to the displayed
					// image, so degree is an absolute angle; mBitmap itself is never replaced
					// here.
					mCutAvatarView.setImageBitmap(rotateBitmap(mBitmap));
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Rotates about the bitmap centre and creates a new bitmap on each call; for 90 or 270 degrees
	 * the result has width and height swapped.
	 */
	private Bitmap rotateBitmap(Bitmap bm) {
		// bm为要旋转的Bitmap
		Matrix matrix = new Matrix();
		matrix.setRotate(degree, bm.getWidth() / 2, bm.getHeight() / 2);
		Bitmap newBm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix,
				true);
		return newBm;
	}


	/**
	 * Writes a JPEG at quality 80 over the temp file, the same file the camera writes into. A null
	 * temp file returns without writing, and if the file cannot be opened nothing is written.
	 */
	private void saveAvatar(Bitmap bitmap) {
		File pictureFile = UserInformation.getInstance().getTempFile();
		if (pictureFile == null) {
			return;
		}
		try {
			FileOutputStream fos = new FileOutputStream(pictureFile);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
			fos.flush();
			fos.close();
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
			e.printStackTrace();
		}
	}


	/**
	 * Crops the centred square whose side is the shorter dimension: a 400x300 bitmap starts at x =
	 * (400 - 300) / 2 = 50 and yields 300x300.
	 */
	private Bitmap creatRect(Bitmap b) {
		Bitmap newBit;
		int w = b.getWidth(), h = b.getHeight();
		if (w > h) {
			newBit = Bitmap.createBitmap(b, (w - h) / 2, 0, h, h);
		} else {
			newBit = Bitmap.createBitmap(b, 0, (h - w) / 2, w, w);
		}
		return newBit;
	}

	private void setCut(Bitmap bitmap) {
	}

	private void handleImageForCamera() {
		File file = new File(UserInformation.getInstance().getTempFile().getAbsolutePath());
		Uri uri = Uri.fromFile(file);
		handleImageForGallery(uri);
	}
}
