/*
 * Integer ids for bindable variables. The setVariable methods compare against them, and
 * DataBinderMapperImpl maps each one back to its name. Ids 1, 6 to 8 and 10 are absent.
 */
package com.app.bimo.module_mine;

public class BR {
  public static final int _all = 0;
  public static final int bookCoinSwitch = 2;
  public static final int callback = 3;
  public static final int commentSwitch = 4;
  public static final int controller = 5;
  public static final int resource = 9;
  public static final int view = 11;
  public static final int vipSwitch = 12;
  public static final int vm = 13;
  public static final int welfareSwitch = 14;
}
