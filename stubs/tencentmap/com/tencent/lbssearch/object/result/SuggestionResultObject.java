// Stand-in for Tencent map search's SuggestionResultObject: the places a suggestion search found.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;

import java.util.List;

public class SuggestionResultObject extends BaseObject {

    public List<SuggestionData> data;

    /**
     * Fewer fields than the SDK's SuggestionData, which also carries a location.
     */
    public static class SuggestionData {
        public String title;
        public String address;
        public String province;
        public String city;

        public SuggestionData(String title, String address, String province, String city) {
            this.title = title;
            this.address = address;
            this.province = province;
            this.city = city;
        }
    }
}
