/*
 * Carries the result code of a login attempt, plus the user's unionid, nickname, sex and avatar
 * URL when the five-argument constructor is used.
 */
package com.garvalor.iamkicker.event;

public class LoginWeiXinInfoEven {

    // 1 成功
    public static int RESULT_SUCCESS = 1;
    public static int RESULT_FAIL = 0;

    private String unionid;
    private String nickName;
    private String sex;
    private String headimgurl;

    /**
     * Defaults to 1, but both constructors overwrite it, so the stored value always comes from the
     * caller.
     */
    private int result = 1;

    /**
     * Result-only constructor: every profile field stays null, so readers should check the result
     * before using the other getters.
     */
    public LoginWeiXinInfoEven( int mResult) {
        this.result = mResult;
    }

    /**
     * The first argument, named mUid, is stored in unionid.
     */
    public LoginWeiXinInfoEven(String mUid, String mNickName, String mSex, String mHeadimgurl, int mResult) {
        this.unionid = mUid;
        this.nickName = mNickName;
        this.sex = mSex;
        this.headimgurl = mHeadimgurl;
        this.result = mResult;
    }

    public int getResult() {
        return result;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSex() {
        return sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
