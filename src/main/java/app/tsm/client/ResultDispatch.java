/*
 * Receives the service's reply for one request and hands it to the ResultCallback that TsmClient
 * keeps under the request type and the request id as a string. On success, the encoded result is
 * passed through IUPJniInterface.dMG, Base64-decoded and unmarshalled into a Parcel. It is then
 * read as the Parcelable class for its type. An error becomes a bundle with errorCode and
 * errorDesc. In both paths the callback entry is then removed. Once none remain for that type, its
 * requestFlags slot is reset to 0.
 */
package app.tsm.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;

import com.unionpay.tsmservice.mi.result.AcquireSeAppListResult;
import com.unionpay.tsmservice.mi.result.EncryptDataResult;
import com.unionpay.tsmservice.mi.result.GetEncryptDataResult;
import com.unionpay.tsmservice.mi.result.InitResult;
import com.unionpay.tsmservice.mi.result.OnlinePaymentVerifyResult;
import com.unionpay.tsmservice.mi.result.PayResultNotifyResult;
import com.unionpay.tsmservice.mi.result.PinRequestResult;
import com.unionpay.tsmservice.mi.result.VendorPayStatusResult;
import com.unionpay.tsmservice.mi.utils.IUPJniInterface;

/**
 * 结果分发中心
 * 
 */

public final class ResultDispatch extends ResultReceiverBase {

	/**
	 * Indexes both the callback map and requestFlags.
	 */
	public int requestType;
	/**
	 * Used as the map key in decimal string form, so id 7 becomes "7".
	 */
	public int requestId;
	public final TsmClient client;

	public ResultDispatch(TsmClient client, int requestType, int sequentNumber, byte regDoNotTouch) {
		this.client = client;
		this.requestType = requestType;
		this.requestId = sequentNumber;
	}

	@Override
	public final void onError(String errorCode, String errorDesc) {
		Bundle bundle = new Bundle();
		bundle.putString("errorCode", errorCode);
		bundle.putString("errorDesc", errorDesc);
		// Delivery comes before removal so the callback can still be found. The flag is cleared
		// only when this was the last pending request of the type.
		TsmClient.deliverResult((ResultCallback) TsmClient.getCallbacks(client, requestType).get(String.valueOf(requestId)), bundle);
		TsmClient.getCallbacks(client, requestType).remove(String.valueOf(requestId));
		if (TsmClient.getCallbacks(client, requestType).isEmpty()) {
			client.requestFlags[requestType] = 0;
		}
	}

	@Override
	public final void onResult(Bundle resultData) {
		Bundle respData = new Bundle();
		int requestType = this.requestType;
		String errorCode = "";
		Bundle bundle = new Bundle();
		// Taken from the pool and recycled below, after the result has been read out.
		Parcel parcel = Parcel.obtain();
		// errorCode is copied into the new bundle whatever it holds, including null.
		errorCode = resultData.getString("errorCode");
		String result = resultData.getString("result");

		bundle.putString("errorCode", errorCode);
		if (!TextUtils.isEmpty(result)) {
			String s = "";
			// If the native library is missing, s stays empty and decodes to an empty array. That
			// leaves the parcel empty.
			try {
				s =  IUPJniInterface.dMG(result);
			} catch (UnsatisfiedLinkError err) {}
			
			byte[] data = Base64.decode(s, 0);
			// Only non-empty data is unmarshalled. The position is reset to 0 so readParcelable
			// starts at the first byte.
			if (data != null && data.length != 0) {
				parcel.unmarshall(data, 0, data.length);
				parcel.setDataPosition(0);
			}
		}
		// 无结果时仍按类型读取，读出的结果为 null
		if (!TextUtils.isEmpty(result) && parcel.dataSize() == 0) {
			// A result string was present but nothing was unmarshalled. The reply then carries
			// only errorCode 010035 and no result.
			errorCode = "010035";
			bundle.putString("errorCode", errorCode);
			respData = bundle;
		} else {
			// Example: type 6 with a decodable result reads an AcquireSeAppListResult and stores
			// it under "result" next to errorCode.
			switch (requestType) {
			case 0:
				InitResult initResult = (InitResult) parcel.readParcelable(InitResult.class.getClassLoader());
				bundle.putParcelable("result", initResult);
				respData = bundle;
				break;
			case 1:
				EncryptDataResult encryptDataResult = (EncryptDataResult) parcel
						.readParcelable(EncryptDataResult.class.getClassLoader());
				bundle.putParcelable("result", encryptDataResult);
				respData = bundle;
				break;
			case 2:
				GetEncryptDataResult getEncryptDataResult = (GetEncryptDataResult) parcel
						.readParcelable(GetEncryptDataResult.class.getClassLoader());
				bundle.putParcelable("result", getEncryptDataResult);
				respData = bundle;
				break;
			case 3:
			case 4:
			case 5:
			case 7:
			// Types 3, 4, 5 and 7, and any unknown type, get the service's bundle unchanged. Their
			// parcel is never read.
			default:
				// 未处理的类型原样回传
				respData = resultData;
				break;
			case 6:
				AcquireSeAppListResult getSEAppListResult = (AcquireSeAppListResult) parcel
						.readParcelable(AcquireSeAppListResult.class.getClassLoader());
				bundle.putParcelable("result", getSEAppListResult);
				respData = bundle;
				break;
			// Types 8 and 9 share VendorPayStatusResult.
			case 8:
			case 9:
				VendorPayStatusResult vendorPayStatusResult = (VendorPayStatusResult) parcel
						.readParcelable(VendorPayStatusResult.class.getClassLoader());
				bundle.putParcelable("result", vendorPayStatusResult);
				respData = bundle;
				break;
			case 10:
				OnlinePaymentVerifyResult onlinePaymentResult = (OnlinePaymentVerifyResult) parcel
						.readParcelable(OnlinePaymentVerifyResult.class.getClassLoader());
				bundle.putParcelable("result", onlinePaymentResult);
				respData = bundle;
				break;
			case 11:
				PinRequestResult pinRequestResult = (PinRequestResult) parcel
						.readParcelable(PinRequestResult.class.getClassLoader());
				bundle.putParcelable("result", pinRequestResult);
				respData = bundle;
				break;
			case 12:
				PayResultNotifyResult payResultNotifyResult = (PayResultNotifyResult) parcel
						.readParcelable(PinRequestResult.class.getClassLoader());
				bundle.putParcelable("result", payResultNotifyResult);
				respData = bundle;
				break;
			}
		}
		// Recycled before delivery; the Parcelable has already been read out.
		parcel.recycle();

		// Same order as onError: deliver, remove, then clear the flag when no entries remain.
		TsmClient.deliverResult((ResultCallback) TsmClient.getCallbacks(client, this.requestType).get(String.valueOf(requestId)), respData);
		TsmClient.getCallbacks(client, this.requestType).remove(String.valueOf(requestId));
		if (TsmClient.getCallbacks(client, this.requestType).isEmpty()) {
			client.requestFlags[this.requestType] = 0;
		}
	}
}
