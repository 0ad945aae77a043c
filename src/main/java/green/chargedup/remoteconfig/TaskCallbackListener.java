package green.chargedup.remoteconfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;

import timber.log.Timber;

/**
 * One object acts as both the completion and the failure listener, and runs the same callback on
 * either path, as RemoteConfigImpl's listeners do.
 */
public final class TaskCallbackListener implements OnCompleteListener, OnFailureListener {
  public final Function0 callback;

  public TaskCallbackListener(Function0 callback) {
    this.callback = callback;
  }

  @Override
  public void onComplete(Task task) {
    callback.invoke();
  }

  @Override
  public void onFailure(java.lang.Exception e) {
    Timber.d("Remote Config failed activation");
    callback.invoke();
  }
}
