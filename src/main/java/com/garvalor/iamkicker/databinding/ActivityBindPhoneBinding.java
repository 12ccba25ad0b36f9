/*
 * Wraps the views of the activity_bind_phone layout in one object with a typed field per view.
 * Both inflate overloads end in bind, which looks up ten child views by id in a fixed order, wraps
 * the included top view in its own binding, and only then calls the private constructor, so a
 * built instance never holds a missing view. The first id not found ends the lookup with a
 * NullPointerException naming it.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnGetCode;

    @NonNull
    public final Button btnbind;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final FrameLayout flCode;

    @NonNull
    public final FrameLayout flPhone;

    @NonNull
    public final ImageView ivGetCodeOK;

    /**
     * A binding for the included top layout rather than a plain View; its inner views are reached
     * through this object.
     */
    @NonNull
    public final LayoutCommonTopBinding top;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvPhone;

    private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetCode, @NonNull Button btnbind,
            @NonNull EditText etCode, @NonNull EditText etMobile, @NonNull FrameLayout flCode,
            @NonNull FrameLayout flPhone, @NonNull ImageView ivGetCodeOK, @NonNull LayoutCommonTopBinding top,
            @NonNull TextView tvCode, @NonNull TextView tvPhone) {
        // Only bind calls this constructor, after every argument has passed its null check, which
        // is what keeps the @NonNull fields true.
        this.rootView = rootView;
        this.btnGetCode = btnGetCode;
        this.btnbind = btnbind;
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.flCode = flCode;
        this.flPhone = flPhone;
        this.ivGetCodeOK = ivGetCodeOK;
        this.top = top;
        this.tvCode = tvCode;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False here makes the inflater use parent only for layout params; attaching is done by
        // hand below so both paths reach the same bind call.
        View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup sets id before searching, so on a break id names exactly the view not found;
        // if etCode and tvPhone were both absent, the error would name etCode, since it is checked
        // earlier.
        missingId: {
            id = R.id.btnGetCode;
            Button btnGetCode = ViewBindings.findChildViewById(rootView, id);
            if (btnGetCode == null) {
                break missingId;
            }

            id = R.id.btnbind;
            Button btnbind = ViewBindings.findChildViewById(rootView, id);
            if (btnbind == null) {
                break missingId;
            }

            id = R.id.etCode;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.etMobile;
            EditText etMobile = ViewBindings.findChildViewById(rootView, id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.fl_code;
            FrameLayout flCode = ViewBindings.findChildViewById(rootView, id);
            if (flCode == null) {
                break missingId;
            }

            id = R.id.fl_phone;
            FrameLayout flPhone = ViewBindings.findChildViewById(rootView, id);
            if (flPhone == null) {
                break missingId;
            }

            id = R.id.ivGetCodeOK;
            ImageView ivGetCodeOK = ViewBindings.findChildViewById(rootView, id);
            if (ivGetCodeOK == null) {
                break missingId;
            }

            id = R.id.top;
            // Looked up as a plain View and null-checked before it is handed to
            // LayoutCommonTopBinding.bind, so that call always gets a real view.
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            LayoutCommonTopBinding binding_top = LayoutCommonTopBinding.bind(top);

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; another root type makes this
            // throw ClassCastException even when every child was found.
            return new ActivityBindPhoneBinding((LinearLayout) rootView, btnGetCode, btnbind, etCode, etMobile, flCode,
                    flPhone, ivGetCodeOK, binding_top, tvCode, tvPhone);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
