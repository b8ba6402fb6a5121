/*
 * Network observer for a word-map response. It stores the response as the Chinese word map, passes
 * it to the base model's loadSuccess, and then calls loadWords for the current language with the
 * saved reload flag. On error it notifies the model's listener of a failed load.
 */
package app.core.auth;

import app.mvvm.observer.BaseObserver;
import app.res.util.JsonUtils;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.LanguageWordsMapDataBean;

public class LanguageWordsObserver extends BaseObserver<LanguageWordsMapDataBean> {

    public final LanguageWordsModel wordsModel;
    /**
     * Passed on to loadWords, so a reload also skips the preference cache for the current
     * language.
     */
    public final boolean isReload;

    public LanguageWordsObserver(LanguageWordsModel wordsModel, MvvmBaseModel model, boolean isReload) {
        super(model);
        this.wordsModel = wordsModel;
        this.isReload = isReload;
    }

    @Override
    public void handleError(Throwable throwable) {
        throwable.getMessage();
        //通知完成数据加载
        LanguageWordsModel.notifyLoad(wordsModel, false);
    }

    @Override
    public void handleResult(LanguageWordsMapDataBean languageConfigBean) {
        String msg = "秒：getLanguageWordsData-success-languageConfigBean:" + languageConfigBean;
        //缓存数据,并加载数据
        String json = JsonUtils.toJson(languageConfigBean);
        // Always stored as "cn", whatever the model's current language is.
        wordsModel.saveWords(json, "cn");
        wordsModel.loadSuccess(languageConfigBean);
        // The Chinese map is already in place before this call, which translate needs.
        wordsModel.loadWords(isReload);
    }
}
