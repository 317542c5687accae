/*
 * Turns latitude and longitude pairs into addresses in the background and reports each result on
 * the thread that built the object. addLocation queues a NimLocation in pending and calls
 * geocodeNext, which moves the head of the queue into inProgress and submits a job. The job tries
 * each strategy in order, AMap reverse geocoding first and then the Android Geocoder, and stops at
 * the first that fills in an address. postResult passes the location back through handler, calls
 * the listener only if the location is still in progress, then starts the next queued item. clear
 * and restart empty both collections, so results of dropped jobs are discarded.
 */
package location.geocode;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.valmelia.library.im.demo.location.model.NimLocation;
import logging.LogHelper;

import app.job.CountedTask;
import app.job.TaskQueue;
import app.job.TaskRunner;
import app.job.TaskSettings;
import app.job.WorkItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 逆地理编码查询操作类<br>
 * 目前包含两个地址查询策略:1.高德逆地理编码;2.安卓地理编码;
 */
public class LocationGeocoder {

    public static final String TAG = "YixinGeoCoder";

    public List<Strategy> strategies; // 查询策略
    public List<NimLocation> pending; // 待查询列表
    /**
     * Synchronized because worker threads test membership while other threads add and remove
     * entries; removing an entry is how an in-flight job is called off.
     */
    public Set<NimLocation> inProgress; // 正在查询列表
    /**
     * Created with no Looper argument, so it posts to the constructing thread's Looper; the
     * constructor must run on a thread that has one.
     */
    public Handler handler;
    public GeocodeListener listener;
    /**
     * Created on the first geocodeNext call that finds something pending.
     */
    public CountedTask executor;
    public Context context;

    public interface GeocodeListener {
        void onResult(NimLocation location);
    }

    public LocationGeocoder(Context context, GeocodeListener listener) {
        this.context = context;
        this.listener = listener;

        pending = new LinkedList<NimLocation>();

        inProgress = new HashSet<NimLocation>();
        inProgress = Collections.synchronizedSet(inProgress);

        handler = new Handler();

        initStrategies();
    }

    public interface Strategy {
        boolean resolve(NimLocation location);
    }

    public class SystemStrategy implements Strategy {

        public Geocoder geocoder;

        public SystemStrategy() {
            geocoder = new Geocoder(context, Locale.getDefault());
        }

        @Override
        public boolean resolve(NimLocation location) {
            boolean response = true;
            try {
                // Blocking lookup limited to one result; it runs on the executor's thread, and an
                // IOException counts as a miss.
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(),
                        location.getLongitude(), 1);
                if (addresses != null && addresses.size() > 0) {
                    Address address = addresses.get(0);

                    if (address != null) {
                        fillFromAddress(location, address);
                    } else {
                        response = false;
                    }
                } else {
                    response = false;
                }
            } catch (IOException e) {
                LogHelper.info(TAG, e + "");
                response = false;
            }

