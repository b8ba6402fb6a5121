/*
 * Maps refresh flag strings to enum constants. Each constant carries a numeric code, its flag
 * string and a display message. findByFlag scans the constants in declaration order and falls back
 * to NOT_FUND_REFRESH_TYPE when nothing matches.
 */
package app.refresh.menu;

public enum RefreshMenuType {

    MENU_ALL(1, "menu_all", "刷新所有菜单"),
    MENU_SHOUYEUSER(2, "menu_shouyeUser", "刷新首页菜单"),
    MENU_DATING(3, "menu_dating", "刷新大厅菜单"),
    MENU_DONGTAI(4, "menu_dongtai", "刷新动态菜单"),
    MENU_WODE(5, "menu_wode", "刷新我的菜单"),

    MODULAR_ALL(6, "modular_all", "刷新所有组件"),
    MODULAR_SEACHBAR(7, "modular_seachBar", "刷新搜索组件"),
    MODULAR_CODEBAR(8, "modular_codeBar", "刷新条码组件"),
    MODULAR_APPVIEWUSER(9, "modular_appViewUser", "刷新应用组件"),
    MODULAR_BANNERVIEWUSER(10, "modular_bannerViewUser", "刷新轮播组件"),
    MODULAR_NOTICEUSER(11, "modular_noticeUser", "刷新通知组件"),
    MODULAR_NEWS(12, "modular_news", "刷新消息组件"),
    MODULAR_CALENDAR(13, "modular_calendar", "刷新日历组件"),

    NOT_FUND_REFRESH_TYPE(-1, "modular_news", "刷新消息组件");

    public int code;

    public String flagStr;

    public String msg;

    RefreshMenuType(int code, String flagStr, String msg) {
        this.code = code;
        this.flagStr = flagStr;
        this.msg = msg;
    }

    /**
     * The match is exact and case-sensitive, so "MENU_ALL" or null misses every constant and
     * returns NOT_FUND_REFRESH_TYPE. MODULAR_NEWS is declared before NOT_FUND_REFRESH_TYPE with
     * the same "modular_news" flag, so that flag returns MODULAR_NEWS.
     */
    public static RefreshMenuType findByFlag(String flagStr) {
        for (RefreshMenuType refreshMenuType : values()) {
            if (refreshMenuType.flagStr.equals(flagStr)) {
                return refreshMenuType;
            }
        }
        return NOT_FUND_REFRESH_TYPE;
    }

    @Override
    public String toString() {
        return "RefreshEvents{" +
                "code=" + code +
                ", flagStr='" + flagStr + '\'' +
                ", msg='" + msg + '\'' +
                '}';
    }
}
