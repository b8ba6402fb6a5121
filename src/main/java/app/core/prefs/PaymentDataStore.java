/*
 * Keeps payment state as JSON strings in its own preferences: the adapter card list, the current
 * card, the code color and the card config, plus plain strings for the offline code key and the
 * POS serial. Card reads pass each subTitle through AppUtils.stripTestSuffix after parsing, so
 * callers never see the stored form of that field. saveCurrentCard and getCurrentCard work as a
 * pair: a null card is saved as an empty string, and the getter turns that back into null.
 */
package app.core.prefs;

import android.text.TextUtils;

import app.base.BasePreference;
import app.res.util.JsonUtils;
import app.core.AppUtils;

import com.google.gson.reflect.TypeToken;
import com.brameza.mobilegroup.common.nettestapi.bean.CodeColorBean;
import com.brameza.mobilegroup.common.nettestapi.bean.GetCumpusCardsBean.AdapterCurrentCardDataBean;
import com.brameza.mobilegroup.common.nettestapi.bean.GetEcardConfigBean.EcardConfigData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PaymentDataStore extends BasePreference {

    public static PaymentDataStore instance;

    public static PaymentDataStore getInstance() {
        if (instance == null) {
            synchronized (PaymentDataStore.class) {
                if (instance == null) {
                    instance = new PaymentDataStore();
                }
            }
        }
        return instance;
    }

    @Override
    public String getSpName() {
        return "payment_data_manger_sp_name";
    }

    public List<AdapterCurrentCardDataBean> getAdapterCards() {
        String stringS = prefs.getString("adapter_cards_llist", "");
        // Missing or empty data yields a new empty list rather than null, but a string that parses
        // to null is returned as null.
        if (TextUtils.isEmpty(stringS)) {
            return new ArrayList<>();
        }
        Type mapType = new TypeToken<List<AdapterCurrentCardDataBean>>() {
        }.getType();
        List<AdapterCurrentCardDataBean> cards = JsonUtils.<List<AdapterCurrentCardDataBean>>fromJson(stringS, mapType);
        if (cards != null && cards.size() > 0) {
            for (AdapterCurrentCardDataBean bean : cards) {
                bean.subTitle = AppUtils.stripTestSuffix(bean.subTitle);
            }
        }
        return cards;
    }

    public boolean isLostCardShown() {
        String s = prefs.getString("get_ecard_config_bean", "");
        EcardConfigData configData = JsonUtils.fromJson(s, EcardConfigData.class);
        // True only when the parsed config has showLost exactly equal to "1"; any other value, or
        // no config at all, gives false.
        return configData != null && "1".equals(configData.showLost);
    }

    public CodeColorBean getCodeColor() {
        String stringS = prefs.getString("get_code_color_bean", null);
        CodeColorBean bean = JsonUtils.fromJson(stringS, CodeColorBean.class);
        return bean;
    }

    public void saveCodeColorBean(CodeColorBean bean) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate getCodeColor already sees the new value.
        prefs.edit().putString("get_code_color_bean", JsonUtils.toJson(bean)).apply();
    }

    public AdapterCurrentCardDataBean getCurrentCard() {
        String cardJson = prefs.getString("current_card_info_bean", null);
        if (TextUtils.isEmpty(cardJson)) {
            return null;
        }
        AdapterCurrentCardDataBean bean = JsonUtils.fromJson(cardJson, AdapterCurrentCardDataBean.class);
        if (bean != null) {
            bean.subTitle = AppUtils.stripTestSuffix(bean.subTitle);
        }
        return bean;
    }

    public String getOfflineCodeKey() {
        return prefs.getString("offline_code_key", "");
    }

    public String getPosSn() {
        String sn = prefs.getString("pos_sn", "");
        return sn;
    }

    public void setPosSN(String sn) {
        prefs.edit().putString("pos_sn", sn).apply();
    }

    public void saveCurrentCard(AdapterCurrentCardDataBean bean) {
        String json;
        if (bean == null) {
            // An empty string is stored instead of removing the key, so getCurrentCard's isEmpty
            // check returns null afterwards.
            json = "";
        } else {
            json = JsonUtils.toJson(bean);
        }
        prefs.edit().putString("current_card_info_bean", json).apply();
    }
}
