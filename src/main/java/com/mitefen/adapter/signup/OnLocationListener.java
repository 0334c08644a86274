/*
 * Callback that receives the location object a user tapped, exactly as it was given to the
 * adapter.
 */
package com.mitefen.adapter.signup;

public interface OnLocationListener {
    void onLocationSelected(Object object);
}
