package com.garvalor.newer.bean;

public class ActiveBean {

    public static class BannerBean {

        private String link;
        private String is_hot;

        public String getLink() {
            return link;
        }

        public String getIs_hot() {
            return is_hot;
        }
    }
}
