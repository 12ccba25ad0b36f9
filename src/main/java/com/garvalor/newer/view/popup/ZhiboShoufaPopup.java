/*
 * Shows a centered popup that lists the starting players of the home and guest teams side by side,
 * each team in its own list. The constructor inflates the layout, attaches two ShoufaDialogAdapter
 * lists and then sizes the window. showShoufa refills both adapters from a CheckmemberlistBean and
 * pads the shorter list with empty rows so both lists have the same length. It then loads team
 * names and kit icons from the callback's StreamInfo and displays the window. The callback set
 * through setOnZhiboShoufaPopupCall must be in place before showShoufa or a release click, since
 * both use it without a null check.
 */
package com.garvalor.newer.view.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.model.SignInDetail;
import com.garvalor.newer.adapter.zhibo.ShoufaDialogAdapter;
import com.garvalor.newer.bean.zhibo.CheckmemberlistBean;
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfo;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.NumericalUtils;

import java.util.ArrayList;
import java.util.List;

public class ZhiboShoufaPopup extends PopupWindow implements View.OnClickListener {

    /**
     * Upper bound on the players shown per team; fillAdapter stops adding once an adapter holds
     * this many rows.
     */
    private final int MaxSize      = 11;
    /**
     * 主队标题
     */
    private       TextView               tvMasterTeam;
    /**
     * 客队标题
     */
    private       TextView               tvGuestTeam;
    /**
     * 主队队服图标
     */
    private       ImageView              ivMaster;
    /**
     * 客队队服图标
     */
    private       ImageView              ivGuest;
    /**
     * 主队人员列表
     */
    private       ListView               flvMaster;
    /**
     * 客队人员列表
     */
    private       ListView               flvGuest;
    /**
     * 取消按钮
     */
    private       TextView               tvCancel;
    /**
     * 解除按钮
     */
    private       TextView               tvRelease;
    /**
     * 视图
     */
    private       View                   rootView;
    /**
     * 首发数据对象
     */
    private       CheckmemberlistBean    mBean;
    /**
     * 首发人员1
     */
    private       ShoufaDialogAdapter    mTeamAAdapter;
    /**
     * 首发人员2
     */
    private       ShoufaDialogAdapter    mTeamBAdapter;
    /**
     * @see OnZhiboShoufaPopupCall
     */
    private       OnZhiboShoufaPopupCall mCall;
    /**
     * 主队首发数据源
     */
    private       List<SignInDetail>     masters         = new ArrayList<>();
    /**
     * 客队首发数据源
     */
    private       List<SignInDetail>     guests          = new ArrayList<>();

    public ZhiboShoufaPopup(Context context) {
        super(context);
        // initView must run first, because initPopup passes rootView to setContentView and
        // rootView would still be null otherwise.
        initView(context);
        initPopup(context);
    }

    private void initPopup(Context context) {
        //  1、设置视图
        setContentView(rootView);
        //  2、设置宽
        //  3、设置高
        setWidth(context.getResources().getDimensionPixelOffset(R.dimen.zhibo_shoufa_dip));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //  4、设置背景颜色
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        //  5、设置外部不可触摸
        setOutsideTouchable(false);
    }

    private void initView(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.popup_shoufa, null);

        tvMasterTeam = rootView.findViewById(R.id.shoufa_master_tv);
        tvGuestTeam = rootView.findViewById(R.id.shoufa_guest_tv);

        ivMaster = rootView.findViewById(R.id.shoufa_master_iv);
        ivGuest = rootView.findViewById(R.id.shoufa_guest_iv);

        flvMaster = rootView.findViewById(R.id.shoufa_master_flv);
        // The adapters start with the masters and guests lists, and every later showShoufa call
        // reuses these same adapters by clearing and refilling them.
        mTeamAAdapter = new ShoufaDialogAdapter(context, masters);
        flvMaster.setAdapter(mTeamAAdapter);

        flvGuest = rootView.findViewById(R.id.shoufa_guest_flv);
        mTeamBAdapter = new ShoufaDialogAdapter(context, guests);
        flvGuest.setAdapter(mTeamBAdapter);

        tvCancel = rootView.findViewById(R.id.shoufa_cancel_tv);
        tvRelease = rootView.findViewById(R.id.shoufa_release_tv);

