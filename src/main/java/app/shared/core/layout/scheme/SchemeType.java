package app.shared.core.layout.scheme;

import android.text.TextUtils;

/**
 * Layout scheme of the main screen, chosen by the menu's schemeCode (saved as "schedule_code"):
 * the default bottom bar, or the ZJU one with the centre payment-code button.
 */
public enum SchemeType {
    DEFAULT("default"),
    ZJU("zju");

    public final String code;

    SchemeType(String code) {
        this.code = code;
    }

    /**
     * An unknown or empty code gives DEFAULT.
     */
    public static SchemeType fromCode(String code) {
        for (SchemeType type : values()) {
            // TextUtils.equals accepts null, so a null code falls through to DEFAULT. Matching is
            // case-sensitive, so "ZJU" also gives DEFAULT.
            if (TextUtils.equals(type.code, code)) {
                return type;
            }
        }
        return DEFAULT;
    }
}
