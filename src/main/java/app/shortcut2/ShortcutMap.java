/*
 * Builds a lookup from shortcut code strings to drawable resource ids. The map is filled once in
 * the constructor and read by ShortcutResolver through the public field. Several codes may map to
 * the same icon, and a code that is absent here gets the placeholder icon from the resolver.
 */
package app.shortcut2;

import app.shortcut.DrawableIds;
import java.util.HashMap;
import java.util.Map;

public class ShortcutMap {

    /**
     * The map is public and mutable, so entries can be added or replaced after construction, and
     * any change is seen by every resolver that holds this instance.
     */
    public Map<String, Integer> shortcutIcons = new HashMap<>();

    public ShortcutMap() {
        shortcutIcons.put("income", DrawableIds.ic_shortcut_jinrishouru_simple);
        shortcutIcons.put("balance-inquiry", DrawableIds.ic_shortcut_yuechaxun_simple);
        shortcutIcons.put("card-recharge", DrawableIds.ic_shortcut_kapianchongzhi_simple);
        shortcutIcons.put("internet", DrawableIds.ic_shortcut_jiaowangfei_simple);
        shortcutIcons.put("auth-code", DrawableIds.ic_shortcut_renzhengma_simple);
        shortcutIcons.put("scan", DrawableIds.ic_shortcut_saoyisao_simple);
        // card-recharge is put a second time with the same id, so this put replaces the earlier
        // value and the map size stays the same.
        shortcutIcons.put("card-recharge", DrawableIds.ic_shortcut_kapianchongzhi_simple);
        shortcutIcons.put("card-bag", DrawableIds.ic_shortcut_kabao_simple);
        shortcutIcons.put("statistics", DrawableIds.ic_shortcut_tongji_simple);
        shortcutIcons.put("receive-code", DrawableIds.ic_shortcut_shoukuanma_simple);
        shortcutIcons.put("sousuo", DrawableIds.ic_shortcut_sousuo_simple);
        shortcutIcons.put("tianqi", DrawableIds.ic_shortcut_tianqi_simple);
        shortcutIcons.put("richeng", DrawableIds.ic_shortcut_richeng_simple);
        shortcutIcons.put("pay-code", DrawableIds.ic_shortcut_fukuan_simple);
        shortcutIcons.put("yinhangka", DrawableIds.ic_shortcut_yinhangkabangding_simple);
        // billHercacc and bill share one drawable, as bind-campus-card and xiaoyuankabangding do
        // further down.
        shortcutIcons.put("billHercacc", DrawableIds.ic_shortcut_zhangdan_simple);
        shortcutIcons.put("bill", DrawableIds.ic_shortcut_zhangdan_simple);
        shortcutIcons.put("hall", DrawableIds.ic_shortcut_gongnengdating_simple);
        shortcutIcons.put("merchant-center", DrawableIds.ic_shortcut_shanghuzhongxin_simple);
        shortcutIcons.put("help-center", DrawableIds.ic_shortcut_bangzhuzhongxin_simple);
        shortcutIcons.put("bind-campus-card", DrawableIds.ic_shortcut_xiaoyuankabangding_simple);
        shortcutIcons.put("xiaoyuankabangding", DrawableIds.ic_shortcut_xiaoyuankabangding_simple);
        shortcutIcons.put("card-lost", DrawableIds.ic_shortcut_guashi_simple);
    }
}
