/*
 * Declares an empty view-model class with no fields or behavior.
 */
package com.garvalor.album.viewmodel;

public class AlbumViewModel {
}
