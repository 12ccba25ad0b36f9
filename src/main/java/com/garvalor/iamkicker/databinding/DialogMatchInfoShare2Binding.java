/*
 * Holds typed references to the views of the dialog_match_info_share_2 layout, whose root is a
 * LinearLayout, so callers reach sixteen named descendants without repeated lookups. Both inflate
 * overloads build the tree from that layout resource and pass its root to bind. Callers that
 * already hold a tree can call bind directly. bind resolves every id in a fixed order and stops at
 * the first id it cannot find, throwing with that id's resource name. Only when all are found does
 * it run the private constructor, so a returned instance has no null field.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.MyAutoWrapLayout;
import com.zhendi.OvalImageView.widget.OvalImageView;

/**
 * Instances come only from bind, because the constructor is private; each one stores references
 * into one existing view tree and creates no views of its own.
 */
public final class DialogMatchInfoShare2Binding implements ViewBinding {
    /**
     * Kept private and returned through getRoot; it is the same object bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout activityCommitShareCenter;

    @NonNull
    public final ScrollView activityCommitShareScr;

    @NonNull
    public final LinearLayout activityCommitShareShare;

    /**
     * Typed as MyAutoWrapLayout, so if the layout puts a view of another class under
     * auto_wrap_line_layout, bind fails with ClassCastException at the assignment rather than with
     * the missing-id message.
     */
    @NonNull
    public final MyAutoWrapLayout autoWrapLineLayout;

    @NonNull
    public final TextView bifen;

    @NonNull
    public final ImageView huizhang;

    @NonNull
    public final TextView huizhangming;

    @NonNull
    public final TextView huping;

    @NonNull
    public final TextView mingzi;

    @NonNull
    public final TextView pingfen;

    @NonNull
    public final TextView saishi;

    @NonNull
    public final ImageView tiaozhantb;

    @NonNull
    public final ImageView tiaozhanyaoqingma;

    @NonNull
    public final TextView tiaozhanzuihou;

    @NonNull
    public final OvalImageView touxiang;

    @NonNull
    public final TextView yigetishiyu;

