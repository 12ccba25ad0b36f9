/*
 * Runs a MediaReader query on the AsyncTask background thread and delivers the folders, plus the
 * files checked again, to the Callback on the main thread. The checked-file matching runs only
 * over folder 0, which MediaReader fills with every file read, so each file is visited once. Any
 * function code other than 0 or 1 falls through to reading both kinds.
 */
package com.garvalor.album;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the album folders off the main thread. Function 0 reads images, 1 videos, 2 both; files
 * whose path is in checkedFiles come back checked, and are also handed back as a list.
 */
public class MediaReadTask extends AsyncTask<Void, Void, MediaReadTask.ResultWrapper> {
    public static final int FUNCTION_IMAGE = 0;
    public static final int FUNCTION_VIDEO = 1;
    public static final int FUNCTION_ALL = 2;

    public interface Callback {
        void onScanCallback(ArrayList<AlbumFolder> albumFolders, ArrayList<AlbumFile> checkedFiles);
    }

    /**
     * Carries both lists from doInBackground to onPostExecute, since AsyncTask returns a single
     * result.
     */
    static class ResultWrapper {
        ArrayList<AlbumFolder> mAlbumFolders;
        ArrayList<AlbumFile> mCheckedFiles;
    }

    private final int mFunction;
    private final List<AlbumFile> mCheckedFiles;
    private final MediaReader mMediaReader;
    private final Callback mCallback;

    public MediaReadTask(int function, List<AlbumFile> checkedFiles, MediaReader mediaReader, Callback callback) {
        mFunction = function;
        mCheckedFiles = checkedFiles;
        mMediaReader = mediaReader;
        mCallback = callback;
    }

    @Override
    protected ResultWrapper doInBackground(Void... params) {
        ArrayList<AlbumFolder> folders;
        switch (mFunction) {
            case FUNCTION_IMAGE:
                folders = mMediaReader.getAllImage();
                break;
            case FUNCTION_VIDEO:
                folders = mMediaReader.getAllVideo();
                break;
            default:
                folders = mMediaReader.getAllMedia();
                break;
        }
        ArrayList<AlbumFile> checked = new ArrayList<>();
        // Skips matching when nothing was picked before or the store returned nothing, which also
        // keeps folders.get(0) from running on an empty list.
        if (mCheckedFiles != null && !mCheckedFiles.isEmpty() && !folders.isEmpty()) {
            // Matching is by path string, and every store file is compared against each earlier
            // pick; the break keeps a file from being added twice.
            for (AlbumFile file : folders.get(0).getAlbumFiles()) {
                for (AlbumFile checkedFile : mCheckedFiles) {
                    if (file.getPath().equals(checkedFile.getPath())) {
                        // The flag is set on the shared object, so the same file also shows as
                        // checked in its bucket folder.
                        file.setChecked(true);
                        checked.add(file);
                        break;
                    }
                }
            }
        }
        ResultWrapper wrapper = new ResultWrapper();
        wrapper.mAlbumFolders = folders;
        wrapper.mCheckedFiles = checked;
        return wrapper;
    }

    @Override
    protected void onPostExecute(ResultWrapper wrapper) {
        // Runs on the main thread; with no callback the scan result is discarded.
        if (mCallback != null) {
            mCallback.onScanCallback(wrapper.mAlbumFolders, wrapper.mCheckedFiles);
        }
    }
}
