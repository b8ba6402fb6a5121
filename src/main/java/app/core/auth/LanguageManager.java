/*
 * Holds the shared language state as a single instance: flags that other code reads to learn about
 * a language change, the language config model and the word model. Both language-change methods
 * mark menu caches stale before delegating to the config model. Translation runs only once a
 * domain URL is configured.
 */
package app.core.auth;

import app.base.DomainConfig;

public class LanguageManager {

    /**
     * Public flags set by other code; the methods below neither read nor write this one.
     */
    public boolean cnReady = false;
    public boolean needsRefresh = false;//为true时菜单缓存视为过期

    public static final LanguageManager INSTANCE = new LanguageManager();

    public boolean wordsReady = false;
    public boolean loaded = false;
    public boolean forceNotEqual = false;//为true时下一次菜单比较视为不同
    public final LanguageConfigModel languageConfigModel = new LanguageConfigModel();
    public final LanguageWordsModel wordsModel = new LanguageWordsModel();

    public void refreshLanguage(String language) {
        // MenuCacheModel reads this flag and clears it, so the next menu comparison forces a
        // reload in the new language.
        needsRefresh = true;
        forceNotEqual = true;
        // The word model is passed in so the config model can load that language's words into it.
        languageConfigModel.applyLanguage(language, wordsModel, true);
    }

    public void updateLanguage() {
        needsRefresh = true;
        forceNotEqual = true;
        languageConfigModel.loadLanguage(wordsModel, true);
    }

    /**
     * Returns the literal "not_prepared" instead of a translation when DomainConfig has no domain
     * URL; otherwise uses the word map lookup.
     */
    public String translate(String text) {
        if (DomainConfig.getInstance().hasDomainUrl()) {
            return wordsModel.translate(text);
        }
        return "not_prepared";
    }
}