    /**
     * Only stores its arguments; the non-null guarantee comes from bind, which checks each lookup
     * before calling here.
     */
    private DialogMatchInfoShare2Binding(@NonNull LinearLayout rootView,
                                         @NonNull LinearLayout activityCommitShareCenter,
                                         @NonNull ScrollView activityCommitShareScr,
                                         @NonNull LinearLayout activityCommitShareShare,
                                         @NonNull MyAutoWrapLayout autoWrapLineLayout, @NonNull TextView bifen,
                                         @NonNull ImageView huizhang, @NonNull TextView huizhangming,
                                         @NonNull TextView huping, @NonNull TextView mingzi,
                                         @NonNull TextView pingfen, @NonNull TextView saishi,
                                         @NonNull ImageView tiaozhantb, @NonNull ImageView tiaozhanyaoqingma,
                                         @NonNull TextView tiaozhanzuihou, @NonNull OvalImageView touxiang,
                                         @NonNull TextView yigetishiyu) {
        this.rootView = rootView;
        this.activityCommitShareCenter = activityCommitShareCenter;
        this.activityCommitShareScr = activityCommitShareScr;
        this.activityCommitShareShare = activityCommitShareShare;
        this.autoWrapLineLayout = autoWrapLineLayout;
        this.bifen = bifen;
        this.huizhang = huizhang;
        this.huizhangming = huizhangming;
        this.huping = huping;
        this.mingzi = mingzi;
        this.pingfen = pingfen;
        this.saishi = saishi;
        this.tiaozhantb = tiaozhantb;
        this.tiaozhanyaoqingma = tiaozhanyaoqingma;
        this.tiaozhanzuihou = tiaozhanzuihou;
        this.touxiang = touxiang;
        this.yigetishiyu = yigetishiyu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMatchInfoShare2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMatchInfoShare2Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create layout params that match it. Attachment
        // stays false here and is done below, because inflating with attach set to true would
        // return parent instead of the layout's root, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.dialog_match_info_share_2, parent, false);
        // attachToParent set to true requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMatchInfoShare2Binding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after any break it still holds the id whose
        // lookup returned null. Ids are tried in the order written, so when several views are
        // absent the message names the earliest: a layout lacking both bifen and saishi reports
        // bifen.
        int id;
        missingId:
        {
            id = R.id.activity_commit_share_center;
            // findChildViewById searches inside each direct child of rootView, never rootView
            // itself, and returns null when rootView is not a ViewGroup, in which case this first
            // check already breaks out.
            LinearLayout activityCommitShareCenter = ViewBindings.findChildViewById(rootView, id);
            if (activityCommitShareCenter == null) {
                break missingId;
            }

            id = R.id.activity_commit_share_scr;
            ScrollView activityCommitShareScr = ViewBindings.findChildViewById(rootView, id);
            if (activityCommitShareScr == null) {
                break missingId;
            }

            id = R.id.activity_commit_share_share;
            LinearLayout activityCommitShareShare = ViewBindings.findChildViewById(rootView, id);
            if (activityCommitShareShare == null) {
                break missingId;
            }

            id = R.id.auto_wrap_line_layout;
            MyAutoWrapLayout autoWrapLineLayout = ViewBindings.findChildViewById(rootView, id);
            if (autoWrapLineLayout == null) {
                break missingId;
            }

            id = R.id.bifen;
            TextView bifen = ViewBindings.findChildViewById(rootView, id);
            if (bifen == null) {
                break missingId;
            }

            id = R.id.huizhang;
            ImageView huizhang = ViewBindings.findChildViewById(rootView, id);
            if (huizhang == null) {
                break missingId;
            }

            id = R.id.huizhangming;
            TextView huizhangming = ViewBindings.findChildViewById(rootView, id);
            if (huizhangming == null) {
                break missingId;
            }

            id = R.id.huping;
            TextView huping = ViewBindings.findChildViewById(rootView, id);
            if (huping == null) {
                break missingId;
            }

            id = R.id.mingzi;
            TextView mingzi = ViewBindings.findChildViewById(rootView, id);
            if (mingzi == null) {
                break missingId;
            }

            id = R.id.pingfen;
            TextView pingfen = ViewBindings.findChildViewById(rootView, id);
            if (pingfen == null) {
                break missingId;
            }

            id = R.id.saishi;
            TextView saishi = ViewBindings.findChildViewById(rootView, id);
            if (saishi == null) {
                break missingId;
            }

            id = R.id.tiaozhantb;
            ImageView tiaozhantb = ViewBindings.findChildViewById(rootView, id);
            if (tiaozhantb == null) {
                break missingId;
            }

            id = R.id.tiaozhanyaoqingma;
            ImageView tiaozhanyaoqingma = ViewBindings.findChildViewById(rootView, id);
            if (tiaozhanyaoqingma == null) {
                break missingId;
            }

            id = R.id.tiaozhanzuihou;
            TextView tiaozhanzuihou = ViewBindings.findChildViewById(rootView, id);
            if (tiaozhanzuihou == null) {
                break missingId;
            }

            id = R.id.touxiang;
            OvalImageView touxiang = ViewBindings.findChildViewById(rootView, id);
            if (touxiang == null) {
                break missingId;
            }

            id = R.id.yigetishiyu;
            TextView yigetishiyu = ViewBindings.findChildViewById(rootView, id);
            if (yigetishiyu == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeded, so a root of another class shows
            // up as ClassCastException here, not as the missing-id message.
            return new DialogMatchInfoShare2Binding((LinearLayout) rootView, activityCommitShareCenter,
                    activityCommitShareScr, activityCommitShareShare, autoWrapLineLayout, bifen, huizhang,
                    huizhangming, huping, mingzi, pingfen, saishi, tiaozhantb, tiaozhanyaoqingma,
                    tiaozhanzuihou, touxiang, yigetishiyu);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:id/entry form, such as the one ending in id/bifen, so the message names the view
        // as written in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
