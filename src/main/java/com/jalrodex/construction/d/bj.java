package com.jalrodex.construction.d;

import java.util.List;

// The pages of the function grid.
public class bj {
    private List<bf> list;

    public List<bf> a() {
        return list;
    }

    public void a(List<bf> list) {
        this.list=list;
    }
}
