/*
 * Integer ids for the bindable variable names, where _all stands for every property.
 */
package com.app.bimo.module_search;

public class BR {
  public static final int _all = 0;
  public static final int callback = 3;
  public static final int controller = 5;
  public static final int resource = 9;
  public static final int view = 11;
}
