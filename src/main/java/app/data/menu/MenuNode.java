/*
 * Menu node identified by its id. equals compares ids with TextUtils.equals, so two null ids count
 * as equal. While the shared LanguageManager.INSTANCE.forceNotEqual flag is set, the next call
 * returns false whatever the argument.
 */
package app.data.menu;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.core.auth.LanguageManager;

public class MenuNode {

    public String id;

    public CombinedMenuDataModel children;

    @Override
    public boolean equals(@Nullable Object obj) {
        LanguageManager languageManager = LanguageManager.INSTANCE;
        // one-shot flag: the next comparison reports "not equal" and clears it
        if (languageManager.forceNotEqual) {
            languageManager.forceNotEqual = false;
            return false;
        }
        if (obj instanceof MenuNode) {
            return TextUtils.equals(((MenuNode) obj).id, id);
        }
        return false;
    }
}
