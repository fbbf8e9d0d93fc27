package android.databinding;

import java.io.Serializable;

/**
 * Replacement for the data-binding runtime 3.1's ObservableBoolean: a flag that notifies when it
 * changes.
 */
public class ObservableBoolean extends BaseObservable implements Serializable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
