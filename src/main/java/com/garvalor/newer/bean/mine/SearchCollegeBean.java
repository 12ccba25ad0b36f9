/*
 * One college search result with id, name and county, each a read-only string.
 */
package com.garvalor.newer.bean.mine;

public class SearchCollegeBean {

    private String id;
    private String name;
    private String county;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCounty() {
        return county;
    }
}
