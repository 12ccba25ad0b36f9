/*
 * Binds an activity's layout: the constructor looks up twenty-nine views by id and assigns them to
 * the activity's fields, and thirteen of them also get debounced click listeners that all call the
 * activity's onClickView with the clicked view. Those thirteen views are also saved in binder
 * fields so unbind can detach their listeners, because each listener captures the activity. unbind
 * may run only once; it nulls every bound field and listener and throws if called again.
 */
package com.garvalor.newer.ui.starshow.circleinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FixedListView;
import com.garvalor.newer.view.NoAutoSlideScrollView;
import com.yc.video.player.VideoPlayer;

public class KManCircleInfoActivity_ViewBinding implements Unbinder
{
    /**
     * Non-null between construction and unbind; unbind uses null to detect a repeated call.
     */
    private KManCircleInfoActivity target;
    /**
     * Each field keeps one clickable view so unbind can clear its listener; these thirteen fields
     * match the thirteen setOnClickListener calls in the constructor one to one.
     */
    private View imgHeadView;
    private View mottoView;
    private View attentionView;
    private View linkView;
    private View subjectView;
    private View informView;
    private View favourLinView;
    private View commentView;
    private View deleteView;
    private View collectView;
    private View photoBackView;
    private View photoShareView;
    private View ivBackView;

