/*
 * Shows a match data page from the "url" intent extra in a WebView and collects an official's
 * signature to upload for that match. Tapping the signature button opens a bottom dialog where the
 * user picks one of six roles from a drop-down list and draws on a SignatureView. On commit, the
 * drawing is rendered to a bitmap and written as a JPEG in the cache directory. The JPEG is then
 * posted to the server under the chosen role's id, and a successful upload reloads the page. The
 * inherited loadingDialog is shown while the page loads and while an upload runs, and selectedRole
 * carries the dialog's choice to the commit handler.
 */
package com.garvalor.iamkicker.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.util.FileUtil;
import com.garvalor.iamkicker.view.SignatureView;
import com.garvalor.iamkicker.view.TipsDialogNoButton;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.upload.impl.SupportUploadImpl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 赛事数据提交 签名 Activity
 */

public class HotMatchDataSubmitSignatureActivity extends BaseActivity implements
        View.OnClickListener {

    /**
     * Holds this activity as a Context for the anonymous adapter and the lambdas inside the
     * signature dialog.
     */
    private Activity mActivity;

    private WebView wvContent;
    private Button btnSignature;
    private ImageView ivBack;
    private TextView tvTitle;
    /**
     * Read from the "matchid" extra in onCreate and sent as the "id" form field of every upload;
     * it stays null if the extra is absent.
     */
    private String matchId; //比赛id

    /**
     * Its id becomes the multipart field name of the uploaded signature file in
     * postSignatureRequest.
     */
    Role selectedRole;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;

        matchId = getIntent().getStringExtra("matchid");
        String leagueId = getIntent().getStringExtra("leagueId");

        // The layout must be set before initView, because initView looks up views in it; initView
        // must run before initWebView, which uses wvContent.
        setContentView(R.layout.activity_hot_match_datasubmit_signature);
        initView();

        String url = getIntent().getStringExtra("url");
        // With a missing or empty url only a toast appears and nothing is loaded, so the loading
        // dialog is never shown; the signature button still works.
        if (!TextUtils.isEmpty(url)) {
            Log.i("signatureUrl", url);
            initWebView(url);
        } else {
            ToastUtils.show(getString(R.string.invalid));
        }
    }

    private void initView() {
        wvContent = (WebView) findViewById(R.id.wv_content);
        btnSignature = (Button) findViewById(R.id.btn_signture);
        btnSignature.setOnClickListener(this);

        //返回
        ivBack = (ImageView) findViewById(R.id.ivTopLeft);
        ivBack.setOnClickListener(this);
        ivBack.setVisibility(View.VISIBLE);

        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.title_hotmatch_submit_signature));

        //返回赛程
        TextView tvBackToSchedule = (TextView) (findViewById(R.id.tvTopRight));
        tvBackToSchedule.setText(getString(R.string.text_back_to_schedule));
        tvBackToSchedule.setOnClickListener(this);
        tvBackToSchedule.setVisibility(View.VISIBLE);

    }



    @Override
    public void onClick(View view) {
        // Dispatches on the id of the clicked view; only the three views registered in initView
        // reach this method.
        switch (view.getId()) {
            case R.id.btn_signture: {
                showSignatureDialog();
                break;
            }

            //返回
            case R.id.ivTopLeft: {
                // Finishing without setResult leaves the default RESULT_CANCELED for the caller.
                finish();
                break;
            }

            case R.id.tvTopRight: {
                // RESULT_OK tells the caller that the user chose to go back to the schedule rather
                // than just leave this screen.
                setResult(RESULT_OK);
                finish();
                break;
            }

        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(String url) {

        WebSettings settings = wvContent.getSettings();
        //支持viewport
        settings.setUseWideViewPort(true);
        //缩放至屏幕大小
        settings.setLoadWithOverviewMode(true);

        settings.setJavaScriptEnabled(true); //允许加载JS
        settings.setDomStorageEnabled(true); //允许使用DomStorage
        settings.setJavaScriptCanOpenWindowsAutomatically(true); //允许JS弹出窗口
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//取消缓存

        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);//不显示webview缩放按钮

        // Every link the page navigates to is loaded in this same WebView; returning true marks
        // the navigation as handled here.
        wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            //页面加载完后的回调接口
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Load errors are only logged; the loading dialog is still closed through the
                // progress callback below.
                Log.e("webErro", errorCode + "|" + description + "|" + failingUrl);
            }
        });

        wvContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress above 50 counts as loaded enough, so the dialog closes before the page
                // finishes. Later progress calls, including those after an upload triggers a
                // reload, call dismiss again.
                if (newProgress > 50) {
                    loadingDialog.dismiss();
                }
            }

            //拦截JS
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Alerts raised by page JavaScript get the default WebChromeClient handling.
                return super.onJsAlert(view, url, message, result);
            }
        });

        // setMixedContentMode exists only from API 21, hence the version check; it lets an https
        // page load http resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebSettings webSettings = wvContent.getSettings();
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // The loading dialog is shown before loading starts so that the progress callback above
        // can close it.
        loadingDialog.show();
        wvContent.loadUrl(url);
    }


    /**
     * 显示签名对话框
     */
    private void showSignatureDialog() {
        // Clearing the choice here means a role picked in an earlier dialog never carries over to
        // a new one.
        selectedRole = null;
        Dialog dialog = new Dialog(HotMatchDataSubmitSignatureActivity.this,
                R.style.dialog_style);
        // 加载dialog布局
        View dialogView = LayoutInflater.from(HotMatchDataSubmitSignatureActivity.this).inflate(
                R.layout.dialog_hotmatch_submit_signature, null);
        // 设置dialog的内容View
        dialog.setContentView(dialogView);

        LinearLayout llSelectRole = (LinearLayout) dialogView.findViewById(R.id.ll_select_role);
        final ListView lvRole = (ListView) dialogView.findViewById(R.id.lv_role);
        final TextView tvRole = (TextView) dialogView.findViewById(R.id.tv_role);
        final ImageView ivPop = (ImageView) dialogView.findViewById(R.id.iv_pop);
        Button btnCommit = (Button) dialogView.findViewById(R.id.btn_commit);
        ImageView btnClear = (ImageView) dialogView.findViewById(R.id.btn_clear);
        SignatureView svSignature = (SignatureView) dialogView.findViewById(R.id.sv_signature);

        // The list is rebuilt each time the dialog opens, so every selected flag starts at 0. Each
        // id string is the server field name that the signature file is sent under.
        final List<Role> roleList = new ArrayList<>();
        roleList.add(new Role("referee_signature", getString(R.string.role_referee))); //主裁
        roleList.add(new Role("linesman1_signature", getString(R.string.role_linesman1))); //边裁1
        roleList.add(new Role("linesman2_signature", getString(R.string.role_linesman2))); //边裁2
        roleList.add(new Role("officer_signature", getString(R.string.role_officer))); //技台
        roleList.add(new Role("master_signature", getString(R.string.role_master))); //主队队长
        roleList.add(new Role("guest_signature", getString(R.string.role_guester))); //客队队长

        lvRole.setDividerHeight(0);
        // The adapter inflates a fresh row on every getView call and does not reuse convertView;
        // with six roles this stays cheap.
        final BaseAdapter roleAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return roleList.size();
            }

            @Override
            public Object getItem(int position) {
                return roleList.get(position);
            }

            @Override
            public long getItemId(int position) {
                // Row ids are unused; the click handler below works from position instead.
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                Role role = roleList.get(position);

                convertView = LayoutInflater.from(mActivity).inflate(R.layout.item_signature_role,
                        null);
                TextView tvRole = (TextView) convertView.findViewById(R.id.tv_role);
                ImageView ivSelect = (ImageView) convertView.findViewById(R.id.iv_role_select);
                tvRole.setText(role.getContent());

                // Only the row whose flag is 1 shows the red check mark; the other rows keep the
                // space INVISIBLE so the layout does not shift.
                if (role.getSelected() == 1) {
                    ivSelect.setVisibility(View.VISIBLE);
                    ivSelect.setImageResource(R.mipmap.selected_red);
                } else {
                    ivSelect.setVisibility(View.INVISIBLE);
                }
                return convertView;
            }
        };
        lvRole.setAdapter(roleAdapter);
        lvRole.setOnItemClickListener((parent, view, position, id) -> {
            // Clearing all flags before setting one keeps the selection single: tapping row 1 and
            // then row 3 leaves only row 3 marked.
            for (Role role : roleList) {
                role.setSelected(0);
            }
            Role roleInfo = roleList.get(position);
            roleInfo.setSelected(1);
            roleAdapter.notifyDataSetChanged();

            tvRole.setText(roleInfo.getContent());
            tvRole.setTextColor(ContextCompat.getColor(mActivity, R.color.common_text_color));
            // This is a field on the activity and is reset when a new dialog opens, so only a
            // role picked in this dialog passes the null check at commit.
            selectedRole = roleInfo;
            lvRole.setVisibility(View.GONE);
            ivPop.setImageResource(R.mipmap.button_up);
        });

        //选择角色
        llSelectRole.setOnClickListener(view -> {
            if (lvRole.getVisibility() == View.VISIBLE) {
                lvRole.setVisibility(View.GONE);
                ivPop.setImageResource(R.mipmap.button_up);
            } else {
                lvRole.setVisibility(View.VISIBLE);
                ivPop.setImageResource(R.mipmap.button_down);
            }
        });

        //角色布局压到上面
        LinearLayout llRole = (LinearLayout) dialogView.findViewById(R.id.ll_role);
        // A tap elsewhere in the role area only collapses an open list and never opens it.
        llRole.setOnClickListener(view -> {
            if (lvRole.getVisibility() == View.VISIBLE) {
                lvRole.setVisibility(View.GONE);
                ivPop.setImageResource(R.mipmap.button_up);
            }
        });

        //提交
        btnCommit.setOnClickListener(view -> {
            // Without a role, the role label turns red and a tip closes itself after about a
            // second; the dialog stays open so the user can pick a role.
            if (selectedRole == null) { //未选择角色

                tvRole.setTextColor(ContextCompat.getColor(mActivity, R.color.red));
                showTipsDialog();

            } else { //已选择角色 提交签名图片至服务器

                // Whatever the pad currently renders is captured at its laid-out size; the code
                // does not check whether any strokes were drawn.
                Bitmap finalBitmap = getBitmapByView(svSignature);
                // A millisecond timestamp name gives each commit a new file in the cache
                // directory.
                File tempFile = FileUtil.createFile(getCacheDir().getPath(),
                        System.currentTimeMillis() + ".jpg");
                savePic(finalBitmap, tempFile);

                // The dialog closes before the loading dialog appears, so the loading dialog is
                // not hidden behind it; selectedRole stays set until the next dialog opens.
                dialog.dismiss();

                loadingDialog.show();
                postSignatureRequest(selectedRole, tempFile);
            }
        });

        //清除
        btnClear.setOnClickListener(view -> {
            svSignature.clear();
        });

        // Anchors the dialog at the bottom of the screen, makes it as wide as the display and
        // sizes it to its content.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.selectorDialog);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // 设置窗口出现的位置
        lp.x = 0;
        lp.y = -20;

        DisplayMetrics dm = getResources().getDisplayMetrics();
        lp.width = dm.widthPixels; // 宽度 这边设置为全屏

        // 先通知View树更新
        dialogView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 获取view的实际高度 将dialog的高度设置为view的高度
        lp.height = dialogView.getMeasuredHeight();
        lp.alpha = 9.0f; // 透明度
        // 调整view，要放在"通知View树更新"后面，设置才会生效
        dialogWindow.setAttributes(lp);
        // 显示dialog
        dialog.show();
    }

    /**
     * 显示Tips信息
     */
    private void showTipsDialog() {

        TipsDialogNoButton dialog = new TipsDialogNoButton(mActivity, getString(R.string.tip),
                getString(R.string.tips_signature_role_empty),
                R.style.dialog_style);
        dialog.show();

        // Both the total time and the interval are 1000 ms, so onTick has nothing to do and
        // onFinish closes the tip after about one second.
        CountDownTimer myCountDownTimer = new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            //倒计时结束
            @Override
            public void onFinish() {
                //1s后关闭
                dialog.dismiss();
            }
        };
        myCountDownTimer.start();
    }


    /**
     * 发送签名请求
     *
     * @param selectedRole
     * @param tempFile
     */
    private void postSignatureRequest(Role selectedRole, File tempFile) {

        String updateLink = Constant.SERVER_URL + "new_match/editmatch";

        HashMap<String, String> params = new HashMap<>();
        params.put("id", matchId);
        // The user id is taken from the application singleton at upload time.
        params.put("user_id", BallStartApp.getInstance().getUserId());

        Map<String, File> fileParams = new HashMap<>();
        // One file goes up per request, keyed by role; for example, choosing the referee sends the
        // JPEG in the field "referee_signature".
        fileParams.put(selectedRole.getId(), tempFile);

        SupportUploadImpl.newInstance().execute(updateLink, params, fileParams,
                new ICallBack<String>() {

                    @Override
                    public void onSuccess(String result, Call call) {
                        // Reloading the page lets it show the newly stored signature; the reload
                        // fires the progress callbacks again.
                        ToastUtils.show("签名上传成功");
                        wvContent.reload();
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }

                    @Override
                    public void onFinish() {
                        // Hides the loading dialog that was shown when the user committed the
                        // signature.
                        loadingDialog.dismiss();
                    }
                });

    }

    /**
     * 将View转换成Bitmap
     *
     * @param view
     * @return
     */
    public static Bitmap getBitmapByView(View view) {
        // The bitmap matches the view's laid-out size. Bitmap.createBitmap throws if the width or
        // height is 0, so the view must already be measured and laid out. At ARGB_8888, a 1080x600
        // pad takes 4 bytes per pixel, which is 2,592,000 bytes.
        int h = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        view.draw(c);
        return bitmap;
    }


    /**
     * 保存图片
     */
    public File savePic(Bitmap b, File outfile) {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        if (!outfile.isDirectory()) {
            try {
                outfile.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The bitmap is written as a JPEG at quality 80. IO errors are only printed, and the same
        // File is returned either way.
        try {

            FileOutputStream fos = new FileOutputStream(outfile.getAbsoluteFile());
            b.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return outfile;
    }

    /**
     * One selectable signer: id is the server field name, content is the label shown, and selected
     * marks the current choice in the drop-down list.
     */
    private class Role {
        String id;
        String content;
        /**
         * Java initialises the flag to 0, so every new Role starts unselected.
         */
        int selected; //0:未选择 1:已选择

        public Role(String id, String content) {
            this.id = id;
            this.content = content;
        }

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public int getSelected() {
            return selected;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }
    }

}
