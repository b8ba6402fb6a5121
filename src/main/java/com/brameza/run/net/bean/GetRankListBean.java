/*
 * Holds a ranking reply whose data is a list of DataBean rows, each with a rank index, user name,
 * run count and run distance. A row can be built from values or rebuilt from a Parcel;
 * writeToParcel and the Parcel constructor use the same order: int, string, int, double.
 */
package com.brameza.run.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.util.List;

public class GetRankListBean extends CommonBaseResponse<List<GetRankListBean.DataBean>> {

    public static class DataBean implements Parcelable {

        public int rankIndex;
        public String userName;
        public int runCount;
        public double runDis;

        public DataBean(int rankIndex, String userName, int runCount, double runDis) {
            this.rankIndex = rankIndex;
            this.userName = userName;
            this.runCount = runCount;
            this.runDis = runDis;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.rankIndex);
            dest.writeString(this.userName);
            dest.writeInt(this.runCount);
            // The distance is the only double and comes last; writeDouble here and readDouble in
            // the Parcel constructor must stay paired, or its eight bytes would be read as the
            // wrong type.
            dest.writeDouble(this.runDis);
        }

        public DataBean(Parcel in) {
            this.rankIndex = in.readInt();
            this.userName = in.readString();
            this.runCount = in.readInt();
            this.runDis = in.readDouble();
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
