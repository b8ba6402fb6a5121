/*
 * Base type for per-vendor push setup; each subclass registers its SDK in init with the given
 * Context.
 */
package app.push.vendor;

import android.content.Context;

public abstract class PushVendorInit {
	public abstract void init(Context c);
}
