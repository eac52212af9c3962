package com.telsaza.lovers;

public class BR {
  /**
   * Field id 0 means all properties changed; listeners match it in a switch case.
   */
  public static final int _all = 0;
}
