package app.barcode.offline;

import app.barcode.BarCodeCacheController;
import app.mvvm.observer.BaseObserver;
import app.offline.task.OfflineCodeModel;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.GetBarCodeBean;

import java.util.concurrent.CountDownLatch;

/**
 * Observer for the single bar code request; it stores the returned code in the offline code cache
 * and releases a waiting latch whether the call succeeds or fails.
 */
public class OfflineCodeCallback extends BaseObserver {

    /**
     * May be null. In that case nothing waits and no count-down happens.
     */
    public final CountDownLatch latch;

    public OfflineCodeCallback(OfflineCodeModel model, MvvmBaseModel mvvmModel, CountDownLatch latch) {
        super(mvvmModel);
        this.latch = latch;
    }

    @Override
    public void handleResult(Object response) {
        // The code is saved before the count-down, so a thread waiting on the latch sees it
        // stored.
        BarCodeCacheController.ControllerHolder.instance.saveBarCode((GetBarCodeBean) response);
        if (latch != null) {
            latch.countDown();
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // The latch is counted down on failure too; otherwise a waiting thread would block.
        if (latch != null) {
            latch.countDown();
        }
    }
}
