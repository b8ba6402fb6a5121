/*
 * Fetches the user's campus cards. On success it publishes the bean through loadSuccess, marks the
 * model loaded and stores six lookup maps keyed by card name in UserStore as JSON: expiry date,
 * card name, background, logo, type and account. It then posts true to the shared busy flag. The
 * optional latch is counted down once on success or failure, so callers can wait for this request
 * alongside the config requests.
 */
package app.campus.data;

import android.content.SharedPreferences;

import app.base.BasePreference;
import app.core.prefs.UserStore;
import app.mvvm.observer.BaseObserver;
import app.network.api.AppApi;
import app.network2.ResumeTransformer;
import app.res.util.JsonUtils;
import app.net.api.NetworkClient;

import com.google.gson.reflect.TypeToken;
import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.GetCumpusCardsBean;
import com.brameza.mobilegroup.common.viewmodel.SharedViewModel;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * 查询校园卡
 */
public class GetCampusCardsModel extends MvvmBaseModel<GetCumpusCardsBean> {
    public boolean loaded = false;

    public GetCampusCardsModel() {
        super("GetCampusCardsModel");
    }

    /**
     * Results arrive in the anonymous observer below, so loaded and the stored maps are current
     * only once the latch is released.
     */
    public void loadCards(CountDownLatch latch) {
        Observable cardsRequest = NetworkClient.getService(AppApi.class).getCampusCards();
        NetworkClient apiClient = NetworkClient.getInstance();
        cardsRequest.compose(new ResumeTransformer(apiClient, new BaseObserver(this) {
                    @Override
                    public void handleResult(Object response) {
                        final GetCumpusCardsBean cardsBean = (GetCumpusCardsBean) response;
                        String message = "11111<paymentCod>getCampusCards: success: " + cardsBean.data;
                        loadSuccess(cardsBean);
                        loaded = true;
                        // Maps and the busy flag are written only when a card list is present; an
                        // empty list still replaces each stored map with an empty one.
                        if (cardsBean.data != null
                                && cardsBean.data.card != null) {
                            Map<String, String> expdateMap = new HashMap<>();
                            Map<String, String> cardnameMap = new HashMap<>();
                            Map<String, String> cardbackMap = new HashMap<>();
                            Map<String, String> cardLogMap = new HashMap<>();
                            Map<String, String> cardTypeMap = new HashMap<>();
                            Map<String, String> cardAccountMap = new HashMap<>();

                            // Keys are card names, so two cards sharing a name keep only the later
                            // card's values.
                            for (GetCumpusCardsBean.DataBean.CardBean cardBean : cardsBean.data.card) {
                                expdateMap.put(cardBean.name, cardBean.expdate);
                                cardnameMap.put(cardBean.name, cardBean.cardname);
                                cardbackMap.put(cardBean.name, cardBean.card_background);
                                cardLogMap.put(cardBean.name, cardBean.card_logo);
                                cardTypeMap.put(cardBean.name, cardBean.cardtype);
                                cardAccountMap.put(cardBean.name, cardBean.account);
                            }

                            BasePreference store = UserStore.getInstance();
                            store.putString("user_expdate_map", JsonUtils.toJson(expdateMap));
                            store.putString("user_card_name_map", JsonUtils.toJson(cardnameMap));
                            store.putString("user_cardback_map", JsonUtils.toJson(cardbackMap));
                            store.putString("user_cardlog_map", JsonUtils.toJson(cardLogMap));
                            store.putString("user_card_type_map", JsonUtils.toJson(cardTypeMap));
                            String accountJson = JsonUtils.toJson(cardAccountMap);
                            SharedPreferences.Editor editor = store.prefs.edit();
                            editor.putString("user_card_account", accountJson);
                            editor.commit();
                            // Posted only after every map is saved, so observers of busy can read
                            // them.
                            SharedViewModel.getInstance().busy.postValue(true);
                        }
                        if (latch != null) {
                            latch.countDown();
                        }
                    }

                    @Override
                    public void handleError(Throwable throwable) {
                        throwable.getMessage();
                        //这里表示网络请求没有获取到数据
                        loaded = false;
                        if (latch != null) {
                            latch.countDown();
                        }
                    }
                }));
    }

    @Override
    public Type getTClass() {
        return new TypeToken<GetCumpusCardsBean>() {
        }.getType();
    }

}
