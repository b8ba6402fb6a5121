/*
 * Describes one class group with its name, an online count and a total people count, and parcels
 * them as a string followed by two ints.
 */
package com.brameza.run.common.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class TeacherClassParentBean implements Parcelable {
	
	
	public String	className;
	public int onLineNum;
	public int	pepopleNum;
	public TeacherClassParentBean(String className, int onLineNum,int pepopleNum) {
		super();
		this.className = className;
		this.onLineNum = onLineNum;
		this.pepopleNum = pepopleNum;
	}
	@Override
	public int describeContents() {
		return 0;

	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(className);
		dest.writeInt(onLineNum);
		dest.writeInt(pepopleNum);
	}

	public static final Parcelable.Creator<TeacherClassParentBean> CREATOR = new Creator<TeacherClassParentBean>() {

		@Override
		public TeacherClassParentBean[] newArray(int size) {
			return new TeacherClassParentBean[size];
		}

		@Override
		public TeacherClassParentBean createFromParcel(Parcel source) {
			return new TeacherClassParentBean(source);
		}
	};

	/**
	 * Reads in write order. Swapping the two int reads would silently exchange the online and
	 * total counts, since both are plain ints with no tag.
	 */
	public TeacherClassParentBean(Parcel in) {
		className = in.readString();
		onLineNum = in.readInt();
		pepopleNum = in.readInt();
	}

}
