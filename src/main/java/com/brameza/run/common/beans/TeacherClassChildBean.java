/*
 * Describes one student entry with a name, a distance text and an online flag, and is Parcelable
 * for passing between Android components.
 */
package com.brameza.run.common.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class TeacherClassChildBean implements Parcelable {
	public String	stuName;
	public String	dis;
	public boolean isOnLine;
	public TeacherClassChildBean(String stuName, String dis,boolean isOnLine) {
		super();
		this.stuName = stuName;
		this.dis = dis;
		this.isOnLine = isOnLine;
	}
	@Override
	public int describeContents() {
		return 0;

	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(stuName);
		dest.writeString(dis);
		// The flag is stored as one byte, 1 for true and 0 for false.
		dest.writeByte((byte) (isOnLine ? 1 : 0));
	}

	public static final Parcelable.Creator<TeacherClassChildBean> CREATOR = new Creator<TeacherClassChildBean>() {

		@Override
		public TeacherClassChildBean[] newArray(int size) {
			return new TeacherClassChildBean[size];
		}

		@Override
		public TeacherClassChildBean createFromParcel(Parcel source) {
			return new TeacherClassChildBean(source);
		}
	};

	public TeacherClassChildBean(Parcel in) {
		stuName = in.readString();
		dis = in.readString();
		// Any non-zero byte reads back as true, so only 0 restores false.
		isOnLine = in.readByte() != 0;
	}

}
