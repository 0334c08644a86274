/*
 * Declares a public class with no fields or methods.
 */
package com.mitefen.utilities.social;

public class GoogleUtil {
}
