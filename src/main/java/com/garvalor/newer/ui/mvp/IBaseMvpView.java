package com.garvalor.newer.ui.mvp;

/**
 * Base view
 */
public interface IBaseMvpView {
    void showLoading();

    void hideLoading();

    void showToastForNetWork(CharSequence msg);

    /**
     * 初始化加载数据view
     */
    default void starLoader() {
    }

    /**
     * Whether the code is a success code; you can override this method.
     */
    default boolean isSuccess(int code) {
        // Inclusive range: 1000 and 1100 pass, 999 and 1101 do not. Keep it matching
        // AbsMvpPresenter.isSuccess.
        return code >= 1000 && code <= 1100;
    }

    /**
     * By default every toast goes through the network toast path.
     */
    default void showToast(CharSequence msg) {
        showToastForNetWork(msg);
    }


    public enum ListResultStatus {
        EMPTY, REFRESH, LOADER_BOTTOM, LOADER_TOP, NO_MORE
    }
}
