/*
 * Carries the constant FLAG; with SOURCE retention the annotation itself is dropped at compile
 * time.
 */
package com.garvalor.newer.network.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DownloadFlag {

    String FLAG="download_flag";
}
