/*
 * Lets the user choose a point on a map and returns it, together with a map thumbnail, to a
 * statically stored callback. onCreate builds the views, the map, the starting camera at the last
 * known position, the nearby-place list and the permission request. Each finished camera move goes
 * to a geocoder, and only an answer whose coordinates match the current point fills
 * selectedAddress. Every updateInfoPanel call posts MSG_SHOW_ADDRESS, and the weakly held handler
 * answers it with reverseGeocode, which refills the place list. Sending builds a static map URL,
 * loads it as a bitmap, saves it under its MD5, passes a JSON object to the callback and finishes.
 */
package com.valmelia.library.im.demo.location.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.im.R;
import com.valmelia.library.im.databinding.ActivityAmapLayoutBinding;
import com.valmelia.library.im.demo.location.adapter.MapLocationAdapter;
import com.valmelia.library.im.demo.location.model.NimLocation;
import com.valmelia.library.im.uikit.common.activity.UI;
import com.valmelia.library.im.uikit.common.util.file.FileUtil;
import com.valmelia.library.im.uikit.common.util.storage.StorageType;
import com.valmelia.library.im.uikit.common.util.storage.StorageUtil;
import com.valmelia.library.im.uikit.support.permission.BaseMPermission;
import com.valmelia.library.model.model.bean.LocationInfoBean;

import digest.Md5Util;

import filestore.FileStore;

import location.geocode.LocationGeocoder;
import geocode.MapLocationManager;

import logging.LogHelper;

import permission.PermissionRequester;

import annotation.OnPermissionDenied;
import annotation.OnPermissionGranted;
import annotation.OnPermissionNeverAskAgain;

import picker.LocationPicker;

import app.util2.ToastUtils2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 自定义选择地图位置
 */
public class LocationAmapActivity extends UI implements AMap.OnCameraChangeListener, View.OnClickListener, MapLocationManager.OnLocationListener, MapLocationManager.OnSearchListener {

    /**
     * The callback is kept in a static field rather than in the intent, so a second launch
     * replaces an earlier one; onDestroy clears it only when the activity is finishing.
     */
    public static void launch(Context context, LocationPicker.ResultCallback callback) {
        sResultCallback = callback;
        Intent intent = new Intent(context, LocationAmapActivity.class);
        context.startActivity(intent);
    }

    /**
     * Used as the starting zoom when the intent has no zoom_level extra, and as the fallback when
     * the camera position cannot be read.
     */
    public static final int DEFAULT_ZOOM_LEVEL = 19;//默认缩放等级
    /**
     * The what-code that mainHandler handles by running reverseGeocode; updateInfoPanel sends it
     * on every call.
     */
    public static final int MSG_SHOW_ADDRESS = 1;
    // 需要的权限
    public static String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    //权限请求码
    public static final int PERMISSION_REQUEST_CODE = 100;

    // 位置信息
    public double latitude;//经纬度
    /**
     * latitude and longitude hold the selected point and are set by camera moves, list taps and
     * moveCameraTo; sendLocation treats an exact 0 in either one as no selection.
     */
    public double longitude;//经纬度
    public MapLocationManager locationManager = null;//高德定位
    /**
     * -1 means no fix has arrived yet. updateMyLocationButton and updateTitle compare with a 0.1
     * tolerance, so any latitude between -1.1 and -0.9 is read the same way.
     */
    public double currentLatitude = -1;//定位到当前位置
    public double currentLongitude = -1;//定位到当前位置
    public String myAddress;//当前位置

    // 选点
    public AMap aMap;
    /**
     * Null while the current point's address is unresolved; in that state sendLocation refuses to
     * send and updateInfoPanel hides the panel.
     */
    public String selectedAddress;//选择位置
    /**
     * Sent as the title; set by each valid location fix and by tapping a list item, but not by
     * dragging the map.
     */
    public String title;//地点
    public View locationInfo;
    public MapView mapView;
    public LocationGeocoder geocodeHelper;

