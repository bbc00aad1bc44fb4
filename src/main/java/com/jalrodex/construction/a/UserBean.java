/*
 * Request bean carrying a user id, which is sent as the userId query parameter.
 */
package com.jalrodex.construction.a;

import library.a.a.BsrqBean;

public class UserBean extends BsrqBean {
    private String userId;

    public void setUserId(String userId) {
        this.userId=userId;
    }
}
