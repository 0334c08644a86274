/*
 * Stand-in for androidx.databinding.ObservableInt of the Android data-binding runtime
 * (androidx.databinding:databinding-runtime), which no registry serves: an int that notifies its
 * callbacks when it changes.
 */
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
