/*
 * Binds one route card: the route name, a placeholder length, and the distance from the current
 * position to the route's closest node. The card's route id is compared with the shared selected
 * id to pick the icon. The selected id, latitude and longitude are LiveData objects passed in by
 * the adapter, so every holder reads the same values at bind time. Rebinding, for example after
 * notifyDataSetChanged, is what refreshes the distance and the icon, and taps go to listener
 * objects that receive this holder and the bound route.
 */
package com.brameza.run.run_runtype.dapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.res5.DrawableIds2;
import app.res5.IdRes2;
import app.run.map.GeoUtils;
import app.runtype.listener.RouteCardToggleListener;
import app.runtype.listener.RouteDetailClickListener;

import com.brameza.run.common.views.BaseHolder;
import com.brameza.run.net.bean.NetRouteDetailModelBean;
import com.brameza.run.run_runtype.custom.personimag.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * bind casts its argument to NetRouteDetailModelBean.DataBean, so the adapter's items must be of
 * that type; a null item leaves every view as it was.
 */
public class RunTypeCardHolder extends BaseHolder<Object> {

    /**
     * 头像与多余头像形成的布局
     */
    public FlowLayout personImages;
    /**
     * 显示名字
     */
    public TextView routeNameText;
    /**
     * 显示全长
     */
    public TextView totalLengthText;
    /**
     * 显示最近距离
     */
    public TextView nearestDistanceText;

    /**
     * 该项是否被选中
     */
    public ImageView chooseIcon;

    /**
     * 整个路的布局
     */
    public ConstraintLayout routeLayout;
    
    /**
     *  当前选择的路的id
     */
    public MutableLiveData<Integer> selectedRouteId;

    /**
     * 当前纬度数据
     */
    public MutableLiveData<Double> latitude;

    /**
     * 当前经度数据
     */
    public MutableLiveData<Double> longitude;

    /**
     * The three LiveData references are only stored here and not read until bind, so their values
     * may still be null at construction.
     */
    public RunTypeCardHolder(ViewGroup parent, int layoutId, MutableLiveData<Integer> selectedRouteId, MutableLiveData<Double> latitude, MutableLiveData<Double> longitude) {
        super(parent, layoutId);
        this.selectedRouteId = selectedRouteId;
        this.longitude = longitude;
        this.latitude = latitude;

        // The six views are looked up once per holder and reused each time this recycled holder is
        // bound to another route.
        personImages = getView(IdRes2.item_imag_person);
        routeNameText = getView(IdRes2.item_text_runround);
        totalLengthText = getView(IdRes2.item_text_runkm);
        nearestDistanceText = getView(IdRes2.item_text_runloc);
        chooseIcon = getView(IdRes2.item_imag_choose);
        routeLayout = getView(IdRes2.layout_route);

        //初始化头像的url集合
        List<String> list = new ArrayList<>();
        // The avatar row gets a fixed list of image URLs once per holder, independent of the bound
        // route; bind never changes it.
        list.add("https://img2.baidu.com/it/u=38324046,3580258670&fm=26&fmt=auto&gp=0.jpg");
        list.add("https://img0.baidu.com/it/u=1552950097,4027481529&fm=26&fmt=auto&gp=0.jpg");
        list.add("https://img0.baidu.com/it/u=2760520397,1419654286&fm=26&fmt=auto&gp=0.jpg");
        list.add("https://img1.baidu.com/it/u=3011351867,1199079419&fm=253&fmt=auto&app=120&f=JPEG?w=300&h=250");
        list.add("https://img2.baidu.com/it/u=38324046,3580258670&fm=26&fmt=auto&gp=0.jpg");
        personImages.setUrls(list);
    }

    //取得条目所在的Context
    public static Context contextOf(RunTypeCardHolder holder) {
        return holder.getContext();
    }

    @Override
    public void bind(Object data) {
        // The cast runs before the null check, so a null item simply skips all updates, while an
        // item of another type throws ClassCastException.
        NetRouteDetailModelBean.DataBean bean = (NetRouteDetailModelBean.DataBean) data;
        if (bean != null){
            routeNameText.setText(bean.routeName);
            // The length is fixed placeholder text and does not use the route data.
            totalLengthText.setText("全长--公里");
            //显示最近距离
            List<NetRouteDetailModelBean.DataBean.RouteNodeListBean> nodes = bean.routeNodeList;
            // The nearest distance is computed only when the route has at least one node and both
            // coordinates have arrived; otherwise the distance text is not touched on this bind.
            if (nodes != null && nodes.size() > 0 && latitude.getValue() != null && longitude.getValue() != null) {
                // A null coordinate string is treated as "0"; a non-numeric string makes
                // parseDouble throw NumberFormatException.
                String lat0 = bean.routeNodeList.get(0).latitude == null ? "0" : bean.routeNodeList.get(0).latitude;
                double la0 = Double.parseDouble(lat0);
                String lon0 = bean.routeNodeList.get(0).longitude == null ? "0" : bean.routeNodeList.get(0).longitude;
                double lo0 = Double.parseDouble(lon0);
                // The first node seeds the minimum, then the loop scans every node, including the
                // first again, and keeps the smallest distance.
                double d = GeoUtils.calculateDistance(latitude.getValue(), longitude.getValue(), la0, lo0); //距离点1
                for (int i = 0; i <= bean.routeNodeList.size() - 1; i++) {
                    String lat1 = bean.routeNodeList.get(i).latitude == null ? "0" : bean.routeNodeList.get(i).latitude;
                    double la1 = Double.parseDouble(lat1);
                    String lon1 = bean.routeNodeList.get(i).longitude == null ? "0" : bean.routeNodeList.get(i).longitude;
                    double lo1 = Double.parseDouble(lon1);
                    double dis = GeoUtils.calculateDistance(latitude.getValue(), longitude.getValue(), la1, lo1);
                    if (dis < d) {
                        d = dis;
                    }
                }
                // The distance is divided by 1000 and shown with two decimals, so 1234.5 becomes
                // "1.23公里"; String.format uses the default locale, so the decimal separator can
                // differ.
                nearestDistanceText.setText(String.format("%.2f", d / 1000) + "公里");
            }
            // This id comparison alone decides which of the two drawables the icon gets; any
            // mismatch, including the -1 the fragment sets for no selection, takes the else
            // branch.
            if (selectedRouteId.getValue() == bean.routeId) { //和选择了的路的id是否一致
                chooseIcon.setImageResource(DrawableIds2.icon_runcard_recyitem_normal);
            } else {
                chooseIcon.setImageResource(DrawableIds2.icon_runcard_recyitem_choose);
            }
            // New listeners are made on every bind so they always refer to the route currently
            // bound to this holder.
            chooseIcon.setOnClickListener(new RouteCardToggleListener(this, bean));
            routeLayout.setOnClickListener(new RouteDetailClickListener(this, bean));
        }
    }
}
