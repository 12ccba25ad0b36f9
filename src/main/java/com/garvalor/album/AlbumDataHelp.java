/*
 * Process-wide singleton that keeps one AlbumFile list reference behind a setter and getter; it
 * stays null until setFiles runs.
 */
package com.garvalor.album;

import java.util.List;

public class AlbumDataHelp {
    private static final AlbumDataHelp albumDataHelp = new AlbumDataHelp();

    private AlbumDataHelp() {
    }

    public static AlbumDataHelp getInstance() {
        return albumDataHelp;
    }

    private List<AlbumFile> files;

    public List<AlbumFile> getFiles() {
        return files;
    }

    public void setFiles(List<AlbumFile> files) {
        this.files = files;
    }
}