    //UI
    public TextView sendButton;
    public ImageView locationPin;
    public TextView markerAddress;
    public Button myLocationButton;//跟到当前自己的位置
    /**
     * Stays true until the first valid fix. Until then, finished camera moves only record the
     * centre and start no geocoding.
     */
    public boolean isFirstLocate = true;

    //列表样式定位
    public ActivityAmapLayoutBinding binding;
    /**
     * Set by sendLocation and returned to the caller as url next to the thumbnail's MD5.
     */
    public String mapImageUrl;
    /**
     * Shared by the reverse-geocode place results and the keyword search results; each source
     * clears the list before filling it.
     */
    public List<LocationInfoBean> locationList = new ArrayList<>();
    public MapLocationAdapter adapter;

    /**
     * 初始化UI
     */
    private void initViews() {
        // Clicks on the send button, the pin, the info panel and the my-location button all go to
        // onClick, which dispatches by view id.
        sendButton = (TextView) findView(R.id.tvRightBtn);
        sendButton.setText(R.string.send);
        sendButton.setOnClickListener(this);

        locationPin = (ImageView) findViewById(R.id.location_pin);
        locationInfo = findViewById(R.id.location_info);
        markerAddress = (TextView) locationInfo.findViewById(R.id.marker_address);
        locationPin.setOnClickListener(this);
        locationInfo.setOnClickListener(this);

        myLocationButton = (Button) findViewById(R.id.my_location);
        myLocationButton.setOnClickListener(this);
        // Stays hidden until a fix is known and the map centre is more than 50 m away from it; see
        // updateMyLocationButton.
        myLocationButton.setVisibility(View.GONE);

        binding.titleLayout.layoutLeftBtn.setOnClickListener(this);
        binding.titleLayout.tvRightBtn.setText(getString(R.string.send));
        binding.titleLayout.tvRightBtn.setBackground(getDrawable(R.drawable.shape_im_style_round_6_bg));
        binding.titleLayout.tvRightBtn.setTextColor(getResources().getColor(R.color.white));
        binding.titleLayout.tvRightBtn.setVisibility(View.VISIBLE);
        binding.titleLayout.ivBack.setVisibility(View.VISIBLE);
        binding.titleLayout.tvTitle.setText(getString(R.string.im_location));
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The hint shows only while the trimmed text is empty.
                getBinding(LocationAmapActivity.this).tvHint.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.VISIBLE : View.GONE);
            }
        });
        binding.et.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //回车键
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Enter on key-down with non-blank text starts a search around the current
                    // selected point and then empties the box; blank text only shows a toast.
                    if (!TextUtils.isEmpty(getBinding(LocationAmapActivity.this).et.getText().toString().trim())) {
                        searchKeyword(LocationAmapActivity.this, getBinding(LocationAmapActivity.this).et.getText().toString(), getLatitude(LocationAmapActivity.this), getLongitude(LocationAmapActivity.this));
                        getBinding(LocationAmapActivity.this).et.setText("");
                    } else {
                        ToastUtils.showSafeToast(getString(R.string.im_map_search_location_tip));
                    }
                }
                // Returning false leaves the key event unconsumed, so other handlers still see it.
                return false;
            }
        });
        binding.et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus hides the hint even when the box is empty; losing focus shows it even when
                // text remains, until afterTextChanged runs again.
                getBinding(LocationAmapActivity.this).tvHint.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * init Map
     */
    public final void initMapSettings() {
        // Setup exceptions are printed and swallowed, so aMap may stay null; moveCameraTo returns
        // early in that case.
        try {
            aMap = mapView.getMap();
            // Finished camera moves drive both address lookup and the my-location button.
            aMap.setOnCameraChangeListener(this);

            UiSettings settings = aMap.getUiSettings();
            settings.setZoomControlsEnabled(true);
            // The map's own locate button is turned off; myLocationButton is the control for
            // returning to the fix.
            settings.setMyLocationButtonEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 初始化列表
     */
    public final void initLocationList() {
        adapter = new MapLocationAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new MapLocationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The size check ignores a position that no longer exists after the list was
                // cleared and refilled.
                if (locationList != null && locationList.size() > position) {
                    LocationInfoBean locationInfoBean = locationList.get(position);
                    title = locationList.get(position).getTitle();
                    // moveCameraTo also stores the item title as selectedAddress and shows the
                    // panel.
                    moveToLocation(LocationAmapActivity.this, locationInfoBean.getLatitude(), locationInfoBean.getLongitude(), locationInfoBean.getTitle());
                }

            }
        });
    }

    // 设置显示地图的缩放级别
    private void initLocationCamera() {
        // The activity serves as context, fix listener and search listener; updates begin only
        // when onResume calls start.
        locationManager = new MapLocationManager(this, this, this);
        Location location = locationManager.getLastKnownLocation();
        // A zoom_level extra in the intent overrides the default of 19.
        int zoomLevel = getIntent().getIntExtra("zoom_level", DEFAULT_ZOOM_LEVEL);
        LatLng locationNow;

        // Without a last known position, the camera opens at a fixed default point.
        if (location == null) {
            //默认北京
            locationNow = new LatLng(39.909230, 116.397428);
        } else {
            locationNow = new LatLng(location.getLatitude(), location.getLongitude());
        }
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(locationNow, zoomLevel, 0, 0));
        aMap.moveCamera(update);

        // locationListener receives the geocoder's answers for the positions that onMapMoved
        // passes to restart.
        geocodeHelper = new LocationGeocoder(this, locationListener);
    }

    public final boolean isInfoPanelVisible() {
        return locationInfo.getVisibility() == View.VISIBLE;
    }

    // 移动到定位位置
    public final void moveCameraTo(double lat, double lng, String address) {
        // Returns when map setup failed and aMap was never assigned.
        if (aMap == null) {
            return;
        }

        LatLng latLng = new LatLng(lat, lng);
        CameraPosition cameraPosition = null;
        // Keeps the user's current zoom; if reading the camera position throws, the zoom falls
        // back to DEFAULT_ZOOM_LEVEL.
        try {
            cameraPosition = aMap.getCameraPosition();
        } catch (Throwable e) {
            // ignore
        }
        float zoomLevel = cameraPosition != null ? cameraPosition.zoom : DEFAULT_ZOOM_LEVEL;

        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, zoomLevel, 0, 0));
        aMap.moveCamera(update);

        // These fields now equal the new camera target. When the resulting camera event's target
        // compares equal and the address is non-empty, onMapMoved returns early instead of
        // geocoding again.
        selectedAddress = address;
        latitude = lat;
        longitude = lng;
        // Passing true shows the panel only for a non-empty address; the call also queues
        // reverseGeocode through mainHandler.
        updateInfoPanel(true);
    }

    /**
     * Reads latitude and longitude at the moment MSG_SHOW_ADDRESS is handled, not when the message
     * was sent.
     */
    public void reverseGeocode() {
        LatLonPoint lp = new LatLonPoint(latitude, longitude);
        GeocodeSearch geocoderSearch;
        try {
            geocoderSearch = new GeocodeSearch(context);
        } catch (AMapException e) {
            // 高德搜索 SDK 没能创建，不做逆地理编码
            return;
        }
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // The shared list is cleared before the result is checked. The adapter is passed
                // the list again only when at least one place arrived.
                locationList.clear();
                if (null != regeocodeResult && regeocodeResult.getRegeocodeAddress() != null) {
                    if (!regeocodeResult.getRegeocodeAddress().getPois().isEmpty()) {
                        LatLonPoint point = regeocodeResult.getRegeocodeAddress().getPois().get(0).getLatLonPoint();
                    }
                    List<PoiItem> pois = regeocodeResult.getRegeocodeAddress().getPois();
                    // Each place becomes a row: its title, its snippet as the subtitle, and its
                    // coordinates.
                    for (PoiItem poiItem : pois) {
                        LocationInfoBean bean = new LocationInfoBean();
                        bean.setTitle(poiItem.getTitle());
                        bean.setLatitude(poiItem.getLatLonPoint().getLatitude());
                        bean.setLongitude(poiItem.getLatLonPoint().getLongitude());
                        bean.setSubTitle(poiItem.getSnippet());
                        locationList.add(bean);
                    }
                }
                if (locationList != null && locationList.size() > 0) {
                    LogHelper.infoImTag("高德>>> 搜索附近位置：" + new Gson().toJson(locationList));
                    adapter.setLocations(locationList);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                if (null != geocodeResult && geocodeResult.getGeocodeAddressList() != null) {
                    LogHelper.infoImTag(new Gson().toJson(geocodeResult));
                }
            }
        });
        // Queries places within radius 200 of the point; the answer arrives asynchronously at the
        // listener set above.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(lp, 200f, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(regeocodeQuery);

    }

    @OnPermissionGranted(PERMISSION_REQUEST_CODE)
    public void onPermissionGranted() {
        try {
            LogHelper.infoImTag("授权成功");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Granting and denying both end in the same non-forcing permission check.
        BaseMPermission.checkPermissions(false, this, LOCATION_PERMISSIONS);
    }

    /**
     * Denial and never-ask-again share this handler: it shows a toast and then runs the same check
     * as on grant.
     */
    @OnPermissionDenied(PERMISSION_REQUEST_CODE)
    @OnPermissionNeverAskAgain(PERMISSION_REQUEST_CODE)
    public void onPermissionDenied() {
        try {
            ToastUtils2.showShort(this, getString(R.string.im_not_fully_authorization));
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseMPermission.checkPermissions(false, this, LOCATION_PERMISSIONS);
    }

    // 移动定位位置
    public final void onMapMoved(LatLng position) {
        // Skips the camera event that moveCameraTo produced. For example, tapping an item at
        // (30.1, 120.2) stores those coordinates with its title, so the event whose target is
        // exactly (30.1, 120.2) returns here.
        if (!TextUtils.isEmpty(selectedAddress) && position.latitude == latitude && position.longitude == longitude) {
            return;
        }

        // Restarts a 20 s timer. If no matching geocoder answer cancels it first,
        // addressTimeoutTask sets the unknown-address text.
        Handler handler = getHandler();
        handler.removeCallbacks(addressTimeoutTask);
        handler.postDelayed(addressTimeoutTask, 20 * 1000);

        // An answer for this position is accepted only if it still equals latitude and longitude
        // when it arrives, so a later drag makes answers for earlier points ignored.
        geocodeHelper.restart(position.latitude, position.longitude);
        latitude = position.latitude;
        longitude = position.longitude;
        // Clearing the address hides the panel and blocks sending until a new address is set.
        selectedAddress = null;

        updateInfoPanel(false);
    }

    public final void checkLocationPermissions() {
        // Runs a forcing check first, then asks through PermissionRequester. The outcome comes
        // back via onRequestPermissionsResult to the annotated handlers.
        BaseMPermission.checkPermissions(true, this, LOCATION_PERMISSIONS);
        PermissionRequester.with(this)
                .setRequestCode(PERMISSION_REQUEST_CODE)
                .setPermissions(LOCATION_PERMISSIONS)
                .execute();
    }

    // 加载静态地图
    public final void loadMapImage(String url) {
        // Only a successful load continues to sendLocationResult; if loading fails, nothing is
        // sent and the screen stays open.
        Glide.with(context).asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull @org.jetbrains.annotations.NotNull Bitmap resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {
                        sendLocationResult(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    public void sendLocationResult(Bitmap bitmap) {
        // A timestamp gives a fresh thumbnail path; if FileStore.create returns null, the whole
        // send stops here.
        String thumbPath = StorageUtil.getWritePath("" + System.currentTimeMillis(), StorageType.TYPE_THUMB_IMAGE);
        File file = FileStore.create(thumbPath);
        if (null == file) {
            return;
        }
        try {
            BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file));
            // JPEG at quality 100. An IOException is only printed, and the code goes on with
            // whatever was written.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String filePath = file.getAbsolutePath();
        String extension = FileUtil.getExtensionName(filePath);
        // The MD5 of the file contents names the stored copy, so identical images share one path;
        // the same MD5 is returned to the caller.
        String md5 = Md5Util.getFileMd5(filePath);
        String md5File = StorageUtil.getWritePath(md5 + "." + extension, StorageType.TYPE_IMAGE);
        FileStore.copy(file.getAbsolutePath(), md5File);

        Intent intent = new Intent();
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("md5", md5);
        intent.putExtra("title", title);
        intent.putExtra("subTitle", selectedAddress);
        intent.putExtra("url", mapImageUrl);
        // 回调选点结果
        if (sResultCallback != null) {
            // subTitle carries selectedAddress, and url is the static map address the bitmap was
            // loaded from.
            JSONObject locationObj = new JSONObject();
            locationObj.put("latitude", latitude);
            locationObj.put("longitude", longitude);
            locationObj.put("title", title);
            locationObj.put("subTitle", selectedAddress);
            locationObj.put("md5", md5);
            locationObj.put("url", mapImageUrl);
            sResultCallback.onSuccess(locationObj.toString());
        }
        // The activity finishes whether or not a callback was registered.
        finish();
    }

    public final void searchByKeyword(String keyword, double lat, double lon) {
        locationManager.search(keyword, lat, lon);
    }

    public final void sendLocation() {
        // Coordinates of exactly zero, or an empty address, count as no selection and produce a
        // toast instead.
        if (latitude != 0 && longitude != 0 && !TextUtils.isEmpty(selectedAddress)) {
            mapImageUrl = buildStaticMapUrl();
            LogHelper.infoImTag(mapImageUrl);
            loadMapImage(mapImageUrl);
        } else {
            ToastUtils.showSafeToast(getString(R.string.im_map_location_empty));
        }
    }

    public final void updateInfoPanel(boolean show) {
        if (show && !TextUtils.isEmpty(selectedAddress)) {
            locationInfo.setVisibility(View.VISIBLE);
            markerAddress.setText(selectedAddress);
        } else {
            locationInfo.setVisibility(View.GONE);
        }
        // Every call, whether it shows or hides the panel, sends MSG_SHOW_ADDRESS, so the nearby
        // list is refreshed for the current coordinates.
        mainHandler.sendEmptyMessage(MSG_SHOW_ADDRESS);
        updateTitle();
    }

    public final void updateMyLocationButton(CameraPosition position) {
        // Before any fix, currentLatitude is still near -1, so the button's visibility is left
        // unchanged.
        if (Math.abs(-1 - currentLatitude) < 0.1f) {
            return;
        }

        LatLng current = new LatLng(currentLatitude, currentLongitude);
        float distance = AMapUtils.calculateLineDistance(current, position.target);
        // For example, a centre 80 m from the fix shows the button, and one 30 m away hides it.
        boolean visible = distance > 50;

        myLocationButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        updateTitle();
    }

    public final void updateTitle() {
        if (isFinishing()) {
            return;
        }
        // location_map is used once an address is known, and location_loading while it is still
        // empty.
        int title = R.string.location_map;
        if (TextUtils.isEmpty(selectedAddress)) {
            title = R.string.location_loading;
        }

        // With a known fix and the button hidden, meaning the centre is within 50 m of the fix,
        // my_location takes precedence over both titles.
        if (myLocationButton.getVisibility() != View.VISIBLE
                && !(Math.abs(-1 - currentLatitude) < 0.1f)) {
            setTitle(R.string.my_location);
        } else {
            setTitle(title);
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        // Before the first fix, camera events only record the centre; after it, every finished
        // move goes through onMapMoved.
        if (!isFirstLocate) {
            onMapMoved(position.target);
        } else {
            LatLng cur = position.target;
            latitude = cur.latitude;
            longitude = cur.longitude;
        }

        // Runs for every finished move, including those before the first fix.
        updateMyLocationButton(position);
    }

    @Override
    public void onLocationChanged(NimLocation location) {
        // A null or invalid fix is ignored, and the previous fix stays in place.
        if (location == null || !location.isValid()) {
            return;
        }

        currentLatitude = location.getLatitude();
        currentLongitude = location.getLongitude();
        myAddress = location.getFullAddress();
        // Every valid fix overwrites title, including one chosen from the list.
        title = location.getTitle();

        // Only the first valid fix moves the camera; later fixes only update the position used by
        // the button and the title.
        if (isFirstLocate) {
            isFirstLocate = false;
            moveCameraTo(currentLatitude, currentLongitude, myAddress);
        }
    }

    @Override
    public void onSearchResult(List<LocationInfoBean> list) {
        // A non-empty result replaces the list's contents; a null or empty result shows a toast
        // and clears the search box.
        if (list != null && list.size() > 0) {
            locationList.clear();
            locationList.addAll(list);
            adapter.setLocations(locationList);
        } else {
            ToastUtils.showSafeToast(getString(R.string.im_map_search_empty));
            binding.et.setText("");
        }
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // In addition to the annotation, a rapid second tap is also dropped here.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }

        int vid = v.getId();
        if (vid == R.id.tvRightBtn) {
            sendLocation();
        } else if (vid == R.id.location_pin) {
            // Toggling the panel also calls updateInfoPanel, which refreshes the nearby list.
            updateInfoPanel(!isInfoPanelVisible());
        } else if (vid == R.id.location_info) {
            locationInfo.setVisibility(View.GONE);
        } else if (vid == R.id.my_location) {
            moveCameraTo(currentLatitude, currentLongitude, myAddress);
        } else if (vid == R.id.layoutLeftBtn) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding layout must be set before findViewById and initViews can use its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_amap_layout);
        mapView = (MapView) findViewById(R.id.autonavi_mapView);
        mapView.onCreate(savedInstanceState);
        initViews();
        initMapSettings();
        // Must follow initMapSettings, because it uses aMap and creates the location manager that
        // onResume starts.
        initLocationCamera();
        updateTitle();
        initLocationList();
        // Runs last, after the list and listeners exist, so permission callbacks find everything
        // wired.
        checkLocationPermissions();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        if (locationManager != null) {
            // Location updates run only while the screen is in the foreground; onPause stops them.
            locationManager.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        if (locationManager != null) {
            locationManager.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        if (locationManager != null) {
            locationManager.stop();
        }
        if (mainHandler != null) {
            // Removes a queued MSG_SHOW_ADDRESS so reverseGeocode does not run after destruction;
            // the handler also checks isFinishing itself.
            mainHandler.removeCallbacksAndMessages(null);
        }
        sPickCallback = null;
        // Kept when the activity is destroyed without finishing, for example when it is recreated;
        // cleared otherwise.
        if (isFinishing()) {
            sResultCallback = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards to PermissionRequester, which dispatches by request code to the annotated
        // methods.
        PermissionRequester.handleActivityResult(this, requestCode, permissions, grantResults);
    }

    /**
     * These static helpers let the anonymous listeners and the handler reach instance state
     * through an explicit activity reference.
     */
    public static ActivityAmapLayoutBinding getBinding(LocationAmapActivity mapActivity) {
        return mapActivity.binding;
    }

    public static double getLatitude(LocationAmapActivity mapActivity) {
        return mapActivity.latitude;
    }

    public static double getLongitude(LocationAmapActivity mapActivity) {
        return mapActivity.longitude;
    }

    public static List getLocationList(LocationAmapActivity mapActivity) {
        return mapActivity.locationList;
    }

    public static String setLocationTitle(LocationAmapActivity mapActivity, String title) {
        mapActivity.title = title;
        return title;
    }

    public static String setAddress(LocationAmapActivity mapActivity, String address) {
        mapActivity.selectedAddress = address;
        return address;
    }

    public static MapLocationAdapter getAdapter(LocationAmapActivity mapActivity) {
        return mapActivity.adapter;
    }

    public static void moveToLocation(LocationAmapActivity mapActivity, double lat, double lng, String address) {
        mapActivity.moveCameraTo(lat, lng, address);
    }

    public static void searchKeyword(LocationAmapActivity mapActivity, String keyword, double lat, double lon) {
        mapActivity.searchByKeyword(keyword, lat, lon);
    }

    public static void updateInfoPanelFor(LocationAmapActivity activity, boolean show) {
        activity.updateInfoPanel(show);
    }

    public static void cancelTimeout(LocationAmapActivity activity) {
        activity.cancelAddressTimeout();
    }

    public static class ActivityHandler extends Handler {
        /**
         * A weak reference keeps queued messages from holding a destroyed activity.
         */
        public WeakReference<LocationAmapActivity> activityRef;

        public ActivityHandler(LocationAmapActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@androidx.annotation.NonNull Message msg) {
            super.handleMessage(msg);
            LocationAmapActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            switch (msg.what) {
                case MSG_SHOW_ADDRESS:
                    activity.reverseGeocode();
                    break;
            }
        }
    }

    public static LocationPicker.PickCallback sPickCallback;
    public static LocationPicker.ResultCallback sResultCallback;

    /**
     * Field initialisers run before onCreate, so the handler, the timeout task and the geocode
     * listener all exist before any view listener fires.
     */
    public ActivityHandler mainHandler = new ActivityHandler(this);

    /**
     * Fires 20 s after onMapMoved unless a matching geocoder answer cancels it; either way the
     * panel ends up shown.
     */
    public Runnable addressTimeoutTask = new Runnable() {
        @Override
        public void run() {
            selectedAddress = getString(R.string.location_address_unkown);
            updateInfoPanelFor(LocationAmapActivity.this, true);
        }
    };

    public final void cancelAddressTimeout() {
        // Removes the task from getHandler(), the same handler onMapMoved posted it to;
        // mainHandler is a separate handler.
        getHandler().removeCallbacks(addressTimeoutTask);
    }

    public LocationGeocoder.GeocodeListener locationListener = new LocationGeocoder.GeocodeListener() {
        @Override
        public void onResult(NimLocation location) {
            // An exact match with the current coordinates drops answers for points the user has
            // already left.
            if (getLatitude(LocationAmapActivity.this) == location.getLatitude()
                    && getLongitude(LocationAmapActivity.this) == location.getLongitude()) {
                if (location.hasAddress()) {
                    selectedAddress = location.getAddress();
                } else {
                    selectedAddress = getString(R.string.location_address_unkown);
                }
                updateInfoPanelFor(LocationAmapActivity.this, true);
                // A matching answer, with or without an address, cancels the timeout so the
                // unknown-address text cannot overwrite it.
                cancelTimeout(LocationAmapActivity.this);
            }
        }
    };

    public String buildStaticMapUrl() {
        // Longitude comes before latitude in both the centre and the marker; the request asks for
        // zoom 19, scale 2, a 205*75 image and one marker at the selected point.
        String sb = "http://restapi.amap.com/v3/staticmap?" + "location=" + longitude + "," + latitude
                + "&zoom=19&scale=2&size=205*75&markers=mid,,A:" + longitude + "," + latitude
                + "&key=YOUR_AMAP_KEY";
        return sb;
    }

    /**
     * 返回谷歌静态地图URL
     */
    public final String buildGoogleStaticMapUrl() {
        // Latitude comes first in this URL; it asks for zoom 13, a 200x100 roadmap image in JPEG,
        // and one labelled marker.
        String url = "http://maps.google.cn/maps/api/staticmap?" + "size=200x100&zoom=13&markers=color:red|label:YourPosition|"
                + latitude + "," + longitude + "&maptype=roadmap&sensor=false&format=jpg";
        return url;
    }
}
