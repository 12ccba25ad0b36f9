/*
 * Untyped list-view contract covering data updates tagged UPDATE or REFRESH_NORMAL, list status,
 * empty-view visibility and refresh completion.
 */
package com.garvalor.newer.ui.mvp;

import java.util.List;

public interface IListMvpView {
    int UPDATE = 2;
    int REFRESH_NORMAL = 3;

    void refreshListData(int update, List data);

    void refreshListStatus(int status);

    List getListDATA();

    void setEmptyView(int visibility);

    void refreshComplete();


}
