/*
 * Holds a live-weather reply. GaoDeBaseResponse supplies status, info, count and infocode, and
 * lives lists one LivesBean per reported place.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import com.brameza.mobilegroup.network.beans.GaoDeBaseResponse;

import java.util.List;

public class GaoDeWeatherBean extends GaoDeBaseResponse {

    /**
     * status : 1
     * count : 1
     * info : OK
     * infocode : 10000
     * lives : [{"province":"广东","city":"番禺区","adcode":"440113","weather":"多云","temperature":"20","winddirection":"北","windpower":"≤3","humidity":"88","reporttime":"2020-05-09 10:47:33"}]
     */

    public List<LivesBean> lives;

    /**
     * Prints lives through each LivesBean's toString, then the inherited envelope fields.
     */
    @Override
    public String toString() {
        return "GaoDeWeatherBean{" +
                "lives=" + lives +
                ", status=" + status +
                ", info='" + info + '\'' +
                ", count=" + count +
                ", infocode=" + infocode +
                '}';
    }

    /**
     * province : 广东
     * city : 番禺区
     * adcode : 440113
     * weather : 多云
     * temperature : 20
     * winddirection : 北
     * windpower : ≤3
     * humidity : 88
     * reporttime : 2020-05-09 10:47:33
     */

    public static class LivesBean {
        /**
         * All fields are Strings kept as received, numeric-looking ones included. adcode therefore
         * keeps any leading zero, and callers parse temperature or humidity themselves.
         */
        public String province;
        public String city;
        public String adcode;
        public String weather;
        public String temperature;
        public String winddirection;
        /**
         * May hold text that is not a plain number, such as the ≤3 in the sample, so it should not
         * be parsed as an integer.
         */
        public String windpower;
        public String humidity;
        /**
         * Report time stays a plain string, and nothing here converts it.
         */
        public String reporttime;

        @Override
        public String toString() {
            return "LivesBean{" +
                    "province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    ", adcode='" + adcode + '\'' +
                    ", weather='" + weather + '\'' +
                    ", temperature='" + temperature + '\'' +
                    ", winddirection='" + winddirection + '\'' +
                    ", windpower='" + windpower + '\'' +
                    ", humidity='" + humidity + '\'' +
                    ", reporttime='" + reporttime + '\'' +
                    '}';
        }
    }
}
