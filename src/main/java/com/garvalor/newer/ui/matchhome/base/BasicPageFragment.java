/*
 * Abstract base for match-home page fragments that binds an MVP view and presenter pair.
 */
package com.garvalor.newer.ui.matchhome.base;

import com.garvalor.newer.ui.matchhome.base.contract.BasePageContract;
import com.garvalor.newer.ui.mvp.AbsMvpFragment;

public abstract class BasicPageFragment<V extends BasePageContract.IMvpView, P extends BasePageContract.Presenter<V>> extends AbsMvpFragment<V, P> {

}
