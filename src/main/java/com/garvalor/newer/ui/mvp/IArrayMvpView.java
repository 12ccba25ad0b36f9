/*
 * Contract for views that show a paged list of T: each page arrives with a ResultStatus, and the
 * view handles refresh, load-more and empty-view state.
 */
package com.garvalor.newer.ui.mvp;

import java.util.List;

/**
 * Object view
 *
 */
public interface IArrayMvpView<T> extends IBaseMvpView {

    void onResultData(List<T> datas, ResultStatus status);

    List<T> getData();

    void onRefreshLoadMoreUpdate(RefreshLoadMoreStatus status);

    void onEmptyViewUpdate(int visibility);

    void onComplete();

    public enum ResultStatus {
        REFRESH, LOADER_BOTTOM, LOADER_TOP, LOADER_NORMAL
    }

    public enum RefreshLoadMoreStatus {
        HINT_HEADER, HINT_FOOTER, HINT_HEADER_FOOTER, HINT_FOOT_NO_MORE
    }
}
