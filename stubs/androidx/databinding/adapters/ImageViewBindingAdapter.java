/*
 * Stand-in for androidx.databinding.adapters.ImageViewBindingAdapter of the Android data-binding
 * adapters (androidx.databinding:databinding-adapters), which no registry serves: the adapter the
 * generated bindings call for android:src given as a Drawable.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
