/*
 * Variable ids for this module's layouts; names shared with library_common's BR carry the same
 * numbers, for example view is 11 in both.
 */
package com.app.bimo.bookshelf;

public class BR {
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int callback = 3;
  public static final int controller = 5;
  public static final int isGrid = 6;
  public static final int position = 8;
  public static final int resource = 9;
  public static final int view = 11;
  public static final int vm = 13;
}
