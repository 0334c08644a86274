/*
 * Stand-in for androidx.databinding.ObservableBoolean of the Android data-binding runtime
 * (androidx.databinding:databinding-runtime), which no registry serves: a boolean that notifies
 * its callbacks when it changes.
 */
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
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
