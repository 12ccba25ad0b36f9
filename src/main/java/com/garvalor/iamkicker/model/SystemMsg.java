/*
 * Holds one received system message: applicant, captain, team, read state, text, certification
 * status and type, and an action time, all strings. Each field has a plain setter and getter with
 * no validation, so any code that is set comes back unchanged.
 */
package com.garvalor.iamkicker.model;

//收到的系统消息
public class SystemMsg {
    private String id;
    //自增ID
    private String phone;
    //申请人电话或用户id
    private String captain_phone;
    //队长电话或用户id
    private String team_id;
    //申请的球队id
    private String is_read;
    //状态 0未读  1已读
    private String content;
    //消息内容
    private String certification_status;
    //0申请 1同意加入 2拒绝同意 3-队长审核通过 4-队长审核拒绝 5-管理员审核通过 6-管理员审核拒绝

    private String certification_type;
    //类型 1-申请加入该球队  2-系统消息  3-申请认证 4-邀请参赛
    private String action_time;

    /**
     * TYPE is a compile-time constant, so code reading SystemMsg.TYPE gets the value inlined when
     * it is compiled; changing it needs those callers recompiled.
     */
    public static final int TYPE = 3;


    public void setId(String id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCaptain_phone(String captain_phone) {
        this.captain_phone = captain_phone;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    /**
     * is_read and the status codes are strings, so tests on them need equals on text such as "0";
     * == would compare references.
     */
    public void setIs_read(String is_read) {
        this.is_read = is_read;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Stores the status code as given; nothing here restricts it to the listed values.
     */
    public void setCertification_status(String certification_status) {
        this.certification_status = certification_status;
    }

    public void setCertification_type(String certification_type) {
        this.certification_type = certification_type;
    }

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getCaptain_phone() {
        return captain_phone;
    }

    public String getTeam_id() {
        return team_id;
    }

    public String getIs_read() {
        return is_read;
    }

    public String getContent() {
        return content;
    }

    public String getCertification_status() {
        return certification_status;
    }

    public String getCertification_type() {
        return certification_type;
    }

    /**
     * No format check is applied; the text is kept exactly as supplied.
     */
    public void setAction_time(String action_time) {
        this.action_time = action_time;
    }

    public String getAction_time() {
        return action_time;
    }
}
