/*
 * Reads a product id and an order id from the query string of the launching intent's URI and logs
 * them with the URI's scheme, host and path; the screen otherwise only shows its layout.
 */
package com.garvalor.newer.ui;

import android.net.Uri;
import android.os.Bundle;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;

public class PayActivity extends BaseActivity {

    @Override
    protected void bindView(Bundle savedInstanceState) {
        Uri data = getIntent().getData();
        // getQueryParameter returns null for an absent key, which the log lines then print as
        // "null".
        String ios_product_id=data.getQueryParameter("ios_product_id");
        String order_id=data.getQueryParameter("order_id");
        Logcat.i("Uri:"+data.toString());
        Logcat.i("Scheme:"+data.getScheme());
        Logcat.i("Host:"+data.getHost());
        Logcat.i("Path:"+data.getPath());
        Logcat.i("ios_product_id:"+ios_product_id);
        Logcat.i("order_id:"+order_id);
    }

    @Override
    protected int bindLayoutId() {
        return R.layout.activity_pay;
    }
}
