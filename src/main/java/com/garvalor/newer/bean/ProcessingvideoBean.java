/*
 * Holds the data for one processed video: the source video and music paths, their two volume
 * levels, two on/off choices, a text description, the match and team it belongs to, and the
 * resulting post id. It is stored as an ORMLite row keyed by video_label and passed between
 * components as a Parcelable. The two success flags at the end are kept in memory only. They have
 * no column and are not parcelled, so they read 0 after loading from the database or unparcelling.
 */
package com.garvalor.newer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Rows are keyed by video_label, a caller-supplied string, so saving a second bean with the same
 * label refers to the same row. syncToHome and saveToNative get a column default of 0 when the
 * table is created. The two success flags carry no DatabaseField, so ORMLite neither stores nor
 * loads them.
 */
@DatabaseTable(tableName = "ProcessingvideoBean")
public class ProcessingvideoBean implements Parcelable {
    /**
     * video_label
     * Video Label
     */
    @DatabaseField(columnName = "video_label", id = true)
    private String video_label;

    /**
     * video_id
     * Video ID
     */
    @DatabaseField(columnName = "video_id")
    private String video_id;
    /**
     * musicPath
     * 音乐路径
     */
    @DatabaseField(columnName = "musicPath")
    private String musicPath;
    /**
     * videoPath
     * 视频地址
     */
    @DatabaseField(columnName = "videoPath")
    private String videoPath;
    /**
     * videoVolume
     * 视频声音
     */
    @DatabaseField(columnName = "videoVolume")
    public float videoVolume;
    /**
     * audioVolume
     * 音乐声音
     */
    @DatabaseField(columnName = "audioVolume")
    public float audioVolume;
    /**
     * syncToHome
     * 是否同步到首页
     */
    @DatabaseField(columnName = "syncToHome",defaultValue = "0")
    private int syncToHome;
    /**
     * saveToNative
     * 是否保存到本地
     */
    @DatabaseField(columnName = "saveToNative",defaultValue = "0")
    private int saveToNative;
    /**
     * discribe
     * 文字说明
     */
    @DatabaseField(columnName = "discribe")
    private String discribe;
    /**
     * team_id
     * teamId
     */
    @DatabaseField(columnName = "team_id")
    private String team_id;
    /**
     * matchid
     * 比赛Id
     */
    @DatabaseField(columnName = "matchid")
    private String matchid;
    /**
     * match_label
     * 比赛名称
     */
    @DatabaseField(columnName = "match_label")
    private String match_label;
    /**
     * team_type
     * 比赛类型
     */
    @DatabaseField(columnName = "team_type")
    private String team_type;
    /**
     * postId
     * 发表的文章Id
     */
    @DatabaseField(columnName = "postId")
    private String postId;
    /**
     * 是否发布成功
     */
    private int isReleaseSuccess;
    /**
     * 是否上传视频成功
     */
    private int isUploadVideoSuccess;

    /**
     * Held in memory only. Because it is neither stored nor parcelled, the value is lost when the
     * bean is reloaded from the table or rebuilt from a Parcel, and it falls back to 0.
     */
    public int getIsUploadVideoSuccess() {
        return isUploadVideoSuccess;
    }

    public void setIsUploadVideoSuccess(int isUploadVideoSuccess) {
        this.isUploadVideoSuccess = isUploadVideoSuccess;
    }

    /**
     * Has the same lifetime as the upload flag: it is set on this instance only and resets to 0 in
     * any copy made from the database or a Parcel.
     */
    public int getIsReleaseSuccess() {
        return isReleaseSuccess;
    }

    public void setIsReleaseSuccess(int isReleaseSuccess) {
        this.isReleaseSuccess = isReleaseSuccess;
    }

