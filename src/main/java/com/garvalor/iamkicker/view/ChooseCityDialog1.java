/*
 * A province-and-city picker dialog backed by two WheelPickers. The first show() loads region
 * records off the main thread, from the saved region string or else the bundled region.json asset.
 * Only then does it really show the dialog, which triggers onCreate to build the lists from the
 * loaded data. Province records are those with provinceId 1, and a province's cities are the
 * records whose provinceId equals that province's cityId. The chosen indices are kept in
 * selectorProvince and selectorCity, and confirm hands the two records at those indices to the
 * listener.
 */
package com.garvalor.iamkicker.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.itheima.wheelpicker.WheelPicker;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogChooseCity1Binding;
import com.garvalor.iamkicker.model.CityDataFromJsonFile;
import com.garvalor.newer.global.SpManager;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ChooseCityDialog1 extends Dialog implements WheelPicker.OnItemSelectedListener {
    /**
     * Index of the province selected at first; onCreate needs at least 19 provinces for it.
     */
    private static final int SELETION = 18;

    private OnChooseCityDialogListener listener;

    private DialogChooseCity1Binding mBinding;

    private CityDataFromJsonFile cityDataFromJsonFile;

    private List<CityDataFromJsonFile.RECORDSBean> provinceList = new ArrayList<>();
    private List<CityDataFromJsonFile.RECORDSBean> cityList = new ArrayList<>();

    private List<String> provinceNames = new ArrayList<>();

    private int selectorProvince;
    private int selectorCity;
    /**
     * Set while a load is running, so repeated show() calls start only one load.
     */
    private volatile boolean mCityInfoLoading = false;

    public ChooseCityDialog1(Context context) {
        super(context, R.style.DialogLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogChooseCity1Binding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.wvProvince.setOnItemSelectedListener(this);
        mBinding.wvCity.setOnItemSelectedListener(this);
        mBinding.tvCancel.setOnClickListener(this::onViewClicked);
        mBinding.tvConfirm.setOnClickListener(this::onViewClicked);
        // Any failure in this block, including a province list too short for index 18, is caught
        // and the dialog is dismissed.
        try {

            // Records whose provinceId is 1 are the provinces themselves
            for (CityDataFromJsonFile.RECORDSBean bean : cityDataFromJsonFile.getRECORDS()) {
                if (bean.getProvinceId() == 1) {
                    provinceList.add(bean);
                }
            }
            for (CityDataFromJsonFile.RECORDSBean proBean : provinceList) {
                provinceNames.add(proBean.getCityName());
            }
            selectorProvince = SELETION;

            mBinding.wvProvince.setData(provinceNames);
            mBinding.wvProvince.setSelectedItemPosition(selectorProvince);
            updateCity(provinceList.get(selectorProvince).getCityId());
        } catch (Exception e) {
            e.printStackTrace();
            dismiss();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Replaces the window's default background so that only the layout's own drawing shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    /**
     * provincePara is the province record's cityId. The method rebuilds cityList and resets the
     * city wheel to its first entry, and does nothing while no data is loaded.
     */
    private void updateCity(int provincePara) {
        List<String> nameList = new ArrayList<>();
        if (cityDataFromJsonFile != null) {
            cityList.clear();
            for (CityDataFromJsonFile.RECORDSBean bean : cityDataFromJsonFile.getRECORDS()) {
                if (bean.getProvinceId() == provincePara) {
                    cityList.add(bean);
                }
            }
            for (CityDataFromJsonFile.RECORDSBean bean : cityList) {
                nameList.add(bean.getCityName());
            }
            selectorCity = 0;
            mBinding.wvCity.setData(nameList);
            mBinding.wvCity.setSelectedItemPosition(selectorCity);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (listener != null) {
                    // Reads the records at the stored indices; the dialog stays open, so the
                    // listener must close it if needed.
                    listener.onChooseCityDialogBack(provinceList.get(selectorProvince), cityList.get(selectorCity));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        // Changing the province rebuilds the city wheel and resets selectorCity to 0.
        if (picker == mBinding.wvProvince) {
            selectorProvince = position;
            updateCity(provinceList.get(position).getCityId());
        } else if (picker == mBinding.wvCity) {
            selectorCity = position;
        }
    }

    public void setOnChooseCityDialogListener(OnChooseCityDialogListener onChooseCityDialogListener) {
        this.listener = onChooseCityDialogListener;
    }

    /**
     * Searches only the current cityList, so set the province first with setProvinceNamePara; both
     * methods need onCreate to have run.
     */
    public void setCityNamePara(String preCity) {
        if (!TextUtils.isEmpty(preCity)) {
            for (int i = 0; i < cityList.size(); i++) {
                if (preCity.equals(cityList.get(i).getCityName())) {
                    selectorCity = i;
                    mBinding.wvCity.setSelectedItemPosition(selectorCity);
                    break;
                }
            }
        }
    }

    /**
     * A match also reloads that province's cities, which resets the city to the first entry.
     */
    public void setProvinceNamePara(String preProvince) {
        if (!TextUtils.isEmpty(preProvince)) {
            for (int i = 0; i < provinceList.size(); i++) {
                if (preProvince.equals(provinceList.get(i).getCityName())) {
                    selectorProvince = i;
                    mBinding.wvProvince.setSelectedItemPosition(selectorProvince);
                    updateCity(provinceList.get(i).getCityId());
                    break;
                }
            }
        }
    }

    public interface OnChooseCityDialogListener {
        void onChooseCityDialogBack(CityDataFromJsonFile.RECORDSBean province, CityDataFromJsonFile.RECORDSBean city);
    }

    @Override
    public void show() {
        // Data already loaded, so the dialog shows at once.
        if (cityDataFromJsonFile != null) {
            super.show();
            return;
        }
        if (mCityInfoLoading) {
            return;
        }
        mCityInfoLoading = true;
        // Load region data from preferences, falling back to the bundled asset
        Observable.create((ObservableOnSubscribe<CityDataFromJsonFile>) emitter -> {

            Resources resources = getContext().getResources();
            CityDataFromJsonFile cityInfo = null;
            String response = SpManager.getRegion(getContext());
            // The regex matches only the exact string "[]", so a saved empty array falls back to
            // the asset.
            if (!TextUtils.isEmpty(response) && !response.matches("\\[]")) {
                cityInfo = new Gson().fromJson(response, CityDataFromJsonFile.class);
            } else {
                InputStreamReader reader = new InputStreamReader(resources.getAssets().open("region.json"));
                cityInfo = new Gson().fromJson(reader, CityDataFromJsonFile.class);
            }
            // A null parse result is turned into an error so that the failure path runs.
            if (cityInfo == null) {
                emitter.onError(new NullPointerException());
            } else {
                emitter.onNext(cityInfo);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cityInfo -> {
                    // Runs on the main thread. It calls Dialog's own show() directly, skipping the
                    // loading checks above.
                    mCityInfoLoading = false;
                    cityDataFromJsonFile = cityInfo;
                    ChooseCityDialog1.super.show();
                }, throwable -> {
                    throwable.printStackTrace();
                    // Clearing the flag lets the next show() call retry the load.
                    mCityInfoLoading = false;
                    Toast.makeText(getContext(), "获取城市信息失败，请重试!", Toast.LENGTH_SHORT).show();
                });

    }
}
