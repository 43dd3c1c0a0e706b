// Stand-in for the androidx.databinding runtime (not served): only the members this app calls.
package androidx.databinding;

/** A value that a view model holds for its screen. */
public class ObservableField<T> {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        // Stores the value only; the real ObservableField also notifies its callbacks when the
        // value changes, so bound views update.
        mValue = value;
    }
}
