/*
 * Lets one Kotlin single-argument function serve as both a Google Maps snapshot callback and a
 * Play services task listener. Snapshot bitmaps reach the function directly. Completed tasks go
 * through GenericExtensionsKt.handleTaskCompletion along with the same function.
 */
package green.chargedup.core.extensions;

import android.graphics.Bitmap;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

public final class FunctionCallbackAdapter implements GoogleMap.SnapshotReadyCallback, OnCompleteListener {
   public final Function1 callback;

   public FunctionCallbackAdapter(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public void onSnapshotReady(Bitmap bitmap) {
      this.callback.invoke(bitmap);
   }

   @Override
   public void onComplete(Task task) {
      GenericExtensionsKt.handleTaskCompletion(this.callback, task);
   }
}
