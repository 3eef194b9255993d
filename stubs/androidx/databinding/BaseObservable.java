// Stand-in for androidx.databinding's runtime (not served here): only the members this app calls.
package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An {@link Observable} that keeps its callbacks in a list and tells each of them when a property
 * changes. Callbacks may add or remove callbacks while being notified: the list is copied on write.
 */
public class BaseObservable implements Observable {

    private transient CopyOnWriteArrayList<OnPropertyChangedCallback> callbacks;

    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callback == null) {
            return;
        }
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new CopyOnWriteArrayList<>();
            }
            callbacks.addIfAbsent(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks != null) {
                callbacks.remove(callback);
            }
        }
    }

    /** Tells every callback that all properties changed (property id 0, BR._all). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    /** Tells every callback that the property with the given BR id changed. */
    public void notifyPropertyChanged(int fieldId) {
        CopyOnWriteArrayList<OnPropertyChangedCallback> current;
        synchronized (this) {
            current = callbacks;
        }
        if (current == null) {
            return;
        }
        for (OnPropertyChangedCallback callback : current) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
