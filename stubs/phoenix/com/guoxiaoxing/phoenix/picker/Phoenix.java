// Stand-in for the Phoenix picker's entry point: with() builds a pick, result() reads what the album screen returned.
package com.guoxiaoxing.phoenix.picker;

import android.content.Intent;
import android.webkit.MimeTypeMap;

import com.garvalor.album.AlbumFile;
import com.garvalor.album.constant.AlbumConstants;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class Phoenix {
    private Phoenix() {
    }

    public static PhoenixOption with() {
        return new PhoenixOption();
    }

    /**
     * The files chosen in the album screen, empty when nothing came back.
     */
    public static List<MediaEntity> result(Intent data) {
        List<MediaEntity> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        // Reads the AlbumFile list from the app's album screen, unlike Phoenix, whose result()
        // reads the entities its own picker stored; an unknown mime type becomes video/mp4 or
        // image/jpeg.
        ArrayList<AlbumFile> files = data.getParcelableArrayListExtra(AlbumConstants.RESULT_VALUE);
        if (files == null) {
            return result;
        }
        for (AlbumFile file : files) {
            MediaEntity entity = new MediaEntity();
            entity.setLocalPath(file.getPath());
            entity.setMediaName(new File(file.getPath()).getName());
            boolean video = file.getMediaType() == AlbumFile.TYPE_VIDEO;
            entity.setFileType(video ? MimeType.ofVideo() : MimeType.ofImage());
            String mimeType = file.getMimeType();
            if (mimeType == null) {
                String ext = MimeTypeMap.getFileExtensionFromUrl(file.getPath());
                mimeType = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
            }
            entity.setMimeType(mimeType != null ? mimeType : (video ? "video/mp4" : "image/jpeg"));
            result.add(entity);
        }
        return result;
    }
}
