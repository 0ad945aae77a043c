/*
 * Adapts View.OnClickListener to a shared Listener callback and tags each click with the integer
 * sourceId fixed at construction. One Listener can therefore tell apart clicks from many views.
 */
package green.chargedup.rental.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;

    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is forwarded along with the id; mListener must be non-null or the click
        // throws NullPointerException.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View view);
    }
}
