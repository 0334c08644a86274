/*
 * Stand-in for androidx.databinding.DataBindingComponent of the Android data-binding runtime
 * (androidx.databinding:databinding-runtime), which no registry serves. The compiler would give it
 * a getter for each class with instance binding adapters; this app's adapters are all static, so
 * it has none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
