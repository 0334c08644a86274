/*
 * Declares an empty form-state class that has no fields or methods.
 */
package com.mitefen.fragment.settings.change_password.state;

public class ChangePasswordFormState {
}
