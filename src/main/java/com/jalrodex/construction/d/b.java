package com.jalrodex.construction.d;

import java.util.List;

// The banner's answer.
public class b {
    private List<a_2> ITEM_BANK;

    public List<a_2> getITEM_BANK() {
        return ITEM_BANK;
    }
}