        tvCancel.setOnClickListener(this);
        tvRelease.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons register this listener, so any other id falls through with no
        // action. A release click does not dismiss the popup here.
        switch (v.getId()) {
            //  取消
            case R.id.shoufa_cancel_tv:
                dismiss();
                break;
            //  解除
            case R.id.shoufa_release_tv:
                mCall.onReleaseClick(mBean);
                break;
        }
    }


    public void showShoufa(Activity context, CheckmemberlistBean bean) {
        // The bean is stored so that a later release click passes this same object back through
        // onReleaseClick.
        mBean = bean;

        //  1、填充A队
        if (null == mTeamAAdapter) {
            mTeamAAdapter = new ShoufaDialogAdapter(context, new ArrayList<>());
            flvMaster.setAdapter(mTeamAAdapter);
        }
        fillAdapter(mTeamAAdapter, bean.getMaster_list());

        //  1、填充B队
        if (null == mTeamBAdapter) {
            mTeamBAdapter = new ShoufaDialogAdapter(context, new ArrayList<>());
            flvGuest.setAdapter(mTeamBAdapter);
        }
        fillAdapter(mTeamBAdapter, bean.getGuest_list());

        //  2、补充数量
        supplementAdapter(mTeamAAdapter, mTeamBAdapter);

        //  3、填充视图
        StreamInfo matchBean = mCall.getTeamMatchBean();

        Glide.with(context).load(matchBean.getMasterClothesIcon()).into(ivMaster);
        Glide.with(context).load(matchBean.getGuestClothesIcon()).into(ivGuest);
        tvMasterTeam.setText(matchBean.getMasterTeamName());
        tvGuestTeam.setText(matchBean.getGuestTeamName());

        //  4、显示弹框
        show(context);

    }

    /**
     * 填充首发数据
     */
    private void fillAdapter(ShoufaDialogAdapter teamType,
                             List<SignInDetail> datas) {
        // Rows from the previous showing are cleared first so repeated calls do not pile up
        // players.
        teamType.cleanData();

        teamType.setStatus(513);

        if (!ListUtils.isEmpty(datas)) {
            for (SignInDetail data : datas) {
                // An entry counts as a starter only when its substitution value, converted by
                // NumericalUtils.stringToInt, is above zero. Other entries are skipped and do not
                // use up a slot.
                if (NumericalUtils.stringToInt(data.getSubstitution()) > 0) {
                    // The count is checked before each add. With fifteen qualifying entries, the
                    // first eleven are added and the twelfth ends the method. A null or empty list
                    // leaves the adapter empty.
                    if (teamType.getCount() < MaxSize) {
                        teamType.add(data);
                    } else {
                        return;
                    }
                }
            }
        }
    }


    /**
     * 补充数量
     */
    private void supplementAdapter(ShoufaDialogAdapter teamAAdapter,
                                   ShoufaDialogAdapter teamBAdapter) {

        //  A比B = 0：则不需要补充
        int sub       = teamAAdapter.getCount() - teamBAdapter.getCount();
        // sub is A's count minus B's. With A at 9 and B at 6, sub is 3 and B gets three empty
        // rows. With A at 4 and B at 7, sub is -3 and A gets three. At 0 the else loop runs zero
        // times.
        if (sub > 0) {
            for (int i = 0; i < sub; i++) {
                //  B补上多余部分"空数据"
                SignInDetail signInDetail = new SignInDetail();
                signInDetail.setEmptyData(true);
                teamBAdapter.add(signInDetail);
            }
        } else {
            for (int i = 0; i < Math.abs(sub); i++) {
                //  A补上多余部分"空数据"
                SignInDetail signInDetail = new SignInDetail();
                signInDetail.setEmptyData(true);
                teamAAdapter.add(signInDetail);
            }
        }
        //  刷新
        teamAAdapter.notifyDataSetChanged();
        // Both lists are refreshed after filling and padding are complete, so they redraw with
        // their final rows.
        teamBAdapter.notifyDataSetChanged();
    }

    /**
     * 显示弹框
     */
    private void show(Activity context) {
        //  居中显示在当前窗口
        showAtLocation(context.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * 回调
     */
    public void setOnZhiboShoufaPopupCall(OnZhiboShoufaPopupCall call) {
        mCall = call;
    }
    /**
     * 首发回调
     */
    public interface OnZhiboShoufaPopupCall {

        /**
         * 点击解除首发
         */
        void onReleaseClick(CheckmemberlistBean bean);

        /**
         * 获取当前赛事
         */
        StreamInfo getTeamMatchBean();
    }
}
