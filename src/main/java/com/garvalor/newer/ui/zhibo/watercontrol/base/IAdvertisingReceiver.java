/*
 * Declares a drawable receiver that also takes two advertising card data entries.
 */
package com.garvalor.newer.ui.zhibo.watercontrol.base;

import com.garvalor.newer.ui.zhibo.watercontrol.AdvertisingCard;

public interface IAdvertisingReceiver extends IDrawReceiver {
    void setData(AdvertisingCard.AdvertisingData one, AdvertisingCard.AdvertisingData other);
}
