package com.jalrodex.construction.a;

public class am extends library.a.a.a_2 {
    private String userId;

    public void setUserId(String userId) {
        this.userId=userId;
    }
}
