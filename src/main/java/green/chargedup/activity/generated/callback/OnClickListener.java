/*
 * Click adapter that tags every click with a fixed source id and forwards it to one shared
 * Listener. This lets a single callback method tell several views apart by that id.
 */
package green.chargedup.activity.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {

  public interface Listener {

    /**
     * sourceId is the value given to the constructor, and callbackArg_0 is the clicked View.
     */
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }

  public final Listener mListener;

  public final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
      mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }
}
