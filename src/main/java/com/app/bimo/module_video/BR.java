/*
 * Integer ids of this module's binding variables; DataBinderMapperImpl maps each one back to its
 * name.
 */
package com.app.bimo.module_video;

public class BR {
  public static final int _all = 0;
  public static final int callback = 3;
  public static final int controller = 5;
  public static final int novel = 7;
  public static final int position = 8;
  public static final int resource = 9;
  public static final int title = 10;
  public static final int view = 11;
}
