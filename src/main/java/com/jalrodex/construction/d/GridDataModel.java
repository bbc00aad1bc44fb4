/*
 * Holds the pages of the function grid, one GridModel per pager page.
 */
package com.jalrodex.construction.d;

import java.util.List;

public class GridDataModel {
    private List<GridModel> list;

    public List<GridModel> getList() {
        return list;
    }

    public void setList(List<GridModel> list) {
        this.list=list;
    }
}
