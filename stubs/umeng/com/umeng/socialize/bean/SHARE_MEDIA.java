// Stand-in for umeng share's SHARE_MEDIA: the share/sign-in platforms the app offers.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