            return response;
        }
    }

    public class AmapStrategy implements Strategy {

        public GeocodeSearch search;

        public AmapStrategy() {
            try {
                search = new GeocodeSearch(context);
            } catch (AMapException e) {
                // 高德搜索 SDK 没能创建：本策略不可用，交给系统地理编码
                search = null;
            }
        }

        @Override
        public boolean resolve(NimLocation location) {
            if (search == null) {
                return false;
            }
            boolean response = true;

            LatLonPoint point = new LatLonPoint(location.getLatitude(), location.getLongitude());
            RegeocodeQuery query = new RegeocodeQuery(point, 100, "autonavi");

            try {
                RegeocodeAddress address = search.getFromLocation(query);
                // A result only counts when its formatted address is non-empty; otherwise the next
                // strategy gets a turn.
                if (address != null && !TextUtils.isEmpty(address.getFormatAddress())) {
                    fillFromRegeocode(location, address);
                } else {
                    response = false;
                }
            } catch (AMapException e) {
                e.printStackTrace();
                response = false;
            }

            return response;
        }
    }

    public void clear() {
        pending.clear();
        inProgress.clear();

        if (executor != null) {
            executor.cancel();
        }

        listener = null;
    }

    public static void fillFromRegeocode(NimLocation location, RegeocodeAddress a) {
        location.setStatus(NimLocation.Status.HAS_LOCATION_ADDRESS);
        location.setFormatAddress(a.getFormatAddress());
        location.setProvince(a.getProvince());
        location.setCity(a.getCity());
        location.setDistrict(a.getDistrict());
        location.setAdCode(a.getAdCode());

        // Street is township, street name and house number joined, with the 号 suffix only when a
        // number exists: township A, street B and number 12 give AB12号.
        StringBuilder sb = new StringBuilder();

        if (!TextUtils.isEmpty(a.getTownship())) {
            sb.append(a.getTownship());
        }

        if (a.getStreetNumber() != null) {
            sb.append(a.getStreetNumber().getStreet());// 街道

            if (!TextUtils.isEmpty(a.getStreetNumber().getNumber())) {
                sb.append(a.getStreetNumber().getNumber()); // 门牌号
                sb.append("号");
            }
        }
        location.setStreet(sb.toString());
    }

    public static void fillFromAddress(NimLocation location, Address a) {
        location.setStatus(NimLocation.Status.HAS_LOCATION_ADDRESS);
        location.setCountryName(a.getCountryName());
        location.setCountryCode(a.getCountryCode());
        location.setProvince(a.getAdminArea());
        location.setCity(a.getLocality());
        location.setDistrict(a.getSubLocality());
        location.setStreet(a.getThoroughfare());
        location.setFeatureName(a.getFeatureName());
    }

    public final void postResult(final NimLocation location) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Skipped when clear or restart removed the location or cleared the listener, but
                // geocodeNext still runs so the queue keeps moving.
                if (listener != null && inProgress.contains(location)) {
                    listener.onResult(location);
                    inProgress.remove(location);
                }
                geocodeNext();
            }
        });
    }

    // 查询下一个地址
    public final void geocodeNext() {
        if (pending.size() == 0) {
            return;
        }

        if (executor == null) {
            TaskSettings.PoolConfig config = new TaskSettings.PoolConfig(0, 3, 30000, true);
            executor = new TaskRunner(new TaskQueue(TAG, config));
        }

        // Each call takes one item, but every addLocation also calls here, so several jobs can run
        // at once.
        final NimLocation next = pending.remove(0);
        inProgress.add(next);

        executor.submit(new WorkItem() {
            @Override
            public Object[] execute(Object[] args) {
                for (Strategy strategy : strategies) {
                    // Stops as soon as a strategy succeeds or the location is no longer in
                    // progress; if every strategy fails, the location is still posted, without the
                    // address fields these fill methods set.
                    if (inProgress.contains(next) && !strategy.resolve(next)) {
                        continue;
                    } else {
                        break;
                    }
                }

                postResult(next);
                return null;
            }
        });
    }

    public void geocode(double lat, double lng) {
        addLocation(lat, lng, false);
    }

    public void addLocation(double lat, double lng, boolean isUseCacheFirst) {
        NimLocation location = new NimLocation(lat, lng);
        location.setUseCache(isUseCacheFirst);
        pending.add(location);
        geocodeNext();
    }

    public void restart(double latitude, double longitude) {
        restartWith(latitude, longitude, false);
    }

    public void restartWith(double latitude, double longitude, boolean isUseCacheFirst) {
        pending.clear();
        inProgress.clear();

        if (executor != null) {
            // Any dropped job that still reaches postResult is ignored there, because inProgress
            // was just cleared.
            executor.reset();
        }

        addLocation(latitude, longitude, isUseCacheFirst);
    }

    public final void initStrategies() {
        strategies = new ArrayList<Strategy>();
        // The order sets priority: AMap is tried first, and the Android Geocoder only when AMap
        // fails or its search could not be created.
        strategies.add(new AmapStrategy());
        strategies.add(new SystemStrategy());
    }
}
