/*
 * Gson reply model for an upload whose "data" object carries four string fields named for card
 * kinds; each binds to the JSON key spelled exactly like the field, and keys left out stay null.
 * The static nested DataBean can be built without an outer instance, and both levels have setters,
 * so the object can also be filled by hand.
 */
package com.garvalor.iamkicker.data;

import com.garvalor.iamkicker.data.core.BaseCallback;

public class CerUploadPicCallback extends BaseCallback {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String identity_card;
        private String student_card;
        private String graduate_card;
        private String other_card;

        public String getIdentity_card() {
            return identity_card;
        }

        public void setIdentity_card(String identity_card) {
            this.identity_card = identity_card;
        }

        public String getStudent_card() {
            return student_card;
        }

        public void setStudent_card(String student_card) {
            this.student_card = student_card;
        }

        public String getGraduate_card() {
            return graduate_card;
        }

        public void setGraduate_card(String graduate_card) {
            this.graduate_card = graduate_card;
        }

        public String getOther_card() {
            return other_card;
        }

        public void setOther_card(String other_card) {
            this.other_card = other_card;
        }
    }
}
