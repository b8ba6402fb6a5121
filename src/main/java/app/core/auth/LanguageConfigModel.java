/*
 * Chooses a language type and applies it to a LanguageWordsModel. loadLanguage uses a type stored
 * under "current_type" if there is one. Otherwise it requests the base config over the network and
 * applies the type found there. applyLanguage stores the type, attaches a load listener to the
 * words model, then either reports success at once, rebuilds words from cached data, or requests
 * words over the network.
 */
package app.core.auth;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.base.DataPref;
import app.core.prefs.ExtraPrefsStore;
import app.mvvm.observer.BaseObserver;
import app.network.api.LanguageApi;
import app.network2.ResumeTransformer;
import app.net.api.NetworkClient;
import app.base.util.PreferenceUtils2;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.LanguageConfigBean;

import net.grandcentrix.tray.core.ItemNotFoundException;

/**
 * 用于获取当前可用的语言列表信息
 *
 */
public class LanguageConfigModel extends MvvmBaseModel {

    public LanguageConfigModel() {
        super("LanguageConfigModel");
    }

    /**
     * 加载语言
     * 1.如果已保存当前使用的语言，则直接应用
     * 2.否则先请求语言配置，请求成功后再应用
     *
     * @param isReload 是否重新加载
     */
    public void loadLanguage(LanguageWordsModel languageWordsModel, final boolean isReload) {
        String currentType = "";

        // getString throws ItemNotFoundException when the key is absent; the catch keeps
        // currentType empty, so the config request runs instead.
        try {
            currentType = ExtraPrefsStore.getInstance().preferences.getString("current_type");
        } catch (ItemNotFoundException e) {
        }
        // TextUtils.isEmpty is true for both null and "", so a stored null also leads to the
        // network request.
        if (!TextUtils.isEmpty(currentType)) {
            applyLanguage(currentType, languageWordsModel, isReload);
        } else {
            NetworkClient.getService(LanguageApi.class)
                    .getBaseConfig()
                    .compose(new ResumeTransformer(NetworkClient.getInstance(), new BaseObserver<LanguageConfigBean>(LanguageConfigModel.this) {
                        @Override
                        public void handleError(Throwable throwable) {
                            throwable.getMessage();
                        }

                        @Override
                        public void handleResult(LanguageConfigBean languageConfigBean) {
                            String msg = "秒：getLanguageConfig-success-languageConfigBean:" + languageConfigBean;
                            try {
                                // The type comes from the config's app.base field; any exception
                                // while applying, such as a null field, is caught and dropped.
                                applyLanguage(languageConfigBean.app.base, languageWordsModel, isReload);
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    }));


        }
    }

    /**
     * 应用语言
     *
     * @param type 语言的type
     */
    public void applyLanguage(String type, LanguageWordsModel languageWordsModel, boolean isReload) {
        // The type is saved under "keyCurrentType" before any words are loaded, whichever branch
        // follows.
        SharedPreferences.Editor editor = DataPref.getInstance().prefs.edit();
        editor.putString("keyCurrentType", type);
        PreferenceUtils2.apply(editor);

        LanguageWordsModel.LoadListener wordsLoadListener = new LanguageWordsModel.LoadListener() {
            @Override
            public void onLoaded(boolean isSuccess, String curLanguage) {
                if (isSuccess) {
                    String currentByCn = languageWordsModel.translate("小时");
                }
            }

        };

        // The language and listener are set before branching, because every branch reports its
        // result through this listener.
        languageWordsModel.currentLanguage = type;
        languageWordsModel.listener = wordsLoadListener;
        // For "cn" without a reload, no words are fetched and the listener is told the load
        // succeeded.
        if ("cn".equals(type) && !isReload) {
            //默认.直接通知数据加载好了
            languageWordsModel.notifyListener(true);
        } else {
            //获取缓存数据
            if (languageWordsModel.getCachedData() != null && !isReload) {
                // Cached data is turned into JSON with Gson and saved as "cn" words, then loaded
                // from there.
                String json = new com.google.gson.Gson().toJson(languageWordsModel.getCachedData());
                languageWordsModel.saveWords(json, "cn");
                languageWordsModel.loadWords(isReload);
            } else {

                //请求翻译数据
                NetworkClient.getService(LanguageApi.class)
                        .getLanguageWords("cn")
                        .compose(new ResumeTransformer(NetworkClient.getInstance(), new LanguageWordsObserver(languageWordsModel, languageWordsModel, isReload)));
            }
        }
    }


}
