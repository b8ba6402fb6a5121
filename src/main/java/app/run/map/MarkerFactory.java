/*
 * Builds map marker options from inflated layout views, draws two-point route segments, configures
 * the my-location layer and map controls, and picks a color band for a running pace. Each marker
 * method inflates a layout without a parent and fills in its text where needed. It then snapshots
 * the view into a bitmap icon, so later changes to that view do not reach the marker. All markers
 * are draggable and carry a title and snippet for the info window.
 */
package app.run.map;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.res5.ColorIds;
import app.res5.LayoutIds;
import app.campus.run.ViewIds;

import com.amap.api.maps.AMap;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;

public class MarkerFactory {

    public static MarkerOptions createEndMarker(Context context, LatLng position, String title, String snippet) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.view_running_mark_end, null);
        return new MarkerOptions().
                icon(BitmapDescriptorFactory.fromView(view)).
                position(position).
                draggable(true).
                title(title).snippet(snippet);
    }

    public static MarkerOptions createStartMarker(Context context, LatLng position, String title, String snippet) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.view_running_mark_start, null);
        return new MarkerOptions().
                icon(BitmapDescriptorFactory.fromView(view)).
                position(position).
                draggable(true).
                title(title).
                snippet(snippet);
    }

    public static MarkerOptions createRouteMarker(Context context, LatLng position, String title) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.view_community_routemark, null);
        ((TextView) view.findViewById(ViewIds.runcommunity_mark_title_text)).setText(title);
        return new MarkerOptions().icon(BitmapDescriptorFactory.
                fromView(view)).
                position(position).
                draggable(true).title(title).
                snippet(title);
    }

    public static MarkerOptions createCardMarker(Context context, LatLng position,
                                                 String title, String snippet, String extra) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.view_running_mark_card, null);
        ((TextView) view.findViewById(ViewIds.view_mark_card_numtext)).setText(extra);
        ((TextView) view.findViewById(ViewIds.view_mark_card_numtext)).setTextColor(context.getResources().
                getColor(ColorIds.color_running_mark_cark_complete));
        return new MarkerOptions().icon(BitmapDescriptorFactory.
                fromView(view)).
                position(position).draggable(true).
                title(title).snippet(snippet);
    }

    public static void drawPolyline(LatLng start, LatLng end, AMap map, Integer color) {
        ArrayList<LatLng> points = new ArrayList<>();
        points.add(start);
        points.add(end);
        // The segment is drawn with width 10 and marked geodesic, so long segments follow the
        // earth's curvature instead of a straight screen line.
        map.addPolyline(new PolylineOptions().
                addAll(points).width(10).geodesic(true).color(color));
    }

    public static void setupMyLocation(Context context, AMap map, boolean enabled) {
        // The location layer is turned on whatever enabled says. The flag only controls whether
        // the dot is shown. Location updates come every 2000 ms.
        map.setMyLocationEnabled(true);
        MyLocationStyle style = new MyLocationStyle();
        style.myLocationType(5);
        style.interval(2000);
        if (enabled) {
            // Zero stroke width and color 0, which is fully transparent in ARGB, hide the accuracy
            // circle so only the custom icon shows.
            style.strokeWidth(0.0f);
            style.strokeColor(0);
            style.radiusFillColor(0);
            style.showMyLocation(true);
            View locView = LayoutInflater.from(context).inflate(LayoutIds.view_gaode_myloc, null);
            BitmapDescriptor myLocIcon = BitmapDescriptorFactory.fromView(locView);
            style.myLocationIcon(myLocIcon);
        } else {
            style.showMyLocation(false);
        }
        map.setMyLocationStyle(style);
        // Zoom and scale controls are hidden and the logo's bottom margin is set far negative.
        UiSettings settings = map.getUiSettings();
        settings.setZoomControlsEnabled(false);
        settings.setScaleControlsEnabled(false);
        settings.setLogoPosition(1);
        settings.setLogoBottomMargin(-1000);
    }

    public static int getSpeedColor(Context context, double speed) {
        // speed is the pace in seconds per km; every band compares it in minutes per km.
        speed = speed / 60;
        // Example: 300 seconds per km becomes 5.0, which fails this check and lands in the second
        // band; the lower bounds in later checks repeat what earlier returns already exclude.
        if (speed >= 5.5) {
            return context.getResources().getColor(ColorIds.color_runstop_speed1);
        }
        if (speed >= 4.7 && speed < 5.5) {
            return context.getResources().getColor(ColorIds.color_runstop_speed2);
        }
        if (speed >= 3.3 && speed < 4.7) {
            return context.getResources().getColor(ColorIds.color_runstop_speed3);
        }
        if (speed < 3.3) {
            return context.getResources().getColor(ColorIds.color_runstop_speed4);
        }
        // Reached only when speed is NaN, since no branch covers it.
        return Color.BLUE;
    }

    /**
     * Shared mutable zoom level; any caller can change it for every other caller.
     */
    public static float defaultZoom = 20f;
}
