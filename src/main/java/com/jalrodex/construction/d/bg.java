/*
 * Holds a grid cell's title and an int that TkHeaderGridAdapter sets as the cell's drawable
 * resource.
 */
package com.jalrodex.construction.d;

// A cell of the function grid.
public class bg {
    private String title;
    private int imgUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title=title;
    }

    public int getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(int imgUrl) {
        this.imgUrl=imgUrl;
    }
}
