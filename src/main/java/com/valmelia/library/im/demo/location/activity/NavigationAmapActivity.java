/*
 * Shows one received location on an AMap 2D map with a titled marker. onCreate inflates the layout
 * and passes creation to the MapView. It then wires the title bar, configures the map and its
 * listeners, and finally reads coordinates and address from the launching Intent to place the
 * marker and move the camera. The marker and address fields are shared with the click and
 * info-window callbacks, which show a window only for that one marker. Pause, resume, destroy and
 * state saving are forwarded to the MapView.
 */
package com.valmelia.library.im.demo.location.activity;

import util.StringUtil;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;



import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.valmelia.library.im.R;
import com.valmelia.library.im.databinding.ActivityAmapNavigationLayoutBinding;
import com.valmelia.library.im.uikit.common.activity.UI;

public class NavigationAmapActivity extends UI implements AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener, AMap.InfoWindowAdapter {

    public ActivityAmapNavigationLayoutBinding binding;

    public MapView mapView;

    public AMap aMap;

    public LatLng location;

    public String address;

    public Marker marker;

    /**
     * Reads the latitude, longitude, address and zoom extras. Missing coordinates fall back to
     * -100 each, a missing or empty address to the localized unknown-address string, and the zoom
     * to 19. It must run after initMap because it uses aMap.
     */
    private void loadIntentLocation() {

        Intent intent = this.getIntent();

        double latitude = intent.getDoubleExtra("latitude", -100.f);
        double longitude = intent.getDoubleExtra("longitude", -100.f);

        location = new LatLng(latitude, longitude);
        address = intent.getStringExtra("address");

        if (TextUtils.isEmpty(address)) {
            address = getString(R.string.location_address_unkown);
        }

        int zoom = intent.getIntExtra("zoom_level", 19);

        addLocationMarker();

        // Tilt and bearing are both 0, so the camera looks straight down, centered on the location
        // at the chosen zoom.
        CameraPosition cameraPosition = new CameraPosition(location, zoom, 0, 0);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        aMap.moveCamera(cameraUpdate);
    }

    private void initViews() {
        binding.titleLayout.layoutLeftBtn.setOnClickListener(this::onBackClick);
        binding.titleLayout.tvTitle.setText(getString(R.string.location_map));
    }

    /**
     * Enables the zoom buttons, hides the my-location button and registers this activity as the
     * marker-click listener, info-window-click listener and info-window adapter. Exceptions are
     * printed and not rethrown.
     */
    public final void initMap() {
        try {
            aMap = mapView.getMap();

            UiSettings uiSettings = aMap.getUiSettings();
            uiSettings.setZoomControlsEnabled(true);
            uiSettings.setMyLocationButtonEnabled(false);

            aMap.setOnMarkerClickListener(this);
            aMap.setOnInfoWindowClickListener(this);
            aMap.setInfoWindowAdapter(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a single marker at the loaded location, titles it with the address and opens its info
     * window at once; the window's view comes from createInfoView.
     */
    public final void addLocationMarker() {
        marker = aMap.addMarker(createMarkerOptions());
        marker.setPosition(location);
        marker.setTitle(address);
        marker.showInfoWindow();
    }

    public final MarkerOptions createMarkerOptions() {
        MarkerOptions mo = new MarkerOptions();
        // Anchors the icon at its center so the point image sits on the coordinate.
        mo.anchor(0.5f, 0.5f);
        mo.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_point));
        return mo;
    }

    public final void onBackClick(View v) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The MapView gets onCreate with the saved state before initMap calls getMap, and initMap
        // must precede loadIntentLocation, which needs aMap.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_amap_navigation_layout);
        mapView = (MapView) findViewById(R.id.autonavi_mapView);
        mapView.onCreate(savedInstanceState);

        initViews();
        initMap();
        loadIntentLocation();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        mapView.onSaveInstanceState(bundle);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {

        if (marker == null) {
            return false;
        }

        // Only this activity's own marker has an address. For any other marker nothing is shown,
        // yet the click still returns true and is consumed.
        String address = marker.equals(this.marker) ? this.address : null;

        if (!TextUtils.isEmpty(address)) {
            marker.setTitle(address);
            marker.showInfoWindow();
        }
        return true;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Tapping the open window closes it; tapping the marker again reopens it through
        // onMarkerClick.
        marker.hideInfoWindow();
    }

    /**
     * Both adapter methods delegate to the same builder, so the same custom view is produced
     * whichever one the map calls.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return createInfoView(marker);
    }

    @Override
    public View getInfoContents(Marker marker) {
        return createInfoView(marker);
    }

    /**
     * Returns a view titled with the address for this activity's marker, and null for any other
     * marker or an empty address.
     */
    public final View createInfoView(Marker marker) {

        String address = null;
        if (marker.equals(this.marker)) {
            address = this.address;
        }

        if (StringUtil.isEmpty(address)) {
            return null;
        }

        View view = getLayoutInflater().inflate(
                R.layout.amap_marker_window_info, null);

        TextView title = view.findViewById(R.id.title);
        title.setText(address);
        return view;
    }

}
