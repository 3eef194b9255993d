package callback;

/**
 * Result of a chat call (TUIKit's UI callback): onSuccess with the data, or one of the onError
 * forms — the module form for SDK errors, the data form when the failed item is known. Every
 * method is empty, so callers override only what they need.
 */
public abstract class MessageCallback<T> {
    public void onSuccess(T data) {
    }

    public void onError(String module, int errCode, String errMsg) {
    }

    public void onError(int errCode, String errMsg, T data) {
    }
}
