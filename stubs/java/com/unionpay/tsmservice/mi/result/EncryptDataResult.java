// Stand-in for the UnionPay TSM service client (not served by Maven Central): the result of one
// of its requests, as the service hands it back in a parcel.
package com.unionpay.tsmservice.mi.result;

import android.os.Parcel;
import android.os.Parcelable;

public class EncryptDataResult implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
