package com.brameza.mobilegroup.lib_checkversion_and_update.core;

import android.app.Service;

/**
 * Base of the version-check services of the update checker's first API; a subclass supplies
 * onBind. The update itself runs in v2/ui/VersionService.
 */
public abstract class AVersionService extends Service {
}
