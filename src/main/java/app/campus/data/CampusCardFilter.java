/*
 * Chooses which campus card or account to show by matching the fetched card list against the ecard
 * config and the card cached in PaymentDataStore. filterCards first tries to keep the cached card:
 * when the config allows its type, it looks for the same card or account in the new list,
 * refreshes the cache from it and returns the cache-success status. Otherwise, or when the match
 * is lost and lost cards are hidden, filterAccountData picks the first eligible card, saves it,
 * rebuilds the stored adapter list and reports success, all-hidden or no binding. The chosen card
 * is also left in currentCard.
 */
package app.campus.data;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.base.BasePreference;
import app.code.CodeUtils;
import app.core.prefs.PaymentDataStore;
import app.paymentcode.status.ResultStatus;
import app.res.util.JsonUtils;
import app.common.Analytics;

import com.brameza.mobilegroup.common.nettestapi.bean.GetCumpusCardsBean;
import com.brameza.mobilegroup.common.nettestapi.bean.GetEcardConfigBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 过滤查询到的卡片列表
 */
public class CampusCardFilter {
    /**
     * Card chosen by the last filterCards call; reset to null at its start and left null for the
     * null-data, no-binding and all-hidden results.
     */
    public GetCumpusCardsBean.AdapterCurrentCardDataBean currentCard;

    /**
     * Both beans must be non-null, else ERROR_DATA_NULL is returned without touching the store.
     * Example: cached type 2 with config type 0 tries the cache path; cached type 2 with config
     * type 1 goes straight to filterAccountData.
     */
    public ResultStatus filterCards(GetEcardConfigBean ecardConfigBean, GetCumpusCardsBean cumpusCardsBean) {
        currentCard = null;
        if (ecardConfigBean == null || cumpusCardsBean == null) {
            //直接结束查询
            return ResultStatus.ERROR_DATA_NULL;
        }
        GetCumpusCardsBean.AdapterCurrentCardDataBean cumpusCard = PaymentDataStore.getInstance().getCurrentCard();
        //已有卡号,并且有卡号类型是否匹配
        GetEcardConfigBean.EcardConfigData ecardConfigData = ecardConfigBean.getEcardConfigData();
        // The cache path runs only when a card is cached and the config is missing, has type 0, or
        // has the same type as the cached card.
        boolean equalCacheCardNum = cumpusCard != null && (ecardConfigData == null || ecardConfigData.type == 0 || ecardConfigData.type == cumpusCard.type);
        if (equalCacheCardNum) {
            List<GetCumpusCardsBean.AdapterCurrentCardDataBean> newData = new ArrayList<>();
            boolean mathCard = false;
            //网络卡号
            List<GetCumpusCardsBean.DataBean.CardBean> cards = cumpusCardsBean.data == null ? null : cumpusCardsBean.data.card;
            if (cards != null && cards.size() != 0) {
                for (GetCumpusCardsBean.DataBean.CardBean card : cumpusCardsBean.data.card) {
                    //账户类型：只看第一个账户
                    if (1 == cumpusCard.type) {
                        if (card.accinfo != null && card.accinfo.size() > 0) {
                            for (GetCumpusCardsBean.DataBean.CardBean.AccinfoBean accInfo : card.accinfo) {
                                if (TextUtils.equals(accInfo.type, cumpusCard.accountAccWholeName)) {
                                    mathCard = true;
                                    cumpusCard = GetCumpusCardsBean.AdapterCurrentCardDataBean.createOneCurrentCardDataBean_Acc(card, accInfo);
                                }
                                PaymentDataStore.getInstance().saveCurrentCard(cumpusCard);
                                break;
                            }
                        }
                    } else if (0 == cumpusCard.type || 2 == cumpusCard.type) {
                        // Types 0 and 2 match on the card's account number; the first match
                        // replaces the cached bean with one built from the fresh card data, saves
                        // it and stops the scan.
                        if (TextUtils.equals(card.account, cumpusCard.accountAccWholeName)) {
                            //二维码，卡号类型匹配 个人卡+账户
                            cumpusCard = GetCumpusCardsBean.AdapterCurrentCardDataBean.createOneCurrentCardDataBean_Card(card);
                            PaymentDataStore.getInstance().saveCurrentCard(cumpusCard);
                            mathCard = true;
                            break;
                        }
                    }
                }
                if (mathCard) {
                    // A missing config counts as showing lost cards; otherwise only a showLost of
                    // "1" does.
                    boolean showLost = ecardConfigData == null || TextUtils.equals("1", ecardConfigData.showLost);
                    boolean isLost = cumpusCard.isLost;
                    // A matched card that is lost while lost cards are hidden clears the cache and
                    // falls through to a full reselection.
                    if (isLost && !showLost) {
                        //已经失卡 && 不显示失卡的卡
                        currentCard = null;
                        PaymentDataStore.getInstance().saveCurrentCard(null);
                    } else {
                        //匹配到有权限的卡号，首页显示
                        currentCard = cumpusCard;
                        return ResultStatus.ERROR_FILTER_SUCCESS_FOR_CACHE;
                    }
                }
            }
        }
        // Reached when nothing is cached, the type differs, the list is empty, nothing matched, or
        // the match was hidden as lost.
        return filterAccountData(ecardConfigBean, cumpusCardsBean);
    }

