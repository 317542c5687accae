/*
 * Wraps the AMap location client and POI search. The constructor builds one location client with
 * address lookup turned on and routes its fixes through onAMapLocation, which converts them to
 * NimLocation for the location listener; start and stop switch updates on and off. search runs an
 * asynchronous keyword query around a point and answers the search listener with a list, which is
 * empty when nothing is found or when building the query throws AMapException. If the client
 * cannot be created, the location methods do nothing and getLastKnownLocation returns null.
 */
package geocode;

import android.content.Context;
import android.location.Location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.valmelia.library.im.demo.location.model.NimLocation;
import com.valmelia.library.model.model.bean.LocationInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 高德定位与周边搜索：定位结果交给 OnLocationListener，搜索结果交给 OnSearchListener。
 */
public class MapLocationManager {

    public interface OnLocationListener {
        void onLocationChanged(NimLocation location);
    }

    public interface OnSearchListener {
        void onSearchResult(List<LocationInfoBean> list);
    }

    private static final int SEARCH_RADIUS = 5000;

    private final Context context;

    private final OnLocationListener locationListener;

    private final OnSearchListener searchListener;

    /**
     * Null when construction failed; start, stop and getLastKnownLocation all check it.
     */
    private AMapLocationClient client;

    public MapLocationManager(Context context, OnLocationListener locationListener, OnSearchListener searchListener) {
        // Keeps the application context, so the manager does not hold on to an Activity passed in
        // by the caller.
        this.context = context.getApplicationContext();
        this.locationListener = locationListener;
        this.searchListener = searchListener;
        try {
            client = new AMapLocationClient(this.context);
            AMapLocationClientOption option = new AMapLocationClientOption();
            // Address lookup fills the province, city, street and address fields that
            // onAMapLocation copies.
            option.setNeedAddress(true);
            client.setLocationOption(option);
            client.setLocationListener(this::onAMapLocation);
        } catch (Exception e) {
            // A failure while creating the client leaves it null instead of propagating, so the
            // manager can still be constructed.
            client = null;
        }
    }

    /**
     * Null fixes, non-zero error codes and a missing listener are dropped silently, so the
     * listener only sees successful fixes.
     */
    private void onAMapLocation(AMapLocation aMapLocation) {
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0 || locationListener == null) {
            return;
        }
        NimLocation location = new NimLocation(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        location.setProvince(aMapLocation.getProvince());
        location.setCity(aMapLocation.getCity());
        location.setDistrict(aMapLocation.getDistrict());
        location.setStreet(aMapLocation.getStreet());
        location.setFeatureName(aMapLocation.getPoiName());
        location.setFormatAddress(aMapLocation.getAddress());
        location.setAdCode(aMapLocation.getAdCode());
        location.setStatus(NimLocation.Status.HAS_LOCATION_ADDRESS);
        locationListener.onLocationChanged(location);
    }

    /**
     * 上次定位到的位置（没有时为 null）
     */
    public Location getLastKnownLocation() {
        return client == null ? null : client.getLastKnownLocation();
    }

    public void start() {
        if (client != null) {
            client.startLocation();
        }
    }

    public void stop() {
        if (client != null) {
            client.stopLocation();
        }
    }

    /**
     * 在 (lat, lon) 周边搜索关键字
     */
    public void search(String keyword, double lat, double lon) {
        // Only the keyword is given; the bound set below confines the search to a circle of radius
        // SEARCH_RADIUS around (lat, lon).
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", "");
        // Only the first page of up to 20 results is requested; later pages are never fetched.
        query.setPageSize(20);
        try {
            PoiSearch search = new PoiSearch(context, query);
            search.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lon), SEARCH_RADIUS));
            search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult result, int code) {
                    // The result code is not checked: a null result or a null POI list just yields
                    // an empty list.
                    List<LocationInfoBean> list = new ArrayList<>();
                    if (result != null && result.getPois() != null) {
                        for (PoiItem item : result.getPois()) {
                            LocationInfoBean bean = new LocationInfoBean();
                            bean.setTitle(item.getTitle());
                            bean.setSubTitle(item.getSnippet());
                            bean.setLatitude(item.getLatLonPoint().getLatitude());
                            bean.setLongitude(item.getLatLonPoint().getLongitude());
                            list.add(bean);
                        }
                    }
                    if (searchListener != null) {
                        searchListener.onSearchResult(list);
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int code) {
                }
            });
            search.searchPOIAsyn();
        } catch (AMapException e) {
            // A query that cannot be created still answers with an empty list, so the caller is
            // not left waiting.
            if (searchListener != null) {
                searchListener.onSearchResult(new ArrayList<>());
            }
        }
    }
}
