/*
 * Stand-in for androidx.databinding.adapters.Converters of the Android data-binding adapters
 * (androidx.databinding:databinding-adapters), which no registry serves: turns a colour int from a
 * binding expression into the Drawable or ColorStateList a setter takes.
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
