/*
 * Loads the word map for currentLanguage from DataPref or, when absent or a reload is asked for,
 * from LanguageApi. Results go into cnWords for "cn" and otherWords for any other language, and
 * the listener is told whether the load succeeded. Translation goes from a Chinese phrase to its
 * key in cnWords, then from that key to the phrase in otherWords, so both maps must be loaded.
 * currentLanguage must be set before loadWords is called.
 */
package app.core.auth;

import android.text.TextUtils;

import app.base.DataPref;
import app.mvvm.observer.BaseObserver;
import app.network.api.LanguageApi;
import app.network2.ResumeTransformer;
import app.net.api.NetworkClient;
import app.res.util.JsonUtils;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.LanguageWordsMapDataBean;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;

public class LanguageWordsModel extends MvvmBaseModel<LanguageWordsMapDataBean> {

    /**
     * Used both as the request argument and as the prefix of the preference key.
     */
    public String currentLanguage = "";
    /**
     * Optional; a null listener means load results are dropped.
     */
    public LoadListener listener;

    /**
     * Maps word keys to Chinese phrases; each call to saveWords with "cn" replaces the whole map.
     */
    public HashMap cnWords = new HashMap();
    public HashMap otherWords = new HashMap();

    public LanguageWordsModel() {
        super("LanguageWordDataLoadModel");
    }

    /**
     * 加载单词
     *
     * @param isReload 是否重新加载
     */
    public final void loadWords(final boolean isReload) {
        // For language "en" the key is "en_wordsKey"; an empty string means nothing is cached yet.
        String wordsJson = DataPref.getInstance().getString(currentLanguage + "_" + "wordsKey", "");
        // The cache is used only when it is non-empty and no reload was asked for; otherwise the
        // words are fetched from the network.
        if (!TextUtils.isEmpty(wordsJson) && !isReload) {
            //通知数据加载好了
            saveWords(wordsJson, currentLanguage);
            notifyListener(true);
        } else {
            //请求翻译数据
            NetworkClient.getService(LanguageApi.class)
                    .getLanguageWords(currentLanguage)
                    .compose(new ResumeTransformer(NetworkClient.getInstance(), new BaseObserver<LanguageWordsMapDataBean>(LanguageWordsModel.this) {

                        @Override
                        public void handleResult(LanguageWordsMapDataBean languageConfigBean) {
                            String msg = "秒：getLanguageWordsData-success-languageConfigBean:" + languageConfigBean;
                            //缓存数据
                            String json = JsonUtils.toJson(languageConfigBean);
                            saveWords(json, currentLanguage);
                            //sp缓存数据
                            DataPref.getInstance().putString(currentLanguage + "_" + "wordsKey", json);
                            //通知数据加载好了
                            notifyLoad(LanguageWordsModel.this, true);
                        }

                        @Override
                        public void handleError(Throwable throwable) {
                            throwable.getMessage();
                            //通知完成数据加载
                            notifyLoad(LanguageWordsModel.this, false);
                        }
                    }));
        }

    }

    /**
     * 通知加载完毕
     *
     * @param state 状态
     */
    public final void notifyListener(boolean state) {
        if (listener != null) {
            listener.onLoaded(state, currentLanguage);
        }
    }

    @Override
    public Type getTClass() {
        return new com.google.gson.reflect.TypeToken<LanguageWordsMapDataBean>() {
        }.getType();
    }

    /**
     * The whole map is replaced, not merged. Which map receives the parsed JSON depends only on
     * whether currentType is "cn".
     */
    public final void saveWords(String json, String currentType) {
        if ("cn".equals(currentType)) {
            //中文
            cnWords = JsonUtils.fromJson(json, HashMap.class);
        } else {
            //其他语言
            otherWords = JsonUtils.fromJson(json, HashMap.class);
        }
    }

    /**
     * Example: cnWords {"k1":"你好"}, otherWords {"k1":"Hello"}, s "你好" gives the key "k1", then
     * "Hello". In Chinese, or when either map is null or empty, s is returned unchanged.
     */
    public String translate(String s) {
        if ("cn".equals(currentLanguage)) {
            //如果是中文
            return s;
        } else if (cnWords == null || cnWords.size() == 0
                || otherWords == null || otherWords.size() == 0) {
            return s;
        }

        // Falls back to the input text when no key in otherWords equals the key that was found.
        String result = s;
        String cn = "";
        Iterator it = cnWords.keySet().iterator();
        //查找中文内容
        while (it.hasNext()) {
            Object next = it.next();
            Object cfgKey = cnWords.get(next);
            if (cfgKey instanceof String) {
                String value = (String) cfgKey;
                if (value.equals(s)) {
                    cn = (String) next;
                    String log = next + " -1.getCurrentByCn- " + cn;
                }
            }

        }

        // Second pass: the key found in cnWords selects the phrase in the current language.
        Iterator it1 = otherWords.keySet().iterator();
        while (it1.hasNext()) {
            Object next = it1.next();
            if (next instanceof String) {
                String value = (String) next;
                if (value.equals(cn)) {
                    result = (String) otherWords.get(value);
                    String log = next + " -2.getCurrentByCn- " + result;
                }
            }
        }
        return result;
    }

    /**
     * Static so that the inner observer and LanguageWordsObserver can report a result on a given
     * model; it has the same effect as notifyListener.
     */
    public static void notifyLoad(LanguageWordsModel wordsModel, boolean isSuccess) {
        if (wordsModel.listener != null) {
            wordsModel.listener.onLoaded(isSuccess, wordsModel.currentLanguage);
        }
    }

    public interface LoadListener {

        void onLoaded(boolean isSuccess, String curLanguage);
    }

}