    /**
     * Picks the first card that passes the lost filter and yields an entry for the config type,
     * saves it as current, then rebuilds the stored adapter list from every card.
     */
    private ResultStatus filterAccountData(GetEcardConfigBean ecardConfigBean, GetCumpusCardsBean cumpusCardsBean) {
        // Without config data, lost cards are shown and card entries (type 0) are built.
        boolean isShowLost = true;
        int type = 0;
        GetEcardConfigBean.EcardConfigData ecardConfigData = ecardConfigBean.getEcardConfigData();
        if (null != ecardConfigData) {
            isShowLost = "1".equals(ecardConfigData.showLost);
            type = ecardConfigData.type;
        }
        //根据查询到的数据匹配
        List<GetCumpusCardsBean.AdapterCurrentCardDataBean> newData = new ArrayList<>();
        if (cumpusCardsBean.data != null
                && cumpusCardsBean.data.card != null
                && cumpusCardsBean.data.card.size() != 0) {
            //设置有校园卡，表示进入首页默认加载二维码显示
            Analytics.put(PaymentDataStore.getInstance().prefs, "has_bind_card", true);
            for (GetCumpusCardsBean.DataBean.CardBean card : cumpusCardsBean.data.card) {
                //已挂失的不显示则一定不能挂失，下面语句直接结束当前循环
                if (card.lostflag == 1 && !isShowLost) continue;
                // Types 0 and 2 build a card entry; any other type needs at least one account and
                // uses the first, so a card without accounts leaves currentCard null and the loop
                // moves on.
                if (type == 0 || type == 2) {
                    currentCard = GetCumpusCardsBean.AdapterCurrentCardDataBean.createOneCurrentCardDataBean_Card(card);
                } else {
                    //拿到Model可以操作的Bean
                    if (card.accinfo != null && card.accinfo.size() > 0) {
                        currentCard = GetCumpusCardsBean.AdapterCurrentCardDataBean.createOneCurrentCardDataBean_Acc(card, card.accinfo.get(0));
                    }
                }
                if (currentCard != null) {
                    break;
                }
            }
            //开始保存当前校园卡
            PaymentDataStore.getInstance().saveCurrentCard(currentCard);
            if (currentCard != null) {
                List<GetCumpusCardsBean.AdapterCurrentCardDataBean> oldData = PaymentDataStore.getInstance().getAdapterCards();
                //开始保存校园卡列表
                if (cumpusCardsBean.data != null && cumpusCardsBean.data.card != null) {
                    for (GetCumpusCardsBean.DataBean.CardBean card : cumpusCardsBean.data.card) {
                        // The list type is re-read from the config JSON saved by
                        // EcardConfigCallback, not taken from the passed bean, and falls back to 0
                        // when that parses to null.
                        GetEcardConfigBean.EcardConfigData configData = JsonUtils.fromJson(PaymentDataStore.getInstance().prefs
                                .getString("get_ecard_config_bean", ""), GetEcardConfigBean.EcardConfigData.class);
                        int configType = configData == null ? 0 : configData.type;
                        // Type 0 adds the card item plus its account items, type 1 only account
                        // items, type 2 only the card item; any other type adds nothing.
                        if (configType == 0) {
                            CodeUtils.addCardItem(card, newData);
                            if (card.accinfo != null) {
                                CodeUtils.addAccountItems(card, newData);
                            }
                        } else if (configType == 1) {
                            if (card.accinfo != null) {
                                CodeUtils.addAccountItems(card, newData);
                            }
                        } else if (configType == 2) {
                            CodeUtils.addCardItem(card, newData);
                        }
                    }
                }
                BasePreference paymentDataStore = PaymentDataStore.getInstance();
                String adapterCardsJson = JsonUtils.toJson(newData);
                // oldData was read before this write, so it still holds the previous list.
                paymentDataStore.putString("adapter_cards_llist", adapterCardsJson);
                //对比两个数组，判断大小是否相同，假如不相同说明数据有改变
                if (oldData != null && oldData.size() == newData.size()) {
                    for (GetCumpusCardsBean.AdapterCurrentCardDataBean oldDatum : oldData) {
                        boolean isDeleteData = true;
                        for (GetCumpusCardsBean.AdapterCurrentCardDataBean newDatum : oldData) {
                            if (oldDatum.equalsTheWholeVariable(newDatum)) {
                                isDeleteData = false;
                            }
                        }
                        if (isDeleteData) {
                            break;
                        }
                    }
                }
                return ResultStatus.ERROR_FILTER_SUCCESS;
            } else {
                // Cards exist but none passed the filters.
                return ResultStatus.ERROR_FILTER_HAS_LOST;
            }

        } else {
            //设置没有校园卡，表示进入首页默认不加载二维码显示
            SharedPreferences.Editor sharedPreferences = PaymentDataStore.getInstance().prefs.edit();
            sharedPreferences.putBoolean("has_bind_card", false).commit();
            PaymentDataStore.getInstance().saveCurrentCard(null);
            return ResultStatus.ERROR_FILTER_NO_BIND;
        }
    }
}
