/*
 * Holds the full name of the C2D_MESSAGE permission as a string constant.
 */
package com.vellalia.thuctap.thanhnga.softwaretestingdictionary;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.vellalia.thuctap.thanhnga.softwaretestingdictionary.permission.C2D_MESSAGE";
    }
}
