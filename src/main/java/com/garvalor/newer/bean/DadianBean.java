/*
 * Records one set of cut marks for a video as both an ORMLite row and a Parcelable. It holds the
 * playback positions described below as long values, together with a progress value and a selectId
 * string. The database assigns id itself, and the caller sets everything else through setters.
 * Parcelling writes id first, then the six long fields, then selectId, and the Parcel constructor
 * reads them back in that order.
 */
package com.garvalor.newer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/*
* 主要用于存储视频打点切除 删除的一些点
* point 表示点击打点按钮的时间点（视频进度）
* start 表示正在中部删除时的开始位置（视频进度）
* end 表示正在中部删除时的结束位置（视频进度）
* previous 表示要删除前部的位置（视频进度）
* rear 表示要删除后部的位置
*/
@DatabaseTable(tableName = "DadianBean")
public class DadianBean implements Parcelable {
    /**
     * Generated by the database when the row is created, so a newly built bean leaves it at 0.
     */
    @DatabaseField(columnName = "id", generatedId = true)
    private int id;
    @DatabaseField(columnName = "point")
    private long point;
    @DatabaseField(columnName = "start")
    private long start;
    @DatabaseField(columnName = "end")
    private long end;
    @DatabaseField(columnName = "previous")
    private long previous;
    @DatabaseField(columnName = "rear")
    private long rear;
    @DatabaseField(columnName = "progress")
    private long progress;
    @DatabaseField(columnName = "selectId")
    private String selectId;

    public String getSelectId() {
        return selectId;
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    /**
     * ORMLite builds query results through this no-argument constructor, and it must be declared
     * because the other constructors would otherwise hide the default one.
     */
    public DadianBean() {

    }

    /**
     * Copies only point, start and end from data. The copy keeps id at 0, previous, rear and
     * progress at 0, and selectId as null. A null data throws NullPointerException on the first
     * getter.
     */
    public DadianBean(DadianBean data) {
        this.point = data.getPoint();
        this.start = data.getStart();
        this.end = data.getEnd();
    }

    public long getPoint() {
        return point;
    }

    public void setPoint(long point) {
        this.point = point;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public long getPrevious() {
        return previous;
    }

    public void setPrevious(long previous) {
        this.previous = previous;
    }

    public long getRear() {
        return rear;
    }

    public void setRear(long rear) {
        this.rear = rear;
    }

    @Override
    public String toString() {
        return "DadianBean{" +
                "id=" + id +
                ", point=" + point +
                ", start=" + start +
                ", end=" + end +
                ", previous=" + previous +
                ", rear=" + rear +
                ", progress=" + progress +
                ", selectId='" + selectId + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor exactly: the int id, six longs, then
     * selectId. Changing one side alone shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeLong(this.point);
        dest.writeLong(this.start);
        dest.writeLong(this.end);
        dest.writeLong(this.previous);
        dest.writeLong(this.rear);
        dest.writeLong(this.progress);
        dest.writeString(this.selectId);
    }

    protected DadianBean(Parcel in) {
        this.id = in.readInt();
        this.point = in.readLong();
        this.start = in.readLong();
        this.end = in.readLong();
        this.previous = in.readLong();
        this.rear = in.readLong();
        this.progress = in.readLong();
        this.selectId = in.readString();
    }

    /**
     * Framework entry point for unparcelling; it must stay public, static and named CREATOR.
     */
    public static final Creator<DadianBean> CREATOR = new Creator<DadianBean>() {
        @Override
        public DadianBean createFromParcel(Parcel source) {
            return new DadianBean(source);
        }

        @Override
        public DadianBean[] newArray(int size) {
            return new DadianBean[size];
        }
    };
}
