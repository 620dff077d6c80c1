/*
 * Ids of bindable variables; the mapper's InnerBrLookup maps each id back to its name.
 */
package com.telbemex.module.git;

public class BR {
  public static final int _all = 0;

  public static final int clickHandler = 1;

  public static final int cloneViewModel = 2;

  public static final int viewModel = 3;
}
