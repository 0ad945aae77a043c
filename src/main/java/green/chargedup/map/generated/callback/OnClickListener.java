/*
 * Adapts a View click into a call on Listener and tags it with a fixed source id, so that one
 * listener can tell many click sources apart.
 */
package green.chargedup.map.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  public final Listener mListener;

  public final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
  }
}
