/*
 * Binding-variable ids for the library; only _all exists, with id 0.
 */
package com.telsaza.lib;

public class BR {
  public static final int _all = 0;
}
