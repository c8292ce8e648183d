package com.selbevo;

/** Data-binding variable ids, as DataBinderMapperImpl's InnerBrLookup numbers them. */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int data = 2;

  public static final int leaderboardCategory = 3;

  public static final int notification = 4;
}
