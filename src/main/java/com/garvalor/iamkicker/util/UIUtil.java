/*
 * Gathers static UI helpers for the app: a lazily created main-thread Handler for scheduling work,
 * pixel and ListView sizing, and a photo workflow. The photo flow starts at initPhoto, which dims
 * the window and shows a bottom popup. Its buttons call startCamera or startPickPhoto, which store
 * the target file on the UserInformation singleton and launch a publish or crop screen with
 * request code 16 or 17 and a "type" extra of 0 or 1. The caller then loads the resulting file
 * with a handlePhoto method, which decodes it, may shrink or rotate it, and shows it in an
 * ImageView, returning whether the read succeeded. The init...File methods supply a fixed cache
 * file for each image kind, and compressFileTo150k rewrites an image at a lowered JPEG quality.
 */
package com.garvalor.iamkicker.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.AppContext;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.common.Settings;
import com.garvalor.iamkicker.common.UserInformation;
import com.garvalor.iamkicker.ui.BallTeamLogoCutActivity;
import com.garvalor.iamkicker.ui.CertificateCutActivity;
import com.garvalor.iamkicker.ui.PublishActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * UI辅助类
 *
 */
public class UIUtil {

    /**
     * Shared main-looper Handler, created on first use; it is volatile so that the double-checked
     * lock in getHandler publishes a fully built instance to other threads.
     */
    private static volatile Handler sHandler;

    public static Handler getHandler() {
        // The unsynchronized test skips the lock once the handler exists, and the second test
        // inside the lock stops two racing threads from each creating one.
        if (sHandler == null) {
            synchronized (UIUtil.class) {
                if (sHandler == null) {
                    sHandler = new Handler(Looper.getMainLooper());
                }
            }
        }

        return sHandler;
    }

