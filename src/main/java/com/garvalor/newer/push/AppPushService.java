/*
 * Subclasses the push SDK's PushService without adding any code.
 */
package com.garvalor.newer.push;

import com.igexin.sdk.PushService;

public class AppPushService extends PushService {
}
