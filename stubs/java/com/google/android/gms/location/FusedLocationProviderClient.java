// Stand-in for play-services-location FusedLocationProviderClient. The device's location comes from a
// setting: system properties location.lat / location.lng (degrees), or setLocation from a test (which also
// goes to every registered callback). With neither, there is no known location (lastLocation is null and
// updates deliver nothing).
package com.google.android.gms.location;

import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final Map<LocationCallback, Looper> CALLBACKS = new LinkedHashMap<>();
    private static Location testLocation;

    FusedLocationProviderClient() {
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(currentLocation());
    }

    /** Registers the callback and delivers the current location to it on the looper (main when null). */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Looper target = looper != null ? looper : Looper.getMainLooper();
        synchronized (CALLBACKS) {
            CALLBACKS.put(callback, target);
        }
        Location location = currentLocation();
        if (location != null) deliver(callback, target, location);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (CALLBACKS) {
            CALLBACKS.remove(callback);
        }
        return Tasks.forResult(null);
    }

    /** Stand-in only: moves the device (null: location unknown) and tells every registered callback. */
    public static void setLocation(Location location) {
        Map<LocationCallback, Looper> targets;
        synchronized (CALLBACKS) {
            testLocation = location == null ? null : new Location(location);
            targets = new LinkedHashMap<>(CALLBACKS);
        }
        if (location == null) return;
        for (Map.Entry<LocationCallback, Looper> e : targets.entrySet()) deliver(e.getKey(), e.getValue(), location);
    }

    /** Stand-in only: the device's location now, or null. */
    public static Location currentLocation() {
        synchronized (CALLBACKS) {
            if (testLocation != null) return new Location(testLocation);
        }
        String lat = System.getProperty("location.lat"), lng = System.getProperty("location.lng");
        if (lat == null || lng == null) return null;
        Location location = new Location(LocationManager.FUSED_PROVIDER);
        location.setLatitude(Double.parseDouble(lat));
        location.setLongitude(Double.parseDouble(lng));
        location.setAccuracy(10f);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    private static void deliver(LocationCallback callback, Looper looper, Location location) {
        new Handler(looper).post(() -> {
            synchronized (CALLBACKS) {
                if (!CALLBACKS.containsKey(callback)) return;
            }
            callback.onLocationResult(LocationResult.create(Collections.singletonList(new Location(location))));
        });
    }
}
