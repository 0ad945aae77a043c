/*
 * Adapts MapActivity's static callbacks to listener interfaces. onComplete uses listenerType: the
 * value 1 routes to onReviewFlowFinished, and any other value routes to onReviewRequestCompleted.
 * onSuccess casts its result to Location.
 */
package green.chargedup.map.ui.mapview.view;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

public final class MapActivityListener implements OnSuccessListener, OnCompleteListener {
   // Selects which completion callback of the activity is invoked
   public final int listenerType;
   public final MapActivity activity;

   public MapActivityListener(MapActivity mapActivity, int i) {
      this.listenerType = i;
      this.activity = mapActivity;
   }

   @Override
   public void onComplete(Task task) {
      switch (this.listenerType) {
         case 1:
            MapActivity.onReviewFlowFinished(this.activity, task);
            return;
         default:
            MapActivity.onReviewRequestCompleted(this.activity, task);
            return;
      }
   }

   @Override
   public void onSuccess(Object location) {
      // If the result is not a Location, the cast throws ClassCastException.
      MapActivity.onLastLocationReceived(this.activity, (Location)location);
   }
}
