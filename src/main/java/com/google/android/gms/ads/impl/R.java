package com.google.android.gms.ads.impl;

public final class R {
  public static final class string {
    /**
     * Seven values, 2131558446 through 2131558452, each one greater than the one before.
     */
    public static final int s1 = 2131558446;
    
    public static final int s2 = 2131558447;
    
    public static final int s3 = 2131558448;
    
    public static final int s4 = 2131558449;
    
    public static final int s5 = 2131558450;
    
    public static final int s6 = 2131558451;
    
    public static final int s7 = 2131558452;
  }
}
