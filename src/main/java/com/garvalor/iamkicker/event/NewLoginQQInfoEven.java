/*
 * Carries the result code and a label for a login attempt. The seven-argument constructor also
 * supplies the user's uid, nickname, gender, icon URL and unionid.
 */
package com.garvalor.iamkicker.event;

public class NewLoginQQInfoEven {

    // 1 成功
    public static int RESULT_SUCCESS = 1;
    public static int RESULT_FAIL = 0;

    private String uid;
    private String nickName;
    private String gender;
    private String iconUrl;
    private String label;
    private String unionid;

    /**
     * Defaults to 1, but both constructors overwrite it with the caller's value.
     */
    private int result = 1;

    /**
     * Label-and-result constructor: uid, nickname, gender, iconUrl and unionid all stay null.
     */
    public NewLoginQQInfoEven( String mLabel, int mResult) {
        this.label = mLabel;
        this.result = mResult;
    }

    /**
     * Argument order matters: label and result come sixth and seventh from the end, and unionid is
     * last, after result, not next to uid.
     */
    public NewLoginQQInfoEven(String mUid, String mNickName, String mGender, String mIconUrl, String mLabel, int mResult,String mUnionid) {
        this.uid = mUid;
        this.nickName = mNickName;
        this.gender = mGender;
        this.iconUrl = mIconUrl;
        this.label = mLabel;
        this.result = mResult;
        this.unionid = mUnionid;
    }

    public int getResult() {
        return result;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getGender() {
        return gender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUid() {
        return uid;
    }

    public String getLabel() {
        return label;
    }

    public String getUnionid() {
        return unionid;
    }
}
