package green.chargedup.remoteconfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;

/**
 * One object acts as both the completion and the failure listener, and hands the same callback to
 * RemoteConfigImpl on either path.
 */
public final class TaskCallbackListener implements OnCompleteListener, OnFailureListener {
  public final Function0 callback;

  public TaskCallbackListener(Function0 callback) {
    this.callback = callback;
  }

  @Override
  public void onComplete(Task task) {
    RemoteConfigImpl.onFetchCompleted(callback, task);
  }

  @Override
  public void onFailure(java.lang.Exception e) {
    RemoteConfigImpl.onFetchFailed(callback, e);
  }
}
