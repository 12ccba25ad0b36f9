/*
 * Carries a team's member data from a JSON response: member counts, a flag about the current user,
 * and one MemberInfo per person. The outer class is only read through getters. MemberInfo is
 * Parcelable so a single member can be passed between Android components. Its Parcel constructor
 * and writeToParcel must keep the same field order, and that order differs from the field
 * declaration order.
 */
package com.garvalor.iamkicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemBallTeamPerson {
    /**
     * This field has no annotation, so Gson maps it from the key is_certification.
     */
    private String is_certification;//当前用户是否是认证管理员

    @SerializedName("count")
    private String count;//认证成员总数
    @SerializedName("uncertification_count")
    private String uncertification_count;//未认证成员总数
    @SerializedName("member_info")
    private List<MemberInfo> member_info;


    public String getIs_certification() {
        return is_certification;
    }

    public List<MemberInfo> getMember_info() {
        return member_info;
    }

    public String getCount() {
        return count;
    }

    public String getUncertification_count() {
        return uncertification_count;
    }

    /**
     * Only this nested type is Parcelable; the enclosing ItemBallTeamPerson is not.
     */
    public static class MemberInfo implements Parcelable {
        private String sameNameCheck;

        public String getSameNameCheck() {
            return sameNameCheck;
        }

        public void setSameNameCheck(String sameNameCheck) {
            this.sameNameCheck = sameNameCheck;
        }

        /**
         * The JSON key user_id fills the field named id, so getId returns the value sent as
         * user_id.
         */
        @SerializedName("user_id")
        private String id;//管理员/成员 用户ID
        @SerializedName("phone")
        private String phone;//管理员/成员 电话
        @SerializedName("avatar")
        private String avatar;//管理员/成员 头像
        @SerializedName("nickname")
        private String nickname;//管理员/成员 昵称
        @SerializedName("real_name")
        private String real_name;//管理员/成员 真实姓名
        @SerializedName("worth")
        private String worth;//管理员/成员 擅长位置
        @SerializedName("number")
        private String number;//管理员/成员 刚按门票的号码
        @SerializedName("best_name")
        private String best_name;//管理员/成员 最佳拍档
        @SerializedName("roles")
        private String roles;//管理员/成员 角色
        @SerializedName("management")
        private String management;//管理员/成员 管理

        /**
         * Only roles, management and sameNameCheck have setters, so these are the only member
         * fields code can change after parsing.
         */
        public void setRoles(String roles) {
            this.roles = roles;
        }

        public void setManagement(String management) {
            this.management = management;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBest_name() {
            return best_name;
        }

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNumber() {
            return number;
        }

        public String getPhone() {
            return phone;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getWorth() {
            return worth;
        }

        public String getRoles() {
            return roles;
        }

        public String getManagement() {
            return management;
        }

        /**
         * Reads eleven strings in writeToParcel's order, with sameNameCheck tenth. Moving a field
         * in one method without the other shifts every value that follows it.
         */
        protected MemberInfo(Parcel in) {
            id = in.readString();
            phone = in.readString();
            avatar = in.readString();
            nickname = in.readString();
            real_name = in.readString();
            worth = in.readString();
            number = in.readString();
            best_name = in.readString();
            roles = in.readString();
            sameNameCheck = in.readString();
            management = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(id);
            parcel.writeString(phone);
            parcel.writeString(avatar);
            parcel.writeString(nickname);
            parcel.writeString(real_name);
            parcel.writeString(worth);
            parcel.writeString(number);
            parcel.writeString(best_name);
            parcel.writeString(roles);
            parcel.writeString(sameNameCheck);
            parcel.writeString(management);
        }

        /**
         * Android finds this static field by the name CREATOR to rebuild single members and member
         * arrays from a Parcel.
         */
        public static final Creator<MemberInfo> CREATOR = new Creator<MemberInfo>() {
            @Override
            public MemberInfo createFromParcel(Parcel in) {
                return new MemberInfo(in);
            }

            @Override
            public MemberInfo[] newArray(int size) {
                return new MemberInfo[size];
            }
        };
    }
}
