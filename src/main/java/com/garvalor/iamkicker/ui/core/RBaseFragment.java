/*
 * Inflates the subclass's layout without attaching it to the container, binds its views with
 * ButterKnife and then calls afterCreate, all inside onCreateView. The Unbinder kept from that
 * binding is released in onDestroyView.
 */
package com.garvalor.iamkicker.ui.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment that inflates getLayoutId(), binds its @BindView fields and then calls afterCreate.
 */
public abstract class RBaseFragment extends Fragment {

    private Unbinder mUnbinder;

    protected abstract int getLayoutId();

    protected abstract void afterCreate(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding must come before afterCreate so the bound fields are set when subclass code
        // first uses them.
        mUnbinder = ButterKnife.bind(this, view);
        // The view has not been returned yet, so getView() is still null here; subclasses must use
        // the bound fields instead.
        afterCreate(savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields, so they must not be used after onDestroyView;
        // the null check covers a view that was never created.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
