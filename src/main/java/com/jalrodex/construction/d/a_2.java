package com.jalrodex.construction.d;

// A banner item.
public class a_2 {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
