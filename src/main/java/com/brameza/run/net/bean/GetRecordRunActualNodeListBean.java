/*
 * Holds the reply listing the nodes recorded along a run, as a list of DataBean entries; DataBean
 * uses Java serialization of its public fields rather than a Parcel.
 */
package com.brameza.run.net.bean;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.io.Serializable;
import java.util.List;

public class GetRecordRunActualNodeListBean extends CommonBaseResponse<List<GetRecordRunActualNodeListBean.DataBean>> {
    /**
     * Prints the inherited response fields code, success, msg, isForceUpdate and data, and data is
     * rendered through each DataBean's toString.
     */
    @Override
    public String toString() {
        return "GetActualRecordNodeListBean{" +
                "code=" + code +
                ", success=" + success +
                ", msg='" + msg + '\'' +
                ", isForceUpdate=" + isForceUpdate +
                ", data=" + data +
                '}';
    }

    public static class DataBean implements Serializable {

        /**
         * The coordinates and the altitude stay as strings, so any numeric use needs parsing
         * elsewhere; timeStamp is the only long.
         */
        public long timeStamp;
        public String altitude;
        public int routeId;
        public String latitude;
        public int nodeId;
        public int nodeOrder;
        public String longitude;
        public int status;


        @Override
        public String toString() {
            return "DataBean{" +
                    "timeStamp=" + timeStamp +
                    ", altitude='" + altitude + '\'' +
                    ", routeId=" + routeId +
                    ", latitude='" + latitude + '\'' +
                    ", nodeId=" + nodeId +
                    ", nodeOrder=" + nodeOrder +
                    ", longitude='" + longitude + '\'' +
                    ", status=" + status +
                    '}';
        }
    }
}
