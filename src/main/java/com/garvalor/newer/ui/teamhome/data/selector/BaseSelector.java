/*
 * Base for the team data filters, holding the option list and the selected value. getSelectedName
 * gives null unless a subclass overrides it.
 */
package com.garvalor.newer.ui.teamhome.data.selector;

import com.garvalor.newer.view.dialog.SingleChooseDialog;

import java.util.List;

public abstract class BaseSelector implements SingleChooseDialog.OnSingleChooseCallBack {

    protected List<String> mData;
    protected String mSelected;

    public String getSelected() {
        return mSelected;
    }

    public String getSelectedName() {
        return null;
    }

    public List<String> getData() {
        return mData;
    }


}
