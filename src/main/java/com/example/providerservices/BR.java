/*
 * Declares one public int constant, _all, set to zero.
 */
package com.example.providerservices;

public class BR {
  public static final int _all = 0;
}
