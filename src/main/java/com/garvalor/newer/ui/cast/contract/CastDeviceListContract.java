/*
 * Declares the view and presenter pair for the cast device list; neither adds members beyond its
 * base type.
 */
package com.garvalor.newer.ui.cast.contract;

import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.IBaseMvpView;

public interface CastDeviceListContract{
    
    
    interface IMvpView extends IBaseMvpView{
        
    }
    
    abstract class Presenter extends AbsMvpPresenter<IMvpView> {
    }
    
}
