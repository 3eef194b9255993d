package callback;

/** Result of an asynchronous call: onSuccess with the data, or onError. */
public interface ResultCallback<T> {
    void onSuccess(T data);

    void onError(int errorCode, String errorMessage);
}
