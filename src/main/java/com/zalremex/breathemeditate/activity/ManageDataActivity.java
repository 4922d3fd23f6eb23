/*
 * Every Drive and file operation goes through one BackupRestore object and shares one
 * BackupRestoreProgress dialog. Backup and share both call backupRestore.backupRestore, with
 * different arguments, and get the outcome through an OnBackupRestore callback. Restore runs in
 * RestoreDriveListActivity and comes back through onActivityResult, which also hands results for
 * Constant.REQUEST_CODE_SIGN_IN back to BackupRestore. A restore confirmed by that screen, or a
 * reset, goes through setChanged, which sets this screen's answer.
 */
package com.zalremex.breathemeditate.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.backupRestore.BackupRestore;
import com.zalremex.breathemeditate.backupRestore.BackupRestoreProgress;
import com.zalremex.breathemeditate.backupRestore.OnBackupRestore;
import com.zalremex.breathemeditate.backupRestore.RestoreRowModel;
import com.zalremex.breathemeditate.comman.Constant;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;
import com.zalremex.breathemeditate.comman.Snackbar;
import com.zalremex.breathemeditate.dailyAlarm.AlarmUtil;
import com.zalremex.breathemeditate.database.AppDatabase;
import com.zalremex.breathemeditate.databinding.ActivityManageDataBinding;
import com.zalremex.breathemeditate.databinding.LayoutDeleteDialogBinding;

import java.io.File;
import java.util.ArrayList;

/**
 * Manage data: back up to Drive, restore a Drive backup, share a backup file, delete all data.
 * After a restore or a reset it answers RESULT_OK with "backupScuccess", so the caller can reload.
 */
public class ManageDataActivity extends AppCompatActivity {
    /**
     * Request code for the restore list. Only its RESULT_OK answer with the flag set marks the
     * data as changed.
     */
    private static final int REQUEST_RESTORE = 1006;

    /**
     * Created once in onCreate. Later sign-in results are handed back to this same instance.
     */
    private BackupRestore backupRestore;
    private BackupRestoreProgress progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Dark mode gets a bar in the dark background colour. Light mode gets a white bar with the
        // light-status-bar flag, so the icons are drawn dark.
        if (MyPref.getDarkMode(Params.DARK_MODE)) {
            window.setStatusBarColor(getColor(R.color.bg_color));
        } else {
            window.setStatusBarColor(getColor(R.color.white));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        ActivityManageDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_data);
        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.tvBackup.setOnClickListener(v -> backupRestore.backupRestore(progressDialog, true, false, null, false, backupAnswer()));
        binding.tvRestore.setOnClickListener(v -> startActivityForResult(new Intent(this, RestoreDriveListActivity.class), REQUEST_RESTORE));
        binding.tvShareBackup.setOnClickListener(v -> shareBackup());
        binding.tvReset.setOnClickListener(v -> openResetDialog());
    }

    /**
     * Makes a new callback on each call. getList stays empty because a backup only reports success
     * or failure, which is shown as a snackbar.
     */
    private OnBackupRestore backupAnswer() {
        return new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {
            }

            @Override
            public void onSuccess(boolean isSuccess) {
                Snackbar.showSnackbar(ManageDataActivity.this, getString(isSuccess ? R.string.backup_successfully : R.string.backup_failed));
            }
        };
    }

    /**
     * Makes the zip in the cache and offers it to other apps through the FileProvider, with a read
     * grant on its content Uri.
     */
    private void shareBackup() {
        // Uses the external cache when there is one and falls back to the app's internal cache.
        // getExternalCacheDir returns null when shared storage is not available.
        File folder = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        // The same File is passed as the target path for the backup and is shared afterwards.
        File zip = new File(folder, Constant.getBackupName());
        backupRestore.backupRestore(progressDialog, true, true, zip.getAbsolutePath(), false, new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {
            }

            @Override
            public void onSuccess(boolean isSuccess) {
                // On failure only the snackbar shows, and nothing is offered to other apps.
                if (!isSuccess) {
                    Snackbar.showSnackbar(ManageDataActivity.this, getString(R.string.backup_failed));
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("application/zip");
                // The authority is the package name plus ".fileprovider".
                // FileProvider.getUriForFile throws IllegalArgumentException when no provider with
                // that authority covers the file's folder.
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(ManageDataActivity.this, getPackageName() + ".fileprovider", zip));
                // Without this grant, the receiving app could not open the content Uri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_SUBJECT, zip.getName());
                startActivity(Intent.createChooser(intent, getString(R.string.share_backup)));
            }
        });
    }

    private void openResetDialog() {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutDeleteDialogBinding dialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        // Full width, content height and a transparent window background, so only the dialog
        // layout's own shape shows.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialogBinding.tvQuestion.setText(getString(R.string.reset_data_question));
        dialogBinding.cardCancel.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.cardDelete.setOnClickListener(view -> {
            dialog.dismiss();
            // clearAllTables empties every table of the Room database. AlarmUtil.setNewAlarm then
            // runs against the emptied database.
            AppDatabase.getAppDatabase(this).clearAllTables();
            AlarmUtil.setNewAlarm(this);
            setChanged();
            Snackbar.showSnackbar(this, getString(R.string.reset_data_done));
        });
    }

    private void setChanged() {
        // The flag goes on this activity's own launch intent, which becomes the result data. The
        // caller looks for "backupScuccess" being true.
        setResult(RESULT_OK, getIntent().putExtra("backupScuccess", true));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes a successful restore on as this screen's own result, so the caller also learns
        // the data changed.
        if (requestCode == REQUEST_RESTORE && resultCode == RESULT_OK && data != null && data.getBooleanExtra("backupScuccess", false)) {
            setChanged();
        } else if (requestCode == Constant.REQUEST_CODE_SIGN_IN) {
            // Any sign-in result goes back to BackupRestore with the progress dialog and the same
            // backupAnswer callback used for a normal backup.
            backupRestore.handleSignInResult(data, false, true, null, progressDialog, backupAnswer());
        }
    }
}
