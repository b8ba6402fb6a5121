/*
 * Stores one recorded track point: coordinates, altitude, a long timestamp and an int status. It
 * is Parcelable so it can travel between Android components. The write and read methods use the
 * same fixed order of three doubles, a long and an int.
 */
package com.brameza.run.common.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class RunPointBean implements Parcelable {
	public double	latitude;
	public double	longitude;
	public double	altitude;
	public long		timeStamp;
	public int 		status;
	public RunPointBean(double latitude, double longitude, double altitude,
			long timeStamp,int status) {
		super();
		this.latitude = latitude;
		this.longitude = longitude;
		this.altitude = altitude;
		this.timeStamp = timeStamp;
		this.status = status;
	}
	

	@Override
	public int describeContents() {
		return 0;

	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(latitude);
		dest.writeDouble(longitude);
		dest.writeDouble(altitude);
		dest.writeLong(timeStamp);
		dest.writeInt(status);
	}

	public static final Parcelable.Creator<RunPointBean> CREATOR = new Creator<RunPointBean>() {

		@Override
		public RunPointBean[] newArray(int size) {
			return new RunPointBean[size];
		}

		@Override
		public RunPointBean createFromParcel(Parcel source) {
			return new RunPointBean(source);
		}
	};

	/**
	 * Must read the fields in the order writeToParcel wrote them, or every value after the first
	 * mismatch is misread.
	 */
	public RunPointBean(Parcel in) {
		latitude = in.readDouble();
		longitude = in.readDouble();
		altitude = in.readDouble();
		timeStamp = in.readLong();
		status = in.readInt();
	}

}
