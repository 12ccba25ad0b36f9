/*
 * Wraps a list of RECORDSBean rows, read through getRECORDS. Each row is also an ORMLite entity of
 * the province_city table, linking a city name and id to a province id. City and Province are
 * plain read-only holders with no database mapping.
 */
package com.garvalor.iamkicker.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.util.List;

public class CityDataFromJsonFile {

    /**
     * Null until something fills it; getRECORDS returns it as is, not a copy.
     */
    private List<RECORDSBean> RECORDS;

    public List<RECORDSBean> getRECORDS() {
        return RECORDS;
    }

    public static class City {

        private String cityName;
        private String cityId;

        public String getCityName() {
            return cityName;
        }

        public String getCityId() {
            return cityId;
        }
    }

    public static class Province {

        private String cityName;

        public String getCityName() {
            return cityName;
        }
    }

    @DatabaseTable(tableName = "province_city")
    public static class RECORDSBean {

        @DatabaseField
        private String cityName;
        /**
         * cityId is the table's primary key, so the table holds at most one row per city id.
         */
        @DatabaseField(id = true)
        private int cityId;
        @DatabaseField
        private int provinceId;

        public String getCityName() {
            return cityName;
        }

        public int getCityId() {
            return cityId;
        }

        public int getProvinceId() {
            return provinceId;
        }
    }
}
