/*
 * Stand-in for androidx.dynamicanimation (not in the build's offline repository; the dots indicator of
 * viewpagerdotsindicator needs it): a named float property of an object.
 */
package androidx.dynamicanimation.animation;

public abstract class FloatPropertyCompat<T> {
    final String mPropertyName;

    public FloatPropertyCompat(String name) {
        mPropertyName = name;
    }

    public abstract float getValue(T object);

    public abstract void setValue(T object, float value);
}
