/*
 * Connects an InviteShareDialog to the views of its layout and later disconnects them. The
 * constructor finds each view by resource id under a source view, checks its class, and stores it
 * in the matching field of the dialog. unbind clears those same fields so the dialog no longer
 * holds the view tree. The two must run in that order, and unbind works only once per binding
 * because it drops its dialog reference on the first call.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class InviteShareDialog_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and nulled in unbind; a null value marks the binding as spent.
   */
  private InviteShareDialog target;

  /**
   * Searches from the dialog window's decor view, so the dialog's content view must already be set
   * or the required lookups below fail.
   */
  public InviteShareDialog_ViewBinding(InviteShareDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view to search under, so the same assignments can run against a view other than
   * the window's decor.
   */
  public InviteShareDialog_ViewBinding(InviteShareDialog target, View source) {
    this.target = target;

    // Each lookup fails with an exception quoting the field description if the id is absent under
    // source or the view is not of the given class. A failure ends the constructor, so fields
    // assigned before it stay set while later ones keep their old values.
    target.imaShare = Utils.findRequiredViewAsType(source, R.id.dialog_invite_share_img_share, "field 'imaShare'", ImageView.class);
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.dialog_invite_share_image, "field 'imgTop'", ImageView.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.dialog_invite_share_tv1, "field 'textView1'", TextView.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.dialog_invite_share_item1, "field 'lin1'", LinearLayout.class);
    target.textView1_x = Utils.findRequiredViewAsType(source, R.id.dialog_invite_share_tv1_x, "field 'textView1_x'", TextView.class);
    target.lin1_x = Utils.findRequiredViewAsType(source, R.id.dialog_invite_share_item1_x, "field 'lin1_x'", LinearLayout.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.dialog_invite_share_tv2, "field 'textView2'", TextView.class);
    target.lin2 = Utils.findRequiredViewAsType(source, R.id.dialog_invite_share_item2, "field 'lin2'", LinearLayout.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.dialog_invite_share_tv3, "field 'textView3'", TextView.class);
    target.lin3 = Utils.findRequiredViewAsType(source, R.id.dialog_invite_share_item3, "field 'lin3'", LinearLayout.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.dialog_invite_share_tv4, "field 'textView4'", TextView.class);
    target.lin4 = Utils.findRequiredViewAsType(source, R.id.dialog_invite_share_item4, "field 'lin4'", LinearLayout.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.dialog_invite_share_tv5, "field 'textView5'", TextView.class);
    target.lin5 = Utils.findRequiredViewAsType(source, R.id.dialog_invite_share_item5, "field 'lin5'", LinearLayout.class);
    target.lin6 = Utils.findRequiredViewAsType(source, R.id.dialog_invite_share_item6, "field 'lin6'", LinearLayout.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.dialog_invite_share_tv6, "field 'textView6'", TextView.class);
    target.lin7 = Utils.findRequiredViewAsType(source, R.id.dialog_invite_share_item7, "field 'lin7'", LinearLayout.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.dialog_invite_share_tv7, "field 'textView7'", TextView.class);
    target.lin8 = Utils.findRequiredViewAsType(source, R.id.dialog_invite_share_item8, "field 'lin8'", LinearLayout.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.dialog_invite_share_tv8, "field 'textView8'", TextView.class);
    target.lin9 = Utils.findRequiredViewAsType(source, R.id.dialog_invite_share_item9, "field 'lin9'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.dialog_invite_share_sv, "field 'scrollView'", ScrollView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.dialog_invite_share_content, "field 'relativeLayout'", RelativeLayout.class);
    target.ivQRCord = Utils.findRequiredViewAsType(source, R.id.dialog_invite_share_qr_iv, "field 'ivQRCord'", ImageView.class);
    // These three ids use the fragment_match_intro prefix, so the view tree under source must
    // contain views with those ids as well.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_gv, "field 'mGridView'", GridView.class);
    target.ll6_1 = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_item6_1, "field 'll6_1'", LinearLayout.class);
    target.mGridView_1 = Utils.findRequiredViewAsType(source, R.id.fragment_match_intro_gv_1, "field 'mGridView_1'", GridView.class);
  }

  @Override
  public void unbind() {
    InviteShareDialog target = this.target;
    // Nulling the field before clearing views means a second call sees null and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all twenty-seven fields set in the constructor releases the views even if the dialog
    // object lives on; dialog code that reads them afterwards gets null.
    target.imaShare = null;
    target.imgTop = null;
    target.textView1 = null;
    target.lin1 = null;
    target.textView1_x = null;
    target.lin1_x = null;
    target.textView2 = null;
    target.lin2 = null;
    target.textView3 = null;
    target.lin3 = null;
    target.textView4 = null;
    target.lin4 = null;
    target.textView5 = null;
    target.lin5 = null;
    target.lin6 = null;
    target.textView6 = null;
    target.lin7 = null;
    target.textView7 = null;
    target.lin8 = null;
    target.textView8 = null;
    target.lin9 = null;
    target.scrollView = null;
    target.relativeLayout = null;
    target.ivQRCord = null;
    target.mGridView = null;
    target.ll6_1 = null;
    target.mGridView_1 = null;
  }
}