    /**
     * Uses the activity window's decor view as the lookup root, so the content layout must be set
     * before this runs.
     */
    public KManCircleInfoActivity_ViewBinding(KManCircleInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target is final so the anonymous listeners below can capture it.
     */
    public KManCircleInfoActivity_ViewBinding(final KManCircleInfoActivity target, View source) {
        this.target = target;

        // The first two lookups have no listener; the pager and the indicator text are only stored
        // on the activity.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_k_man_circle_info_vp, "field 'viewPager'", ViewPager.class);
        target.tvIndicate = Utils.findRequiredViewAsType(source, R.id.activity_k_man_circle_info_indicate, "field 'tvIndicate'", TextView.class);
        // One local is reused for every clickable view; each value is copied to its own binder
        // field right after the lookup and before the next reassignment, otherwise unbind would
        // lose the earlier view.
        View view;
        // Clickable views are fetched uncast first because the same object serves as the activity
        // field, the stored binder view and the listener owner.
        view = Utils.findRequiredView(source, R.id.activity_k_man_circle_info_head, "field 'imgHead' and method 'onClickView'");
        target.imgHead = Utils.castView(view, R.id.activity_k_man_circle_info_head, "field 'imgHead'", ImageView.class);
        imgHeadView = view;
        // Every listener below forwards to the same onClickView and passes the clicked view, which
        // is what tells the sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.tvNick = Utils.findRequiredViewAsType(source, R.id.activity_k_man_circle_info_nick, "field 'tvNick'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_k_man_circle_info_motto, "field 'tvMotto' and method 'onClickView'");
        target.tvMotto = Utils.castView(view, R.id.activity_k_man_circle_info_motto, "field 'tvMotto'", TextView.class);
        mottoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_k_man_circle_info_attention, "field 'tvAttention' and method 'onClickView'");
        target.tvAttention = Utils.castView(view, R.id.activity_k_man_circle_info_attention, "field 'tvAttention'", TextView.class);
        attentionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.activity_k_man_circle_info_content, "field 'tvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_k_man_circle_info_link, "field 'tvLink' and method 'onClickView'");
        target.tvLink = Utils.castView(view, R.id.activity_k_man_circle_info_link, "field 'tvLink'", TextView.class);
        linkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_k_man_circle_info_subject, "field 'tvSubject' and method 'onClickView'");
        target.tvSubject = Utils.castView(view, R.id.activity_k_man_circle_info_subject, "field 'tvSubject'", TextView.class);
        subjectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.activity_k_man_circle_info_release_time, "field 'tvReleaseTime'", TextView.class);
        // Unlike the other click targets, this one is assigned without castView, so the field
        // takes the view with no type check.
        view = Utils.findRequiredView(source, R.id.activity_k_man_circle_info_inform, "field 'tvInform' and method 'onClickView'");
        target.tvInform = view;
        informView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // The comment list and scroll view use project view classes, so the layout must declare
        // exactly these types or the lookup fails.
        target.lvComment = Utils.findRequiredViewAsType(source, R.id.activity_k_man_circle_info_comment_lv, "field 'lvComment'", FixedListView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.activity_k_man_circle_info_scr, "field 'scrollView'", NoAutoSlideScrollView.class);
        target.imgFavour = Utils.findRequiredViewAsType(source, R.id.activity_k_man_circle_info_favour_img, "field 'imgFavour'", ImageView.class);
        target.tvFavour = Utils.findRequiredViewAsType(source, R.id.activity_k_man_circle_info_favour, "field 'tvFavour'", TextView.class);
        // The listener sits on the favour container rather than on its icon or count text, which
        // are bound above without listeners.
        view = Utils.findRequiredView(source, R.id.activity_k_man_circle_info_favour_lin, "field 'linFavour' and method 'onClickView'");
        target.linFavour = Utils.castView(view, R.id.activity_k_man_circle_info_favour_lin, "field 'linFavour'", LinearLayout.class);
        favourLinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_k_man_circle_info_comment, "field 'tvComment' and method 'onClickView'");
        target.tvComment = Utils.castView(view, R.id.activity_k_man_circle_info_comment, "field 'tvComment'", TextView.class);
        commentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_k_man_circle_info_delete, "field 'imgDelete' and method 'onClickView'");
        target.imgDelete = Utils.castView(view, R.id.activity_k_man_circle_info_delete, "field 'imgDelete'", ImageView.class);
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // vInput is bound as a plain view with no type check.
        target.vInput = Utils.findRequiredView(source, R.id.activity_k_man_circle_info_reply, "field 'vInput'");
        // This id has a different prefix from the activity's own ids but is still searched within
        // the same source tree, so that part of the layout must be inside it.
        target.editText = Utils.findRequiredViewAsType(source, R.id.layout_reply_edit_input, "field 'editText'", EditText.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.activity_k_man_circle_info_release_location, "field 'tvLocation'", TextView.class);
        target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.activity_k_man_circle_info_release_read_content, "field 'tvReadCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_k_man_circle_info_collect_iv, "field 'ivCollection' and method 'onClickView'");
        target.ivCollection = Utils.castView(view, R.id.activity_k_man_circle_info_collect_iv, "field 'ivCollection'", ImageView.class);
        collectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // flVV is bound as a RelativeLayout, so its layout element must be of that type.
        target.flVV = Utils.findRequiredViewAsType(source, R.id.activity_k_man_circle_info_vv_fl, "field 'flVV'", RelativeLayout.class);
        target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.VideoPlayer, "field 'mVideoPlayer'", VideoPlayer.class);
        // The photo top bar and its back and share buttons use short ids without the activity
        // prefix and are looked up in the same source tree.
        target.mRlPhotoTop = Utils.findRequiredViewAsType(source, R.id.rl_photo_top, "field 'mRlPhotoTop'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_photo_back, "field 'mIvPhoto' and method 'onClickView'");
        target.mIvPhoto = Utils.castView(view, R.id.iv_photo_back, "field 'mIvPhoto'", ImageView.class);
        photoBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_photo_share, "field 'mIvShare' and method 'onClickView'");
        target.mIvShare = Utils.castView(view, R.id.iv_photo_share, "field 'mIvShare'", ImageView.class);
        photoShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // The last clickable view; its binder field ivBackView is also the last one cleared in
        // unbind.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClickView'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    /**
     * Releases the bindings so that neither the views nor their listeners keep reaching the
     * activity.
     */
    @Override
    public void unbind() {
        KManCircleInfoActivity target = this.target;
        // Checked first, so a repeated call throws before any view field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so once this line runs the binding counts as released
        // even if a later step fails.
        this.target = null;

        // Resets all twenty-nine bound fields of the activity, matching the constructor's
        // assignments.
        target.viewPager = null;
        target.tvIndicate = null;
        target.imgHead = null;
        target.tvNick = null;
        target.tvMotto = null;
        target.tvAttention = null;
        target.tvContent = null;
        target.tvLink = null;
        target.tvSubject = null;
        target.tvReleaseTime = null;
        target.tvInform = null;
        target.lvComment = null;
        target.scrollView = null;
        target.imgFavour = null;
        target.tvFavour = null;
        target.linFavour = null;
        target.tvComment = null;
        target.imgDelete = null;
        target.vInput = null;
        target.editText = null;
        target.tvLocation = null;
        target.tvReadCount = null;
        target.ivCollection = null;
        target.flVV = null;
        target.mVideoPlayer = null;
        target.mRlPhotoTop = null;
        target.mIvPhoto = null;
        target.mIvShare = null;
        target.iv_back = null;

        // Each clickable view drops its listener and then its binder reference; without this the
        // views would keep the anonymous listeners, which hold the activity.
        imgHeadView.setOnClickListener(null);
        imgHeadView = null;
        mottoView.setOnClickListener(null);
        mottoView = null;
        attentionView.setOnClickListener(null);
        attentionView = null;
        linkView.setOnClickListener(null);
        linkView = null;
        subjectView.setOnClickListener(null);
        subjectView = null;
        informView.setOnClickListener(null);
        informView = null;
        favourLinView.setOnClickListener(null);
        favourLinView = null;
        commentView.setOnClickListener(null);
        commentView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        collectView.setOnClickListener(null);
        collectView = null;
        photoBackView.setOnClickListener(null);
        photoBackView = null;
        photoShareView.setOnClickListener(null);
        photoShareView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
