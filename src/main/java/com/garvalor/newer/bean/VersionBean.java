/*
 * Read-only holder of five update strings. version_number and version_code are both kept as text
 * with no parsing or comparison here.
 */
package com.garvalor.newer.bean;

public class VersionBean {

    private String version_number;
    private String update_type;
    private String update_url;
    private String version_code;
    private String update_detail;

    public String getVersion_number() {
        return version_number;
    }

    public String getUpdate_type() {
        return update_type;
    }

    public String getUpdate_url() {
        return update_url;
    }

    public String getVersion_code() {
        return version_code;
    }

    public String getUpdate_detail() {
        return update_detail;
    }
}
