/*
 * Lets the user edit a live match's title, round name, two team names and a kit for each team,
 * then hands the values to a registered callback. Callers fill the dialog through the setters
 * before showing it. onStart copies those values into the input fields and binds one
 * MyClothesAdapter per team to its grid. Each adapter keeps its current pick in mBean, which grid
 * clicks overwrite and the header image mirrors. Saving checks the required fields, passes the
 * texts and both mBean objects to OnZhiboEditInfoDialogCall, then dismisses.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrorio.base.util.OrientationUtil;
import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogZhiboEditInfoBinding;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BasicGenericVHolder;
import com.garvalor.newer.bean.ClotheslistBean;
import com.garvalor.newer.utils.ViewUtil;

import java.util.List;

public class ZhiboEditInfoDialog extends Dialog implements AdapterView.OnItemClickListener {


    /**
     * Must be set through setOnZhiboEditInfoDialogCall before the save button is pressed, because
     * onViewClicked calls it without a check.
     */
    private OnZhiboEditInfoDialogCall mCall;
    private DialogZhiboEditInfoBinding mBinding;

    /**
     * Only stored here; the text reaches the input field on the next onStart.
     */
    public void setMatchTitle(String matchTitle) {
        this.matchTitle = matchTitle;
    }

    private String matchTitle;

    public void setRoundName(String roundName) {
        this.roundName = roundName;
    }

    /**
     * Writes into the master adapter's selection object. This works before onCreate because the
     * adapters exist from the constructor, and the kit image is loaded from this url in onStart.
     */
    public void setMasterClothes(String masterClothesId, String masterClothesUrl) {
        mMasterAdapter.mBean.setId(masterClothesId);
        mMasterAdapter.mBean.setIcon(masterClothesUrl);
    }

    public void setGuestClothes(String guestClothesId, String guestClothesUrl) {
        mGuestAdapter.mBean.setId(guestClothesId);
        mGuestAdapter.mBean.setIcon(guestClothesUrl);
    }

    private String roundName;

    public void setTeamName(String meterTeam, String guestTeam) {
        this.meterTeam = meterTeam;
        this.guestTeam = guestTeam;
    }

    /**
     * Both grids receive the same list; each adapter highlights against its own mBean.
     */
    public void setClothesData(List<ClotheslistBean> beans) {
        mMasterAdapter.updata(beans);
        mGuestAdapter.updata(beans);
    }

    private String meterTeam;
    private String guestTeam;

    private MyClothesAdapter mMasterAdapter;
    private MyClothesAdapter mGuestAdapter;

    public ZhiboEditInfoDialog(Context context) {
        super(context, R.style.DialogLoading);

        // Created with no data, so setClothesData and the clothes setters can be called before the
        // dialog is shown.
        mMasterAdapter = new MyClothesAdapter(context, null);
        mGuestAdapter = new MyClothesAdapter(context, null);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogZhiboEditInfoBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.dialogZhiboEditInfoMasterClothesGv.setOnItemClickListener(this);
        mBinding.dialogZhiboEditInfoGuestClothesGv.setOnItemClickListener(this);

        // Save is the only path here that reports the edits back.
        mBinding.dialogZhiboEditInfoSaveTv.setOnClickListener(v -> onViewClicked());
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window mWindow = getWindow();
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams attrs = mWindow.getAttributes();

        // Leaves 90 dp of width margin when OrientationUtil reports 0, and 240 dp otherwise.
        if (OrientationUtil.getOrientation(getContext()) == 0) {
            attrs.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 90);
        } else {
            attrs.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 240);
        }
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attrs.gravity = Gravity.CENTER;
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setAttributes(attrs);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        mBinding.dialogZhiboEditInfoMatchEd.setText(matchTitle);
        // Puts the cursor at the end of the prefilled text.
        mBinding.dialogZhiboEditInfoMatchEd.setSelection(mBinding.dialogZhiboEditInfoMatchEd.length());
        mBinding.dialogZhiboEditInfoRoundEd.setText(roundName);
        // The round name may be empty, so the cursor is placed only when there is text.
        if (!TextUtils.isEmpty(mBinding.dialogZhiboEditInfoRoundEd.getText())) {
            mBinding.dialogZhiboEditInfoRoundEd.setSelection(mBinding.dialogZhiboEditInfoRoundEd.length());
        }
        mBinding.dialogZhiboEditInfoMasterEd.setText(meterTeam);
        mBinding.dialogZhiboEditInfoMasterEd.setSelection(mBinding.dialogZhiboEditInfoMasterEd.length());
        mBinding.dialogZhiboEditInfoGuestEd.setText(guestTeam);
        mBinding.dialogZhiboEditInfoGuestEd.setSelection(mBinding.dialogZhiboEditInfoGuestEd.length());
        // Shows the kit last chosen or set for each team, read from the adapter's mBean icon.
        Glide.with(getContext()).load(mMasterAdapter.mBean.getIcon()).into(mBinding.dialogZhiboEditInfoMasterClothesIv);
        Glide.with(getContext()).load(mGuestAdapter.mBean.getIcon()).into(mBinding.dialogZhiboEditInfoGuestClothesIv);
        // The adapter is attached on the first start; later starts only refresh it, so data passed
        // to setClothesData since then is drawn.
        if (mBinding.dialogZhiboEditInfoMasterClothesGv.getAdapter() == null) {
            mBinding.dialogZhiboEditInfoMasterClothesGv.setAdapter(mMasterAdapter);
        } else {
            mMasterAdapter.notifyDataSetChanged();
        }
        if (mBinding.dialogZhiboEditInfoGuestClothesGv.getAdapter() == null) {
            mBinding.dialogZhiboEditInfoGuestClothesGv.setAdapter(mGuestAdapter);
        } else {
            mGuestAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Both grids share this listener, so the grid's view id decides which team's adapter and
        // header image are updated.
        switch (parent.getId()) {
            case R.id.dialog_zhibo_edit_info_guest_clothes_gv:
                updateTeamclothes(position, mGuestAdapter, mBinding.dialogZhiboEditInfoGuestClothesIv);
                break;
            case R.id.dialog_zhibo_edit_info_master_clothes_gv:
                updateTeamclothes(position, mMasterAdapter, mBinding.dialogZhiboEditInfoMasterClothesIv);
                break;
            default:
                break;
        }
    }

    private void updateTeamclothes(int position, MyClothesAdapter adapter, ImageView imageView) {
        // The clicked item is copied into the adapter's mBean field by field, not stored, so
        // anyone holding mBean sees the new pick.
        ClotheslistBean bean = (ClotheslistBean) adapter.getItem(position);
        adapter.setCheckedClothes(bean);
        // The refresh redraws the label colours so that only the new pick stays red.
        adapter.notifyDataSetChanged();
        Glide.with(getContext()).load(bean.getIcon()).into(imageView);
    }

    private class MyClothesAdapter extends BaseGenericAdapter<ClotheslistBean> {
        int padding;
        /**
         * Current selection for this grid, compared with list items by icon, not by id, in
         * bindViewHolder.
         */
        ClotheslistBean mBean = new ClotheslistBean();
        int imgPadding;
        int imageSize;

        MyClothesAdapter(Context context, List<ClotheslistBean> dataList) {
            super(context, dataList);
            Resources resources = context.getResources();
            padding = resources.getDimensionPixelSize(R.dimen.dip_8);
            imgPadding = resources.getDimensionPixelSize(R.dimen.dip_2);
            // The icon edge is twice the sp_6 dimension in pixels and is applied to both width and
            // height in bindViewHolder.
            imageSize = (int) (resources.getDimension(R.dimen.sp_6) * 2);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_tactic_board;
        }

        @Override
        public void bindViewHolder(int position, List<ClotheslistBean> dataList, BasicGenericVHolder vHolder, ViewGroup parent) {
            ClotheslistBean bean = dataList.get(position);
            TextView textView = (TextView) vHolder.getView(R.id.item_tactic_board_tv);
            textView.setText(bean.getColor());
            textView.setPadding(0, padding, 0, 0);
            // setTextSize without a unit uses scaled pixels, so this is 7 sp.
            textView.setTextSize(7);
            ImageView imageView = (ImageView) vHolder.getView(R.id.item_tactic_board_iv);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Glide.with(getContext()).load(bean.getLive_icon()).into(imageView);
            // The item's icon must be non-null because equals is called on it; a match colours the
            // label red and any other item white.
            if (bean.getIcon().equals(mBean.getIcon())) {
                textView.setTextColor(getContext().getResources().getColor(R.color.red_ed1e23));
            } else {
                textView.setTextColor(getContext().getResources().getColor(R.color.white));
            }
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = imageSize;
            layoutParams.height = imageSize;
            imageView.setLayoutParams(layoutParams);
        }

        /**
         * Copies id, icon, colour and live icon into the same instance that the callback later
         * receives.
         */
        void setCheckedClothes(ClotheslistBean bean) {
            mBean.setId(bean.getId());
            mBean.setIcon(bean.getIcon());
            mBean.setColor(bean.getColor());
            mBean.setLive_icon(bean.getLive_icon());
        }

    }

    /**
     * Receives the dialog, the four texts exactly as entered (the round may be empty) and each
     * adapter's live selection object.
     */
    public interface OnZhiboEditInfoDialogCall {
        void onZhiboEditBack(Dialog mDialog, String matchStr, String roundStr, String meterTeamStr,
                             String guestTeamStr, ClotheslistBean master, ClotheslistBean guest);
    }

    /**
     * Copies each finished edit of the watched field into the TextView given to the constructor.
     */
    private class MyTextWatcher implements TextWatcher {

        TextView mTextView;

        public MyTextWatcher(TextView edittext) {
            this.mTextView = edittext;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            mTextView.setText(s);
        }
    }

    public void onViewClicked() {

        // The match title and both team names are required; a toast names the missing field and
        // the dialog stays open.
        if (TextUtils.isEmpty(mBinding.dialogZhiboEditInfoMatchEd.getText())) {
            Toast.makeText(getContext(), "赛事名不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(mBinding.dialogZhiboEditInfoMasterEd.getText()) ||
                TextUtils.isEmpty(mBinding.dialogZhiboEditInfoGuestEd.getText())) {
            Toast.makeText(getContext(), "球队名不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        // The clothes arguments are the adapters' own mBean objects, not copies, so later grid
        // clicks in this dialog change them as well.
        mCall.onZhiboEditBack(this,
                mBinding.dialogZhiboEditInfoMatchEd.getText().toString(),
                mBinding.dialogZhiboEditInfoRoundEd.getText().toString(),
                mBinding.dialogZhiboEditInfoMasterEd.getText().toString(),
                mBinding.dialogZhiboEditInfoGuestEd.getText().toString(),
                mMasterAdapter.mBean, mGuestAdapter.mBean);

        // The dialog closes only after the callback returns.
        dismiss();
    }

    public void setOnZhiboEditInfoDialogCall(OnZhiboEditInfoDialogCall dialogCall) {
        this.mCall = dialogCall;
    }
}