    /**
     * Leaves out the two success flags, so log output does not show upload or release state.
     */
    @Override
    public String toString() {
        return "ProcessingvideoBean{" +
                "video_label='" + video_label + '\'' +
                ", video_id='" + video_id + '\'' +
                ", musicPath='" + musicPath + '\'' +
                ", videoPath='" + videoPath + '\'' +
                ", videoVolume=" + videoVolume +
                ", audioVolume=" + audioVolume +
                ", syncToHome=" + syncToHome +
                ", saveToNative=" + saveToNative +
                ", discribe='" + discribe + '\'' +
                ", team_id='" + team_id + '\'' +
                ", matchid='" + matchid + '\'' +
                ", match_label='" + match_label + '\'' +
                ", team_type='" + team_type + '\'' +
                ", postId='" + postId + '\'' +
                '}';
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public String getMatchid() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public String getMatch_label() {
        return match_label;
    }

    public void setMatch_label(String match_label) {
        this.match_label = match_label;
    }

    public String getTeam_type() {
        return team_type;
    }

    public void setTeam_type(String team_type) {
        this.team_type = team_type;
    }

    public String getDiscribe() {
        return discribe;
    }

    public void setDiscribe(String discribe) {
        this.discribe = discribe;
    }

    public int getSyncToHome() {
        return syncToHome;
    }

    public void setSyncToHome(int syncToHome) {
        this.syncToHome = syncToHome;
    }

    public int getSaveToNative() {
        return saveToNative;
    }

    public void setSaveToNative(int saveToNative) {
        this.saveToNative = saveToNative;
    }

    /**
     * videoVolume and audioVolume are also public fields, so other code may bypass these
     * accessors. The getter returns whatever was last written either way.
     */
    public float getVideoVolume() {
        return videoVolume;
    }

    public void setVideoVolume(float videoVolume) {
        this.videoVolume = videoVolume;
    }

    public float getAudioVolume() {
        return audioVolume;
    }

    public void setAudioVolume(float audioVolume) {
        this.audioVolume = audioVolume;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getMusicPath() {
        return musicPath;
    }

    public void setMusicPath(String musicPath) {
        this.musicPath = musicPath;
    }

    public String getVideo_label() {
        return video_label;
    }

    public void setVideo_label(String video_label) {
        this.video_label = video_label;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    /**
     * Required by ORMLite to build instances from query rows. It is declared because the Parcel
     * constructor would otherwise hide the default one.
     */
    public ProcessingvideoBean() {
    }

    /**
     * None of the fields is a file descriptor, so the flag is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fourteen values in the order the Parcel constructor reads them: four strings, two
     * floats, two ints, then six strings. Changing the order or a type on one side only shifts
     * every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.video_label);
        dest.writeString(this.video_id);
        dest.writeString(this.musicPath);
        dest.writeString(this.videoPath);
        dest.writeFloat(this.videoVolume);
        dest.writeFloat(this.audioVolume);
        dest.writeInt(this.syncToHome);
        dest.writeInt(this.saveToNative);
        dest.writeString(this.discribe);
        dest.writeString(this.team_id);
        dest.writeString(this.matchid);
        dest.writeString(this.match_label);
        dest.writeString(this.team_type);
        dest.writeString(this.postId);
    }

    /**
     * Reads the values back in the same order. isReleaseSuccess and isUploadVideoSuccess are not
     * in the stream and keep their default 0.
     */
    protected ProcessingvideoBean(Parcel in) {
        this.video_label = in.readString();
        this.video_id = in.readString();
        this.musicPath = in.readString();
        this.videoPath = in.readString();
        this.videoVolume = in.readFloat();
        this.audioVolume = in.readFloat();
        this.syncToHome = in.readInt();
        this.saveToNative = in.readInt();
        this.discribe = in.readString();
        this.team_id = in.readString();
        this.matchid = in.readString();
        this.match_label = in.readString();
        this.team_type = in.readString();
        this.postId = in.readString();
    }

    /**
     * Static CREATOR that Android looks up by name to rebuild single beans and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<ProcessingvideoBean> CREATOR = new Parcelable.Creator<ProcessingvideoBean>() {
        @Override
        public ProcessingvideoBean createFromParcel(Parcel source) {
            return new ProcessingvideoBean(source);
        }

        @Override
        public ProcessingvideoBean[] newArray(int size) {
            return new ProcessingvideoBean[size];
        }
    };
}
