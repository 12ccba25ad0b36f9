// Stand-in for the Phoenix picker's PhoenixOption: the pick settings; start() opens the app's own album screen.
package com.guoxiaoxing.phoenix.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.garvalor.album.constant.AlbumConstants;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;

import java.util.ArrayList;
import java.util.List;

public class PhoenixOption {
    public static final int THEME_DEFAULT = 0;

    /** The app's own album screen, which the picker opens. */
    private static final String ALBUM_ACTIVITY = "com.garvalor.album.AlbumActivity";

    /** start() types: pick from the album, take a photo, browse the picked list. */
    public static final int TYPE_PICK_MEDIA = 1;
    public static final int TYPE_TAKE_PICTURE = 2;
    public static final int TYPE_BROWSER_PICTURE = 3;

    /**
     * Only fileType and maxPickNumber are read here (in albumIntent), so theme, span count, min
     * count, preview, camera, compression, thumbnails, sound, picked list and filters have no
     * effect; the library's picker applies them.
     */
    private int theme = THEME_DEFAULT;
    private int fileType = MimeType.ofAll();
    private int maxPickNumber = 9;
    private int minPickNumber;
    private int spanCount = 4;
    private boolean enablePreview;
    private boolean enableCamera;
    private boolean enableAnimation;
    private boolean enableCompress;
    private int compressPictureFilterSize;
    private int compressVideoFilterSize;
    private int thumbnailHeight;
    private int thumbnailWidth;
    private boolean enableClickSound;
    private List<MediaEntity> pickedMediaList = new ArrayList<>();
    private int videoFilterTime;
    private int mediaFilterSize;

    public PhoenixOption theme(int theme) {
        this.theme = theme;
        return this;
    }

    public PhoenixOption fileType(int fileType) {
        this.fileType = fileType;
        return this;
    }

    public PhoenixOption maxPickNumber(int maxPickNumber) {
        this.maxPickNumber = maxPickNumber;
        return this;
    }

    public PhoenixOption minPickNumber(int minPickNumber) {
        this.minPickNumber = minPickNumber;
        return this;
    }

    public PhoenixOption spanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    public PhoenixOption enablePreview(boolean enablePreview) {
        this.enablePreview = enablePreview;
        return this;
    }

    public PhoenixOption enableCamera(boolean enableCamera) {
        this.enableCamera = enableCamera;
        return this;
    }

    public PhoenixOption enableAnimation(boolean enableAnimation) {
        this.enableAnimation = enableAnimation;
        return this;
    }

    public PhoenixOption enableCompress(boolean enableCompress) {
        this.enableCompress = enableCompress;
        return this;
    }

    public PhoenixOption compressPictureFilterSize(int size) {
        this.compressPictureFilterSize = size;
        return this;
    }

    public PhoenixOption compressVideoFilterSize(int size) {
        this.compressVideoFilterSize = size;
        return this;
    }

    public PhoenixOption thumbnailHeight(int thumbnailHeight) {
        this.thumbnailHeight = thumbnailHeight;
        return this;
    }

    public PhoenixOption thumbnailWidth(int thumbnailWidth) {
        this.thumbnailWidth = thumbnailWidth;
        return this;
    }

    public PhoenixOption enableClickSound(boolean enableClickSound) {
        this.enableClickSound = enableClickSound;
        return this;
    }

    public PhoenixOption pickedMediaList(List<MediaEntity> pickedMediaList) {
        this.pickedMediaList = pickedMediaList;
        return this;
    }

    public PhoenixOption videoFilterTime(int videoFilterTime) {
        this.videoFilterTime = videoFilterTime;
        return this;
    }

    public PhoenixOption mediaFilterSize(int mediaFilterSize) {
        this.mediaFilterSize = mediaFilterSize;
        return this;
    }

    public void start(Activity activity, int type, int requestCode) {
        Intent intent = albumIntent(activity, type);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void start(Fragment fragment, int type, int requestCode) {
        Intent intent = albumIntent(fragment.requireContext(), type);
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Picking and taking a photo both open the album screen (it has a camera cell); browsing the
     * picked list has no screen here and opens nothing.
     */
    private Intent albumIntent(Context context, int type) {
        if (type == TYPE_BROWSER_PICTURE) {
            return null;
        }
        // album read modes: 0 images, 1 videos, 2 both
        int function = fileType == MimeType.ofImage() ? 0 : fileType == MimeType.ofVideo() ? 1 : 2;
        // Both remaining types open the album screen by class name; the library starts its own
        // picker or camera screen depending on type.
        Intent intent = new Intent().setClassName(context, ALBUM_ACTIVITY);
        intent.putExtra(AlbumConstants.REQUEST_FUNCTION, function);
        intent.putExtra(AlbumConstants.REQUEST_TARGET_MAX_COUNT, maxPickNumber);
        return intent;
    }
}
