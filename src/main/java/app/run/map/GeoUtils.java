/*
 * Geometry helpers for map coordinates: a polygon centroid, and a great-circle distance in metres
 * that relies on the degrees-to-radians conversion.
 */
package app.run.map;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.LatLng;

import java.io.PrintStream;
import java.util.List;

public class GeoUtils {
    public static AMapLocationClient locationClient;
    public static AMapLocationClientOption locationOption;

    /**
     * 多边形质心，点数不超过 2 时返回 null
     */
    public static LatLng calculateCentroid(List<LatLng> polygon) {
        if (polygon == null || polygon.size() <= 2) return null;

        double sumX = 0;
        double sumY = 0;
        double area = 0;

        // Shoelace sum with latitude as x and longitude as y; i % size closes the ring back to
        // vertex 0. For the square (0,0),(0,2),(2,2),(2,0), area is 4 and both sums are 4, giving
        // (1,1). The sign of the area cancels, so either winding works, but collinear points give
        // area 0 and a NaN or infinite result.
        for (int i = 1; i <= polygon.size(); i++) {
            double x1 = polygon.get(i % polygon.size()).latitude;
            double y1 = polygon.get(i % polygon.size()).longitude;
            double x0 = polygon.get(i - 1).latitude;
            double y0 = polygon.get(i - 1).longitude;

            double s = (x1 * y0 - x0 * y1) / 2;
            area += s;
            sumX += (x1 + x0) * s / 3.0;
            sumY += (y1 + y0) * s / 3.0;
        }
        return new LatLng(sumX / area, sumY / area);
    }

    /**
     * 两点间球面距离（米），保留四位小数
     */
    public static double calculateDistance(double lat1, double lon1, double lat2, double lon2) {
        double earthRadius = 6370996.81;
        double radLat1 = toRadians(lat1);
        double radLat2 = toRadians(lat2);
        double lonDiff = toRadians(lon1) - toRadians(lon2);
        // Haversine formula on a sphere of radius 6370996.81 m; one degree of longitude along the
        // equator comes to about 111195 m.
        double sum = 2.0 * Math.asin(Math.sqrt(
                Math.pow(Math.sin((radLat1 - radLat2) / 2.0), 2.0) +
                        Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(lonDiff / 2.0), 2.0)));
        double radius = earthRadius;
        double distance = Math.round(sum * radius * 10000.0) / 10000.0;
        PrintStream out = System.out;
        return distance;
    }

    public static double toRadians(double degrees) {
        return degrees * Math.PI / 180;
    }
}
