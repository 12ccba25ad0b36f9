/*
 * Describes a circle: its name, the owner's avatar and nickname, content, a post count and a list
 * of PostListBean posts, each with its own photo list. All levels are read-only.
 */
package com.garvalor.newer.bean.starshow;

import java.util.List;

public class CirclePostBean {

    private String circle_name;
    private String avatar;
    private String content;
    private String post_count;
    private String nickname;
    /**
     * Returned as stored, and null when never filled.
     */
    private List<PostListBean> post_list;

    public String getCircle_name() {
        return circle_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getPost_count() {
        return post_count;
    }

    public String getNickname() {
        return nickname;
    }

    public List<PostListBean> getPost_list() {
        return post_list;
    }

    /**
     * One post preview: photos, a video cover image, content, a flag, a read count as a string and
     * a post id.
     */
    public static class PostListBean {

        private List<PhotoArrayBean> photo_array;
        private String video_photo;
        private String content;
        private String flag;
        private String read_count;
        private String post_id;

        public List<PhotoArrayBean> getPhoto_array() {
            return photo_array;
        }

        public String getVideo_photo() {
            return video_photo;
        }

        public String getContent() {
            return content;
        }

        public String getFlag() {
            return flag;
        }

        public String getRead_count() {
            return read_count;
        }

        public String getPost_id() {
            return post_id;
        }

        /**
         * Wraps a single photo string in its own object.
         */
        public static class PhotoArrayBean {

            private String photo;

            public String getPhoto() {
                return photo;
            }
        }
    }
}
