/*
 * Supplies temporary OSS credentials from the app's own server endpoint "auth/authoss".
 * getFederationToken makes a blocking HTTP call with the user token appended and turns the "data"
 * object of the JSON reply into a federation token. getVideoInfo queries the same endpoint through
 * the Volley request queue and, on success, copies bucket, endpoint and credential fields into the
 * UserInformation singleton.
 */
package com.garvalor.iamkicker.aliyunoss;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalrorio.base.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.common.UserInformation;
import com.garvalor.iamkicker.data.OSSConfigInfoCallback;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.util.AddTokenUtil;
import com.garvalor.iamkicker.util.LogHelper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class STSGetter extends OSSFederationCredentialProvider {
    String stsServer;
    public STSGetter(String stsServer){
        this.stsServer = stsServer;
    }

    @Override
    public OSSFederationToken getFederationToken() {
        try {
            URL stsUrl = new URL(AddTokenUtil.getUrlWithToken(Constant.SERVER_URL + "auth/authoss"));
            HttpURLConnection conn = (HttpURLConnection) stsUrl.openConnection();
            // Blocks the calling thread until the server replies.
            InputStream input = conn.getInputStream();
            String jsonText = IOUtils.readStreamAsString(input, "utf-8");
            // Expects a body shaped like
            // {"data":{"AccessKeyId":..,"AccessKeySecret":..,"SecurityToken":..,"Expiration":..}};
            // getJSONObject and getString throw if a key is absent.
            JSONObject jsonObjs = new JSONObject(jsonText).getJSONObject("data");
            String ak = jsonObjs.getString("AccessKeyId");
            String sk = jsonObjs.getString("AccessKeySecret");
            String token = jsonObjs.getString("SecurityToken");
            String expiration = jsonObjs.getString("Expiration");
            return new OSSFederationToken(ak, sk, token, expiration);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Unlike getFederationToken, the URL here gets no user token appended, and the result lands in
     * shared state rather than being returned.
     */
    protected void getVideoInfo() {
        String url = Constant.SERVER_URL + "auth/authoss";
        LogHelper.i("  url == " + url);
        RequestManager.addRequest(new GsonRequest<OSSConfigInfoCallback>(url, new TypeToken<OSSConfigInfoCallback>() {},
                new Response.Listener<OSSConfigInfoCallback>() {
                    @Override
                    public void onResponse(OSSConfigInfoCallback ossConfigInfoCallback) {
                        // Only a result of 1 counts as success; any other value leaves the stored
                        // settings unchanged.
                        if (ossConfigInfoCallback.getResult() == 1) {
                            //设置所有参数
                            UserInformation.getInstance().setBucketName(ossConfigInfoCallback.getOSSConfigInfo().getBucketName());
                            UserInformation.getInstance().setEndpoint(ossConfigInfoCallback.getOSSConfigInfo().getEndpoint());
                            UserInformation.getInstance().setAccessKeyId(ossConfigInfoCallback.getOSSConfigInfo().getAccessKeyId());
                            UserInformation.getInstance().setAccessKeySecret(ossConfigInfoCallback.getOSSConfigInfo().getAccessKeySecret());
                            UserInformation.getInstance().setSecurityToken(ossConfigInfoCallback.getOSSConfigInfo().getSecurityToken());
                            UserInformation.getInstance().setExpiration(ossConfigInfoCallback.getOSSConfigInfo().getExpiration());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ToastUtils.show("网络出现错误");
            }
        }), null);
    }
}
