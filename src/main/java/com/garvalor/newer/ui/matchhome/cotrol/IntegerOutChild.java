/*
 * Abstract fragment base that implements IGetShotShareData with a fixed module label; subclasses
 * must accept an EliminationtreeBean through setData.
 */
package com.garvalor.newer.ui.matchhome.cotrol;

import com.garvalor.newer.bean.EliminationtreeBean;
import com.garvalor.newer.ui.BaseFragment;

public abstract class IntegerOutChild extends BaseFragment implements IGetShotShareData {

    /**
     * Returns null unless a subclass overrides it.
     */
    public EliminationtreeBean getEliminationtreeBean() {
        return null;
    }

    public abstract void setData(EliminationtreeBean eliminationtreeBean);

    @Override
    public String getModule() {
        return "积分榜-淘汰赛";
    }
}
