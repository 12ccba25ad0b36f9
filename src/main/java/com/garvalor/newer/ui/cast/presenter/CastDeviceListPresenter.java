/*
 * Concrete device list presenter with no behaviour beyond its abstract base.
 */
package com.garvalor.newer.ui.cast.presenter;

import com.garvalor.newer.ui.cast.contract.CastDeviceListContract;

public class CastDeviceListPresenter extends CastDeviceListContract.Presenter {
}
