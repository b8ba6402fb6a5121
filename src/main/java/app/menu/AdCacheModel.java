/*
 * Model cached under "ad_preference_key_" plus a suffix. Its static check decides whether the
 * cached advertisement should be shown: the guidance page must have been shown, the cache under
 * suffix "0" must hold at least one entry, and the current time must fall inside that first
 * entry's start and end times.
 */
package app.menu;

import android.content.SharedPreferences;

import app.base.GuidancePref;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.AdBean;
import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdCacheModel extends MvvmBaseModel<AdBean> {

    public AdCacheModel(String s) {
        // For example, the suffix "0" gives the cache key "ad_preference_key_0", which is the key
        // isAdActive reads.
        super("ad_preference_key_" + s);
    }

    public static boolean isAdActive() {
        SharedPreferences sp = GuidancePref.getInstance().prefs;
        //获取存储sp判断，引导页是否展示过
        boolean guidance_has_showed = sp.getBoolean("guidance_has_showed", false);

        if (!guidance_has_showed) {
            //当前引导页不曾展示过，则不弹出广告
            return false;
        }

        //拿到本地广告缓存信息
        CommonBaseResponse adBean = (CommonBaseResponse) new AdCacheModel("0")
                .getCachedData();

        //adBean 非空判断
        if (adBean != null && adBean.data != null
                && ((List<AdBean.DataBean>) adBean.data).size() > 0) {

            //格式化时间，取开始结束时间
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date startDatetime;
            Date endDatetime;

            try {
                startDatetime = simpleDateFormat.parse(
                        ((List<AdBean.DataBean>) adBean.data).get(0).startDatetime);

                endDatetime = simpleDateFormat.parse(
                        ((List<AdBean.DataBean>) adBean.data).get(0).endDatetime);

                //起始结束时间，判断有效性
                long startTimeSummer = startDatetime.getTime();
                long endTimeSummer = endDatetime.getTime();
                long currentTimeMillis = System.currentTimeMillis();

                // Both ends are inclusive. With start 10:00:00, end 12:00:00 and a current time of
                // 11:00:00 the method returns true, while 12:00:01 returns false.
                if (currentTimeMillis >= startTimeSummer
                        && currentTimeMillis <= endTimeSummer) {

                    return true;
                }

            } catch (ParseException ignore) {
            }
        }
        return false;
    }

    @Override
    public Type getTClass() {
        return new com.google.gson.reflect.TypeToken<AdBean>() {
        }.getType();
    }


}
