/*
 * Declares the view and presenter pair for casting; neither adds any members to its base type.
 */
package com.garvalor.newer.ui.cast.contract;

import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.IBaseMvpView;

public interface CastContract{
    
    
    interface IMvpView extends IBaseMvpView{
        
    }
    
    abstract class Presenter extends AbsMvpPresenter<IMvpView> {
        
    }

}
