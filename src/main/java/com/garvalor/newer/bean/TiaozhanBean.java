/*
 * Read-only holder of qr_code, invitation_code and a nested CircleInfoBean with circle_name and
 * content.
 */
package com.garvalor.newer.bean;

public class TiaozhanBean {

    private String qr_code;
    private CircleInfoBean circle_info;
    private String invitation_code;

    public String getQr_code() {
        return qr_code;
    }

    public CircleInfoBean getCircle_info() {
        // Returns the nested object itself, or null if it was never set.
        return circle_info;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public static class CircleInfoBean {

        private String circle_name;
        private String content;

        public String getCircle_name() {
            return circle_name;
        }

        public String getContent() {
            return content;
        }
    }
}
