/*
 * Runs one client request against the bound TSM service. It first obtains a session id, uses that
 * to have the service generate a tuk, and installs the tuk through IUPJniInterface. Only then does
 * it dispatch on the request type to the matching TsmClient method. One constructor serves
 * callback-based requests; the other serves the type 1000 keyboard display, which also needs a
 * mode, a keyboard callback and a context. execute returns the first failing handshake code, or
 * else the dispatched call's code.
 */
package app.tsm.client;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.unionpay.tsmservice.mi.request.AcquireSEAppListRequestParams;
import com.unionpay.tsmservice.mi.request.CardListStatusChangedRequestParams;
import com.unionpay.tsmservice.mi.request.EncryptDataRequestParams;
import com.unionpay.tsmservice.mi.request.GetEncryptDataRequestParams;
import com.unionpay.tsmservice.mi.request.GetVendorPayStatusRequestParams;
import com.unionpay.tsmservice.mi.request.InitRequestParams;
import com.unionpay.tsmservice.mi.request.OnlinePaymentVerifyRequestParams;
import com.unionpay.tsmservice.mi.request.PayResultNotifyRequestParams;
import com.unionpay.tsmservice.mi.request.PinRequestRequestParams;
import com.unionpay.tsmservice.mi.request.QueryVendorPayStatusRequestParams;
import com.unionpay.tsmservice.mi.request.RequestParams;
import com.unionpay.tsmservice.mi.request.SafetyKeyboardRequestParams;
import com.unionpay.tsmservice.mi.utils.IUPJniInterface;

public class RequestTask {
	public RequestParams params;
	public ResultCallback callback;
	/**
	 * Selects the branch in execute. Both constructors overwrite the -1 default.
	 */
	public int type = -1;
	
	public TsmClient client;
	
	/**
	 * Type 4 uses this as the pay mode and type 1000 passes it to showKeyboardRequest. Only the
	 * second constructor sets it, so it is 0 otherwise.
	 */
	public int mode;
	public KeyboardCallback keyboardCallback;
	public Context context;
	
	public RequestTask(TsmClient client, int type, RequestParams params, ResultCallback callback) {
		this.client = client;
		this.type = type;
		this.params = params;
		this.callback = callback;
	}
	
	/**
	 * Constructor for the keyboard display path. The ResultCallback field stays null here.
	 */
	public RequestTask(TsmClient client, int type, SafetyKeyboardRequestParams params, int mode, KeyboardCallback callback, Context context) {
		this.client = client;
		this.type = type;
		this.mode = mode;
		this.params = params;
		this.keyboardCallback = callback;
		this.context = context;
	}

