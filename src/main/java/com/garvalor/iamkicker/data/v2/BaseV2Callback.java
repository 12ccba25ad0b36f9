package com.garvalor.iamkicker.data.v2;

import com.garvalor.iamkicker.data.core.BaseCallback;

/**
 * Envelope of the v2 API: result and msg from BaseCallback, and a payload whose type the caller
 * names. Gson must be given the full parameterized type (a TypeToken of BaseV2Callback&lt;X&gt;);
 * parsed through the raw class, data holds Gson's generic map.
 */
public class BaseV2Callback<T> extends BaseCallback {

    private T data;

    public T getData() {
        return data;
    }
}
