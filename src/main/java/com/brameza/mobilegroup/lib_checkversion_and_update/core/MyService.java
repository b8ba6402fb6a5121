package com.brameza.mobilegroup.lib_checkversion_and_update.core;

import android.content.Intent;
import android.os.IBinder;

/**
 * Callers must start this service, not bind to it, because onBind always throws.
 */
public class MyService extends AVersionService {

    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
