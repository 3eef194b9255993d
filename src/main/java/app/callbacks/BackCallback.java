package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** No-argument callback used by generated bindings: forwards the call with its source id. */
public final class BackCallback implements Function0<Unit> {
    final BackCallbackListener mListener;
    final int mSourceId;

    public BackCallback(BackCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId);
    }

    public interface BackCallbackListener {
        Unit _internalCallbackInvoke(int sourceId);
    }
}
