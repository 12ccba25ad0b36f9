/*
 * Lets the user create a challenge from a name and a description, then hands the new item back to
 * the calling screen. The name field starts with the caller's REQUEST text. Tapping the confirm
 * text view checks that the name is filled in, then createSubject sends both fields through
 * CreateCircleImpl behind a loading indicator. On success a SearchcCircleBean goes back under
 * RESULT with RESULT_OK and the screen closes. On failure the screen stays open.
 */
package com.garvalor.newer.ui.starshow;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityAddChallengeBinding;
import com.garvalor.newer.bean.starshow.SearchcCircleBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.post.impl.CreateCircleImpl;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.view.TitleBar;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class AddChallengeActivity extends BaseMvpActivity implements View.OnClickListener {

    /**
     * Intent extra keys: REQUEST carries the starting name text in, RESULT carries the created
     * bean out.
     */
    public static final String REQUEST = "REQUEST";
    public static final String RESULT = "RESULT";

    TitleBar mTitleBar;
    TextView mTextView;
    EditText edName, edDescirbe;

    private ActivityAddChallengeBinding mBinding;

    @Override
    protected ViewBinding createViewBinding() {
        // Kept in a field because initView reads every view from this binding, so this has to run
        // before initView.
        mBinding = ActivityAddChallengeBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_add_challenge;
    }

    @Override
    protected void initView() {
        mTitleBar = mBinding.activityAddChallengeTb;
        edName = mBinding.activityAddChallengeNameEd;
        edDescirbe = mBinding.activityAddChallengeDescribeEd;
        mTextView = mBinding.activityAddChallengeTv;

        mTitleBar.getTitleView().setText(buildTitle());
        edName.setText(getIntent().getStringExtra(REQUEST));
        mTextView.setOnClickListener(this);

        // Only the back button does anything here; the other title bar callbacks are left empty.
        mTitleBar.setOnTitleBarListener(new TitleBar.OnTitleViewListener(){
            @Override
            public void onBackClick(View v) {
                finish();
            }
            @Override
            public void onItemOneClick(View v) {
            }
            @Override
            public void onItemTwoClick(View v) {
            }

            @Override
            public void onTextItemClick(View v) {

            }

        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_add_challenge_tv:
                // TextUtils.isEmpty treats null and zero-length as empty, so a name made only of
                // spaces still passes and is sent.
                if (TextUtils.isEmpty(edName.getText())) {
                    showToast("请填写话题名称");
                } else {
                    createSubject();
                }
                break;
        }
    }

    /**
     * Appends two separately spanned pieces, a red "#" and a bold dark label. Because each piece
     * is its own SpannableString, every span covers only its piece inside the builder, and
     * EXCLUSIVE_EXCLUSIVE keeps the spans from spreading to text added later.
     */
    private CharSequence buildTitle() {
        int color = getResources().getColor(R.color.red_ed1e23);
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        SpannableString ss = new SpannableString("#");
        ss.setSpan(new ForegroundColorSpan(color), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(ss);

        color = getResources().getColor(R.color.black_333333);
        ss = new SpannableString("创建挑战");
        ss.setSpan(new ForegroundColorSpan(color), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.append(ss);

        return ssb;
    }

    private void createSubject() {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("circle_name", edName.getText());
        params.put("content", edDescirbe.getText());
        CreateCircleImpl.newInstance().execute(params, new ICallBack<String>() {

            @Override
            public void onSuccess(String body, Call call) {
                Logcat.i("createSubject:" + body);
                try {
                    // The body must be a JSON object holding circle_id. A malformed body or a
                    // missing key throws JSONException, which shows a toast and leaves the screen
                    // open without a result.
                    JSONObject object = new JSONObject(body);
                    // Only circle_id comes from the server; the name is read back from the field
                    // and the post count ends up as "0".
                    SearchcCircleBean checkBean = new SearchcCircleBean();
                    checkBean.setCircle_id(object.getString("circle_id"));
                    checkBean.setCircle_name(edName.getText().toString());
                    checkBean.setPost_count(edDescirbe.getText().toString());
                    checkBean.setPost_count("0");
                    Intent intent = new Intent();
                    intent.putExtra(RESULT, checkBean);
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (JSONException e) {
                    showToast("创建失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, String body) {
                // The server's failure body is handed to showToastForNetWork for display.
                showToastForNetWork(body);
            }

            @Override
            public void onFinish() {
                // Matches the showLoading call at the top of createSubject.
                hideLoading();
            }
        });
    }

}
