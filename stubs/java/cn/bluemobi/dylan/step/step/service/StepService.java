// Stand-in for the step-counter module cn.bluemobi.dylan.step (not served by Maven Central): a bound service
// that keeps the registered callback but counts no steps (no step sensor on this host).
package cn.bluemobi.dylan.step.step.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import cn.bluemobi.dylan.step.step.UpdateUiCallBack;

/**
 * Bound step-counter service; clients get it through {@link StepBinder#getService()}.
 */
public class StepService extends Service {
    public UpdateUiCallBack callback;

    public class StepBinder extends Binder {
        public StepService getService() {
            return StepService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new StepBinder();
    }

    public void registerCallback(UpdateUiCallBack callback) {
        this.callback = callback;
    }
}
