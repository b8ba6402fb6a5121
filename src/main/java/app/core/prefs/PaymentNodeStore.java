/*
 * Records the node id of the pay-code app from a combined component model into its own preferences
 * under node_fukuan. Nothing in this class reads the value back.
 */
package app.core.prefs;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.base.BasePreference;
import app.base.util.PreferenceUtils2;
import app.data.menu.AppItem;
import app.data.menu.CombinedComponentDataModel;

import java.util.List;

/**
 * 缴费的 各种 数据
 */
public class PaymentNodeStore extends BasePreference {

    public static PaymentNodeStore instance;

    public static PaymentNodeStore getInstance() {
        if (instance == null) {
            synchronized (PaymentNodeStore.class) {
                if (instance == null) {
                    instance = new PaymentNodeStore();
                }
            }
        }
        return instance;
    }

    @Override
    public String getSpName() {
        return "payment_data_manger_2_sp_name";
    }

    // 保存缴费 节点
    public void saveFukuanNode(CombinedComponentDataModel componentDataModel) {
        // A null model, or a null or empty app list, writes nothing.
        if (componentDataModel != null) {
            List<AppItem> combinedAppList = componentDataModel.combinedAppList;
            if (combinedAppList != null && combinedAppList.size() > 0) {
                for (AppItem appItem2 : componentDataModel.combinedAppList) {
                    // Only items whose appCode is exactly pay-code are saved; lists with no match
                    // leave the previous value untouched.
                    if (TextUtils.equals(appItem2.appCode, "pay-code")) {
                        // Each match is applied in turn, so with several pay-code items the last
                        // one's id stays; for example, ids 5 then 9 leave 9.
                        int nodeId = appItem2.nodeId;
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("node_fukuan", nodeId);
                        PreferenceUtils2.apply(editor);
                    }
                }
            }
        }
    }
}
