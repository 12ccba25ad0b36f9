/*
 * Shows a centered dialog with two image grids, each backed by its own GuanMingAdapter: the first
 * is given a max count of one, the second a max count of ten. Callers push file paths or
 * MediaEntity lists into a grid, read them back through the getters, and register callbacks. The
 * adapters' add actions are forwarded to the two add-callback fields, and delete actions remove
 * the item in place. The left and right buttons hand the dialog to GuanMingShangeDialogCall and
 * then always dismiss it.
 */
package com.garvalor.newer.view.zhibo;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogGuanmingshangBinding;
import com.garvalor.iamkicker.util.PermissionsChecker;
import com.garvalor.newer.adapter.zhibo.GuanMingAdapter;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.utils.activityresult.AvoidOnResult;

import java.util.ArrayList;
import java.util.List;

public class GuanMingShangeDialog extends Dialog {


    public static final int GMS_CODE = 11111;
    public static final int ZZS_CODE = 11110;
    private DialogGuanmingshangBinding mBinding;
    private GuanMingShangeDialogCall mCall;
    private final PermissionsChecker mChecker;
    /**
     * Passed to the first grid's adapter in onCreate through getGuanMingMax; the second grid gets
     * mZanZhuMax, ten, through getZanZhuMax.
     */
    private final int mGuanMingMax = 1;
    private final int mZanZhuMax = 10;
    private AvoidOnResult mAvoidOnResult;
    private GuanMingAdapter mOneAdapter;
    private GuanMingAdapter mTwoAdapter;
    private GuanMingShangeDialogSponsorLogoAddCall mSponsorLogoAddCall;
    private GuanMingShangeDialogTitleSponsorLogoAddCall mTitleSponsorLogoAddCall;

    public GuanMingShangeDialog(FragmentActivity context) {
        super(context, R.style.DialogLoading);
        mChecker = new PermissionsChecker(getContext());
        // The adapters are created here with no data rather than in onCreate, so the data setters
        // and getters below work before the dialog is first shown.
        mAvoidOnResult = new AvoidOnResult(context);
        mOneAdapter = new GuanMingAdapter(getContext(), null);
        mTwoAdapter = new GuanMingAdapter(getContext(), null);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogGuanmingshangBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.dialogGuanmingshangLeftTv.setOnClickListener(this::onViewClicked);
        mBinding.dialogGuanmingshangRightTv.setOnClickListener(this::onViewClicked);
        // The add lambdas read the callback fields only when an add action fires, so the setters
        // may run before or after onCreate, but the field must be set by then. The first grid
        // forwards to mSponsorLogoAddCall and the second to mTitleSponsorLogoAddCall.
        mOneAdapter
                .setGuanMingAdapterAddCall(()->mSponsorLogoAddCall.onSponsorLogoAdd())
                .setGuanMingAdapterDeleteCall(index -> mOneAdapter.removeData(index))
                .setMaxCount(getGuanMingMax());
        mBinding.dialogGuanmingshangOneFgv.setAdapter(mOneAdapter);
        mTwoAdapter
                .setGuanMingAdapterAddCall(()->mTitleSponsorLogoAddCall.onTitleSponsorLogoAdd())
                .setGuanMingAdapterDeleteCall(index -> mTwoAdapter.removeData(index))
                .setMaxCount(getZanZhuMax());
        mBinding.dialogGuanmingshangTwoFgv.setAdapter(mTwoAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the screen width minus 280 dp converted by ViewUtil.dp2px, e.g. a 2340 px
        // wide screen where 280 dp is 840 px gives a 1500 px wide dialog.
        params.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 280);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Dispatches by view id; dismiss runs after either button's callback and also when mCall is
     * null, so callbacks need not close the dialog themselves.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_guanmingshang_left_tv:
                if (null != mCall)
                    mCall.onLeftClick(this);
                break;
            case R.id.dialog_guanmingshang_right_tv:
                if (null != mCall)
                    mCall.onRightClick(this);
                break;
        }
        dismiss();
    }

    public int getGuanMingMax() {
        return mGuanMingMax;
    }

    public int getZanZhuMax() {
        return mZanZhuMax;
    }



    /**
     * 设置冠名商的照片
     */
    public void setOneAdapterData(List<String> list) {
        // An empty list leaves the adapter's current items unchanged rather than clearing them.
        if (!ListUtils.isEmpty(list)) {
            List<MediaEntity> albumFiles = new ArrayList<>();
            for (String path : list) {
                // Each path becomes a MediaEntity with only its local path set.
                MediaEntity albumFile = new MediaEntity();
                albumFile.setLocalPath(path);
                albumFiles.add(albumFile);
            }
            mOneAdapter.updata(albumFiles);
        }
    }
    /**
     * 设置赞助商的照片
     */
    public void setTwoAdapterData(List<String> list) {
        if (!ListUtils.isEmpty(list)) {
            List<MediaEntity> albumFiles = new ArrayList<>();
            for (String path : list) {
                MediaEntity albumFile = new MediaEntity();
                albumFile.setLocalPath(path);
                albumFiles.add(albumFile);
            }
            mTwoAdapter.updata(albumFiles);
        }
    }

    /**
     * Hands the MediaEntity list to the first grid's adapter as given, then redraws the grid with
     * notifyDataSetChanged.
     */
    public void updateTitleSponsorLogo(List<MediaEntity> mData) {
        mOneAdapter.updata(mData);
        mOneAdapter.notifyDataSetChanged();
    }

    public void updatSponsorLogo(List<MediaEntity> mData) {
        mTwoAdapter.updata(mData);
        mTwoAdapter.notifyDataSetChanged();
    }

    /**
     * When the adapter holds nothing a new empty list is returned; otherwise the list from
     * getDatas is returned as is.
     */
    public List<MediaEntity> getTitleSponsorLogo() {
        if (ListUtils.isEmpty(mOneAdapter.getDatas())) {
            return new ArrayList<>();
        }
        return mOneAdapter.getDatas();
    }

    public List<MediaEntity> getSponsorLogo() {
        if (ListUtils.isEmpty(mTwoAdapter.getDatas())) {
            return new ArrayList<>();
        }
        return mTwoAdapter.getDatas();
    }

    public void setGuanMingShangeDialogCall(GuanMingShangeDialogCall mCall) {
        this.mCall = mCall;
    }

    /**
     * onRightClick must be implemented; onLeftClick defaults to dismissing the dialog, and
     * onViewClicked dismisses afterwards in either case.
     */
    public interface GuanMingShangeDialogCall{
        void onRightClick(GuanMingShangeDialog dialog);
        default void onLeftClick(GuanMingShangeDialog dialog) {
            dialog.dismiss();
        }
    }

    public void setGuanMingShangeDialogSponsorLogoAddCall(GuanMingShangeDialogSponsorLogoAddCall call) {
        mSponsorLogoAddCall = call;
    }

    public void setGuanMingShangeDialogTitleSponsorLogoAddCall(GuanMingShangeDialogTitleSponsorLogoAddCall call) {
        mTitleSponsorLogoAddCall = call;
    }

    /**
     * Invoked by the first grid's add action.
     */
    public interface GuanMingShangeDialogSponsorLogoAddCall {
        void onSponsorLogoAdd();
    }

    /**
     * Invoked by the second grid's add action.
     */
    public interface GuanMingShangeDialogTitleSponsorLogoAddCall {
        void onTitleSponsorLogoAdd();
    }
}
