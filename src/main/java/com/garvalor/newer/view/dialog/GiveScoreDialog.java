/*
 * A full-width dialog anchored to the bottom of the screen that lets a user rate a player on a
 * seek bar and posts the chosen score. The caller passes player data through setData before
 * showing it. onStart reads that bundle into the header views and places the seek bar at the score
 * times ten. Every seek bar change is divided by ten and mirrored into tvCurScore, tvTotal and a
 * rating label. Confirm sends tvTotal's text with memberId through AppraisePlayerImpl under a
 * loading dialog, and the returned point value goes to the registered callback.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.proleague.impl.AppraisePlayerImpl;
import com.garvalor.newer.utils.GlideCircleTransform;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class GiveScoreDialog extends Dialog implements SeekBar.OnSeekBarChangeListener {

    /**
     * These are the bundle keys the caller fills for setData; onStart reads each of them, and HEAD
     * holds the image URL loaded into imgHead.
     */
    public static final String HEAD = "head";
    public static final String NAME = "name";
    public static final String NUM = "num";
    public static final String SCORE = "score";
    public static final String MEMBER_ID = "member_id";

    @BindView(R.id.dialog_give_img)
    ImageView imgHead;
    @BindView(R.id.dialog_give_name)
    TextView tvName;
    @BindView(R.id.dialog_give_num)
    TextView tvNum;
    @BindView(R.id.dialog_give_total)
    TextView tvTotal;
    @BindView(R.id.dialog_give_tv)
    TextView textView;
    @BindView(R.id.dialog_give_score_now)
    TextView tvCurScore;
    @BindView(R.id.dialog_give_score)
    SeekBar seekBar;

    /**
     * Set by setData and read on every onStart; while it is null the views keep their layout
     * defaults and memberId stays null.
     */
    private Bundle bundle;

    private String memberId;

    private LoadingDialog loadingDialog;

    public GiveScoreDialog(Context context) {
        super(context, R.style.DialogLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_give_score);
        ButterKnife.bind(this);
        seekBar.setOnSeekBarChangeListener(this);
        loadingDialog = new LoadingDialog(getContext());
        initValues();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // setData must be called before show, because the bundle is applied here; onStart runs on
        // each showing, so reshowing re-applies the same bundle and resets the bar.
        if(bundle != null){
            String url;

            memberId = bundle.getString(MEMBER_ID);

            url = bundle.getString(HEAD);
            Glide.with(getContext()).load(url)
                    .transform(new GlideCircleTransform(getContext())).into(imgHead);
            tvName.setText(bundle.getString(NAME));
            tvNum.setText(bundle.getString(NUM));
            // A missing score falls back to 5.5, which puts the bar at 55 and the label in the
            // 4-to-6 band.
            float score = bundle.getFloat(SCORE,5.5f);
            tvTotal.setText(score + "");
            tvCurScore.setText(score + "");
            setTextView(score);
            // Progress is kept in tenths: a score of 6.5 becomes 65, and onProgressChanged divides
            // by ten to get it back. The cast truncates, so 6.25 becomes 62.
            seekBar.setProgress((int) (score * 10));
        }

    }

    public void setData(Bundle bundle){
        this.bundle = bundle;
    }

    private void initValues() {
        // Stretches the window to the full screen width and pins it to the bottom edge; this runs
        // in onCreate, after the content view is set.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        params.width = displayMetrics.widthPixels;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @OnClick({R.id.dialog_give_close, R.id.dialog_give_score_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_give_close:
                dismiss();
                break;
            case R.id.dialog_give_score_confirm:
                submit();
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Converts seek bar steps to a one-decimal score, so 37 becomes 3.7, and writes it to both
        // score views; submit reads tvTotal, so the value sent is always the one displayed.
        float progress = (float) i / 10;
        tvCurScore.setText(progress + "");
        tvTotal.setText(progress + "");
        setTextView(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Picks one of five labels in two-point bands: below 2, 2 to under 4, 4 to under 6, 6 to under
     * 8, and 8 or more; for example, 3.7 lands in the second band.
     */
    private void setTextView(float progress) {
        if (progress < 2) {
            textView.setText("该加练了");
        } else if (progress >= 2 && progress < 4) {
            textView.setText("表现平平");
        } else if (progress >= 4 && progress < 6) {
            textView.setText("有两把刷子");
        } else if (progress >= 6 && progress < 8) {
            textView.setText("神勇难挡");
        } else if (progress >= 8) {
            textView.setText("本场扛把子");
        }
    }

    /**
     * This listener is optional. The success path calls it only when it is set, and failures never
     * reach it; they only show a toast.
     */
    private GiveScoreDialogCallBack callBack;

    public void setGiveScoreDialogCallBack(GiveScoreDialogCallBack c) {
        callBack = c;
    }

    public interface GiveScoreDialogCallBack {
        void onGiveScoreDialogBack(String text);
    }

    public static GiveScoreDialog newInstance(Context context){
        return new GiveScoreDialog(context);
    }

    public void submit() {
        loadingDialog.show();
        //打分
        String point = tvTotal.getText().toString();
        AppraisePlayerImpl.newInstance().execute(memberId, point, new ICallBack() {
            @Override
            public void onSuccess(Object o, Call call) {
                // The response is turned into a string and parsed as JSON, and its point field,
                // read as text, is what the callback receives.
                String back = String.valueOf(o);
                String score = "0";
                try {
                    JSONObject jsonObject = new JSONObject(back);
                    score = jsonObject.getString("point");
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // Always report back, falling back to "0" when parsing fails
                    if (callBack != null) {
                        callBack.onGiveScoreDialogBack(score);
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if(TextUtils.isEmpty(msg))
                    Toast.makeText(getContext(),R.string.net_woke_error,Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(getContext(),msg,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {
                loadingDialog.dismiss();
            }
        });
    }

}
