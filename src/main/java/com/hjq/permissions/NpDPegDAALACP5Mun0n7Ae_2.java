/*
 * Declares an empty abstract class with no members or behaviour.
 */
package com.hjq.permissions;

public abstract class NpDPegDAALACP5Mun0n7Ae_2 {
}
