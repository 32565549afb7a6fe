/*
 * Holds one permission name string as a constant for code to reference.
 */
package com.mt.wifi.password.hackers.prank;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.mt.wifi.password.hackers.prank.permission.C2D_MESSAGE";
    }
}
