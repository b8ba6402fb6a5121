/*
 * Holds a summary row of a run, with time, distance and location as preformatted strings plus an
 * int type, and parcels them in one fixed order.
 */
package com.brameza.run.common.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class RunStatisticsBean implements Parcelable {
	public String time;
	public String dis;
	public int type;
	public String runLoc;
	public RunStatisticsBean(String time, String dis,int type,String runLoc) {
		super();
		this.time = time;
		this.dis = dis;
		this.type = type;
		this.runLoc = runLoc;
	}
	@Override
	public int describeContents() {
		return 0;

	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(time);
		dest.writeString(dis);
		dest.writeInt(type);
		dest.writeString(runLoc);

	}

	public static final Parcelable.Creator<RunStatisticsBean> CREATOR = new Creator<RunStatisticsBean>() {

		@Override
		public RunStatisticsBean[] newArray(int size) {
			return new RunStatisticsBean[size];
		}

		@Override
		public RunStatisticsBean createFromParcel(Parcel source) {
			return new RunStatisticsBean(source);
		}
	};

	/**
	 * Mirrors writeToParcel as string, string, int, string. Null strings survive the round trip as
	 * null.
	 */
	public RunStatisticsBean(Parcel in) {
		time = in.readString();
		dis = in.readString();
		type = in.readInt();
		runLoc = in.readString();
	}

}
