/*
 * Groups the courses of one time slot: a time string and a list of nested CourseBean entries, each
 * with class, place, time and three counts. Both levels are Parcelable. The outer bean hands its
 * list to the nested CREATOR, so the whole tree is written and rebuilt in one pass.
 */
package com.brameza.run.common.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TeacherCourseBean implements Parcelable {

	public String       courseTime;
	public List<CourseBean> courseBeans;

	@Override
	public int describeContents() {
		return 0;

	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(courseTime);
		// Writes the element count and then each CourseBean. A null list is written as a marker
		// that createTypedArrayList turns back into null.
		dest.writeTypedList(courseBeans);
	}

	public static final Parcelable.Creator<TeacherCourseBean> CREATOR = new Creator<TeacherCourseBean>() {

		@Override
		public TeacherCourseBean[] newArray(int size) {
			return new TeacherCourseBean[size];
		}

		@Override
		public TeacherCourseBean createFromParcel(Parcel source) {
			return new TeacherCourseBean(source);
		}
	};

	public TeacherCourseBean(Parcel in) {
		courseTime = in.readString();
		courseBeans = in.createTypedArrayList(CourseBean.CREATOR);
	}

	/**
	 * Leaves every field at its default: null strings and a null list.
	 */
	public TeacherCourseBean() {
	}

	public static class CourseBean implements Parcelable {
		public String classMajor;// 专业
		public String className;//班级
		public String classTime;//时间
		public String classAddr;//地点
	 
		public int stuNum;//应上人数
		public int completeNum;//完跑
		public int classState;//状态

		@Override
		public int describeContents() {
			return 0;

		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// The write order here, classTime first and the counts as stuNum, classState,
			// completeNum, differs from the field order but must stay identical to the Parcel
			// constructor below.
			dest.writeString(classTime);
			dest.writeString(classMajor);
			dest.writeString(className);
			dest.writeString(classAddr);
			
			dest.writeInt(stuNum);
			dest.writeInt(classState);
			dest.writeInt(completeNum);
		}

		public static final Parcelable.Creator<CourseBean> CREATOR = new Creator<CourseBean>() {

			@Override
			public CourseBean[] newArray(int size) {
				return new CourseBean[size];
			}

			@Override
			public CourseBean createFromParcel(Parcel source) {
				return new CourseBean(source);
			}
		};

		public CourseBean(Parcel in) {
			classTime = in.readString();
			classMajor = in.readString();
			className = in.readString();
			classAddr = in.readString();
			
			stuNum = in.readInt();
			classState = in.readInt();
			completeNum = in.readInt();
		}

		public CourseBean() {
		}
	}
}
