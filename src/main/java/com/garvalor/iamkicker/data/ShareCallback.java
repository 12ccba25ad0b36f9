package com.garvalor.iamkicker.data;

import com.garvalor.iamkicker.data.core.BaseCallback;

/**
 * Old API reply with what is needed to share: a title, a description, the address to share and a
 * logo.
 */
public class ShareCallback extends BaseCallback {

    /**
     * Null when the reply has no data object, so check it before reading the share fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String desc;
        private String share_url;
        private String logo;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getLogo() {
            return logo;
        }
    }
}
