/*
 * Wraps the list of banner entries held in the field ITEM_BANK.
 */
package com.jalrodex.construction.d;

import java.util.List;

public class BannerModel {
    private List<BannerItemModel> ITEM_BANK;

    public List<BannerItemModel> getITEM_BANK() {
        return ITEM_BANK;
    }
}
