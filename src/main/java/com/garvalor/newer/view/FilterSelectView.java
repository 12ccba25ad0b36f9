/*
 * Builds a white vertical panel of single-choice filter groups, each a titled grid of text
 * options, with an optional confirm bar. Each addFilters call inflates one group, records its grid
 * and appends it as a child, so group order matches call order. Tapping an option stores it in
 * that grid's adapter. A same-city option may first open a city dialog, whose shared callback
 * writes the pick back into the adapter that opened it. The bar's right button gathers each
 * group's selection in order for the listener, and reset restores every group's default.
 */
package com.garvalor.newer.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.iamkicker.model.CityDataFromJsonFile;
import com.garvalor.iamkicker.view.ChooseCityDialog1;
import com.garvalor.newer.utils.NumericalUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterSelectView extends LinearLayout implements View.OnClickListener {

    /**
     * Grids in the order their groups were added; onClick and reset walk this list, so result
     * indexes follow addFilters call order.
     */
    private List<GridView> filterGroups;

    private OnFilterSelectedFinishedListener mFilterSelectedFinishedListener;
    /**
     * Cleared and refilled on each right-button press, so the listener gets the same list objects
     * every time and must copy them to keep values past the next press.
     */
    private List<String> resultSelectedFilters;
    private List<Integer> resultSelectedPositions;
    private ChooseCityDialog1 cityDialog;
    /**
     * Remembers the adapter and option text of the tap that opened the dialog, so the chosen city
     * lands in that group.
     */
    private MyCityDialogBackImpl mDialogBack = new MyCityDialogBackImpl();


    public FilterSelectView(Context context) {
        this(context, null);
    }

    public FilterSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public FilterSelectView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        filterGroups = new ArrayList<>();
        resultSelectedFilters = new ArrayList<>();
        resultSelectedPositions = new ArrayList<>();
    }

    /**
     * The group goes below everything already added, including a confirm bar if addConfirmBar ran
     * earlier.
     */
    public void addFilters(String title, List<String> filterConditions, String defaultFiltered) {
        initConditionsView(title, filterConditions, defaultFiltered);

    }

    /**
     * filterConditions must be non-null, since the adapter calls indexOf on it. A default not
     * found in the list leaves nothing highlighted and gives a selected position of -1.
     */
    private void initConditionsView(String title, List<String> filterConditions, String defaultFiltered) {
        View conditionsView = LayoutInflater.from(getContext()).inflate(R.layout.view_filter_conditions_group, this, false);

        TextView tvTitle = conditionsView.findViewById(R.id.tv_title);
        tvTitle.setText(title);

        GridView gvConditions = conditionsView.findViewById(R.id.gv_filter_conditions);

        gvConditions.setAdapter(new InnerAdapter(filterConditions, defaultFiltered));

        gvConditions.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                InnerAdapter adapter = (InnerAdapter) parent.getAdapter();
                String checkArg = adapter.getItem(position);
                // An option containing the same-city marker stores a city id, not its grid index,
                // as its position; a stored city id of 12 yields position 12 whichever cell was
                // tapped.
                if (checkArg.contains("同城")) {
                    KickerApp app = KickerApp.getInstance();
                    int mineCityId = NumericalUtils.stringToInt(app.getUserInfoBean().getCity_id());
                    // Zero or below counts as no city set yet, so the user picks one in the dialog
                    // first, and the old selection stays until then.
                    if (mineCityId <= 0) {
                        showChooseCityDialog(checkArg, adapter);
                    } else {
                        adapter.updateSelectedItem(checkArg, mineCityId);
                    }
                } else {
                    adapter.updateSelectedItem(checkArg, position);
                }
            }
        });

        filterGroups.add(gvConditions);
        addView(conditionsView);
    }

    public void setAllChildrenVisible() {
        // Indexes count all children in add order: after two addFilters calls and addConfirmBar,
        // children 0 and 1 are groups and 2 is the bar.
        int N = getChildCount();
        for (int i = 0; i < N; i++) {
            getChildAt(i).setVisibility(VISIBLE);
        }
    }

    public void setChildVisibleAt(int index) {
        getChildAt(index).setVisibility(VISIBLE);
    }

    public void setChildHideAt(int index) {
        getChildAt(index).setVisibility(GONE);
    }

    private void showChooseCityDialog(String checkArg, InnerAdapter adapter) {
        if (cityDialog == null) {
            cityDialog = new ChooseCityDialog1(getContext());
            cityDialog.setOnChooseCityDialogListener(mDialogBack);
        }
        // A request while the dialog is already showing closes it and leaves the callback's target
        // unchanged.
        if (cityDialog.isShowing()) {
            cityDialog.dismiss();
        } else {
            // Both fields must be set before show so the callback applies the pick to the group
            // that was tapped.
            mDialogBack.mAdapter = adapter;
            mDialogBack.mCheckArg = checkArg;
            cityDialog.show();
        }
    }

    /**
     * Both buttons reach onClick by view id; call this after the groups so the bar sits last.
     */
    public void addConfirmBar() {
        View confirmView = LayoutInflater.from(getContext()).inflate(R.layout.view_filter_conditions_bar, this, false);

        View tvLeft = confirmView.findViewById(R.id.tv_left);
        tvLeft.setOnClickListener(this);
        View tvRight = confirmView.findViewById(R.id.tv_right);
        tvRight.setOnClickListener(this);

        addView(confirmView);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.tv_left:
                if (mFilterSelectedFinishedListener != null) {
                    mFilterSelectedFinishedListener.onLeftPress();
                }
                break;

            // Nothing is gathered without a listener. Each group adds its selected text and
            // position, which can be -1 for a missing default or a city id for a same-city pick.
            case R.id.tv_right:
                if (mFilterSelectedFinishedListener != null) {
                    resultSelectedFilters.clear();
                    resultSelectedPositions.clear();
                    for (GridView current : filterGroups) {
                        InnerAdapter adapter = (InnerAdapter) current.getAdapter();
                        resultSelectedFilters.add(adapter.getSelectedItem());
                        resultSelectedPositions.add(adapter.getSelectedPosition());
                    }
                    mFilterSelectedFinishedListener.onRightPress(resultSelectedFilters, resultSelectedPositions);
                }
                break;
        }
    }

    public void setFilterSelectedFinishedListener(OnFilterSelectedFinishedListener filterSelectedFinishedListener) {
        mFilterSelectedFinishedListener = filterSelectedFinishedListener;
    }

    public interface OnFilterSelectedFinishedListener {
        void onLeftPress();

        void onRightPress(List<String> filterResult, List<Integer> selectedPositions);
    }

    /**
     * Restores each group's default text and index; a city saved in the app through the dialog is
     * kept.
     */
    public void reset() {
        for (GridView current : filterGroups) {
            InnerAdapter adapter = (InnerAdapter) current.getAdapter();
            adapter.reset();
        }
    }

    private class MyCityDialogBackImpl implements ChooseCityDialog1.OnChooseCityDialogListener {

        private InnerAdapter mAdapter;
        private String mCheckArg;

        @Override
        public void onChooseCityDialogBack(CityDataFromJsonFile.RECORDSBean province, CityDataFromJsonFile.RECORDSBean city) {
            // Saving the city in app state lets later same-city taps read this id and, when it is
            // above zero, select without the dialog.
            int curCityId = city.getCityId();
            KickerApp.getInstance().updateInfoBeanCity("" + curCityId);
            mAdapter.updateSelectedItem(mCheckArg, curCityId);
            cityDialog.dismiss();
        }
    }

    /**
     * One group's options and its single selection. The selection is matched by text, so duplicate
     * option strings all light up together.
     */
    private static class InnerAdapter extends BaseAdapter {

        private List<String> filters;
        private String selectedFilters;
        private int selectedPosition;
        private String defaultFilter;

        public InnerAdapter(List<String> filterConditions, String defaultFilters) {
            filters = filterConditions;
            selectedFilters = defaultFilters;
            defaultFilter = defaultFilters;
            selectedPosition = filterConditions.indexOf(defaultFilters);
        }

        @Override
        public int getCount() {
            return filters == null ? 0 : filters.size();
        }

        @Override
        public String getItem(int position) {
            return filters.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String conditions = filters.get(position);

            // A fresh cell is inflated on each call, without reusing convertView, and its
            // highlight comes from comparing its text to the current selection.
            TextView tvItem = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.view_filter_conditions_item, parent, false);
            tvItem.setText(conditions);

            if (conditions.equals(selectedFilters)) {
                tvItem.setBackgroundResource(R.drawable.red_f03634_coner_4dp_shape);
                tvItem.setTextColor(Color.parseColor("#f03634"));
            } else {
                tvItem.setBackgroundResource(R.drawable.gray_f7f7f7_corner_4dp_shape);
                tvItem.setTextColor(Color.parseColor("#333333"));
            }

            return tvItem;
        }

        /**
         * position is stored as given, which is a city id for same-city options;
         * notifyDataSetChanged redraws the grid so the highlight moves.
         */
        public void updateSelectedItem(String newSelectedItem, int position) {
            selectedFilters = newSelectedItem;
            selectedPosition = position;
            notifyDataSetChanged();
        }

        public String getSelectedItem() {
            return selectedFilters;
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public void reset() {
            selectedFilters = defaultFilter;
            selectedPosition = filters.indexOf(defaultFilter);
            notifyDataSetChanged();
        }
    }
}
