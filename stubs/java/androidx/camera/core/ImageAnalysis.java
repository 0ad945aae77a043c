// Stand-in for CameraX ImageAnalysis (camera-core): frames from the stand-in camera go to the analyzer on its
// executor, one at a time: while a frame is not closed, newer ones are dropped.
package androidx.camera.core;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    private final AtomicBoolean busy = new AtomicBoolean();
    private Executor executor;
    private Analyzer analyzer;

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    void offer(StandInCamera.Frame frame) {
        Executor executor;
        Analyzer analyzer;
        synchronized (this) {
            executor = this.executor;
            analyzer = this.analyzer;
        }
        if (analyzer == null || !busy.compareAndSet(false, true)) return;
        ImageProxy image = frame.toImageProxy(() -> busy.set(false));
        try {
            executor.execute(() -> analyzer.analyze(image));
        } catch (RejectedExecutionException shutDown) {
            busy.set(false);
        }
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
