/*
 * Feeds AdBean.DataBean items to the youth Banner image adapter and loads each item's fileUrl into
 * the holder's image view through HmsUtils.
 */
package com.brameza.mobilegroup.lib_main_home_banners;

import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.common.nettestapi.bean.AdBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class CustomBannerImageUrlAdapter extends BannerImageAdapter<AdBean.DataBean> {

    public CustomBannerImageUrlAdapter(List<AdBean.DataBean> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, AdBean.DataBean data, int position, int size) {
        HmsUtils.loadImageUrl(holder.imageView,data.fileUrl);
    }
}
