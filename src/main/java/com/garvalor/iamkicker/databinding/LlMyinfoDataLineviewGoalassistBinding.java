/*
 * Binds seven views from one layout with a LinearLayout root: a LinearLayout container, a
 * DoubleLineView and five TextViews. Callers get an instance from inflate, which inflates the
 * layout and passes the root to bind, or by calling bind on an existing tree. bind resolves each
 * id in order and builds the object only when all seven are present.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.view.DoubleLineView;

public final class LlMyinfoDataLineviewGoalassistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llColorNote;

    /**
     * The id nlv_worth also appears in LlMyinfoDataLineviewBinding, where it is typed as
     * NewLineView. Here it must be a DoubleLineView, so each binding only works on its own layout.
     */
    @NonNull
    public final DoubleLineView nlvWorth;

    @NonNull
    public final TextView tvLabelDate;

    @NonNull
    public final TextView tvLineview;

    @NonNull
    public final TextView tvMonthNum;

    @NonNull
    public final TextView tvNoteBlue;

    @NonNull
    public final TextView tvNoteRed;

    private LlMyinfoDataLineviewGoalassistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llColorNote,
            @NonNull DoubleLineView nlvWorth, @NonNull TextView tvLabelDate, @NonNull TextView tvLineview,
            @NonNull TextView tvMonthNum, @NonNull TextView tvNoteBlue, @NonNull TextView tvNoteRed) {
        this.rootView = rootView;
        this.llColorNote = llColorNote;
        this.nlvWorth = nlvWorth;
        this.tvLabelDate = tvLabelDate;
        this.tvLineview = tvLineview;
        this.tvMonthNum = tvMonthNum;
        this.tvNoteBlue = tvNoteBlue;
        this.tvNoteRed = tvNoteRed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LlMyinfoDataLineviewGoalassistBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LlMyinfoDataLineviewGoalassistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root is returned; attaching is left to the check
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.ll_myinfo_data_lineview_goalassist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LlMyinfoDataLineviewGoalassistBinding bind(@NonNull View rootView) {
        // Left holding the id of the lookup that failed. For instance, with tv_note_blue absent,
        // the first five lookups succeed, the sixth breaks out, and the message names
        // tv_note_blue; tv_note_red is never checked.
        int id;
        missingId: {
            id = R.id.ll_color_note;
            LinearLayout llColorNote = ViewBindings.findChildViewById(rootView, id);
            if (llColorNote == null) {
                break missingId;
            }

            id = R.id.nlv_worth;
            DoubleLineView nlvWorth = ViewBindings.findChildViewById(rootView, id);
            if (nlvWorth == null) {
                break missingId;
            }

            id = R.id.tv_label_date;
            TextView tvLabelDate = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelDate == null) {
                break missingId;
            }

            id = R.id.tv_lineview;
            TextView tvLineview = ViewBindings.findChildViewById(rootView, id);
            if (tvLineview == null) {
                break missingId;
            }

            id = R.id.tv_month_num;
            TextView tvMonthNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthNum == null) {
                break missingId;
            }

            id = R.id.tv_note_blue;
            TextView tvNoteBlue = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteBlue == null) {
                break missingId;
            }

            id = R.id.tv_note_red;
            TextView tvNoteRed = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteRed == null) {
                break missingId;
            }

            // Reached only when no lookup returned null; the root must be a LinearLayout or the
            // cast throws.
            return new LlMyinfoDataLineviewGoalassistBinding((LinearLayout) rootView, llColorNote, nlvWorth,
                    tvLabelDate, tvLineview, tvMonthNum, tvNoteBlue, tvNoteRed);
        }
        // Resolves the numeric id to its resource name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
