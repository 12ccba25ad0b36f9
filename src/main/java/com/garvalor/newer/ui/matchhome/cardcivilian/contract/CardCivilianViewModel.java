/*
 * Holds one LiveData stream of SMassage<String> values. findCardCivilianViewModel fetches the
 * instance tied to a given fragment, so every caller passing the same fragment shares one object
 * and one stream.
 */
package com.garvalor.newer.ui.matchhome.cardcivilian.contract;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.garvalor.newer.ui.zhibo.addition.SMassage;

public class CardCivilianViewModel extends ViewModel {

    private MutableLiveData<SMassage<String>> mMassageLiveData = new MutableLiveData<>();

    public MutableLiveData<SMassage<String>> getMassageLiveData() {
        return mMassageLiveData;
    }

    public static CardCivilianViewModel findCardCivilianViewModel(Fragment fragment) {
        return ViewModelProviders.of(fragment).get(CardCivilianViewModel.class);
    }
}
