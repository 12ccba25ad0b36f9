/*
 * Shows a single-choice list of checkboxes built from parallel flag and title arrays, and keeps
 * one ChooseBean as the current choice. getView binds each row and routes check changes to
 * onCheckedChanged. That method moves the choice and redraws the list so that only the chosen row
 * stays checked. reset puts the choice back on the last entry.
 */
package com.garvalor.newer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.garvalor.iamkicker.R;

import java.util.ArrayList;
import java.util.List;

public class ChooseAdapter extends BaseAdapter implements CompoundButton.OnCheckedChangeListener {
    private List<ChooseBean> chooseBeans = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    /**
     * The current choice. It is always one of the instances in chooseBeans, which matters because
     * ChooseBean keeps Object's identity equals.
     */
    private ChooseBean choosed;

    public ChooseAdapter(Context context, String[] flags, String[] titles) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        initData(flags, titles);
    }

    private void initData(String[] flags, String[] titles) {
        // Arrays of different lengths leave the list empty and set no default choice.
        if (flags.length != titles.length) {
            return;
        }
        int size = titles.length;
        for (int i = 0; i < size; i++) {
            chooseBeans.add(new ChooseBean(flags[i], titles[i]));
        }
        // The default choice is the last title, so the arrays must hold at least one entry or
        // get(-1) throws.
        choosed = chooseBeans.get(size - 1);
    }

    @Override
    public int getCount() {
        return chooseBeans != null ? chooseBeans.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return chooseBeans != null ? chooseBeans.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BasicGenericVHolder vHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_choose_filtrate, null);
            vHolder = new BasicGenericVHolder(convertView);
            vHolder.getRootView().setTag(vHolder);
        } else {
            vHolder = ((BasicGenericVHolder) convertView.getTag());
        }

        ChooseBean chooseBean = chooseBeans.get(position);

        CheckBox cb = vHolder.getView(R.id.item_choose_filtrate_cb);
        cb.setText(chooseBean.getName());
        // The listener is removed before setChecked so that rebinding a recycled row does not fire
        // onCheckedChanged with a stale position.
        cb.setOnCheckedChangeListener(null);
        cb.setChecked(choosed.equals(chooseBean));
        // The row position travels in the checkbox tag and is read back in onCheckedChanged.
        cb.setTag(position);
        cb.setOnCheckedChangeListener(this);

        return convertView;
    }

    public ChooseBean getChoosed() {
        return choosed;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Object tag = buttonView.getTag();
        if (tag != null) {
            Integer position = (Integer) (tag);
            choosed = chooseBeans.get(position);
            notifyDataSetChanged();
        }
    }

    public void reset() {
        choosed = chooseBeans.get(chooseBeans.size() - 1);
        notifyDataSetChanged();
    }

    public static class ChooseBean {
        private String flag;
        private String name;

        public ChooseBean() {
        }

        public ChooseBean(String flag, String name) {
            this.flag = flag;
            this.name = name;
        }

        public String getFlag() {
            return flag;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return "ChooseBean{" +
                    "flag='" + flag + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
