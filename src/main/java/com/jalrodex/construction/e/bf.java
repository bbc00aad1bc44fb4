/*
 * A single process-wide static flag that starts out false.
 */
package com.jalrodex.construction.e;

public class bf {
    public static boolean shoudToPos;
}
