/*
 * One banner entry: the image path that ImagePagerTkAdapter loads.
 */
package com.jalrodex.construction.d;

public class BannerItemModel {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
