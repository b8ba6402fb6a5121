/*
 * Carries one map point with position, time, node and route ids, and display texts, and lets
 * Android pass it between components as a Parcelable. writeToParcel and the Parcel constructor
 * handle the same nine fields in the same order, and the format depends on that order.
 */
package com.brameza.run.common.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class RunCradBean implements Parcelable {
	public double latitude;
	public double longitude;
	public double altitude;
	public long   timeStamp;
	public String nodeId;
	public String routeId;
	public String title;// 标题
	public String content;// 内容
	public String iconText;
	public RunCradBean(double latitude, double longitude, double altitude, long timeStamp, String nodeId, String routeId,
			String title, String content, String iconText) {
		super();
		this.latitude = latitude;
		this.longitude = longitude;
		this.altitude = altitude;
		this.timeStamp = timeStamp;
		this.nodeId = nodeId;
		this.routeId = routeId;
		this.title = title;
		this.content = content;
		this.iconText = iconText;
	}
	@Override
	public int describeContents() {
		return 0;

	}

	/**
	 * The doubles and the long go first, then the five strings. Any string may be null, and Parcel
	 * restores it as null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(latitude);
		dest.writeDouble(longitude);
		dest.writeDouble(altitude);
		dest.writeLong(timeStamp);
		dest.writeString(nodeId);
		dest.writeString(routeId);
		dest.writeString(title);
		dest.writeString(content);
		dest.writeString(iconText);
	}

	public static final Parcelable.Creator<RunCradBean> CREATOR = new Creator<RunCradBean>() {

		@Override
		public RunCradBean[] newArray(int size) {
			return new RunCradBean[size];
		}

		@Override
		public RunCradBean createFromParcel(Parcel source) {
			return new RunCradBean(source);
		}
	};

	/**
	 * Reads back in exactly the write order. Adding, removing or reordering a field means changing
	 * both methods together, or every later value shifts.
	 */
	public RunCradBean(Parcel in) {
		latitude = in.readDouble();
		longitude = in.readDouble();
		altitude = in.readDouble();
		timeStamp = in.readLong();
		nodeId = in.readString();
		routeId = in.readString();
		title = in.readString();
		content = in.readString();
		iconText = in.readString();
	}

}
