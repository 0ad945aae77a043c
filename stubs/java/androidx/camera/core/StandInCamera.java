// Stand-in for the device camera behind CameraX (not a CameraX class): its picture is the image file named by
// system property camera.image (PNG/JPEG, read with javax.imageio). While bound to a started lifecycle it sends
// that picture about ten times a second, as YUV_420_888 frames (plane 0 = luminance), to each bound
// ImageAnalysis, and shows it on each bound Preview. No file: no frames. Has a flash unit; torch 0 off / 1 on.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/**
 * Each bind keeps earlier use cases, makes its owner current and watches each owner once for
 * ON_DESTROY, which unbinds all only if still current. Previews get the image reread per bind; a
 * daemon feeder, started by the first bind finding an image, keeps that frame and every 100 ms
 * offers it to bound ImageAnalysis cases while the owner is at least STARTED, until unbindAll
 * interrupts it. Luma is 0.299 R + 0.587 G + 0.114 B, truncated (pure red: 76); both chroma planes
 * share one array of neutral 128s, half size rounded up (5×3 image: 3×2). unbindAll turns the
 * torch off.
 */
public final class StandInCamera implements Camera, CameraInfo, CameraControl {
    public static final String IMAGE_PROPERTY = "camera.image";
    private static final String TAG = "StandInCamera";
    private static final long FRAME_MILLIS = 100;

    private final MutableLiveData<Integer> torchState = new MutableLiveData<>(0);
    private final List<UseCase> bound = new ArrayList<>();
    private final Set<LifecycleOwner> observed = new HashSet<>();
    private LifecycleOwner owner;
    private Thread feeder;

    public synchronized void bind(LifecycleOwner owner, UseCase... useCases) {
        this.owner = owner;
        bound.addAll(Arrays.asList(useCases));
        if (observed.add(owner)) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    observed.remove(source);
                    if (this.owner == source) unbindAll();
                }
            });
        }
        Frame frame = loadFrame();
        for (UseCase useCase : useCases) {
            if (useCase instanceof Preview) ((Preview) useCase).show(frame == null ? null : frame.picture);
        }
        if (frame != null && feeder == null) {
            feeder = new Thread(() -> feed(frame), "stand-in camera");
            feeder.setDaemon(true);
            feeder.start();
        }
    }

    public synchronized void unbindAll() {
        for (UseCase useCase : bound) {
            if (useCase instanceof Preview) ((Preview) useCase).show(null);
        }
        bound.clear();
        if (feeder != null) feeder.interrupt();
        feeder = null;
        setTorch(0);
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public boolean hasFlashUnit() {
        return true;
    }

    @Override
    public LiveData<Integer> getTorchState() {
        return torchState;
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
        setTorch(torch ? 1 : 0);
        return immediateFuture(null);
    }

    private void setTorch(int state) {
        if (Looper.myLooper() == Looper.getMainLooper()) torchState.setValue(state);
        else torchState.postValue(state);
    }

    private void feed(Frame frame) {
        try {
            while (!Thread.currentThread().isInterrupted()) {
                Thread.sleep(FRAME_MILLIS);
                List<ImageAnalysis> analyses = new ArrayList<>();
                synchronized (this) {
                    if (feeder != Thread.currentThread()) return;
                    if (owner == null || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        continue;
                    }
                    for (UseCase useCase : bound) {
                        if (useCase instanceof ImageAnalysis) analyses.add((ImageAnalysis) useCase);
                    }
                }
                for (ImageAnalysis analysis : analyses) analysis.offer(frame);
            }
        } catch (InterruptedException stopped) {
            // unbound
        }
    }

    private static Frame loadFrame() {
        String path = System.getProperty(IMAGE_PROPERTY);
        if (path == null || path.isEmpty()) return null;
        try {
            BufferedImage image = ImageIO.read(new File(path));
            if (image == null) throw new IOException("not an image");
            int w = image.getWidth(), h = image.getHeight();
            int[] argb = image.getRGB(0, 0, w, h, null, 0, w);
            byte[] luma = new byte[w * h];
            for (int i = 0; i < argb.length; i++) {
                int r = (argb[i] >> 16) & 0xFF, g = (argb[i] >> 8) & 0xFF, b = argb[i] & 0xFF;
                luma[i] = (byte) ((299 * r + 587 * g + 114 * b) / 1000);
            }
            return new Frame(w, h, luma, Bitmap.createBitmap(argb, w, h, Bitmap.Config.ARGB_8888));
        } catch (IOException e) {
            Log.w(TAG, "Cannot read " + IMAGE_PROPERTY + " " + path + ": " + e.getMessage());
            return null;
        }
    }

    /** A finished future. */
    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return new ListenableFuture<V>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public V get() {
                return value;
            }

            @Override
            public V get(long timeout, TimeUnit unit) {
                return value;
            }
        };
    }

    static final class Frame {
        final int width, height;
        final byte[] luma, chroma;
        final Bitmap picture;

        Frame(int width, int height, byte[] luma, Bitmap picture) {
            this.width = width;
            this.height = height;
            this.luma = luma;
            this.picture = picture;
            chroma = new byte[((width + 1) / 2) * ((height + 1) / 2)];
            Arrays.fill(chroma, (byte) 128);
        }

        ImageProxy toImageProxy(Runnable onClose) {
            ImageProxy.PlaneProxy[] planes = {
                    plane(luma, width), plane(chroma, (width + 1) / 2), plane(chroma, (width + 1) / 2)};
            return new ImageProxy() {
                private boolean closed;

                @Override
                public int getFormat() {
                    return ImageFormat.YUV_420_888;
                }

                @Override
                public int getWidth() {
                    return width;
                }

                @Override
                public int getHeight() {
                    return height;
                }

                @Override
                public PlaneProxy[] getPlanes() {
                    return planes;
                }

                @Override
                public synchronized void close() {
                    if (closed) return;
                    closed = true;
                    onClose.run();
                }
            };
        }

        private static ImageProxy.PlaneProxy plane(byte[] bytes, int rowStride) {
            ByteBuffer buffer = ByteBuffer.wrap(bytes).asReadOnlyBuffer();
            return new ImageProxy.PlaneProxy() {
                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }

                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }
            };
        }
    }
}
