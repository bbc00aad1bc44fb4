package com.jalrodex.construction.d;

import java.util.List;

// A page of the function grid.
public class GridModel {
    private List<bg> list;

    public List<bg> getList() {
        return list;
    }

    public void setList(List<bg> list) {
        this.list=list;
    }
}
