/*
 * Shows a satellite map with the traffic layer on and runs a high-accuracy location client that
 * reports to this activity every 2000 ms. onCreate prepares the map view first and then starts
 * location. The other lifecycle overrides pass each step on to the same map view, and onDestroy
 * stops and releases the client before destroying the map. Each fix that reaches onLocationChanged
 * is split into local values or an error text, and nothing is kept after the callback returns.
 */
package com.valmelia.library.im.demo.location.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.MapView;
import com.valmelia.library.im.IMBaseActivity;
import com.valmelia.library.im.R;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 高德地图定位
 */
@Route(path = "/nim/amap_activity")
public class AMapActivity extends IMBaseActivity implements AMapLocationListener {
    //声明AMapLocationClient类对象
    public AMapLocationClient locationClient;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption locationOption = null;
    private MapView mapView;

    /**
     * 初始化定位
     */
    public final void initLocation() {
        //初始化client
        try {
            // Creating the client can throw; in that case locationClient stays null, no option or
            // listener is set, and onDestroy skips the client cleanup.
            locationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            // 高德定位 SDK 没能创建（如未同意其隐私条款），不定位
            return;
        }
        // 设置定位参数
        locationOption = new AMapLocationClientOption();
        // 设置定位监听
        locationClient.setLocationListener(this);
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位间隔,单位毫秒
        locationOption.setInterval(2000);
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amap_layout);
        mapView = findViewById(R.id.autonavi_mapView);
        // mapView.onCreate must receive the saved state before getMap is called; every later
        // lifecycle override forwards its step to this same view.
        mapView.onCreate(savedInstanceState);
        AMap aMap = mapView.getMap();
        aMap.setTrafficEnabled(true);
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        // Location starts only after the map has been configured, so every callback arrives while
        // the view is in place.
        initLocation();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // The null check covers the early return in initLocation; setting the field to null
        // afterwards prevents a second release.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        // The map view is torn down before super.onDestroy, which is the reverse of the order used
        // in onCreate.
        mapView.onDestroy();
        super.onDestroy();
    }


    /**
     * 定位回调
     *
     * @param amapLocation 定位返回对象
     */
    @SuppressLint("UsingALog")
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // An error code of 0 marks a usable fix; any other code goes to the branch that builds
            // the error text from the code and its info string.
            if (amapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                //定位来源
                int locationType = amapLocation.getLocationType();
                //获取纬度
                double latitude = amapLocation.getLatitude();
                //获取经度
                double longitude = amapLocation.getLongitude();
                //获取精度信息
                float accuracy = amapLocation.getAccuracy();

                // getTime holds epoch milliseconds, and SimpleDateFormat renders them in the
                // device's default time zone.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//定位时间
                Date date = new Date(amapLocation.getTime());
                String time = df.format(date);

            } else {
                //定位失败时，拼接错误码与错误信息
                String errorText = "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo();

            }
        }
    }

}
