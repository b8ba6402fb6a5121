/*
 * Holds the observable state of the payment-code screen as public LiveData and ObservableField
 * holders that other classes write to and the UI observes. InitResultPoster fills initResult with
 * postValue, which works from a background thread. RefreshHandler sets showError with setValue,
 * which has to run on the main thread.
 */
package app.payment.controller;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.data.menu.AppItem;
import app.paymentcode.status.ResultStatus;

import com.brameza.mobilegroup.common.nettestapi.bean.GetCumpusCardsBean;
import com.brameza.mobilegroup.common.nettestapi.bean.newbeans.SingleNodeInfoBean;
import com.brameza.mobilegroup.paymentcode.beans.QrCodeShowBean;

import java.util.List;

public class ArchViewModel {
    public MutableLiveData<List<AppItem>> cardList = new MutableLiveData<>();
    public MutableLiveData<QrCodeShowBean> qrCode = new MutableLiveData<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<Boolean> showError = new MutableLiveData<>();
    public MutableLiveData<SingleNodeInfoBean> nodeInfo = new MutableLiveData<>();
    public MutableLiveData<GetCumpusCardsBean.AdapterCurrentCardDataBean> currentCard = new MutableLiveData<>();
    public MutableLiveData<Boolean> refreshRequested = new MutableLiveData<>();
    /**
     * primaryResult and initResult both carry a ResultStatus; only initResult is written by the
     * classes shown here.
     */
    public MutableLiveData<ResultStatus> primaryResult = new MutableLiveData<>();
    public MutableLiveData<ResultStatus> initResult = new MutableLiveData<>();

    public ArchViewModel() {
        new MutableLiveData<>();
    }

}