	/**
	 * Returns -1 if the service is unbound at either handshake step, -3 if the decoded session id
	 * is empty, and the service's own code if a step returns non-zero. Otherwise it returns the
	 * code of the dispatched request.
	 */
	public int execute() {
		int ret = -1;
		// A one-element out-array that the service fills. It holds the session id first and is
		// then reused for the tuk.
		String[] res = new String[1];

		// 获取sessionID
		TsmService service = client.service;
		// With no bound service, ret stays -1 and execute returns before any request is sent.
		if (service != null) {
			try {
				ret = service.getSessionId(1000, res);
			} catch (Exception e) {
				// Any exception is rethrown as a new RemoteException without the original as its
				// cause. sneakyThrow lets it escape although execute declares no throws.
				throw sneakyThrow(new RemoteException());
			}
		}
		if(ret != 0) {
			return ret;
		}
		
		// The raw id goes through IUPJniInterface.rER with the value from mSK. An empty output
		// counts as failure and gives -3.
		String sessionID = IUPJniInterface.rER(res[0], IUPJniInterface.mSK());
		
		// 生成tuk
		ret = -1;
		if (TextUtils.isEmpty(sessionID)) {
			ret = -3;
		} else {
			// Re-read because TsmServiceConnection sets client.service to null on disconnect,
			// which may happen between the two calls.
			service = client.service;
			if (service != null) {
				try {
					ret = service.generateTuk(sessionID, res);
				} catch (Exception e) {
					throw sneakyThrow(new RemoteException());
				}
			}
		}
		
		if(ret != 0) {
			return ret;
		}
			
		// The service's tuk goes through dMG and is installed with sSK before any request is
		// dispatched.
		String tukNew = IUPJniInterface.dMG(res[0]);
		IUPJniInterface.sSK(tukNew);
		
		// 更新tuk缓存
		if(client.context != null) {
			IUPJniInterface.uSKT(client.context.getPackageName(), tukNew);
		}


		// 发起请求
		switch(type) {
		// Each case casts params to the class the caller must have supplied for that code. A
		// different class throws ClassCastException.
		case 0:
			InitRequestParams initParams = (InitRequestParams) params;
			ret = client.getData(initParams, callback);
			break;
		case 1:
			EncryptDataRequestParams encryptDataParams = (EncryptDataRequestParams) params;
			ret = client.getData(encryptDataParams, callback);
			break;
		case 2:
			GetEncryptDataRequestParams getEncryptDataParams = (GetEncryptDataRequestParams) params;
			ret = client.getData(getEncryptDataParams, callback);
			break;
		// Types 4, 5 and 13 ignore params and callback. Type 4 sends only the mode.
		case 4:
			ret = client.payModeRequest(mode);
			break;
		case 5:
			ret = client.getCardList();
			break;
		case 3:
			SafetyKeyboardRequestParams safetyKeyboardRequestParams = (SafetyKeyboardRequestParams) params;
			ret = client.keyboardRequest(safetyKeyboardRequestParams);
			break;
		// Needs the second constructor, since it uses mode, keyboardCallback and context.
		case 1000:
			SafetyKeyboardRequestParams safetyKeyboardRequestParams1 = (SafetyKeyboardRequestParams) params;
			ret = client.showKeyboardRequest(safetyKeyboardRequestParams1, mode, keyboardCallback, context);
			break;
		case 6 : 
			AcquireSEAppListRequestParams acquireSEAppListRequestParams = (AcquireSEAppListRequestParams)params;
			ret = client.acquireseapplist(acquireSEAppListRequestParams, callback);
			break;
		case 7:
			CardListStatusChangedRequestParams cardlistStatusChangedRequestParams = (CardListStatusChangedRequestParams)params;
			ret = client.cardListStatusChanged(cardlistStatusChangedRequestParams, callback);
			break;
		// Types 8 and 9 both call getVendorPayStatus, with different parameter classes.
		case 8:
			QueryVendorPayStatusRequestParams queryVendorPayStatusRequestParams = (QueryVendorPayStatusRequestParams) params;
			ret = client.getVendorPayStatus(queryVendorPayStatusRequestParams, callback);
			break;
		case 9:
			GetVendorPayStatusRequestParams getVendorPayStatusRequestParams = (GetVendorPayStatusRequestParams) params;
			ret = client.getVendorPayStatus(getVendorPayStatusRequestParams, callback);
			break;
		case 10:
			OnlinePaymentVerifyRequestParams onlinePaymentRequestParams = (OnlinePaymentVerifyRequestParams) params;
			ret = client.onlinePayment(onlinePaymentRequestParams, callback);
			break;
		case 11:
			PinRequestRequestParams pinRequestParams = (PinRequestRequestParams) params;
			ret = client.pinRequest(pinRequestParams, callback);
			break;
		case 12:
			PayResultNotifyRequestParams resultNotifyRequestParams = (PayResultNotifyRequestParams) params;
			ret = client.payResultNotify(resultNotifyRequestParams, callback);
			break;
		case 13:
			ret = client.sendSimpleRequest();
			break;
		}

		// A type with no case leaves ret at 0, the value from the tuk step.
		return ret;
	}

	// RemoteException 以非受检方式抛出
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the checked exception is thrown without being declared. The
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}

}
