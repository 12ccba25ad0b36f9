/*
 * Reply that carries only BaseCallback's result and msg, with no payload.
 */
package com.garvalor.iamkicker.data;

import com.garvalor.iamkicker.data.core.BaseCallback;

public class PaySuccCallBack extends BaseCallback {
}
