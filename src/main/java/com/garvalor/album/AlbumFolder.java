/*
 * Named list of AlbumFile entries built by MediaReader: the first folder collects every file and
 * each later folder holds one bucket. The file list is created once and returned directly, so a
 * caller that changes it changes the folder.
 */
package com.garvalor.album;

import java.util.ArrayList;

/**
 * A named group of album files and how many of them are selected.
 */
public class AlbumFolder {
    private String name;
    private final ArrayList<AlbumFile> mAlbumFiles = new ArrayList<>();
    /**
     * Set by callers only; this class never recounts it from the files' checked flags.
     */
    private int selectCount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<AlbumFile> getAlbumFiles() {
        return mAlbumFiles;
    }

    public void addAlbumFile(AlbumFile albumFile) {
        mAlbumFiles.add(albumFile);
    }

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    @Override
    public String toString() {
        return "AlbumFolder{" + name + ", files=" + mAlbumFiles.size() + ", selected=" + selectCount + "}";
    }
}
