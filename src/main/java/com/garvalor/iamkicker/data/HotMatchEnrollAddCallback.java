/*
 * Old API reply listing players for a match enrollment. Each DataBean holds a player's name,
 * number and user id, plus isSelected, a string that screens set to mark a pick. Rows implement
 * Parcelable so a selection can be handed to another screen.
 */
package com.garvalor.iamkicker.data;

import android.os.Parcel;
import android.os.Parcelable;
import com.garvalor.iamkicker.data.core.BaseCallback;
import java.util.List;

public class HotMatchEnrollAddCallback extends BaseCallback {

    /**
     * Null when the reply carries no data array.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable {

        /**
         * A string rather than a boolean, so callers compare its text.
         */
        private String isSelected;
        private String real_name;
        private String number;
        private String user_id;

        public DataBean() {
        }

        /**
         * Reads the four strings in writeToParcel's order: isSelected, real_name, number, user_id.
         */
        protected DataBean(Parcel in) {
            isSelected = in.readString();
            real_name = in.readString();
            number = in.readString();
            user_id = in.readString();
        }

        public String getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(String isSelected) {
            this.isSelected = isSelected;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getUser_id() {
            return user_id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must stay in the same order as the Parcel constructor's reads, or the fields swap on
            // the way back.
            dest.writeString(isSelected);
            dest.writeString(real_name);
            dest.writeString(number);
            dest.writeString(user_id);
        }

        /**
         * Parcelable entry point; createFromParcel delegates to the protected constructor.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }
        
            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
