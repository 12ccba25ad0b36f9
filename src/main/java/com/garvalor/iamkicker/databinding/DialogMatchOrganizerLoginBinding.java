/*
 * Holds typed references to the views of the dialog_match_organizer_login layout under a
 * ConstraintLayout root: two EditTexts, three ImageViews and a TextView. inflate builds the tree
 * and calls bind, which resolves each id in order and throws naming the first one absent, so a
 * returned instance has every field set. Reading the entered text and reacting to taps are left to
 * callers, since nothing here sets listeners or text.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogMatchOrganizerLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final ImageView ivAccountTag;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPasswordTag;

    @NonNull
    public final TextView tvLogin;

    /**
     * Only stores the root and the six views; bind guarantees they are non-null by checking each
     * one before calling here.
     */
    private DialogMatchOrganizerLoginBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull EditText etAccount, @NonNull EditText etPassword,
                                             @NonNull ImageView ivAccountTag, @NonNull ImageView ivClose,
                                             @NonNull ImageView ivPasswordTag, @NonNull TextView tvLogin) {
        this.rootView = rootView;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.ivAccountTag = ivAccountTag;
        this.ivClose = ivClose;
        this.ivPasswordTag = ivPasswordTag;
        this.tvLogin = tvLogin;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use constraint APIs
     * on the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMatchOrganizerLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMatchOrganizerLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. addView afterwards attaches the root so bind gets
        // the layout's own root, and attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_match_organizer_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMatchOrganizerLoginBinding bind(@NonNull View rootView) {
        // Keeps the id of the failed lookup after a break. et_account is tried first, so a root
        // with no children, or one that is not a ViewGroup, reports that id.
        int id;
        missingId:
        {
            id = R.id.et_account;
            EditText etAccount = ViewBindings.findChildViewById(rootView, id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.iv_account_tag;
            ImageView ivAccountTag = ViewBindings.findChildViewById(rootView, id);
            if (ivAccountTag == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_password_tag;
            ImageView ivPasswordTag = ViewBindings.findChildViewById(rootView, id);
            if (ivPasswordTag == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout, unlike the
            // LinearLayout roots of the other dialogs here; any other root class throws
            // ClassCastException.
            return new DialogMatchOrganizerLoginBinding((ConstraintLayout) rootView, etAccount, etPassword,
                    ivAccountTag, ivClose, ivPasswordTag, tvLogin);
        }
        // Reached only through a break; the exception carries the package:id/entry name of the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
