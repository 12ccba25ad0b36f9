/*
 * Volley request that turns a JSON response body into an object of the type carried by a Gson
 * TypeToken and hands it to a listener on delivery. The two convenience constructors pick GET or
 * POST. They route the URL or the POST parameters through AddTokenUtil before the full constructor
 * stores headers, parameters and listener and installs a 15-second retry policy. Volley then calls
 * getHeaders and getParams while sending, parseNetworkResponse on the raw response, and
 * deliverResponse with the parsed value.
 */
package com.garvalor.iamkicker.request;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.HttpHeaderParser;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.util.AddTokenUtil;
import com.garvalor.iamkicker.util.GsonUtil;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class GsonRequest<T> extends Request<T> {
    private static final int SOCKET_TIMEOUT = 15000; // 15 seconds
    private DataBean data;

    private int result;
    private String msg;

    private final TypeToken<T> mTypeToken;
    private final Map<String, String> mHeaders;
    private final Map<String, String> mPostParams;
    private final Response.Listener<T> mListener;

    /**
     * Plain holder for a single order_id string with its accessors.
     */
    public static class DataBean {
        private String order_id;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }
    }

    /**
     * Make a GET request and return a parsed object from JSON.
     *
     * @param url          URL of the request to make
     * @param typeToken    Type token, for Gson's reflection
     * @param listener     Listener to receive the JSON response
     * @param errorListener Error listener, or null to ignore errors
     */
    public GsonRequest(String url, TypeToken<T> typeToken, Response.Listener<T> listener,
                       Response.ErrorListener errorListener) {
        // GET requests carry no headers or body parameters, so both maps are null and the
        // base-class defaults apply.
        this(Method.GET, AddTokenUtil.getUrlWithToken(url), typeToken, null, null, listener, errorListener);
    }

    /**
     * Make a POST request and return a parsed object from JSON.
     *
     * @param url          URL of the request to make
     * @param typeToken    Type token, for Gson's reflection
     * @param postParams    Map of request params
     * @param listener     Listener to receive the JSON response
     * @param errorListener Error listener, or null to ignore errors
     */
    public GsonRequest(String url, TypeToken typeToken, Map<String, String> postParams,
                       Response.Listener<T> listener, Response.ErrorListener errorListener) {
        // POST sends the map returned by addTokenInPostParams as form parameters; headers stay
        // null, so default headers are used.
        this(Method.POST, url, typeToken, null, AddTokenUtil.addTokenInPostParams(postParams),
                listener, errorListener);
    }

    public GsonRequest(int method, String url, TypeToken typeToken, Map<String, String> headers,
                       Map<String, String> postParams, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.mTypeToken = typeToken;
        this.mHeaders = headers;
        this.mPostParams = postParams;
        this.mListener = listener;
        setRetryPolicy(getMyRetryPolicy());
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A null map falls back to the base class, which supplies an empty header map.
        return mHeaders != null ? mHeaders : super.getHeaders();
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // With null parameters the base getParams returns null, so Volley sends no form body.
        return mPostParams != null ? mPostParams : super.getParams();
    }

    /**
     * Returns the stored parameters: whatever addTokenInPostParams returned for POST, and null for
     * GET.
     */
    public Map<String, String> getParamsMap() {
        return mPostParams;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the response's Content-Type header, with the HttpHeaderParser
            // default when the header names none.
            String json = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers));
            Logcat.w("GsonRequestjson:" + json);
            // The cache entry is built from the response headers, so Volley's cache can serve
            // later identical requests.
            return Response.success(GsonUtil.parseJson(json, mTypeToken.getType()),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            Logcat.d("GsonRequestUnsupportedEncodingException:" + e);
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            Logcat.d("GsonRequestJsonSyntaxException:" + e);
            return Response.error(new ParseError(response));
        }
    }

    private RetryPolicy getMyRetryPolicy(){
        RetryPolicy retryPolicy=new DefaultRetryPolicy(SOCKET_TIMEOUT
                , DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        return retryPolicy;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    protected void deliverResponse(T response) {
        try {
            // Any exception thrown by the listener is caught, logged with its message and cause,
            // and shown to the user as a retry toast, so it does not propagate out of Volley's
            // delivery.
            mListener.onResponse(response);
        }catch (Exception e){
            Logcat.e(e.getMessage()+"|"+e.getCause());
            e.printStackTrace();
            ToastUtils.show("网络连接失败，请稍后重试");

        }
    }
}
