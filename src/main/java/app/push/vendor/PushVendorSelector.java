/*
 * Chooses one vendor push initializer from the device model string, checking Huawei, Xiaomi, Vivo
 * and Oppo in that order. The first substring match wins; with no match, vendorInit stays null.
 * The static instance field is not assigned in this class.
 */
package app.push.vendor;

import app.code.CodeUtils;
import app.res.device.UserSession;

public class PushVendorSelector {

	public PushVendorInit vendorInit;

	public PushVendorSelector() {
		UserSession.getDeviceInfo().getModel();
		if (isHuawei()) {
			vendorInit = new HuaweiPushInit();
		} else if (isXiaomi()) {
			vendorInit = new MiPushInit();
		} else if (isVivo()) {
			vendorInit = new VivoPushInit();
		} else if (isOppo()) {
			vendorInit = new OppoPushInit();
		}
		// Both init data lookups run whichever vendor was chosen, and their results are discarded.
		CodeUtils.getMiInitData();
		CodeUtils.getOppoInitData();
	}

	/**
	 * A case-insensitive substring test: the model "HUAWEI P30" lowercases to "huawei p30", which
	 * contains "huawei". Each check reads the model again, so it must be non-null.
	 */
	public static boolean isHuawei() {
		return  UserSession.getDeviceInfo().getModel().toLowerCase().contains("HUAWEI".toLowerCase());
	}

	public static boolean isOppo() {
		return UserSession.getDeviceInfo().getModel().toLowerCase().contains("oppo".toLowerCase());
	}

	public static boolean isVivo() {
		return UserSession.getDeviceInfo().getModel().toLowerCase().contains("vivo".toLowerCase());
	}

	public static boolean isXiaomi() {
		return UserSession.getDeviceInfo().getModel().toLowerCase().contains("Xiaomi".toLowerCase());
	}

	public static PushVendorSelector instance;
}
