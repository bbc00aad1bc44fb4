package com.jalrodex.construction.d;

import java.util.List;

// A page of the function grid.
public class bf {
    private List<bg> list;

    public List<bg> a() {
        return list;
    }

    public void a(List<bg> list) {
        this.list=list;
    }
}
