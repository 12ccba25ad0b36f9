/*
 * A single-field editing screen whose title, starting text, hint, numeric keyboard, length cap,
 * regex check and required flag all come from intent extras. Tapping save trims the input and
 * checks it against the optional pattern and then the required flag. When it passes, the text goes
 * back to the caller as the "edit" extra with RESULT_OK. A failure shows a tip dialog that closes
 * itself after a short delay. When the "action" extra is "updateTeamNumber", the value is also
 * posted on EventBus before the screen closes.
 */
package com.garvalor.iamkicker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalrorio.base.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.event.BallTeamUpdateNumberEvent;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.util.MyTextUtils;
import com.garvalor.iamkicker.view.TipsDialogNoButton;
import com.garvalor.newer.utils.StatusBarUtilsKt;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class UpdateTeamInfoActivity extends BaseActivity implements View.OnClickListener {

    public static String NOTNULL = "1";

    private TextView tvTitle;
    private TextView tvTopRight;
    private ImageView ivTopLeft;
    private EditText etUpdate;

    private String userId;
    private String num;
    private String edithint;

    private String strNotNull;
    private String strPattern;
    private String strPatternText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_team);
        StatusBarUtilsKt.setFullScreenAndViewPaddingTop(this,findViewById(R.id.top));
        // intiView must run first, because initLocalData writes into the views it looks up.
        intiView();
        initLocalData();
    }

    private void intiView() {
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        ivTopLeft = (ImageView) findViewById(R.id.ivTopLeft);
        tvTopRight = (TextView) findViewById(R.id.tvTopRight);
        etUpdate = (EditText) findViewById(R.id.et_update_num);
        tvTopRight.setText("保存");
        ivTopLeft.setVisibility(View.VISIBLE);
        tvTopRight.setVisibility(View.VISIBLE);
        ivTopLeft.setOnClickListener(this);
        tvTopRight.setOnClickListener(this);
    }

    /**
     * With no extras at all, the field gets no title, hint or length limit, and strNotNull and
     * strPattern stay null, so save accepts any text, including empty text.
     */
    private void initLocalData() {
        if (getIntent().getExtras() != null) {
            String title = getIntent().getExtras().getString("title");
            String edit = getIntent().getExtras().getString("edit");
            edithint = getIntent().getExtras().getString("editHint");
            strNotNull = getIntent().getExtras().getString("notNull");
            strPattern = getIntent().getStringExtra("pattern");
            strPatternText = getIntent().getStringExtra("patternText");
            userId = getIntent().getExtras().getString("user_id");
            tvTitle.setText(title);
            // Only the exact value "number" switches the keyboard; any other or missing "editSet"
            // keeps the layout's input type.
            if("number".equals( getIntent().getExtras().getString("editSet"))){
                etUpdate.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            // The hint is applied only when no starting text is passed. Given text puts the cursor
            // at its end, so "Lions" leaves the caret after the "s".
            if (edit != null) {
                etUpdate.setText(edit);
                etUpdate.setSelection(edit.length());
            } else {
                etUpdate.setHint(edithint);
            }
            // "length" arrives as a string: "20" becomes LengthFilter(20), which stops typing at
            // 20 characters. A non-numeric string would make parseInt throw NumberFormatException
            // here.
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("length"))) {
                int num = Integer.parseInt(getIntent().getExtras().getString("length"));
                // setFilters replaces the whole filter array, so any filters declared in the
                // layout are dropped.
                etUpdate.setFilters(new InputFilter[]{new InputFilter.LengthFilter(num)});
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTopLeft:
                finish();
                break;
            case R.id.tvTopRight:
                // The value is trimmed before both validation and return, so "  7 " is checked and
                // saved as "7".
                String edit = etUpdate.getText().toString().trim();

                // The pattern check runs before the required check in retureTextResult. If
                // MyTextUtils.pattern rejects empty text, the pattern tip shows instead of the
                // not-null message.
                if(!TextUtils.isEmpty(strPattern)){
                    if (MyTextUtils.pattern(edit,strPattern)) {
                        retureTextResult(edit);
                    }else {
                        // The custom pattern tip stays up for 1400 ms, longer than the 1000 ms
                        // required-field tip.
                        showTipsDialog(strPatternText,1400);
                    }
                }else {
                    retureTextResult(edit);
                }
                break;
        }
    }

    /**
     * 返回填写的结果
     * @param edit
     */
    private void retureTextResult(String edit) {
        // Only the exact string "1", the same value as NOTNULL, makes the field required; any
        // other "notNull" value lets empty text through.
        if ("1".equals(strNotNull) && TextUtils.isEmpty(edit)) {
            showTipsDialog(getString(R.string.not_null), 1000);
        } else {
            Intent intent = new Intent();
            intent.putExtra("edit", edit);

            if(getIntent().getExtras() != null){
                String action = getIntent().getStringExtra("action");
                // The event is posted before setResult and finish, so subscribers get the new
                // number whether or not the caller handles onActivityResult.
                if ("updateTeamNumber".equals(action)) {
                    // 编辑球队号码成功
                    EventBus.getDefault().post(new BallTeamUpdateNumberEvent(edit));
                }
            }

            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * The dialog has no buttons, so the CountDownTimer is the only thing that closes it. With
     * interval equal to the duration, onFinish dismisses it after milltime ms and onTick does
     * nothing.
     */
    private void showTipsDialog(String string,int milltime) {
        final TipsDialogNoButton dialog = new TipsDialogNoButton(UpdateTeamInfoActivity.this,
                getString(R.string.tip), string, R.style.dialog_style);
        dialog.show();
        CountDownTimer time = new CountDownTimer(milltime, milltime) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }
        };
        time.start();
    }

    /**
     * 发送编辑球队请求
     */
    private void sendUpdateTeamRequest(String teamId, final String num) {
        loadingDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("team_id", teamId);
        params.put("player_num", num);

        GsonRequest<BaseCallback> sendUpdateTeamRequest = new GsonRequest<>(Constant.SERVER_URL + "football_team/editfootballteam",new TypeToken<BaseCallback>() {}
                ,params,new Response.Listener<BaseCallback>() {
                    @Override
                    public void onResponse(BaseCallback registerCallback) {
                        if(registerCallback.getResult() == 1){
                            ToastUtils.show("修改成功");
                            loadingDialog.dismiss();
                            finish();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ToastUtils.show("更改失败，请检查网络连接");
                loadingDialog.dismiss();
            }
        });

        RequestManager.addRequest(sendUpdateTeamRequest, null);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the loading dialog is showing, one back press closes both the dialog and the
        // screen and consumes the key. Otherwise normal back handling applies.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && loadingDialog.isShown()) {
            loadingDialog.dismiss();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
