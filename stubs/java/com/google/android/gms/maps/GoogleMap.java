// Stand-in for play-services-maps GoogleMap: keeps the markers, camera and listeners the app gives it and
// calls the app back as a map would (camera moves end with CancelableCallback.onFinish, then camera idle;
// a newer move cancels a pending one). It draws itself (background and markers) into the fragment's view
// and into snapshots. getMarkers/clickMarker let a test see and tap markers.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    private static final int DEFAULT_WIDTH = 1080, DEFAULT_HEIGHT = 1920;

    private final SupportMapFragment owner;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), CameraUpdateFactory.MIN_ZOOM);
    private OnMarkerClickListener markerClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private boolean myLocationEnabled;
    private CancelableCallback pendingCallback;
    private Runnable pendingMove;

    GoogleMap(SupportMapFragment owner) {
        this.owner = owner;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, this::redraw);
        markers.add(marker);
        redraw();
        return marker;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        stopAnimation();
        camera = update.move.apply(camera, width(), height());
        redraw();
        pendingCallback = callback;
        pendingMove = () -> {
            CancelableCallback done = pendingCallback;
            pendingCallback = null;
            pendingMove = null;
            if (done != null) done.onFinish();
            if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
        };
        main.post(pendingMove);
    }

    public void stopAnimation() {
        if (pendingMove == null) return;
        main.removeCallbacks(pendingMove);
        CancelableCallback cancelled = pendingCallback;
        pendingCallback = null;
        pendingMove = null;
        if (cancelled != null) cancelled.onCancel();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /** The map as a bitmap of the view's size, delivered on the main looper. */
    public void snapshot(SnapshotReadyCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(width(), height(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap), bitmap.getWidth(), bitmap.getHeight());
        main.post(() -> callback.onSnapshotReady(bitmap));
    }

    /** Stand-in only: the markers on the map now, in the order added. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** Stand-in only: a user's tap on a marker; true if the listener consumed it, else the camera centres on it. */
    public boolean clickMarker(Marker marker) {
        if (!markers.contains(marker)) throw new IllegalArgumentException(marker + " is not on the map");
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) return true;
        animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), camera.zoom));
        return false;
    }

    void draw(Canvas canvas, int w, int h) {
        canvas.drawColor(Color.rgb(0xE8, 0xEA, 0xED));
        double[] centre = CameraUpdate.world(camera.target, camera.zoom);
        Paint pin = new Paint(Paint.ANTI_ALIAS_FLAG);
        pin.setColor(Color.rgb(0xD3, 0x2F, 0x2F));
        for (Marker marker : markers) {
            double[] p = CameraUpdate.world(marker.getPosition(), camera.zoom);
            float x = (float) (p[0] - centre[0] + w / 2.0), y = (float) (p[1] - centre[1] + h / 2.0);
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon != null) canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), null);
            else canvas.drawCircle(x, y, 12, pin);
        }
    }

    private void redraw() {
        View view = owner.getView();
        if (view != null) view.invalidate();
    }

    private int width() {
        View view = owner.getView();
        return view != null && view.getWidth() > 0 ? view.getWidth() : DEFAULT_WIDTH;
    }

    private int height() {
        View view = owner.getView();
        return view != null && view.getHeight() > 0 ? view.getHeight() : DEFAULT_HEIGHT;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }
}
