/*
 * Carries the result code of a login attempt, with an optional label. The six-argument constructor
 * adds the profile fields unionid, nickname, sex and avatar URL.
 */
package com.garvalor.iamkicker.event;

public class NewLoginWeiXinInfoEven {

    // 1 成功
    public static int RESULT_SUCCESS = 1;
    public static int RESULT_FAIL = 0;

    private String unionid;
    private String nickName;
    private String sex;
    private String headimgurl;

    private String label;

    /**
     * Defaults to 1, but every constructor overwrites it with the caller's value.
     */
    private int result = 1;

    /**
     * Result-only constructor: the label and every profile field stay null.
     */
    public NewLoginWeiXinInfoEven( int mResult) {
        this.result = mResult;
    }

    /**
     * Label and result only; unionid, nickname, sex and headimgurl stay null.
     */
    public NewLoginWeiXinInfoEven(String mLabel, int mResult) {
        this.label = mLabel;
        this.result = mResult;
    }

    /**
     * The first argument, named mUid, is stored in unionid; the label and result follow the four
     * profile values.
     */
    public NewLoginWeiXinInfoEven(String mUid, String mNickName, String mSex, String mHeadimgurl, String mLabel, int mResult) {
        this.unionid = mUid;
        this.nickName = mNickName;
        this.sex = mSex;
        this.headimgurl = mHeadimgurl;
        this.label = mLabel;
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

    public String getLabel() {
        return label;
    }
}
