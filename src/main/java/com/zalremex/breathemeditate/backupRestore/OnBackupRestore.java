package com.zalremex.breathemeditate.backupRestore;

import java.util.ArrayList;

/**
 * Answers of BackupRestore, on the main thread: the Drive backups for a list request, success or
 * failure for every other request.
 */
public interface OnBackupRestore {
    /**
     * Comes for a list request in place of onSuccess.
     */
    void getList(ArrayList<RestoreRowModel> arrayList);

    void onSuccess(boolean isSuccess);
}
