/*
 * Integer ids of the bindable variables, numbered from 1 in name order with capitals sorting
 * first; binding classes compare setVariable ids against them.
 */
package com.vo.test;

/**
 * Ids of the bindable variables, as named in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * 0 is kept for _all, which stands for every property at once.
   */
  public static final int _all = 0;

  public static final int OnClickListener = 1;

  public static final int capacity = 2;

  public static final int data = 3;

  public static final int device = 4;

  public static final int deviceName = 5;

  public static final int logLiveData = 6;

  public static final int messageBean = 7;

  public static final int mineFaqBean = 8;

  public static final int myRecord = 9;

  public static final int name = 10;

  public static final int report = 11;

  public static final int smokeOilType = 12;

  public static final int viewModel = 13;

  public static final int vm = 14;
}
