/*
 * Builds a title-less, full-width dialog from LayoutBackupRestoreBinding once; show(title,
 * message) then rewrites its two texts on each call, so one instance can be reused across the
 * steps of a task without opening a second window.
 */
package com.zalremex.breathemeditate.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.zalremex.breathemeditate.databinding.LayoutBackupRestoreBinding;

/**
 * The waiting dialog shown while a backup, restore, list or delete runs; it cannot be cancelled.
 */
public class BackupRestoreProgress extends Dialog {
    private final LayoutBackupRestoreBinding binding;

    public BackupRestoreProgress(Activity activity) {
        super(activity);
        // requestWindowFeature has to come before setContentView, because Dialog refuses window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = LayoutBackupRestoreBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setCancelable(false);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void show(String title, String message) {
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(message);
        // The show() call is skipped while the dialog is visible, so a repeat call only changes
        // the texts.
        if (!isShowing()) {
            show();
        }
    }
}
