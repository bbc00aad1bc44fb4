/*
 * Read-only holder of a function's page code, name and status text; the test reads back status
 * values such as "0".
 */
package com.jalrodex.construction.d;

// A function switch
public class at {
    private String pageCode;
    private String functionName;
    private String authStatus;

    public String getPageCode() {
        return pageCode;
    }

    public String getFunctionName() {
        return functionName;
    }

    public String getAuthStatus() {
        return authStatus;
    }
}
