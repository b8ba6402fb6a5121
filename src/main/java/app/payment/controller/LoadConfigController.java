/*
 * Loads the batch bar code for the stored current card, with bounded retries, and reports one
 * final outcome to a LoadConfigCallback. refresh creates a RefreshTask only when none is running,
 * so overlapping refreshes collapse into one. The task schedules retryRunnable on
 * TaskScheduler.executor, and each failed attempt reschedules it until the retry limit is reached.
 * The first terminal outcome sets cancelled, clears currentTask and posts the listener call on the
 * default EventBus.
 */
package app.payment.controller;

import app.payment.controller.callback.LoadConfigCallback;
import app.network.api.AppApi;
import app.core.prefs.PaymentDataStore;
import app.campus.data.AppCombinedComponentInfoModel;
import app.campus.data.FrontConfigModel;
import app.campus.data.GetCampusCardsModel;
import app.campus.data.GetEcardConfigModel;
import app.model.remote.BatchBarCodeCallback;
import app.model.remote.CallbackModel;
import app.net.api.NetworkClient;
import app.network2.ResumeTransformer;
import app.task.SafeRunnable;
import app.task.Task;
import app.task.TaskScheduler;

import com.brameza.mobilegroup.common.nettestapi.bean.GetCumpusCardsBean;

import java.util.concurrent.TimeUnit;

public class LoadConfigController {
    /**
     * Non-null while a refresh is in flight; it is read and written only under this controller's
     * monitor.
     */
    public ControllerTask currentTask = null;

    /**
     * CallbackModel shared by every attempt; retryRunnable passes it twice into each
     * BatchBarCodeCallback.
     */
    public CallbackModel configController;

    public LoadConfigController() {
        new GetCampusCardsModel();
        new GetEcardConfigModel();
        configController = new CallbackModel(null);
        new FrontConfigModel();
        new AppCombinedComponentInfoModel();
    }

    public void refresh(LoadConfigCallback listener) {
        ControllerTask localTask;
        synchronized (this) {
            // A second caller returns here while a task is running, and its listener is never
            // called.
            if (currentTask != null) {
                return;
            }
            localTask = currentTask = new RefreshTask(listener);
        }
        // start runs outside the lock, so scheduling work never holds the controller monitor.
        localTask.start();
    }

    public abstract class ControllerTask {
        /**
         * Becomes true once onSuccess or onFailure wins; after that, later outcomes and
         * reschedules are ignored. It is guarded by the RefreshTask.class lock, which all task
         * instances share.
         */
        public boolean cancelled;

        public abstract void start();
    }

    public class RefreshTask extends ControllerTask {
        public String taskName = "LoadConfigController_RefreshTask";
        public LoadConfigCallback listener;
        /**
         * Counts the retries already scheduled; the first attempt is not counted.
         */
        public int retryCount = 0;
        public int maxRetries = 3;// 最大重试次数

        public RefreshTask(LoadConfigCallback listener) {
            this.listener = listener;
        }

        @Override
        public void start() {
            synchronized (RefreshTask.class) {
                cancelled = false;//重置
            }

            scheduleRetry();

        }

        public final void onSuccess() {
            synchronized (RefreshTask.class) {
                // Check and set under one lock so only the first terminal outcome reaches the
                // listener.
                if (cancelled) return;
                cancelled = true;
            }
            synchronized (LoadConfigController.this) {
                // Clearing currentTask lets the next refresh call start a new task.
                currentTask = null;
            }

            // The listener call is wrapped in a Task and posted on the default EventBus instead of
            // being called on this thread.
            org.greenrobot.eventbus.EventBus.getDefault().post(new Task() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
            });
        }

        public Runnable retryRunnable = new Runnable() {
            @Override
            public void run() {
                CallbackModel model = LoadConfigController.this.configController;

                // retries until maxRetries is reached, then reports the failure
                CallbackModel.Listener resultListener = new CallbackModel.Listener() {
                    @Override
                    public void onSuccess() {
                        RefreshTask.this.onSuccess();
                    }

                    @Override
                    public void onFailure(String message) {
                        // With maxRetries 3 the counter goes 0, 1, 2, 3 over three failures; the
                        // fourth failed attempt sees 3 < 3 false and reports, so there are four
                        // attempts in all.
                        if (RefreshTask.this.retryCount < RefreshTask.this.maxRetries) {
                            RefreshTask.this.scheduleRetry();
                            RefreshTask.this.retryCount++;
                        } else {
                            // The message carries the retry limit and the last failure message.
                            String errorMsg = String.format("获取付款码失败超过 %d 次[%s]", RefreshTask.this.maxRetries, message);
                            RefreshTask.this.onFailure(errorMsg);
                        }
                    }
                };

                GetCumpusCardsBean.AdapterCurrentCardDataBean bean = PaymentDataStore.getInstance().getCurrentCard();
                // Without a stored current card nothing is requested, and the attempt counts as a
                // failure, so it too is retried.
                if (bean == null) {
                    resultListener.onFailure("没有存储的可用账户数据");
                } else {
                    String account = bean.account;
                    String payAcc = bean.payAcc;
                    int payType = bean.payType;
                    io.reactivex.Observable request = NetworkClient.getService(AppApi.class).getBatchBarCode(account, payAcc, payType);
                    NetworkClient client = NetworkClient.getInstance();
                    // resultListener receives this attempt's result and decides between retrying
                    // and giving up.
                    BatchBarCodeCallback callback = new BatchBarCodeCallback(model, model, resultListener);
                    request.compose(new ResumeTransformer(client, callback));
                }
            }
        };

        public final void scheduleRetry() {
            synchronized (RefreshTask.class) {
                // A task that has already finished schedules nothing more.
                if (cancelled) return;
            }
            Runnable retryTask = retryRunnable;
            // SafeRunnable wraps retryRunnable, and the executor starts it after a 10 ms delay.
            TaskScheduler.executor.schedule(new SafeRunnable(retryTask), 10L, TimeUnit.MILLISECONDS);
        }

        public final void onFailure(String message) {
            synchronized (RefreshTask.class) {
                if (cancelled) return;
                cancelled = true;
            }

            synchronized (LoadConfigController.this) {
                currentTask = null;
            }
            org.greenrobot.eventbus.EventBus.getDefault().post(new Task() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onFailure(message);
                    }
                }
            });
        }
    }
}