    /**
     * 于子线程中运行某段代码
     *
     * @param r     代码段
     * @param delay 延时
     */
    public static void runOnBackThread(final Runnable r, int delay) {
        // The delay is in milliseconds and runs on the main thread's queue. Only after it elapses
        // is a new Thread started, so each call creates its own thread. A null runnable is
        // ignored.
        if (r != null) {
            UIUtil.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Thread thread = new Thread(r);
                    thread.start();
                }
            }, delay);
        }
    }

    /**
     * 在主线程中运行某段代码
     *
     * @param r 代码段
     */
    public static void runOnUiThread(Runnable r) {
        if (r != null) {
            // Always posts, even when called from the main thread, so r runs after the current
            // message finishes rather than inline.
            UIUtil.getHandler().post(r);
        }
    }

    /**
     * dip转为PX
     *
     * @param dipValue dip值
     * @return 指定的dip值在当前屏幕上占用的像素数
     */
    public static int dipToPixel(float dipValue) {
        DisplayMetrics metrics = AppContext.getInstance().getResources().getDisplayMetrics();
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dip at density 1.5 gives 4.5
        // + 0.5 = 5.0, so 5 px.
        return (int) (dipValue * metrics.density + 0.5f);
    }

    /**
     * Gives the list an explicit height equal to the sum of its rows plus dividers, so every item
     * is laid out at once. It returns unchanged on a null list or adapter. Each row view is built
     * fresh from the adapter with no convert view, so the cost grows with the item count.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        if (listView == null) {
            return;
        }
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {//listAdapter.getCount()返回列表项数目
            // measure(0, 0) passes UNSPECIFIED specs, so each row reports its natural height
            // rather than one bounded by the list.
            View listItem = listAdapter.getView(i, null, listView);
            // 计算子项View 的宽高
            listItem.measure(0, 0);
            // 计算所有子项的高度和,listItem.getMeasuredHeight()获取当前子项的高度；
            totalHeight += listItem.getMeasuredHeight();
        }
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows, hence count − 1: three 40 px rows with a 2 px divider
        // give 120 + 2 × 2 = 124 px. The list must already have layout params.
        params.height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    /**
     * Photo target kinds. startCamera and startPickPhoto send TYPE_AVATAR to PublishActivity and
     * TYPE_LOGO to BallTeamLogoCutActivity. Every other value, including TYPE_MERGE,
     * TYPE_CERTIFICATE and TYPE_DEFAULT, goes to CertificateCutActivity.
     */
    public static final int TYPE_MERGE = 0;
    public static final int TYPE_AVATAR = 1;
    public static final int TYPE_LOGO = 2;
    public static final int TYPE_CERTIFICATE = 3;
    /**
     * Used by the two-argument initPhoto overloads, so those always take the
     * CertificateCutActivity branch.
     */
    private static final int TYPE_DEFAULT = 4;

    /**
     * Request codes given to startActivityForResult. The camera route always uses 16 and the album
     * route 17, whatever the type.
     */
    public static final int REQUEST_CODE_TAKE_PHOTO = 16;
    public static final int REQUEST_CODE_PICK_PHOTO = 17;

    /**
     * Divisor applied to both sides in handlePhotoFromTake and the three-argument
     * handlePhotoFromPick, so the pixel count drops 25 times.
     */
    private static final int SCALE = 5;// 照片缩小比例

    /**
     * Shows the choose-photo popup for an activity. The file and type are captured by the
     * listeners and are only used when a button is tapped.
     */
    public static void initPhoto(final Activity activity,
                                 final File mTmpFile,
                                 final int type) {
        LinearLayout popupWindowView = (LinearLayout) LayoutInflater.from(activity).
                inflate(R.layout.popwidow_select_photo, null);
        // Creating the popup also dims the activity window and shows the popup at the bottom right
        // away.
        final PopupWindow chooseWindow = createPopWindowForColorDrawable(activity,
                popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

        // 隐藏软键盘
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
        // 设置相片选择弹出框点击事件
        TextView takePhotoBtn = (TextView) popupWindowView.getChildAt(0);
        // Buttons are found by child position 0, 2 and 3 in popwidow_select_photo. Reordering that
        // layout's children changes which action each tap runs, and a child at those positions
        // that is not a TextView fails the cast.
        TextView pickPhotoBtn = (TextView) popupWindowView.getChildAt(2);
        TextView cancelPhotoBtn = (TextView) popupWindowView.getChildAt(3);
        takePhotoBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startCamera(activity, chooseWindow, mTmpFile, type);
            }
        });
        pickPhotoBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startPickPhoto(activity, chooseWindow, mTmpFile, type);
            }
        });
        cancelPhotoBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismissing runs the OnDismissListener set in createPopWindowForColorDrawable,
                // which brings the window back to full opacity.
                chooseWindow.dismiss();
            }
        });
    }

    /**
     * 获取照片临时文件，不存在时创建
     *
     * @return 照片临时文件
     */
    public static File initPhotoFile() {
        // Reuses the file at the fixed path if it exists, so every call returns the same file and
        // a new photo overwrites the last one. FileUtil.createFile is used only when the file is
        // missing. The other init...File helpers below follow the same pattern, each with its own
        // directory and name.
        File mTmpFile = new File(Constant.CACHE_AVATAR
                + File.separator + "temp_photo");
        if (!mTmpFile.exists()) {
            mTmpFile = FileUtil.createFile(
                    Constant.CACHE_AVATAR, "temp_photo");
        }
        return mTmpFile;
    }

    /**
     * 获取视频临时文件，不存在时创建
     *
     * @return 视频临时文件
     */
    public static File initVideoFile() {
        File mTmpFile = new File(Constant.CACHE_VIDEO
                + File.separator + "temp_video");
        if (!mTmpFile.exists()) {
            mTmpFile = FileUtil.createFile(
                    Constant.CACHE_VIDEO, "temp_video");
        }
        return mTmpFile;
    }

    /**
     * 获取荣誉照片文件，不存在时创建
     *
     * @return 荣誉照片文件
     */
    public static File initHonourPhotoFile() {
        File mTmpFile = new File(Constant.CACHE_AVATAR
                + File.separator + "honour_photo");
        if (!mTmpFile.exists()) {
            mTmpFile = FileUtil.createFile(
                    Constant.CACHE_AVATAR, "honour_photo");
        }
        return mTmpFile;
    }

    /**
     * 处理微信用户头像
     *
     * @return 微信头像文件
     */
    public static File initWxinAvatarFile() {
        File mTmpFile = new File(Constant.CACHE_WXIN_AVATAR
                + File.separator + "wxin_photo");
        if (!mTmpFile.exists()) {
            mTmpFile = FileUtil.createFile(
                    Constant.CACHE_WXIN_AVATAR, "wxin_photo");
        }
        return mTmpFile;
    }

    /**
     * 处理广告页
     *
     * @return 广告页文件
     */
    public static File initADPageFile() {
        File mTmpFile = new File(Constant.CACHE_AD_PAGE
                + File.separator + "ad_page");
        if (!mTmpFile.exists()) {
            mTmpFile = FileUtil.createFile(
                    Constant.CACHE_AD_PAGE, "ad_page");
        }
        return mTmpFile;
    }

    /**
     * 处理选择大图
     *
     * @param photoName 文件名
     * @return 大图文件
     */
    public static File initBigPhoto(String photoName) {
        // The name comes from the caller, so each distinct name gives its own file in the
        // big-photo cache.
        File mTmpFile = new File(Constant.CACHE_BIG_PHOTO
                + File.separator + photoName);
        if (!mTmpFile.exists()) {
            mTmpFile = FileUtil.createFile(
                    Constant.CACHE_BIG_PHOTO, photoName);
        }
        return mTmpFile;
    }

    /**
     * 处理选择球队logo
     *
     * @return 球队logo文件
     */
    public static File initTeamLogoFile() {
        File mTmpFile = new File(Constant.CACHE_TEAM_LOGO
                + File.separator + "team_logo");
        if (!mTmpFile.exists()) {
            mTmpFile = FileUtil.createFile(
                    Constant.CACHE_TEAM_LOGO, "team_logo");
        }
        return mTmpFile;
    }

    /**
     * 处理帖子上图片
     *
     * @param photoName 文件名
     * @return 帖子图片文件
     */
    public static File initPostPhoto(String photoName) {
        // Per-name file in the post-photo cache. intiPostSharePhoto uses the same directory with
        // the fixed name "post_logo", so passing that name here returns the same file.
        File mTmpFile = new File(Constant.CACHE_POST_PHOTO
                + File.separator + photoName);
        if (!mTmpFile.exists()) {
            mTmpFile = FileUtil.createFile(
                    Constant.CACHE_POST_PHOTO, photoName);
        }
        return mTmpFile;
    }

    /**
     * 处理帖子分享小图标
     *
     * @return 帖子分享图标文件
     */
    public static File intiPostSharePhoto() {
        File mTmpFile = new File(Constant.CACHE_POST_PHOTO
                + File.separator + "post_logo");
        if (!mTmpFile.exists()) {
            mTmpFile = FileUtil.createFile(
                    Constant.CACHE_POST_PHOTO, "post_logo");
        }
        return mTmpFile;
    }

    /**
     * 处理球队分享小图标
     *
     * @return 球队分享图标文件
     */
    public static File initCircleLogoSharePhoto() {
        File mTmpFile = new File(Constant.CACHE_CIRCLE_LOGO
                + File.separator + "circle_logo");
        if (!mTmpFile.exists()) {
            mTmpFile = FileUtil.createFile(
                    Constant.CACHE_CIRCLE_LOGO, "circle_logo");
        }
        return mTmpFile;
    }

    /**
     * 通过拍摄获取照片
     *
     * @param mTmpFile  照片文件
     * @param headImage 显示照片的控件
     * @return 是否成功读取照片
     */
    public static boolean handlePhotoFromTake(File mTmpFile, ImageView headImage) {
        boolean isClearTempFileAtExit = false;
        // Full-size decode. If it yields null, false is returned and headImage is left untouched.
        Bitmap bitmap = BitmapFactory.decodeFile(mTmpFile.getPath());
        if (bitmap != null) {
            int degree = readPictureDegree(mTmpFile.getAbsolutePath());// 获取照片的旋转角度
            // The EXIF angle is applied during the shrink: a 4000 × 3000 photo tagged ROTATE_90 is
            // zoomed to 800 × 600 with degree 90.
            Bitmap newBitmap = ImageTools.zoomBitmap(bitmap,
                    bitmap.getWidth() / SCALE, bitmap.getHeight() / SCALE, degree);
            // The large original is recycled as soon as the small copy exists and must not be used
            // after this point.
            bitmap.recycle();
            headImage.setImageBitmap(newBitmap);
            isClearTempFileAtExit = true;
        }
        return isClearTempFileAtExit;
    }

    /**
     * Maps the EXIF orientation tag to 0, 90, 180 or 270. A missing tag, a flip orientation or any
     * read error gives 0.
     */
    public static int readPictureDegree(String path) {
        int degree = 0;
        int orientation = 1;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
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
        } catch (Exception e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * 从相册选择时获取照片 压缩密度
     *
     * @param activity  所在的activity
     * @param mTmpFile  照片文件
     * @param headImage 显示照片的控件，可为null
     * @return 读取过程是否未出错
     */
    public static boolean handlePhotoFromPick(Activity activity, File mTmpFile, ImageView headImage) {
        ContentResolver resolver = activity.getContentResolver();
        Uri originalUri = Uri.fromFile(mTmpFile);
        boolean isClearTempFileAtExit = false;
        try {
            // Reads through the ContentResolver using a file Uri. The result is true whenever no
            // exception occurs, even if the bitmap is null, so it reports that no error happened,
            // not that an image was shown.
            Bitmap photo = MediaStore.Images.Media.getBitmap(resolver,
                    originalUri);
            if (photo != null) {
                Bitmap smallBitmap = ImageTools.zoomBitmap(photo, photo.getWidth()
                        / SCALE, photo.getHeight() / SCALE);
                photo.recycle();
                // headImage may be null here; the photo is still decoded and shrunk, and only the
                // returned flag matters.
                if (headImage != null) {
                    headImage.setImageBitmap(smallBitmap);
                }
            }
            isClearTempFileAtExit = true;
        } catch (OutOfMemoryError exception) {
            ToastUtils.show(activity.getString(R.string.tip_exception_oom));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isClearTempFileAtExit;
    }

    /**
     * 从相册选择时获取照片 压缩密度
     *
     * @param activity  所在的activity
     * @param mTmpFile  照片文件
     * @param headImage 显示照片的控件
     * @param scale     缩小比例
     * @return 读取过程是否未出错
     */
    public static boolean handlePhotoFromPick(Activity activity, File mTmpFile, ImageView headImage, int scale) {
        ContentResolver resolver = activity.getContentResolver();
        Uri originalUri = Uri.fromFile(mTmpFile);
        boolean isClearTempFileAtExit = false;
        try {
            Bitmap photo = MediaStore.Images.Media.getBitmap(resolver,
                    originalUri);
            if (photo != null) {
                // With scale 2, a 1200 × 800 image becomes 600 × 400. A scale of 0 throws
                // ArithmeticException, which the generic catch turns into false.
                Bitmap smallBitmap = ImageTools.zoomBitmap(photo, photo.getWidth()
                        / scale, photo.getHeight() / scale);
                photo.recycle();
                // Unlike the three-argument overload, headImage must be non-null here. A null
                // throws inside the try and is reported as false.
                headImage.setImageBitmap(smallBitmap);
            }
            isClearTempFileAtExit = true;
        } catch (OutOfMemoryError exception) {
            ToastUtils.show(activity.getString(R.string.tip_exception_oom));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isClearTempFileAtExit;
    }

    /**
     * 通过拍摄获取照片
     *
     * @param mTmpFile  照片文件
     * @param headImage 显示照片的控件
     * @return 是否成功读取照片
     */
    public static boolean handlePhotoFromTakeWithoutScale(File mTmpFile, ImageView headImage) {
        boolean isClearTempFileAtExit = false;
        // Shows the decoded bitmap at full size with no EXIF rotation and returns true only if
        // decoding succeeded.
        Bitmap bitmap = BitmapFactory.decodeFile(mTmpFile.getPath());
        if (bitmap != null) {
            headImage.setImageBitmap(bitmap);
            isClearTempFileAtExit = true;
        }
        return isClearTempFileAtExit;
    }

    /**
     * 从相册选择时获取照片 原始密度
     *
     * @param activity  所在的activity
     * @param mTmpFile  照片文件
     * @param headImage 显示照片的控件
     * @return 读取过程是否未出错
     */
    public static boolean handlePhotoFromPickWithoutScale(Activity activity, File mTmpFile, ImageView headImage) {
        ContentResolver resolver = activity.getContentResolver();
        Uri originalUri = Uri.fromFile(mTmpFile);
        boolean isClearTempFileAtExit = false;
        try {
            Bitmap photo = MediaStore.Images.Media.getBitmap(resolver,
                    originalUri);
            if (photo != null) {
                // Shown at original size. Large images are where the OutOfMemoryError branch below
                // is most likely to be reached.
                headImage.setImageBitmap(photo);
            }
            isClearTempFileAtExit = true;
        } catch (OutOfMemoryError exception) {
            ToastUtils.show(activity.getString(R.string.tip_exception_oom));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isClearTempFileAtExit;
    }

    /**
     * 创建PopUpWindow
     *
     * @param context     所在的activity
     * @param contentView 内容视图
     * @param width       宽度
     * @param height      高度
     * @param gravity     显示位置
     */
    private static PopupWindow createPopWindowForColorDrawable(final Activity context,
                                                               View contentView, int width, int height, int gravity) {
        // Dims the whole activity window to half opacity while the popup is up. lp is the window's
        // attributes object and takes effect only when passed back through setAttributes.
        final WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.5f;
        context.getWindow().setAttributes(lp);
        PopupWindow chooseWindow = new PopupWindow(context);
        chooseWindow.setWidth(width);
        chooseWindow.setHeight(height);
        chooseWindow.setTouchable(true);
        // Outside-touchable and focusable let a tap outside the popup dismiss it, and the popup
        // takes key events while shown.
        chooseWindow.setOutsideTouchable(true);
        chooseWindow.setFocusable(true);
        // 设置窗口渐变动画
        chooseWindow.setAnimationStyle(R.style.Popupwindow_Anim_login);
        chooseWindow.setContentView(contentView);
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // A transparent drawable gives the window a background without covering the inflated
        // layout's own look.
        chooseWindow.setBackgroundDrawable(dw);
        // 关闭时恢复窗口透明度
        chooseWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Re-reads the attributes and restores full opacity. Every dismissal passes
                // through here, whether from the cancel button, an outside tap, or startCamera and
                // startPickPhoto.
                WindowManager.LayoutParams lp = context.getWindow().getAttributes();
                lp.alpha = 1f;
                context.getWindow().setAttributes(lp);
            }
        });
        // 在窗口中按指定位置显示
        chooseWindow.showAtLocation(context.getWindow().getDecorView(), gravity,
                0, 0);
        // Returned already showing, anchored to the decor view at the given gravity with zero
        // offset.
        return chooseWindow;
    }

    /**
     * Camera route for activities. It closes the popup if one is given, records the file, and
     * starts the screen chosen by type with "type" = 0. The result arrives in the activity's
     * onActivityResult with REQUEST_CODE_TAKE_PHOTO.
     */
    public static void startCamera(Activity activity,
                                   PopupWindow chooseWindow, File mTmpFile, int type) {
        if (chooseWindow != null) {
            chooseWindow.dismiss();
        }

        // The file travels on the shared UserInformation singleton, not in the intent. It must be
        // set before the launch, and a later call replaces it.
        UserInformation.getInstance().setTempFile(mTmpFile);

        Intent intent;
        if (type == TYPE_AVATAR) {
            intent = new Intent(activity, PublishActivity.class);
            intent.putExtra("type", 0);
            activity.startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
        } else if (type == TYPE_LOGO) {
            intent = new Intent(activity, BallTeamLogoCutActivity.class);
            intent.putExtra("type", 0);
            activity.startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
        } else {
            intent = new Intent(activity, CertificateCutActivity.class);
            intent.putExtra("type", 0);
            activity.startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
        }
    }

    /**
     * Album route for activities. It works like startCamera but sends "type" = 1 and
     * REQUEST_CODE_PICK_PHOTO.
     */
    public static void startPickPhoto(Activity activity,
                                      PopupWindow chooseWindow, File mTmpFile, int type) {
        if (chooseWindow != null) {
            chooseWindow.dismiss();
        }

        UserInformation.getInstance().setTempFile(mTmpFile);

        Intent intent;
        if (type == TYPE_AVATAR) {
            intent = new Intent(activity, PublishActivity.class);
            intent.putExtra("type", 1);
            activity.startActivityForResult(intent, REQUEST_CODE_PICK_PHOTO);
        } else if (type == TYPE_LOGO) {
            intent = new Intent(activity, BallTeamLogoCutActivity.class);
            intent.putExtra("type", 1);
            activity.startActivityForResult(intent, REQUEST_CODE_PICK_PHOTO);
        } else {
            intent = new Intent(activity, CertificateCutActivity.class);
            intent.putExtra("type", 1);
            activity.startActivityForResult(intent, REQUEST_CODE_PICK_PHOTO);
        }
    }

    /**
     * Same as the four-argument overload, except that only the TYPE_LOGO branch adds the "title"
     * extra. For other types, title is ignored.
     */
    public static void startPickPhoto(Activity activity,
                                      PopupWindow chooseWindow, File mTmpFile, int type, String title) {
        if (chooseWindow != null) {
            chooseWindow.dismiss();
        }

        UserInformation.getInstance().setTempFile(mTmpFile);

        Intent intent;
        if (type == TYPE_AVATAR) {
            intent = new Intent(activity, PublishActivity.class);
            intent.putExtra("type", 1);
            activity.startActivityForResult(intent, REQUEST_CODE_PICK_PHOTO);
        } else if (type == TYPE_LOGO) {
            intent = new Intent(activity, BallTeamLogoCutActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("type", 1);
            activity.startActivityForResult(intent, REQUEST_CODE_PICK_PHOTO);
        } else {
            intent = new Intent(activity, CertificateCutActivity.class);
            intent.putExtra("type", 1);
            activity.startActivityForResult(intent, REQUEST_CODE_PICK_PHOTO);
        }
    }

    /**
     * 跳转到应用市场，没有可用市场时打开下载地址
     *
     * @param context     上下文
     * @param downloadUrl 下载地址
     */
    public static void goToMarket(Context context, String downloadUrl) {
        // Opens the store page for this app's own package through the market: scheme. If no
        // activity handles it, downloadUrl is viewed instead. That second startActivity is outside
        // the try, so a failure there reaches the caller.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(goMarket);
        } catch (ActivityNotFoundException e) {
            goMarket = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
            context.startActivity(goMarket);
        }
    }

    /**
     * 按屏幕尺寸加载图片，读取失败时清空广告页设置
     *
     * @param mTmpFile  图片文件
     * @param headImage 显示图片的控件
     * @param activity  所在的activity
     * @return 是否成功读取图片
     */
    public static boolean handlePickePhoto(File mTmpFile, ImageView headImage, Activity activity) {
        // Decodes at full size and then zooms the bitmap to the display's current width and
        // height, for example 1080 × 1920.
        Bitmap bitmap = BitmapFactory.decodeFile(mTmpFile.getPath());
        // 获取屏幕的宽和高
        Display display = activity.getWindowManager().getDefaultDisplay();
        int screenWidth = display.getWidth();
        int screenHeight = display.getHeight();
        boolean isClearTempFileAtExit = false;
        if (bitmap == null) {
            // A failed decode resets the stored ad page setting and returns false without touching
            // headImage.
            Settings.setADPage("");
        }
        if (bitmap != null) {
            bitmap = ImageTools.zoomBitmap(bitmap, screenWidth, screenHeight);
            headImage.setImageBitmap(bitmap);
            isClearTempFileAtExit = true;
        }
        return isClearTempFileAtExit;
    }

    /**
     * Inflates the shared empty layout with no parent and sets its text; the caller must attach
     * the returned view.
     */
    public static View getEmptyView(Context context, String text) {
        View emptyView = LayoutInflater.from(context).inflate(R.layout.emptyview_common, null);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText(text);
        return emptyView;
    }

    /**
     * Unlike the other methods, this one is non-static and needs a UIUtil instance. It also sets
     * the image from resourceId.
     */
    public View getEmptyView(Context context, String text, int resourceId) {
        View emptyView = LayoutInflater.from(context).inflate(R.layout.emptyview_common, null);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        ImageView ivEmpty = emptyView.findViewById(R.id.ivEmpty);
        tvEmpty.setText(text);
        ivEmpty.setImageResource(resourceId);
        return emptyView;
    }

    /**
     * 压缩到150kb以内并写回原文件
     *
     * @param mTmpFile 图片文件
     * @return 压缩后的文件，失败时为null
     */
    public static File compressFileTo150k(File mTmpFile) {
        // First shrinks the image by size through ImageCompressUitl. A null bitmap returns null
        // before anything is written.
        Bitmap bm = ImageCompressUitl.compressBySize(mTmpFile.getAbsolutePath(), 640, 640, 640);
        if (bm == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int option = 100;
        bm.compress(Bitmap.CompressFormat.JPEG, option, baos);// 质量压缩，将bitmap转换为字节数组输出流
        // Lowers the quality by 10 until the in-memory JPEG is at most 150 KB in whole kilobytes.
        // For example, 300 KB at 100, then 210 KB at 90, then 140 KB at 80 stops at option 80.
        // Integer division lets up to 153,599 bytes count as 150 and pass.
        while (baos.toByteArray().length / 1024 > 150) { // 循环判断如果压缩后图片是否大于150kb
            baos.reset();
            option -= 10;
            bm.compress(Bitmap.CompressFormat.JPEG, option, baos); // 每次降低10的质量
        }
        try {
            baos.flush();
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // 转化成file
        if (bm != null) {
            if (mTmpFile == null) {
                return null;
            }
            FileOutputStream fileOutputStream;
            try {
                fileOutputStream = new FileOutputStream(mTmpFile);
                // Re-encodes the bitmap at the chosen quality straight into mTmpFile, replacing
                // its contents. The byte stream above served only to pick option.
                bm.compress(Bitmap.CompressFormat.JPEG, option, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                // Logs the final quality.
                LogHelper.e("99999999999 options=" + option);
            } catch (FileNotFoundException e1) {
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        // Returns the same File object that was passed in, now holding the recompressed JPEG.
        return mTmpFile;
    }

    /**
     * 只用于处理选择照片的弹出窗口
     *
     * @param activity 所在的activity
     * @param mTmpFile 照片临时文件
     */
    public static void initPhoto(FragmentActivity activity,
                                 final File mTmpFile) {
        // FragmentActivity is an Activity, so this goes to the activity overload with
        // TYPE_DEFAULT, which leads to CertificateCutActivity.
        UIUtil.initPhoto(activity, mTmpFile, TYPE_DEFAULT);
    }

    public static void initPhoto(Fragment fragment,
                                 final File mTmpFile) {
        // Delegates to the fragment overload with TYPE_DEFAULT.
        UIUtil.initPhoto(fragment, mTmpFile, TYPE_DEFAULT);
    }

    /**
     * Fragment version of the activity initPhoto, with the same popup and button order. Taps go to
     * the fragment overloads, so results come back to the fragment. Every getActivity() call here
     * requires the fragment to be attached.
     */
    public static void initPhoto(final Fragment fragment,
                                 final File mTmpFile,
                                 final int type) {
        LinearLayout popupWindowView = (LinearLayout) LayoutInflater.from(fragment.getActivity()).
                inflate(R.layout.popwidow_select_photo, null);
        final PopupWindow chooseWindow = createPopWindowForColorDrawable(fragment.getActivity(),
                popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

        // 隐藏软键盘
        InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(fragment.getActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
        // 设置相片选择弹出框点击事件
        TextView takePhotoBtn = (TextView) popupWindowView.getChildAt(0);
        TextView pickPhotoBtn = (TextView) popupWindowView.getChildAt(2);
        TextView cancelPhotoBtn = (TextView) popupWindowView.getChildAt(3);
        takePhotoBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startCamera(fragment, chooseWindow, mTmpFile, type);
            }
        });
        pickPhotoBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startPickPhoto(fragment, chooseWindow, mTmpFile, type);
            }
        });
        cancelPhotoBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                chooseWindow.dismiss();
            }
        });
    }

    /**
     * Builds the same intents as the activity version but launches from the fragment, so the
     * fragment's onActivityResult gets REQUEST_CODE_PICK_PHOTO.
     */
    public static void startPickPhoto(Fragment fragment,
                                      PopupWindow chooseWindow, File mTmpFile, int type) {
        if (chooseWindow != null) {
            chooseWindow.dismiss();
        }

        UserInformation.getInstance().setTempFile(mTmpFile);

        Intent intent;
        if (type == TYPE_AVATAR) {
            intent = new Intent(fragment.getActivity(), PublishActivity.class);
            intent.putExtra("type", 1);
        } else if (type == TYPE_LOGO) {
            intent = new Intent(fragment.getActivity(), BallTeamLogoCutActivity.class);
            intent.putExtra("type", 1);
        } else {
            intent = new Intent(fragment.getActivity(), CertificateCutActivity.class);
            intent.putExtra("type", 1);
        }
        fragment.startActivityForResult(intent, REQUEST_CODE_PICK_PHOTO);
    }

    /**
     * Fragment camera route: "type" = 0 and REQUEST_CODE_TAKE_PHOTO, launched from the fragment so
     * it receives the result.
     */
    public static void startCamera(Fragment fragment,
                                   PopupWindow chooseWindow, File mTmpFile, int type) {
        if (chooseWindow != null) {
            chooseWindow.dismiss();
        }

        UserInformation.getInstance().setTempFile(mTmpFile);

        Intent intent;
        if (type == TYPE_AVATAR) {
            intent = new Intent(fragment.getActivity(), PublishActivity.class);
            intent.putExtra("type", 0);
        } else if (type == TYPE_LOGO) {
            intent = new Intent(fragment.getActivity(), BallTeamLogoCutActivity.class);
            intent.putExtra("type", 0);
        } else {
            intent = new Intent(fragment.getActivity(), CertificateCutActivity.class);
            intent.putExtra("type", 0);
        }
        fragment.startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }
}
