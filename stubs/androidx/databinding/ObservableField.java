// Stand-in for androidx.databinding's runtime (not served here): only the members this app calls.
package androidx.databinding;

import java.io.Serializable;

/**
 * A single observable value. {@link #set} notifies the registered callbacks only when the new
 * value differs from the current one (by identity), as a bound view would otherwise be refreshed
 * for nothing.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    /**
     * A field whose value is computed from others: when any dependency changes, this field
     * reports a change too (subclasses override {@link #get}).
     */
    public ObservableField(Observable... dependencies) {
        if (dependencies == null) {
            return;
        }
        OnPropertyChangedCallback forward = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyChange();
            }
        };
        for (Observable dependency : dependencies) {
            if (dependency != null) {
                dependency.addOnPropertyChangedCallback(forward);
            }
        }
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
