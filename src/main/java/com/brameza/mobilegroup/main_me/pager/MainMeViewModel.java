/*
 * Requests the campus card list once, when the view model is built, on the RxJava IO scheduler,
 * then switches to the main thread and writes the first card's balance, as a two-decimal string,
 * into money. Observers see no value until a response with at least one card arrives.
 */
package com.brameza.mobilegroup.main_me.pager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.net.api.NetworkClient;
import app.network.api.AppApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

/**
 * Holds the signed-in user's card balance (yuan), loaded from /berserker-app/ykt/tsm/getCampusCards.
 */
public class MainMeViewModel extends ViewModel {
    public MutableLiveData<String> money = new MutableLiveData<>();

    public MainMeViewModel() {
        NetworkClient.getService(AppApi.class).getCampusCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cardsBean -> {
                    // 余额以分为单位，显示第一张卡的余额（元）
                    if (cardsBean.data != null && cardsBean.data.card != null && cardsBean.data.card.size() > 0) {
                        // Dividing by 100.0 keeps the cents, and Locale.ROOT forces a dot as the
                        // separator. For example, 12345 becomes "123.45" and 5 becomes "0.05".
                        money.setValue(String.format(Locale.ROOT, "%.2f", cardsBean.data.card.get(0).db_balance / 100.0));
                    }
                }, throwable -> {
                });
    }
}
