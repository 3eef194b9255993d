package imcallback;

import android.os.Bundle;

/** Receives the result of TUIFacade.invokeAsync. */
public abstract class SyncCallback {
    public abstract void onServiceCallback(int errorCode, String errorMessage, Bundle bundle);
}
