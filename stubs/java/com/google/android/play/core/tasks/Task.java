// Stand-in for Play Core's tasks.Task: an already finished task whose listeners run on the main looper.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

public abstract class Task<ResultT> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract ResultT getResult();

    public abstract Exception getException();

    public Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        MAIN.post(() -> listener.onComplete(this));
        return this;
    }

    public Task<ResultT> addOnFailureListener(OnFailureListener listener) {
        if (!isSuccessful()) MAIN.post(() -> listener.onFailure(getException()));
        return this;
    }
}
