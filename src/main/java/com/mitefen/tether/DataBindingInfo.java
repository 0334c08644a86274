/*
 * Declares a public class whose only member is an empty no-argument constructor.
 */
package com.mitefen.tether;

public class DataBindingInfo {

  public DataBindingInfo() {
  }
}
