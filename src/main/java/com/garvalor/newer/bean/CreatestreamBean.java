/*
 * Holds the result of creating a live stream: push URL, stream name, live id, live and match
 * times, a score-push switch, and a watermark with left and right advertising settings.
 * GuanggaoBean feeds AdvertisingCard through the AdvertisingData interface and substitutes
 * defaults for empty or zero intervals. Parceling is written by hand: six strings, then a presence
 * flag for the watermark. Inside it, each side has its own flag before its two intervals and image
 * list. The parcel constructor reads the same sequence, and the interval defaults come back from
 * field initializers rather than from the parcel.
 */
package com.garvalor.newer.bean;

import com.garvalor.newer.ui.zhibo.watercontrol.AdvertisingCard;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 *
 * 获取直播ID
 */
public class CreatestreamBean implements Parcelable {

    /**
     * stream_name : bb
     * live_time : 12
     * live_id : 606
     * match_time : 12:00:13
     */

    private String push_url;
    private String stream_name;
    private String live_time;
    private String live_id;
    private String match_time;
    /**广告功能*/
    private WatermarkBean watermark;
    /**比分推送开关*/
    private String update_score;

    /**
     * Returned raw; no default applies to this switch.
     */
    public String getUpdate_score() {
        return update_score;
    }

    public void setUpdate_score(String update_score) {
        this.update_score = update_score;
    }

    public String getPush_url() {
        return push_url;
    }

    public void setPush_url(String push_url) {
        this.push_url = push_url;
    }

    public String getStream_name() {
        return stream_name;
    }

    public void setStream_name(String stream_name) {
        this.stream_name = stream_name;
    }

    public String getLive_time() {
        return live_time;
    }

    public void setLive_time(String live_time) {
        this.live_time = live_time;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public CreatestreamBean() {
    }

    public WatermarkBean getWatermark() {
        return watermark;
    }

    public void setWatermark(WatermarkBean watermark) {
        this.watermark = watermark;
    }

    /**
     * Implements the advertising data interface by delegating to its own getters, so the card
     * receives the defaulted intervals.
     */
    public static class GuanggaoBean implements AdvertisingCard.AdvertisingData {
        /**
         * 广告显示时长默认60*/
        private String default_show_interval = "60";
        /**
         *
         * 广告图片轮播时长默认5*/
        private String default_img_interval = "5";
        /**
         * show_interval : 30
         * img_interval : 5
         * list : ["http://img.example/banner.png","http://img.example/banner.png","http://img.example/banner.png"]
         */

        private String show_interval;
        private String img_interval;
        private List<String> list;
        /**如果显示时长为空 显示默认显示时长*/
        public String getShow_interval() {
            // Null, empty or 0 all give the default: null gives 60, 0 gives 60, and 30 gives 30.
            // Any other text, such as a non-number, is returned as it is.
            return (TextUtils.isEmpty(show_interval)||show_interval.equals("0"))?default_show_interval:show_interval;
        }

        public void setShow_interval(String show_interval) {
            this.show_interval = show_interval;
        }
        /**如果图片轮播时长为空 显示默认图片轮播时长*/
        public String getImg_interval() {
            // Same rule with a default of 5: null or 0 gives 5, and 10 gives 10.
            return (TextUtils.isEmpty(img_interval)||img_interval.equals("0"))?default_img_interval:img_interval;
        }

        public void setImg_interval(String img_interval) {
            this.img_interval = img_interval;
        }

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }

        /**
         * Returns the raw list, which stays null if none was set.
         */
        @Override
        public List<String> getImageList() {
            return getList();
        }

        @Override
        public String getImgInterval() {
            return getImg_interval();
        }

        @Override
        public String getShowInterval() {
            return getShow_interval();
        }
    }

    /**
     * Not Parcelable. CreatestreamBean parcels its two sides itself through writeGuanggao and
     * readGuanggao.
     */
    public static class WatermarkBean {
        private GuanggaoBean left;
        private GuanggaoBean right;

        public GuanggaoBean getLeft() {
            return left;
        }

        public void setLeft(GuanggaoBean left) {
            this.left = left;
        }

        public GuanggaoBean getRight() {
            return right;
        }

        public void setRight(GuanggaoBean right) {
            this.right = right;
        }
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // push_url, stream_name, live_time, live_id, match_time and update_score are written, then
        // watermark with a presence flag for it and for each side.
        dest.writeString(this.push_url);
        dest.writeString(this.stream_name);
        dest.writeString(this.live_time);
        dest.writeString(this.live_id);
        dest.writeString(this.match_time);
        dest.writeString(this.update_score);
        // The 1 or 0 tells the reader whether watermark data follows. With 0, nothing more is
        // written.
        dest.writeInt(this.watermark == null ? 0 : 1);
        if (this.watermark != null) {
            // Left is always written before right, and readGuanggao reads them in that order.
            writeGuanggao(dest, this.watermark.left);
            writeGuanggao(dest, this.watermark.right);
        }
    }

    private static void writeGuanggao(Parcel dest, GuanggaoBean bean) {
        dest.writeInt(bean == null ? 0 : 1);
        if (bean != null) {
            // The raw fields are written, not the getters, so an unset interval travels as null
            // and the default is applied again when read.
            dest.writeString(bean.show_interval);
            dest.writeString(bean.img_interval);
            // writeStringList and createStringArrayList carry a null list through as null.
            dest.writeStringList(bean.list);
        }
    }

    private static GuanggaoBean readGuanggao(Parcel in) {
        // A 0 flag means that side was null, so nothing more is read for it.
        if (in.readInt() == 0) {
            return null;
        }
        GuanggaoBean bean = new GuanggaoBean();
        bean.show_interval = in.readString();
        bean.img_interval = in.readString();
        bean.list = in.createStringArrayList();
        return bean;
    }

    protected CreatestreamBean(Parcel in) {
        // Reads the values in the order writeToParcel wrote them, so the two must change
        // together.
        this.push_url = in.readString();
        this.stream_name = in.readString();
        this.live_time = in.readString();
        this.live_id = in.readString();
        this.match_time = in.readString();
        this.update_score = in.readString();
        // With a 0 flag, watermark stays null, matching a null watermark on the writing side.
        if (in.readInt() != 0) {
            this.watermark = new WatermarkBean();
            this.watermark.left = readGuanggao(in);
            this.watermark.right = readGuanggao(in);
        }
    }

    /**
     * Required by Parcelable and looked up by this exact name.
     */
    public static final Parcelable.Creator<CreatestreamBean> CREATOR = new Parcelable.Creator<CreatestreamBean>() {
        @Override
        public CreatestreamBean createFromParcel(Parcel source) {
            return new CreatestreamBean(source);
        }

        @Override
        public CreatestreamBean[] newArray(int size) {
            return new CreatestreamBean[size];
        }
    };
}
