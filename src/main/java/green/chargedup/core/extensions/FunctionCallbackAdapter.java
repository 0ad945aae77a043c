package green.chargedup.core.extensions;

import android.graphics.Bitmap;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Lets one Kotlin function serve as both a map snapshot callback and a task completion listener.
 * Which path runs depends only on which interface method the caller invokes.
 */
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
      // As possiblyShowGooglePayButton: a null result never calls back, an ApiException reports false.
      try {
         Boolean result = ((Task<Boolean>) task).getResult(ApiException.class);
         if (result != null) {
            this.callback.invoke(result);
         }
      } catch (ApiException exception) {
         this.callback.invoke(false);
         Timber.w("isReadyToPay failed with " + exception);
      }
   }
}
