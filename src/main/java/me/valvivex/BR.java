/*
 * Binding variable ids 0 to 5, which DataBinderMapperImpl.convertBrIdToString turns back into
 * their names.
 */
package me.valvivex;

public class BR {
  public static final int _all = 0;
  public static final int item = 1;
  public static final int position = 2;
  public static final int selectedPosition = 3;
  public static final int url = 4;
  public static final int viewModel = 5;
}
