/*
 * Holds one permission name constant, prefixed with this app's package name.
 */
package com.RennoLia.DBDubai;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.RennoLia.DBDubai.permission.C2D_MESSAGE";
    }
}
