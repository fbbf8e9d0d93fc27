package android.databinding;

import java.io.Serializable;

/**
 * Replacement for the data-binding runtime 3.1's ObservableField: a value that notifies when set to
 * another one.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
