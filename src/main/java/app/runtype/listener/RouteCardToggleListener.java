/*
 * Toggles the selection of one route card: a click on the route already held in the holder's
 * selectedRouteId clears it to -1, while a click on any other route selects this one. The choose
 * icon is switched to match.
 */
package app.runtype.listener;

import android.view.View;

import app.res5.DrawableIds2;

import com.brameza.run.net.bean.NetRouteDetailModelBean;
import com.brameza.run.run_runtype.dapter.RunTypeCardHolder;

public class RouteCardToggleListener implements View.OnClickListener {

    public final RunTypeCardHolder holder;
    public final NetRouteDetailModelBean.DataBean routeBean;

    public RouteCardToggleListener(RunTypeCardHolder holder, NetRouteDetailModelBean.DataBean routeBean) {
        this.holder = holder;
        this.routeBean = routeBean;
    }

    @Override
    public void onClick(View v) {
        // Compares with the stored id, so a second click on the same card undoes the first.
        if (holder.selectedRouteId.getValue() == routeBean.routeId) {
            holder.selectedRouteId.setValue(-1);
            holder.chooseIcon.setImageResource(DrawableIds2.icon_runcard_recyitem_choose);
        } else {
            holder.selectedRouteId.setValue(routeBean.routeId);
            holder.chooseIcon.setImageResource(DrawableIds2.icon_runcard_recyitem_normal);
        }
    }
}
