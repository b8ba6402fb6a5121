/*
 * Prepares payment codes by running three remote loads in parallel and waiting up to 6 seconds for
 * them. It then takes a current card from their cached data. For a card that supports offline use,
 * it runs two offline loads with a second 6-second wait. The outcome of each stage is kept in the
 * shared status field and returned as a ResultStatus. Without a network it skips all loading and
 * answers from the saved current card. init, getStatus and setStatus all lock the same instance,
 * so a status read waits while init is blocked on a latch.
 */
package app.init.task;

import android.os.Looper;

import app.base.TokenStatePref;
import app.campus.data.BatchBarCodeModel;
import app.campus.data.CampusCardFilter;
import app.campus.data.AppCombinedComponentInfoModel;
import app.campus.data.FrontConfigModel;
import app.campus.data.GetCampusCardsModel;
import app.campus.data.GetEcardConfigModel;
import app.core.prefs.PaymentDataStore;
import app.hms.util.HmsUtils;
import app.model.remote.CodeColorCallback;
import app.model.remote.CodeColorModel;
import app.net.api.NetworkClient;
import app.network2.ResumeTransformer;
import app.network.api.AppApi;
import app.offline.task.OfflineCardTask;
import app.offline.task.OfflineCodeModel;
import app.offline.task.OfflinePayTask;
import app.paymentcode.status.ResultStatus;

