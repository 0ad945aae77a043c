/*
 * Drives the app from its launcher entry under Robolectric with native graphics, against a local
 * backend whose base URL goes into the system property chargedup.baseUrl before the test runs. The
 * test resolves the manifest's launcher activity and starts it. It then keeps starting whichever
 * activity the previous one queued until none is pending, and reports the last. That screen's
 * decor view is drawn into a bitmap and written as a PNG. main runs the class through JUnitCore,
 * so the exit code tells whether the run succeeded.
 */
package green.chargedup;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way this machine can: the backend stand-in on 127.0.0.1, then, under Robolectric,
 * the launcher activity of the manifest, following each screen it opens. Prints the screen reached and
 * writes its picture to target/screenshots/launch.png. Run: mvn -q -Prun test-compile
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
  private static BackendServer backend;

  public static void main(String[] args) {
    System.exit(JUnitCore.runClasses(LaunchApp.class).wasSuccessful() ? 0 : 1);
  }

  @BeforeClass
  public static void startBackend() {
    backend = BackendServer.start();
    System.setProperty("chargedup.baseUrl", backend.baseUrl());
  }

  @AfterClass
  public static void stopBackend() {
    backend.stop();
  }

  @Test
  public void launch() throws Exception {
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
    Activity activity = start(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), intent);
    // getNextStartedActivity removes the intent from Robolectric's queue, so each queued screen is
    // built once and the loop ends when the latest screen has queued nothing.
    for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
      activity = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }
    System.out.println("Screen reached: " + activity.getClass().getName());
    System.out.println("Picture: " + screenshot(activity.getWindow().getDecorView()).getAbsolutePath());
  }

  private static Activity start(Class<? extends Activity> type, Intent intent) {
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    // Runs queued main-looper work with its clock moved up to two seconds ahead, so delayed posts,
    // and any startActivity they make, happen before the caller reads the queue.
    ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    return activity;
  }

  private static File screenshot(View view) throws IOException {
    // createBitmap rejects a zero width or height, which a view that was never laid out reports,
    // hence the minimum of 1.
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    File file = new File("target/screenshots/launch.png");
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }
}
