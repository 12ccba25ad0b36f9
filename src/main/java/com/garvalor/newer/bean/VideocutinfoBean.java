/*
 * Parcelable holder of a nested ContentBean, a list of LivePointEntity entries and three strings.
 * The Parcel constructor reads content, introduce_link, play_list, pay_link and is_free in the
 * order writeToParcel writes them. ContentBean follows the same rule for its nine strings. Adding,
 * removing or reordering a field means changing both methods of that class together, or values
 * land in the wrong fields.
 */
package com.garvalor.newer.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.garvalor.newer.entity.LivePointEntity;
import java.util.List;

public class VideocutinfoBean implements Parcelable {

    private ContentBean content;
    private String introduce_link;
    private List<LivePointEntity> play_list;
    private String pay_link;
    private String is_free;

    /**
     * Leaves every field null.
     */
    public VideocutinfoBean() {
    }

    protected VideocutinfoBean(Parcel in) {
        // Uses ContentBean's class loader so Parcel can find the nested class. A null written by
        // writeParcelable reads back as null.
        content = in.readParcelable(ContentBean.class.getClassLoader());
        introduce_link = in.readString();
        // Rebuilds the list with LivePointEntity.CREATOR, so that type must stay Parcelable with a
        // CREATOR. A null list written by writeTypedList reads back as null, not as an empty list.
        play_list = in.createTypedArrayList(LivePointEntity.CREATOR);
        pay_link = in.readString();
        is_free = in.readString();
    }

    public ContentBean getContent() {
        return content;
    }

    public String getIntroduce_link() {
        return introduce_link;
    }

    /**
     * Returns the stored list, not a copy.
     */
    public List<LivePointEntity> getPlay_list() {
        return play_list;
    }

    public String getPay_link() {
        return pay_link;
    }

    public String getIs_free() {
        return is_free;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes the caller's flags on to the nested write.
        dest.writeParcelable(content, flags);
        dest.writeString(introduce_link);
        // Writes a count followed by each element through its own writeToParcel. A null list is
        // written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(play_list);
        dest.writeString(pay_link);
        dest.writeString(is_free);
    }

    /**
     * Static CREATOR needed by Parcelable. The outer class and ContentBean each have their own.
     */
    public static final Creator<VideocutinfoBean> CREATOR = new Creator<VideocutinfoBean>() {
        @Override
        public VideocutinfoBean createFromParcel(Parcel source) {
            return new VideocutinfoBean(source);
        }
    
        @Override
        public VideocutinfoBean[] newArray(int size) {
            return new VideocutinfoBean[size];
        }
    };

    /**
     * Nine read-only strings for one clip. video_id, matchid and id are separate fields and none
     * is derived from another.
     */
    public static class ContentBean implements Parcelable {

        private String video_photo;
        private String video;
        private String content;
        private String title;
        private String content_desc;
        private String video_id;
        private String matchid;
        private String match_label;
        private String id;

        public ContentBean() {
        }

        /**
         * Reads video_photo, video, content, title, content_desc, video_id, matchid, match_label
         * and then id. This must stay the same order as the writes in writeToParcel below.
         */
        protected ContentBean(Parcel in) {
            video_photo = in.readString();
            video = in.readString();
            content = in.readString();
            title = in.readString();
            content_desc = in.readString();
            video_id = in.readString();
            matchid = in.readString();
            match_label = in.readString();
            id = in.readString();
        }

        public String getVideo_photo() {
            return video_photo;
        }

        public String getVideo() {
            return video;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public String getContent_desc() {
            return content_desc;
        }

        public String getVideo_id() {
            return video_id;
        }

        public String getMatchid() {
            return matchid;
        }

        public String getMatch_label() {
            return match_label;
        }

        public String getId() {
            return id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(video_photo);
            dest.writeString(video);
            dest.writeString(content);
            dest.writeString(title);
            dest.writeString(content_desc);
            dest.writeString(video_id);
            dest.writeString(matchid);
            dest.writeString(match_label);
            dest.writeString(id);
        }

        /**
         * Used by the outer readParcelable call to rebuild this object.
         */
        public static final Creator<ContentBean> CREATOR = new Creator<ContentBean>() {
            @Override
            public ContentBean createFromParcel(Parcel source) {
                return new ContentBean(source);
            }
        
            @Override
            public ContentBean[] newArray(int size) {
                return new ContentBean[size];
            }
        };
    }
}
