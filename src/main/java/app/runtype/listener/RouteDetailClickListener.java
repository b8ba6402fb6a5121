/*
 * Opens RouteDetailActivity for one route card, passing that card's route bean through the intent
 * extras.
 */
package app.runtype.listener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brameza.run.net.bean.NetRouteDetailModelBean;
import com.brameza.run.run_community.page.RouteDetailActivity;
import com.brameza.run.run_runtype.dapter.RunTypeCardHolder;

public class RouteDetailClickListener implements View.OnClickListener {

    public final RunTypeCardHolder holder;
    public final NetRouteDetailModelBean.DataBean routeBean;

    public RouteDetailClickListener(RunTypeCardHolder holder, NetRouteDetailModelBean.DataBean routeBean) {
        this.holder = holder;
        this.routeBean = routeBean;
    }

    @Override
    public void onClick(View v) {
        // The intent is built from the holder's context through contextOf, and it is started from
        // holder.getContext().
        Intent fragmentIntent = new Intent(RunTypeCardHolder.contextOf(holder), RouteDetailActivity.class);
        Bundle fragmentBundle = new Bundle();
        // The bean is stored as a Parcelable under the key "routeClicked", so the detail screen
        // must read it with that same key.
        fragmentBundle.putParcelable("routeClicked", routeBean);
        fragmentIntent.putExtras(fragmentBundle);
        holder.getContext().startActivity(fragmentIntent);
    }
}
