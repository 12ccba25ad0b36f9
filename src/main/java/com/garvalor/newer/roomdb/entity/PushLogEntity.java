package com.garvalor.newer.roomdb.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One live-push event written to the local Room log (table PushLogEntity). id is given by
 * the database: a bean left at 0 is inserted with a new key.
 */
@Entity
public class PushLogEntity {

    @PrimaryKey(autoGenerate = true)
    private long id;
    private String live_id;
    private String match_status;
    private long live_seconds;
    private long match_seconds;
    private int event_type;
    private String event_name;
    private String event_info;
    private int live_type;
    private int live_device_type;
    private long timestamp;
    private String trigger_time;
    private int is_success;
    private String error_info;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getMatch_status() {
        return match_status;
    }

    public void setMatch_status(String match_status) {
        this.match_status = match_status;
    }

    public long getLive_seconds() {
        return live_seconds;
    }

    public void setLive_seconds(long live_seconds) {
        this.live_seconds = live_seconds;
    }

    public long getMatch_seconds() {
        return match_seconds;
    }

    public void setMatch_seconds(long match_seconds) {
        this.match_seconds = match_seconds;
    }

    public int getEvent_type() {
        return event_type;
    }

    public void setEvent_type(int event_type) {
        this.event_type = event_type;
    }

    public String getEvent_name() {
        return event_name;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public String getEvent_info() {
        return event_info;
    }

    public void setEvent_info(String event_info) {
        this.event_info = event_info;
    }

    public int getLive_type() {
        return live_type;
    }

    public void setLive_type(int live_type) {
        this.live_type = live_type;
    }

    public int getLive_device_type() {
        return live_device_type;
    }

    public void setLive_device_type(int live_device_type) {
        this.live_device_type = live_device_type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getTrigger_time() {
        return trigger_time;
    }

    public void setTrigger_time(String trigger_time) {
        this.trigger_time = trigger_time;
    }

    public int getIs_success() {
        return is_success;
    }

    public void setIs_success(int is_success) {
        this.is_success = is_success;
    }

    public String getError_info() {
        return error_info;
    }

    public void setError_info(String error_info) {
        this.error_info = error_info;
    }

    /**
     * A new, unsaved row; onSuccess/onFail fill it in.
     */
    public static PushLogEntity get() {
        return new PushLogEntity();
    }

    /**
     * Fills this row as a successful event at date (trigger_time as local "yyyy-MM-dd HH:mm:ss" text,
     * timestamp as epoch milliseconds) and returns it.
     */
    public PushLogEntity onSuccess(Date date, String liveId, String matchStatus, long liveSeconds, long matchSeconds,
                                   int eventType, String eventName, String eventInfo) {
        fill(date, liveId, matchStatus, liveSeconds, matchSeconds, eventType, eventName, eventInfo);
        is_success = 1;
        return this;
    }

    /**
     * Like onSuccess, but marks the row failed (is_success 0) and keeps the error text.
     */
    public PushLogEntity onFail(Date date, String liveId, String matchStatus, long liveSeconds, long matchSeconds,
                                int eventType, String eventName, String eventInfo, String error) {
        fill(date, liveId, matchStatus, liveSeconds, matchSeconds, eventType, eventName, eventInfo);
        is_success = 0;
        error_info = error;
        return this;
    }

    private void fill(Date date, String liveId, String matchStatus, long liveSeconds, long matchSeconds,
                      int eventType, String eventName, String eventInfo) {
        live_id = liveId;
        match_status = matchStatus;
        live_seconds = liveSeconds;
        match_seconds = matchSeconds;
        event_type = eventType;
        event_name = eventName;
        event_info = eventInfo;
        trigger_time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
        timestamp = date.getTime();
    }
}
