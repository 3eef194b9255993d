// Stand-in for Huawei HMS Scan Kit (needs HMS Core on a Huawei device; not available here): only the members this app calls.
package com.huawei.hms.ml.scan;

/**
 * The already-finished result of an asynchronous analysis (the app never names this type; it only
 * chains the listener calls). Listeners added later are called at once, on the adding thread.
 */
public final class HmsScanTask<T> {
    /** Called with the result on success. */
    public interface OnSuccessListener<T> {
        void onSuccess(T result);
    }

    /** Called with the cause on failure. */
    public interface OnFailureListener {
        void onFailure(Exception e);
    }

    /** Called when the task has finished either way. */
    public interface OnCompleteListener<T> {
        void onComplete(HmsScanTask<T> task);
    }

    private final T result;
    private final Exception exception;

    private HmsScanTask(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    static <T> HmsScanTask<T> failed(Exception exception) {
        return new HmsScanTask<>(null, exception);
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

    public HmsScanTask<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        if (exception == null && listener != null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public HmsScanTask<T> addOnFailureListener(OnFailureListener listener) {
        if (exception != null && listener != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    public HmsScanTask<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        if (listener != null) {
            listener.onComplete(this);
        }
        return this;
    }
}
