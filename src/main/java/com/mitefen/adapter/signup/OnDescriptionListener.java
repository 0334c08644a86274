/*
 * Callback that receives the description string a user tapped.
 */
package com.mitefen.adapter.signup;

public interface OnDescriptionListener {
    void onDescriptionSelected(String description);
}
