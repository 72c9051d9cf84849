/*
 * Holds one custom permission name as a compile-time string constant.
 */
package com.valtelin.city.gun.strike;

public final class Manifest
{
  public static final class permission
  {
    /**
     * Value is the package name followed by the permission suffix.
     */
    public static final String C2D_MESSAGE = "com.valtelin.city.gun.strike.permission.C2D_MESSAGE";
  }
}
