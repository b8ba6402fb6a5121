/*
 * Carries one route's full detail as response data. DataBean holds the route's scalar fields plus
 * lists of route nodes and route configs; each config wraps a RouteConfigDetailBean, which in turn
 * lists mileage nodes. Each nested bean is Parcelable, so the whole tree travels through one
 * Parcel. DataBean writes its lists with writeTypedList, RouteConfigListBean writes its detail
 * with writeParcelable, and RouteConfigDetailBean writes its node list with writeTypedList. Each
 * Parcel constructor reads back in the exact order its writeToParcel writes, recursing through the
 * nested CREATOR fields, so changing the order on one side alone garbles everything after it.
 */
package com.brameza.run.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.util.List;

public class NetRouteDetailModelBean extends CommonBaseResponse<NetRouteDetailModelBean.DataBean> {


    /**
     * Every field here is part of the parcel form, so a rebuilt copy keeps both lists.
     */
    public static class DataBean implements Parcelable {

        public int routeId;
        public String routeName;
        public String routeDescription;
        public String routeValidTime;
        public List<RouteNodeListBean> routeNodeList;
        public List<RouteConfigListBean> routeConfigList;

        public DataBean(Parcel in) {
            routeId = in.readInt();
            routeName = in.readString();
            routeDescription = in.readString();
            routeValidTime = in.readString();
            // createTypedArrayList reads a count and then builds each entry with the given
            // CREATOR; a list written as null comes back as null rather than empty.
            routeNodeList = in.createTypedArrayList(RouteNodeListBean.CREATOR);
            // Read after routeNodeList because writeToParcel writes the node list first; swapping
            // them would try to read node data as configs.
            routeConfigList = in.createTypedArrayList(RouteConfigListBean.CREATOR);
        }

