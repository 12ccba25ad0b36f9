/*
 * Old API reply for a team's match application. It carries the member rows, the member limits, the
 * team's details and its order states. Each ListBean row can be written to a Parcel and rebuilt
 * from one, so a row can be passed between screens. Its setters let a screen change the name,
 * number, card and is_in fields before it does so. The envelope fields result and msg come from
 * BaseCallback.
 */
package com.garvalor.iamkicker.data;

import android.os.Parcel;
import android.os.Parcelable;
import com.garvalor.iamkicker.data.core.BaseCallback;
import java.util.List;

public class HomatchApplyTeamMemberListCallBack extends BaseCallback {

    /**
     * Stays null when the reply has no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * The three limits arrive as strings, so a caller has to parse them before comparing
         * counts.
         */
        private String max_member;
        private String min_member;
        private String register_player_limit;
        private TeamInfoBean team_info;
        /**
         * A list of order states rather than a single one; an empty or null list means no order
         * entries came back.
         */
        private List<OrderInfoBean> order_info;

        public List<ListBean> getList() {
            return list;
        }

        public String getMax_member() {
            return max_member;
        }

        public String getMin_member() {
            return min_member;
        }

        public String getRegister_player_limit() {
            return register_player_limit;
        }

        public TeamInfoBean getTeam_info() {
            return team_info;
        }

        public List<OrderInfoBean> getOrder_info() {
            return order_info;
        }

        /**
         * One member row with fifteen string fields, any of which may be null; it implements
         * Parcelable so it can travel in a Bundle.
         */
        public static class ListBean implements Parcelable {

            private String is_in;
            private String user_id;
            private String number;
            private String real_name;
            private String best_name;
            private String identity_card;
            private String identity_card_number;
            private String student_card;
            private String student_card_number;
            private String graduate_card;
            private String graduate_card_number;
            private String other_card;
            private String other_card_number;
            private String team_id;
            private String is_register_player;

            /**
             * No-argument constructor, used when a row is built in code or filled field by field.
             */
            public ListBean() {
            }

            /**
             * Reads the fifteen strings in the same order writeToParcel writes them. Adding a
             * field means putting it at the same position in both methods; otherwise every later
             * field picks up its neighbour's value.
             */
            protected ListBean(Parcel in) {
                is_in = in.readString();
                user_id = in.readString();
                number = in.readString();
                real_name = in.readString();
                best_name = in.readString();
                identity_card = in.readString();
                identity_card_number = in.readString();
                student_card = in.readString();
                student_card_number = in.readString();
                graduate_card = in.readString();
                graduate_card_number = in.readString();
                other_card = in.readString();
                other_card_number = in.readString();
                team_id = in.readString();
                is_register_player = in.readString();
            }

            public String getIs_in() {
                return is_in;
            }

            public void setIs_in(String is_in) {
                this.is_in = is_in;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public String getBest_name() {
                return best_name;
            }

            public void setBest_name(String best_name) {
                this.best_name = best_name;
            }

            public String getIdentity_card() {
                return identity_card;
            }

            public void setIdentity_card(String identity_card) {
                this.identity_card = identity_card;
            }

            public void setIdentity_card_number(String identity_card_number) {
                this.identity_card_number = identity_card_number;
            }

            public String getStudent_card() {
                return student_card;
            }

            public void setStudent_card(String student_card) {
                this.student_card = student_card;
            }

            public void setStudent_card_number(String student_card_number) {
                this.student_card_number = student_card_number;
            }

            public String getGraduate_card() {
                return graduate_card;
            }

            public void setGraduate_card(String graduate_card) {
                this.graduate_card = graduate_card;
            }

            public void setGraduate_card_number(String graduate_card_number) {
                this.graduate_card_number = graduate_card_number;
            }

            public String getOther_card() {
                return other_card;
            }

            public void setOther_card(String other_card) {
                this.other_card = other_card;
            }

            public void setOther_card_number(String other_card_number) {
                this.other_card_number = other_card_number;
            }

            public String getTeam_id() {
                return team_id;
            }

            public String getIs_register_player() {
                return is_register_player;
            }

            @Override
            public int describeContents() {
                // 0 because the row holds only strings and no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Write order is the read order the Parcel constructor expects, from is_in through
                // to is_register_player.
                dest.writeString(is_in);
                dest.writeString(user_id);
                dest.writeString(number);
                dest.writeString(real_name);
                dest.writeString(best_name);
                dest.writeString(identity_card);
                dest.writeString(identity_card_number);
                dest.writeString(student_card);
                dest.writeString(student_card_number);
                dest.writeString(graduate_card);
                dest.writeString(graduate_card_number);
                dest.writeString(other_card);
                dest.writeString(other_card_number);
                dest.writeString(team_id);
                dest.writeString(is_register_player);
            }

            /**
             * Parcelable requires this CREATOR; createFromParcel rebuilds a row through the
             * protected constructor, and newArray makes typed arrays.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel source) {
                    return new ListBean(source);
                }
            
                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };
        }

        /**
         * Order state of the application; payment, status and refund request are all strings, not
         * booleans or numbers.
         */
        public static class OrderInfoBean {

            private String is_pay;
            private String order_status;
            private String apply_refund;

            public String getIs_pay() {
                return is_pay;
            }

            public String getOrder_status() {
                return order_status;
            }

            public String getApply_refund() {
                return apply_refund;
            }
        }

        /**
         * Team details shown with the member list; logo holds the value the server sent for the
         * team's logo.
         */
        public static class TeamInfoBean {

            private String team_name;
            private String logo;
            private String leader_name;
            private String coach_name;

            public String getTeam_name() {
                return team_name;
            }

            public String getLogo() {
                return logo;
            }

            public String getLeader_name() {
                return leader_name;
            }

            public String getCoach_name() {
                return coach_name;
            }
        }
    }
}
