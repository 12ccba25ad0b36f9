/*
 * Carries one player's entry on a match sign-in sheet: league, match, team and user ids, shirt
 * number, times, per-match tallies, cards, certificate fields and display fields, all strings
 * bound to JSON keys through Gson annotations. It can cross Android component boundaries as a
 * Parcelable. writeToParcel writes every string field in a fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The three IItemData
 * methods feed a line-up card with the shirt number, user name and avatar. The local isEmptyData
 * flag is kept out of the Parcel.
 */
package com.garvalor.iamkicker.model;

import com.garvalor.newer.ui.zhibo.watercontrol.FirstPublishCard;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SignInDetail implements Parcelable, FirstPublishCard.IItemData {
    /**
     * Every value here is kept as JSON text. Gson leaves a field null when its key is missing from
     * the response, so numeric-looking fields such as goal or red_card need a null check before
     * parsing.
     */
    @SerializedName("id")
    String id;
    @SerializedName("leagueid")
    String leagueid;
    @SerializedName("matchid")
    String matchid;
    @SerializedName("teamid")
    String teamid;
    /**
     * userid and user_id bind two distinct JSON keys and are stored apart. Setting one never
     * changes the other, and the Parcel carries both as separate entries.
     */
    @SerializedName("userid")
    String userid;
    @SerializedName("user_id")
    String user_id;
    /**
     * user_name is the only name getName returns; real_name and nickname are never consulted for
     * the card.
     */
    @SerializedName("user_name")
    String user_name;
    @SerializedName("play_number")
    String play_number;
    @SerializedName("substitution")
    String substitution;
    @SerializedName("start_time")
    String start_time;
    @SerializedName("end_time")
    String end_time;
    @SerializedName("participation")
    String participation;
    /**
     * Tallies such as goal, assists, cards and own_goal are strings. Reading "2" as a number needs
     * Integer.parseInt, which throws NumberFormatException on null or empty text.
     */
    @SerializedName("goal")
    String goal;
    @SerializedName("assists")
    String assists;
    @SerializedName("yellow_card")
    String yellow_card;
    @SerializedName("red_card")
    String red_card;
    @SerializedName("best_player")
    String best_player;
    @SerializedName("own_goal")
    String own_goal;
    @SerializedName("notes")
    String notes;
    @SerializedName("presence")
    String presence;
    @SerializedName("worth")
    String worth;
    //  0签退,1签到,2直接启用
    @SerializedName("operation")
    String operation;
    @SerializedName("sign_in")
    String sign_in;
    /**
     * direct_start_time and direct_end_time bind their own keys and are independent of start_time
     * and end_time; nothing here keeps the two pairs in step.
     */
    @SerializedName("direct_start_time")
    String direct_start_time;
    @SerializedName("direct_end_time")
    String direct_end_time;
    @SerializedName("add_time")
    String add_time;

    /**
     * real_name, nickname and user_name are three separate name fields. getName yields null when
     * user_name is absent, even if real_name or nickname is filled.
     */
    @SerializedName("real_name")
    String real_name;
    @SerializedName("phone")
    String phone;
    /**
     * avatar is the image address getUrl returns; photo binds a different key and is not used for
     * the card.
     */
    @SerializedName("avatar")
    String avatar;
    //统计 攻防相关数据
    @SerializedName("attack")
    String attack;
    /**
     * attack and defence are independent of my_attack and my_defence; nothing in this class
     * derives one pair from the other.
     */
    @SerializedName("defence")
    String defence;
    @SerializedName("appraise")
    String appraise;
    @SerializedName("my_attack")
    String my_attack;
    /**
     * my_defence is the last of the four attack and defence strings, and it is parcelled in that
     * same position, right before the certificate fields.
     */
    @SerializedName("my_defence")
    String my_defence;
    //身份证
    @SerializedName("identity_card")
    String identity_card;
    //学生卡
    @SerializedName("student_card")
    String student_card;
    //毕业证
    @SerializedName("graduate_card")
    String graduate_card;
    //其他证
    @SerializedName("other_card")
    String other_card;
    //身份证号码
    @SerializedName("identity_card_number")
    String identity_card_number;
    //学生卡号码
    @SerializedName("student_card_number")
    String student_card_number;
    //毕业证号码
    @SerializedName("graduate_card_number")
    String graduate_card_number;
    //其他证号码
    @SerializedName("other_card_number")
    String other_card_number;
    //最佳位置
    @SerializedName("best_location")
    String best_location;
    /**
     * photo is parcelled after best_location and before point_goal; its slot must stay in the same
     * place in both writeToParcel and the Parcel constructor.
     */
    @SerializedName("photo")
    String photo;
    //点球
    @SerializedName("point_goal")
    private String point_goal;
    /**
     * nickname, best_name, is_gk and is_register_player are the last four Parcel entries, in this
     * order.
     */
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("best_name")
    private String best_name;
    /**
     * is_gk and is_register_player hold text, not booleans, so any test on them must compare
     * strings with equals.
     */
    @SerializedName("is_gk")
    private String is_gk;
    @SerializedName("is_register_player")
    private String is_register_player;

    //本地添加的空数据标记，不参与解析和序列化
    private boolean isEmptyData;

    /**
     * Reports the marker set through setEmptyData. It starts false and is not written by
     * writeToParcel, so an instance rebuilt from a Parcel always reports false.
     */
    public boolean isEmptyData() {
        return isEmptyData;
    }

    /**
     * Lets a caller tag a placeholder row; no other method in this class reads or changes the
     * flag.
     */
    public void setEmptyData(boolean emptyData) {
        isEmptyData = emptyData;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * Leaves every string field null and isEmptyData false. Gson can use this constructor when it
     * builds instances from JSON.
     */
    public SignInDetail() {
    }

    /**
     * The setters only store the value. None validates, trims or converts it, so null and empty
     * strings pass through unchanged and reach the Parcel as written.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setLeagueid(String leagueid) {
        this.leagueid = leagueid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public void setTeamid(String teamid) {
        this.teamid = teamid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Writes user_id only; userid keeps whatever value it had.
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Changes what getName returns, since getName reads user_name.
     */
    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * Changes what getNum hands to the line-up card.
     */
    public void setPlay_number(String play_number) {
        this.play_number = play_number;
    }

    public void setSubstitution(String substitution) {
        this.substitution = substitution;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setParticipation(String participation) {
        this.participation = participation;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public void setAssists(String assists) {
        this.assists = assists;
    }

    public void setYellow_card(String yellow_card) {
        this.yellow_card = yellow_card;
    }

    public void setRed_card(String red_card) {
        this.red_card = red_card;
    }

    public void setBest_player(String best_player) {
        this.best_player = best_player;
    }

    public void setOwn_goal(String own_goal) {
        this.own_goal = own_goal;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setWorth(String worth) {
        this.worth = worth;
    }

    /**
     * Stores the code as given; no check keeps it within the values listed beside the field.
     */
    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setSign_in(String sign_in) {
        this.sign_in = sign_in;
    }

    public void setDirect_start_time(String direct_start_time) {
        this.direct_start_time = direct_start_time;
    }

    public void setDirect_end_time(String direct_end_time) {
        this.direct_end_time = direct_end_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Changes the image address getUrl hands to the card.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAttack(String attack) {
        this.attack = attack;
    }

    public void setDefence(String defence) {
        this.defence = defence;
    }

    public void setAppraise(String appraise) {
        this.appraise = appraise;
    }

    public void setMy_attack(String my_attack) {
        this.my_attack = my_attack;
    }

    public void setMy_defence(String my_defence) {
        this.my_defence = my_defence;
    }

    /**
     * The getters return the stored string as is, so a null from a missing JSON key or an unset
     * field reaches the caller unchanged.
     */
    public String getId() {
        return id;
    }

    public String getLeagueid() {
        return leagueid;
    }

    public String getMatchid() {
        return matchid;
    }

    public String getTeamid() {
        return teamid;
    }

    /**
     * Returns userid, which is distinct from getUser_id; callers must pick the key the response
     * actually fills.
     */
    public String getUserid() {
        return userid;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getPlay_number() {
        return play_number;
    }

    public String getSubstitution() {
        return substitution;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getParticipation() {
        return participation;
    }

    public String getGoal() {
        return goal;
    }

    public String getAssists() {
        return assists;
    }

    public String getYellow_card() {
        return yellow_card;
    }

    public String getRed_card() {
        return red_card;
    }

    public String getBest_player() {
        return best_player;
    }

    public String getOwn_goal() {
        return own_goal;
    }

    public String getNotes() {
        return notes;
    }

    /**
     * presence has its setter further down, at setPresence, rather than with the other setters;
     * both touch the same field.
     */
    public String getPresence() {
        return presence;
    }

    public String getWorth() {
        return worth;
    }

    public String getOperation() {
        return operation;
    }

    public String getSign_in() {
        return sign_in;
    }

    public String getDirect_start_time() {
        return direct_start_time;
    }

    public String getDirect_end_time() {
        return direct_end_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAttack() {
        return attack;
    }

    public String getDefence() {
        return defence;
    }

    public String getAppraise() {
        return appraise;
    }

    public String getMy_attack() {
        return my_attack;
    }

    public String getMy_defence() {
        return my_defence;
    }

    public void setPresence(String presence) {
        this.presence = presence;
    }

    public String getIdentity_card() {
        return identity_card;
    }

    public String getStudent_card() {
        return student_card;
    }

    public String getGraduate_card() {
        return graduate_card;
    }

    public String getOther_card() {
        return other_card;
    }

    public String getIdentity_card_number() {
        return identity_card_number;
    }

    public String getStudent_card_number() {
        return student_card_number;
    }

    public String getGraduate_card_number() {
        return graduate_card_number;
    }

    public String getOther_card_number() {
        return other_card_number;
    }

    public String getBest_location() {
        return best_location;
    }

    public void setIdentity_card(String identity_card) {
        this.identity_card = identity_card;
    }

    public void setStudent_card(String student_card) {
        this.student_card = student_card;
    }

    public void setGraduate_card(String graduate_card) {
        this.graduate_card = graduate_card;
    }

    public void setOther_card(String other_card) {
        this.other_card = other_card;
    }

    public void setBest_location(String best_location) {
        this.best_location = best_location;
    }

    public void setIdentity_card_number(String identity_card_number) {
        this.identity_card_number = identity_card_number;
    }

    public void setStudent_card_number(String student_card_number) {
        this.student_card_number = student_card_number;
    }

    public void setGraduate_card_number(String graduate_card_number) {
        this.graduate_card_number = graduate_card_number;
    }

    public void setOther_card_number(String other_card_number) {
        this.other_card_number = other_card_number;
    }

    /**
     * point_goal is private like the fields after it, but it is still bound by its annotation and
     * parcelled like the package-private ones.
     */
    public String getPoint_goal() {
        return point_goal;
    }

    public void setPoint_goal(String point_goal) {
        this.point_goal = point_goal;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getBest_name() {
        return best_name;
    }

    public void setBest_name(String best_name) {
        this.best_name = best_name;
    }

    public String getIs_gk() {
        return is_gk;
    }

    public void setIs_gk(String is_gk) {
        this.is_gk = is_gk;
    }

    public String getIs_register_player() {
        return is_register_player;
    }

    public void setIs_register_player(String is_register_player) {
        this.is_register_player = is_register_player;
    }

    /**
     * Returns 0 because the Parcel holds only strings and no file descriptors, so no
     * CONTENTS_FILE_DESCRIPTOR bit applies.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the string fields in a fixed order with no names or tags, and the Parcel constructor
     * must read them in exactly this order. For example, if a write is inserted between id and
     * leagueid without a matching read, leagueid receives that value, every later field shifts by
     * one, is_register_player gets is_gk's value, and the last written string is never read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so unset fields survive the round trip as null.
        dest.writeString(this.id);
        dest.writeString(this.leagueid);
        dest.writeString(this.matchid);
        dest.writeString(this.teamid);
        dest.writeString(this.userid);
        dest.writeString(this.user_id);
        dest.writeString(this.user_name);
        dest.writeString(this.play_number);
        dest.writeString(this.substitution);
        dest.writeString(this.start_time);
        dest.writeString(this.end_time);
        dest.writeString(this.participation);
        dest.writeString(this.goal);
        dest.writeString(this.assists);
        dest.writeString(this.yellow_card);
        dest.writeString(this.red_card);
        dest.writeString(this.best_player);
        dest.writeString(this.own_goal);
        dest.writeString(this.notes);
        dest.writeString(this.presence);
        dest.writeString(this.worth);
        dest.writeString(this.operation);
        dest.writeString(this.sign_in);
        dest.writeString(this.direct_start_time);
        dest.writeString(this.direct_end_time);
        dest.writeString(this.add_time);
        dest.writeString(this.real_name);
        dest.writeString(this.phone);
        dest.writeString(this.avatar);
        dest.writeString(this.attack);
        dest.writeString(this.defence);
        dest.writeString(this.appraise);
        dest.writeString(this.my_attack);
        dest.writeString(this.my_defence);
        dest.writeString(this.identity_card);
        dest.writeString(this.student_card);
        dest.writeString(this.graduate_card);
        dest.writeString(this.other_card);
        dest.writeString(this.identity_card_number);
        dest.writeString(this.student_card_number);
        dest.writeString(this.graduate_card_number);
        dest.writeString(this.other_card_number);
        dest.writeString(this.best_location);
        dest.writeString(this.photo);
        dest.writeString(this.point_goal);
        dest.writeString(this.nickname);
        dest.writeString(this.best_name);
        dest.writeString(this.is_gk);
        dest.writeString(this.is_register_player);
    }

    /**
     * Rebuilds an instance by reading the strings back in the order writeToParcel wrote them. Code
     * outside the package and subclasses reaches it through CREATOR. Any mismatch in count or
     * order misaligns every field after the first difference.
     */
    protected SignInDetail(Parcel in) {
        // readString returns null where null was written, which matches writeString.
        this.id = in.readString();
        this.leagueid = in.readString();
        this.matchid = in.readString();
        this.teamid = in.readString();
        this.userid = in.readString();
        this.user_id = in.readString();
        this.user_name = in.readString();
        this.play_number = in.readString();
        this.substitution = in.readString();
        this.start_time = in.readString();
        this.end_time = in.readString();
        this.participation = in.readString();
        this.goal = in.readString();
        this.assists = in.readString();
        this.yellow_card = in.readString();
        this.red_card = in.readString();
        this.best_player = in.readString();
        this.own_goal = in.readString();
        this.notes = in.readString();
        this.presence = in.readString();
        this.worth = in.readString();
        this.operation = in.readString();
        this.sign_in = in.readString();
        this.direct_start_time = in.readString();
        this.direct_end_time = in.readString();
        this.add_time = in.readString();
        this.real_name = in.readString();
        this.phone = in.readString();
        this.avatar = in.readString();
        this.attack = in.readString();
        this.defence = in.readString();
        this.appraise = in.readString();
        this.my_attack = in.readString();
        this.my_defence = in.readString();
        this.identity_card = in.readString();
        this.student_card = in.readString();
        this.graduate_card = in.readString();
        this.other_card = in.readString();
        this.identity_card_number = in.readString();
        this.student_card_number = in.readString();
        this.graduate_card_number = in.readString();
        this.other_card_number = in.readString();
        this.best_location = in.readString();
        this.photo = in.readString();
        this.point_goal = in.readString();
        this.nickname = in.readString();
        this.best_name = in.readString();
        this.is_gk = in.readString();
        this.is_register_player = in.readString();
    }

    /**
     * Android looks up this public static field by name to unparcel the class. Renaming it or
     * making it non-static stops these objects being read back from an Intent or Bundle.
     */
    public static final Creator<SignInDetail> CREATOR = new Creator<SignInDetail>() {
        @Override
        public SignInDetail createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so the read order there decides every field's
            // value.
            return new SignInDetail(source);
        }

        @Override
        public SignInDetail[] newArray(int size) {
            // Returns an array of nulls of the requested size; Android uses it when reading a
            // typed array of these objects.
            return new SignInDetail[size];
        }
    };

    /** Shirt number, name and photo as the starting line-up card of the stream draws them. */
    @Override
    public String getNum() {
        // Goes through getPlay_number, so the card sees whatever setPlay_number last stored,
        // including null.
        return getPlay_number();
    }

    @Override
    public String getName() {
        // Uses user_name, not real_name or nickname, as the display name.
        return getUser_name();
    }

    @Override
    public String getUrl() {
        // Uses avatar rather than photo as the image address.
        return getAvatar();
    }
}
