/*
 * Stores one video download record in an ORMLite table and also passes it between Android
 * components as a Parcelable. It extends DownloadInfo, and the url accessors that DownloadInfo
 * declares read and write this class's own downloadUrl column, so the download code and the table
 * see one value. toString also prints the inherited savePath, contentLength and readLength. The
 * isStop and isFromFile flags are kept as strings.
 */
package com.garvalor.newer.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.garvalor.newer.download.bean.DownloadInfo;

@DatabaseTable(tableName = "VideoDownloadBean")
public class VideoDownloadBean extends DownloadInfo implements Parcelable {
    /**
     * The database generates id on create, so a new bean can leave it at 0 and ORMLite fills in
     * the assigned value after the insert.
     */
    @DatabaseField(columnName = "id", generatedId = true)
    private int id;
    @DatabaseField(columnName = "downloadUrl")
    private String downloadUrl;
    @DatabaseField(columnName = "userId")
    private String userId;
    @DatabaseField(columnName = "imageUrl")
    private String imageUrl;
    @DatabaseField(columnName = "titleName")
    private String titleName;
    @DatabaseField(columnName = "isStop")
    private String isStop;
    /**
     * The table declares "0" as this column's default value, while the Java field starts as null
     * until it is set or read back from a row.
     */
    @DatabaseField(columnName = "isFromFile", defaultValue = "0")
    private String isFromFile;


    public String getIsFromFile() {
        return isFromFile;
    }

    public void setIsFromFile(String isFromFile) {
        this.isFromFile = isFromFile;
    }

    public String getIsStop() {
        return isStop;
    }

    public void setIsStop(String isStop) {
        this.isStop = isStop;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    @Override
    public String getUrl() {
        // DownloadInfo's url is backed by downloadUrl, so setting either one changes the stored
        // downloadUrl column.
        return downloadUrl;
    }

    @Override
    public void setUrl(String url) {
        this.downloadUrl = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only id, downloadUrl and userId cross a Parcel, in this order, and the reading
        // constructor must use the same order. Every other field comes back null or zero after
        // unparceling.
        dest.writeInt(this.id);
        dest.writeString(this.downloadUrl);
        dest.writeString(this.userId);
    }

    public VideoDownloadBean() {
    }

    protected VideoDownloadBean(Parcel in) {
        // Reads the three values back in exactly the order writeToParcel wrote them.
        this.id = in.readInt();
        this.downloadUrl = in.readString();
        this.userId = in.readString();
    }

    /**
     * Android uses this to rebuild beans from a Parcel and to size arrays of them.
     */
    public static final Creator<VideoDownloadBean> CREATOR = new Creator<VideoDownloadBean>() {
        @Override
        public VideoDownloadBean createFromParcel(Parcel source) {
            return new VideoDownloadBean(source);
        }

        @Override
        public VideoDownloadBean[] newArray(int size) {
            return new VideoDownloadBean[size];
        }
    };

    @Override
    public String toString() {
        return "VideoDownloadBean{" +
                "savePath='" + savePath + '\'' +
                ", contentLength=" + contentLength +
                ", id=" + id +
                ", readLength=" + readLength +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", userId='" + userId + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", titleName='" + titleName + '\'' +
                ", isStop='" + isStop + '\'' +
                ", isFromFile='" + isFromFile + '\'' +
                '}';
    }
}
