/*
 * Holds typed references to the views of the dialog_recode_info layout: a root LinearLayout with
 * one button and four child containers, each wrapped in an ItemPlusMinusBinding. Both inflate
 * overloads build the view tree and pass it to bind, which can also be called on an existing tree.
 * bind looks up every required child by ID before it calls the private constructor. So each public
 * field is non-null once an instance exists, and a missing child ends with a NullPointerException
 * naming that ID.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogRecodeInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button dialogRecodeInfoBtn;

    /**
     * Item1 to Item4 come from the children with IDs dialog_recode_info_item1 to
     * dialog_recode_info_item4, in that order.
     */
    @NonNull
    public final ItemPlusMinusBinding dialogRecodeInfoItem1;

    @NonNull
    public final ItemPlusMinusBinding dialogRecodeInfoItem2;

    @NonNull
    public final ItemPlusMinusBinding dialogRecodeInfoItem3;

    @NonNull
    public final ItemPlusMinusBinding dialogRecodeInfoItem4;

    private DialogRecodeInfoBinding(@NonNull LinearLayout rootView, @NonNull Button dialogRecodeInfoBtn,
            @NonNull ItemPlusMinusBinding dialogRecodeInfoItem1,
            @NonNull ItemPlusMinusBinding dialogRecodeInfoItem2,
            @NonNull ItemPlusMinusBinding dialogRecodeInfoItem3,
            @NonNull ItemPlusMinusBinding dialogRecodeInfoItem4) {
        this.rootView = rootView;
        this.dialogRecodeInfoBtn = dialogRecodeInfoBtn;
        this.dialogRecodeInfoItem1 = dialogRecodeInfoItem1;
        this.dialogRecodeInfoItem2 = dialogRecodeInfoItem2;
        this.dialogRecodeInfoItem3 = dialogRecodeInfoItem3;
        this.dialogRecodeInfoItem4 = dialogRecodeInfoItem4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRecodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRecodeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so parent only supplies layout params and the call returns
        // the inflated view itself rather than parent; attaching happens separately below.
        View root = inflater.inflate(R.layout.dialog_recode_info, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRecodeInfoBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID being looked up, so a break leaves it naming the first absent
        // child; if item1 and item3 were both missing, only dialog_recode_info_item1 would be
        // reported.
        missingId: {
            id = R.id.dialog_recode_info_btn;
            Button dialogRecodeInfoBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogRecodeInfoBtn == null) {
                break missingId;
            }

            id = R.id.dialog_recode_info_item1;
            View dialogRecodeInfoItem1 = ViewBindings.findChildViewById(rootView, id);
            if (dialogRecodeInfoItem1 == null) {
                break missingId;
            }
            ItemPlusMinusBinding binding_dialogRecodeInfoItem1 = ItemPlusMinusBinding.bind(dialogRecodeInfoItem1);

            id = R.id.dialog_recode_info_item2;
            View dialogRecodeInfoItem2 = ViewBindings.findChildViewById(rootView, id);
            if (dialogRecodeInfoItem2 == null) {
                break missingId;
            }
            ItemPlusMinusBinding binding_dialogRecodeInfoItem2 = ItemPlusMinusBinding.bind(dialogRecodeInfoItem2);

            id = R.id.dialog_recode_info_item3;
            View dialogRecodeInfoItem3 = ViewBindings.findChildViewById(rootView, id);
            if (dialogRecodeInfoItem3 == null) {
                break missingId;
            }
            ItemPlusMinusBinding binding_dialogRecodeInfoItem3 = ItemPlusMinusBinding.bind(dialogRecodeInfoItem3);

            id = R.id.dialog_recode_info_item4;
            View dialogRecodeInfoItem4 = ViewBindings.findChildViewById(rootView, id);
            if (dialogRecodeInfoItem4 == null) {
                break missingId;
            }
            ItemPlusMinusBinding binding_dialogRecodeInfoItem4 = ItemPlusMinusBinding.bind(dialogRecodeInfoItem4);

            // Assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogRecodeInfoBinding((LinearLayout) rootView, dialogRecodeInfoBtn,
                    binding_dialogRecodeInfoItem1, binding_dialogRecodeInfoItem2,
                    binding_dialogRecodeInfoItem3, binding_dialogRecodeInfoItem4);
        }
        // Reached only through a break; getResourceName turns the numeric ID into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
