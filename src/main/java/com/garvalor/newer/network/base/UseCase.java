/*
 * Turns a finished Retrofit call into callback events. Each entry point first calls onFinish, then
 * exactly one of onSuccess or onFailure, skipping both when the callback is null. Success is
 * decided by the server's code field falling in the range that isSuccess accepts; a missing body
 * or an unparseable reply becomes a failure with code -1 and an empty message.
 */
package com.garvalor.newer.network.base;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.utils.L;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * 用于校验服务器返回是否成功，统一处理服务器返回成功的结果和失败的结果
 */
public class UseCase {

    private static final String TAG = UseCase.class.getSimpleName();

    /**
     * 服务器返回请求成功状态码
     */
    protected static final int SUCCESS_STATUS = 1100;

    public void callSuccess(BasicBean data,Call call, ICallBack callBack){
        if(callBack != null){
            callBack.onFinish();
        }
        if(data!=null){
            L.i(TAG,"data:"+data.toString());
            // Accepts codes 1000 through 1100 inclusive: 1100 passes, while 999 and 1101 go to
            // onFailure with the server's code and msg.
            if(isSuccess(data.getCode())){
                if(callBack != null){
                    callBack.onSuccess(data.getData(),call);
                }
            }else{
                if(callBack != null){
                    callBack.onFailure(data.getCode(),data.getMsg());
                }
            }
        }else{
            if(callBack != null){
                // A null parsed body is reported as code -1 with an empty message.
                callBack.onFailure(-1,"");
            }
        }
    }

    public void callSuccessByJson(ResponseBody data, Call call, ICallBack callBack){
        if(callBack != null){
            callBack.onFinish();
        }
        try {

            // A null body throws here and lands in the catch, giving onFailure(-1, "").
            String json = data.string();
            L.i(TAG,"json:"+json);
            JSONObject jsonObject = new JSONObject(json);
            // A missing or non-integer code field throws JSONException, which is caught below.
            if(isSuccess(jsonObject.getInt("code"))){
                if(callBack != null){
                    // The data field is handed on as its string form, so a nested object arrives
                    // as JSON text for the caller to parse.
                    callBack.onSuccess(jsonObject.getString("data"),call);
                }
            }else{
                if(callBack != null){
                    // The failure code passed on is -1 whatever code the server sent; only the msg
                    // text is forwarded.
                    callBack.onFailure(-1,jsonObject.getString("msg"));
                }
            }
        } catch (Exception e) {
            // Any exception in the try block lands here, including one thrown from inside
            // callBack.onSuccess, after which onFailure also fires.
            if(callBack != null){
                callBack.onFailure(-1,"");
            }
            e.printStackTrace();
        }
    }

    public void callFailure(int errCode, String errMsg, ICallBack callBack){
        if(callBack != null){
            callBack.onFinish();
            callBack.onFailure(errCode,"");
        }
    }

    protected boolean isSuccess(int code){
        return code >= 1000 && code <= SUCCESS_STATUS;
    }

    /**
     * 是否>9000
     * @param code
     * @return
     */
    protected boolean isBigerThan9000(int code){
        return code > 9000;
    }

}
