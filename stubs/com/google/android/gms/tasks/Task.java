// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks, not on the classpath here): only the members this app calls.
// A Task here is already finished when it is handed out: listeners run at once on the caller's thread.
package com.google.android.gms.tasks;

public final class Task<T> {
    public interface OnSuccessListener<T> { void onSuccess(T result); }
    public interface OnFailureListener { void onFailure(Exception e); }
    public interface OnCompleteListener<T> { void onComplete(Task<T> task); }
    public interface OnCanceledListener { void onCanceled(); }

    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception e) {
        return new Task<>(null, e);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (exception == null) listener.onSuccess(result);
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) listener.onFailure(exception);
        return this;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    /** Never cancelled, so the listener is not called. */
    public Task<T> addOnCanceledListener(OnCanceledListener listener) {
        return this;
    }
}