        @Override
        public String toString() {
            return "DataBean{" +
                "routeId=" + routeId +
                ", routeName='" + routeName + '\'' +
                ", routeDescription='" + routeDescription + '\'' +
                ", routeValidTime='" + routeValidTime + '\'' +
                ", routeNodeList=" + routeNodeList +
                ", routeConfigList=" + routeConfigList +
                '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(routeId);
            dest.writeString(routeName);
            dest.writeString(routeDescription);
            dest.writeString(routeValidTime);
            // writeTypedList writes the list size and then each element's writeToParcel output, so
            // the nested classes' own field order also governs this layout.
            dest.writeTypedList(routeNodeList);
            dest.writeTypedList(routeConfigList);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android finds this field by its exact name to rebuild DataBean instances.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
        /**
         * One point on the route; coordinates, altitude and timestamp are kept as Strings exactly
         * as received, with no numeric parsing.
         */
        public static class RouteNodeListBean implements Parcelable {

            public static final Creator<RouteNodeListBean> CREATOR = new Creator<RouteNodeListBean>() {
                @Override
                public RouteNodeListBean createFromParcel(Parcel in) {
                    return new RouteNodeListBean(in);
                }

                @Override
                public RouteNodeListBean[] newArray(int size) {
                    return new RouteNodeListBean[size];
                }
            };

            public String timeStamp;
            public String altitude;
            public String latitude;
            public int nodeId;
            public int nodeOrder;
            public String longitude;
            public int status;

            /**
             * Order is String, String, String, int, int, String, int, matching writeToParcel;
             * MileageNodeListBean holds the same fields in a different order, so parcel data from
             * one cannot be read as the other.
             */
            public RouteNodeListBean(Parcel in) {
                timeStamp = in.readString();
                altitude = in.readString();
                latitude = in.readString();
                nodeId = in.readInt();
                nodeOrder = in.readInt();
                longitude = in.readString();
                status = in.readInt();
            }

            /**
             * Coordinates are printed in quotes because they are Strings; null values print as
             * null.
             */
            @Override
            public String toString() {
                return "RouteNodeListBean{" +
                    "timeStamp='" + timeStamp + '\'' +
                    ", altitude='" + altitude + '\'' +
                    ", latitude='" + latitude + '\'' +
                    ", nodeId=" + nodeId +
                    ", nodeOrder=" + nodeOrder +
                    ", longitude='" + longitude + '\'' +
                    ", status=" + status +
                    '}';
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(timeStamp);
                dest.writeString(altitude);
                dest.writeString(latitude);
                dest.writeInt(nodeId);
                dest.writeInt(nodeOrder);
                dest.writeString(longitude);
                dest.writeInt(status);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * One configuration of the route, holding its detail as a single nested Parcelable rather
         * than as a list.
         */
        public static class RouteConfigListBean implements Parcelable {

            public RouteConfigDetailBean routeConfigDetail;
            public int routeConfigId;
            public int routeId;
            public int status;

            /**
             * The detail is read last, after the three ints, matching writeToParcel.
             * readParcelable gets RouteConfigDetailBean's class loader so the app's own class can
             * be found when the parcel names it; a detail written as null reads back as null.
             */
            public RouteConfigListBean(Parcel in) {
                routeConfigId = in.readInt();
                routeId = in.readInt();
                status = in.readInt();
                routeConfigDetail = in.readParcelable(RouteConfigDetailBean.class.getClassLoader());
            }

            @Override
            public String toString() {
                return "RouteConfigListBean{" +
                    "routeConfigId=" + routeConfigId +
                    ", routeId=" + routeId +
                    ", status=" + status +
                    ", routeConfigDetail=" + routeConfigDetail +
                    '}';
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(routeConfigId);
                dest.writeInt(routeId);
                dest.writeInt(status);
                // writeParcelable records the detail's class name before its fields, which lets
                // readParcelable find the right CREATOR; flags are passed on unchanged.
                dest.writeParcelable(routeConfigDetail, flags);
            }

            /**
             * Zero because neither this class nor its nested detail writes file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<RouteConfigListBean> CREATOR = new Creator<RouteConfigListBean>() {
                @Override
                public RouteConfigListBean createFromParcel(Parcel in) {
                    return new RouteConfigListBean(in);
                }

                @Override
                public RouteConfigListBean[] newArray(int size) {
                    return new RouteConfigListBean[size];
                }
            };

            /**
             * Numeric limits of a configuration plus its list of mileage nodes; the ints are
             * stored as received, without range checks.
             */
            public static class RouteConfigDetailBean implements Parcelable {

                public int distance;
                public int cycleTime;
                public int minMileageCount;
                public List<MileageNodeListBean> mileageNodeList;

                /**
                 * Three ints, then the node list, in writeToParcel's order; the list uses the same
                 * count-then-elements form as the lists in DataBean.
                 */
                public RouteConfigDetailBean(Parcel in) {
                    distance = in.readInt();
                    cycleTime = in.readInt();
                    minMileageCount = in.readInt();
                    mileageNodeList = in.createTypedArrayList(MileageNodeListBean.CREATOR);
                }

                @Override
                public String toString() {
                    return "RouteConfigDetailBean{" +
                        "distance=" + distance +
                        ", cycleTime=" + cycleTime +
                        ", minMileageCount=" + minMileageCount +
                        ", mileageNodeList=" + mileageNodeList +
                        '}';
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(distance);
                    dest.writeInt(cycleTime);
                    dest.writeInt(minMileageCount);
                    // Written last so that the Parcel constructor can read the three ints before
                    // the list.
                    dest.writeTypedList(mileageNodeList);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                public static final Creator<RouteConfigDetailBean> CREATOR = new Creator<RouteConfigDetailBean>() {
                    @Override
                    public RouteConfigDetailBean createFromParcel(Parcel in) {
                        return new RouteConfigDetailBean(in);
                    }

                    @Override
                    public RouteConfigDetailBean[] newArray(int size) {
                        return new RouteConfigDetailBean[size];
                    }
                };

                /**
                 * A mileage node with the same fields as RouteNodeListBean but a separate type;
                 * nothing here converts one into the other.
                 */
                public static class MileageNodeListBean implements Parcelable {

                    public static final Creator<MileageNodeListBean> CREATOR = new Creator<MileageNodeListBean>() {
                        @Override
                        public MileageNodeListBean createFromParcel(Parcel in) {
                            return new MileageNodeListBean(in);
                        }

                        @Override
                        public MileageNodeListBean[] newArray(int size) {
                            return new MileageNodeListBean[size];
                        }
                    };

                    public int nodeId;
                    public String longitude;
                    public String latitude;
                    public String altitude;
                    public int nodeOrder;
                    public int status;
                    public String timeStamp;


                    /**
                     * Reads int, String, String, String, int, int, String, mirroring writeToParcel
                     * below; this order differs from RouteNodeListBean's and must not be copied
                     * from it.
                     */
                    public MileageNodeListBean(Parcel in) {
                        nodeId = in.readInt();
                        longitude = in.readString();
                        latitude = in.readString();
                        altitude = in.readString();
                        nodeOrder = in.readInt();
                        status = in.readInt();
                        timeStamp = in.readString();
                    }

                    @Override
                    public String toString() {
                        return "MileageNodeListBean{" +
                            "nodeId=" + nodeId +
                            ", longitude='" + longitude + '\'' +
                            ", latitude='" + latitude + '\'' +
                            ", altitude='" + altitude + '\'' +
                            ", nodeOrder=" + nodeOrder +
                            ", status=" + status +
                            ", timeStamp='" + timeStamp + '\'' +
                            '}';
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeInt(nodeId);
                        dest.writeString(longitude);
                        dest.writeString(latitude);
                        dest.writeString(altitude);
                        dest.writeInt(nodeOrder);
                        dest.writeInt(status);
                        dest.writeString(timeStamp);
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }
                }
            }
        }
    }
}
