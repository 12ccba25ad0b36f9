package com.garvalor.iamkicker.util;

import androidx.core.content.FileProvider;

/**
 * 应用自己的FileProvider
 */
public class UkikerFileProvider extends FileProvider {
}
