/*
 * Holds the restore screen's backup list and its two empty-state texts; isListData decides whether
 * the screen shows the list or those texts.
 */
package com.zalremex.breathemeditate.backupRestore;

import java.util.ArrayList;

/**
 * State of the restore screen: the backups found and the texts shown when there are none.
 */
public class RestoreListModel {
    private ArrayList<RestoreRowModel> arrayList;
    private String noDataText;
    private String noDataDetail;

    public ArrayList<RestoreRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<RestoreRowModel> arrayList) {
        this.arrayList = arrayList;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
    }

    /**
     * Returns true only for a non-null, non-empty list, so a null list counts as empty and callers
     * need no separate null check.
     */
    public boolean isListData() {
        return arrayList != null && !arrayList.isEmpty();
    }
}