import com.brameza.mobilegroup.base.base.BaseApplication;
import com.brameza.mobilegroup.common.nettestapi.bean.GetCumpusCardsBean;
import com.brameza.mobilegroup.common.nettestapi.bean.GetEcardConfigBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class PayCodeInitializer {
    public boolean offlineEnabled = false;

    /**
     * Holds the single shared instance, built with null options when Holder is first used.
     */
    public static class Holder {
        public static PayCodeInitializer INSTANCE = new PayCodeInitializer(null);
    }

    /**
     * Starts as ERROR_UNINITIALIZED; init overwrites it at each stage and returns the final value.
     */
    public ResultStatus status = ResultStatus.ERROR_UNINITIALIZED;

    public static class Options {

    }

    public synchronized ResultStatus getStatus() {
        return status;
    }

    public synchronized void setStatus(ResultStatus status) {
        this.status = status;
    }

    /**
     * Cleared and refilled by each checkPreTasks call with the models whose loaded flag is still
     * false.
     */
    public List<Object> pendingTasks = new ArrayList<>();

    /**
     * Each model and task is created once here and reused by every later init call.
     */
    public PayCodeInitializer(Options options) {
        ecardConfigModel = new GetEcardConfigModel();
        codeColorTask = new GetCampusCardsModel();
        frontConfigTask = new FrontConfigModel();
        campusCardTask = new CodeColorModel();
        new AppCombinedComponentInfoModel();
        appComponentTask = new CampusCardFilter();
        offlineCardTask = new OfflineCardTask(null);
        offlinePayTask = new OfflinePayTask(null);
        configTask = new BatchBarCodeModel(null);
        payCodeTask = new OfflineCodeModel(null);
    }

    public GetEcardConfigModel ecardConfigModel;
    public GetCampusCardsModel codeColorTask;
    public FrontConfigModel frontConfigTask;
    public CodeColorModel campusCardTask;
    public CampusCardFilter appComponentTask;
    public OfflineCardTask offlineCardTask;
    public OfflinePayTask offlinePayTask;
    public BatchBarCodeModel configTask;
    public OfflineCodeModel payCodeTask;

    /**
     * Gets its result in three steps: a false done means the 6-second wait ran out and gives
     * ERROR_TIMEOUT even if every model loaded. With done true, all three loaded gives SUCCESS.
     * Otherwise an invalidated token gives ERROR_TOKEN_INVALIDATE and anything else
     * ERROR_PRE_TASK_INIT_FAILURE; for example, only the front config unloaded with a valid token
     * gives the latter.
     */
    public final ResultStatus checkPreTasks(boolean done) {
        pendingTasks.clear();

        if(!ecardConfigModel.loaded) {
            pendingTasks.add(ecardConfigModel);
        }

        if(!codeColorTask.loaded) {
            pendingTasks.add(codeColorTask);
        }

        if(!frontConfigTask.loaded) {
            pendingTasks.add(frontConfigTask);
        }

        // pendingTasks is filled before this check, so it lists the unloaded models even on a
        // timeout.
        if(!done) {
            return ResultStatus.ERROR_TIMEOUT;
        }

        if(pendingTasks.isEmpty()) {
            return ResultStatus.SUCCESS;
        } else {
            if (TokenStatePref.TokenStateHolder.instance.isTokenInvalidated()) {
                return ResultStatus.ERROR_TOKEN_INVALIDATE;
            } else {
                return ResultStatus.ERROR_PRE_TASK_INIT_FAILURE;
            }
        }
    }

    /**
     * Runs the whole sequence under this instance's lock, so concurrent callers run one after
     * another.
     */
    public ResultStatus init() {
        synchronized (this) {

            // With no network nothing is loaded and the status comes from the saved current card
            // alone: none gives ERROR_NET_ERROR, an offline-capable card gives
            // SUCCESS_OFFLINECODE, and any other card gives SUCCESS. This check runs before the
            // thread check below.
            if (!HmsUtils.isNetworkConnected()) {
                GetCumpusCardsBean.AdapterCurrentCardDataBean currentCard = PaymentDataStore.getInstance().getCurrentCard();
                if (currentCard == null) {
                    return status = ResultStatus.ERROR_NET_ERROR;
                } else if (currentCard.isSupportOffline()) {
                    return status = ResultStatus.SUCCESS_OFFLINECODE;
                } else {
                    return status = ResultStatus.SUCCESS;
                }
            }

            String logMessage = "<paymentCode>init!" + status;
            // Throws IllegalStateException when called on the main looper's thread; the two latch
            // waits below can block for up to 12 seconds in total.
            if(Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("You can`t run this method out of main thread!!!");
            }

            // A status of ERROR_INITIALIZING is returned as is. If a call below throws, status
            // stays at this value and later calls return at once without loading.
            if(status == ResultStatus.ERROR_INITIALIZING) {
                return status;
            } else {
                status = ResultStatus.ERROR_INITIALIZING;
            }

            // Counts 3, one for each of the three loads below that receive the latch.
            CountDownLatch countDownLatch = new CountDownLatch(3);
            ecardConfigModel.getEcardConfig(countDownLatch);
            codeColorTask.loadCards(countDownLatch);
            frontConfigTask.loadFrontConfig(countDownLatch);
            // The code color request is made only when isUniId57 holds and is not counted in the
            // latch, so init does not wait for it.
            if (HmsUtils.isUniId57()) {
                Observable codeColorRequest = NetworkClient.getService(AppApi.class).getCodeColor();
                NetworkClient apiClient = NetworkClient.getInstance();
                CodeColorCallback codeColorCallback = new CodeColorCallback(campusCardTask, campusCardTask);
                codeColorRequest.compose(new ResumeTransformer(apiClient, codeColorCallback));
            }

            boolean done = false;
            try {
                // await returns false when 6000 ms pass before all three loads count down; that
                // false reaches checkPreTasks as a timeout.
                done = countDownLatch.await(6000, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                return status = ResultStatus.ERROR_INIT_INTERRUPTEDEXCEPTION;
            }

            status = checkPreTasks(done);
            // Any pre-task failure is returned here, before the card filtering.
            if(status != ResultStatus.SUCCESS) {
                return status;
            }

            // filterCards works on the cached ecard config and campus card data and leaves a card
            // in appComponentTask.currentCard, read below. Only its two ERROR_FILTER_SUCCESS
            // results continue; any other result is returned as the status.
            status = appComponentTask.filterCards((GetEcardConfigBean) ecardConfigModel.getCachedData(), codeColorTask.getCachedData());

            String message = status.message;

            GetCumpusCardsBean.AdapterCurrentCardDataBean card = appComponentTask.currentCard;

            if(status == ResultStatus.ERROR_FILTER_SUCCESS ||
               status == ResultStatus.ERROR_FILTER_SUCCESS_FOR_CACHE) {

                if (appComponentTask.currentCard.isSupportOffline()) {
                    // The absolute path of the app's files directory is stored as the POS SN
                    // before the offline tasks run.
                    String sn = BaseApplication.getInstance().getFilesDir().getAbsolutePath();
                    PaymentDataStore.getInstance().setPosSN(sn);

                    // Counts 2, one for the SDK list load and one for the barcode parameter load.
                    CountDownLatch latch = new CountDownLatch(2);

                    offlineCardTask.getSDKList(latch);

                    String payAcc = appComponentTask.currentCard.payAcc;
                    String voucher = appComponentTask.currentCard.voucher;

                    // Requests barcode parameters with the card's payAcc and voucher and the fixed
                    // value "1".
                    offlinePayTask.getBarcodePar(payAcc, "1", voucher, latch);

                    done = false;
                    try {
                        done = latch.await(6000, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        return status = ResultStatus.ERROR_INIT_OFFLINE_INTERRUPTEDEXCEPTION;
                    }

                    // Both tasks must report loaded. If both loaded but the wait ran out, the
                    // result is ERROR_OFFLINE_TIMEOUT rather than success. Otherwise the two
                    // tasks' error messages are appended to the status message.
                    if(offlineCardTask.isLoaded() &&
                       offlinePayTask.isLoaded()) {
                        status = done ? ResultStatus.SUCCESS_OFFLINECODE : ResultStatus.ERROR_OFFLINE_TIMEOUT;
                    } else {
                        status = ResultStatus.ERROR_OFFLINE_FAILURE;
                        status.message += offlineCardTask.getErrorMessage();
                        status.message += offlinePayTask.getErrorMessage();
                    }
                } else {
                    // A card without offline support ends with SUCCESS.
                    status = ResultStatus.SUCCESS;
                }
            }
            return status;
        }


    }

}
