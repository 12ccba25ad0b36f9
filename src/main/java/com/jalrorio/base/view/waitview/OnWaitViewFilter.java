/*
 * Returns, for each view, the FilterType that decides how it is shown or hidden.
 */
package com.jalrorio.base.view.waitview;

import android.view.View;

public interface OnWaitViewFilter {

    FilterType onFilter(View v);

}
