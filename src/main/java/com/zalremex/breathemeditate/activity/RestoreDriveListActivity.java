/*
 * Lists the backup files that BackupRestore's drive methods return and lets the user delete one or
 * restore from one. onCreate sets the status bar for dark or light mode, binds an empty
 * RestoreListModel and asks BackupRestore for the list. Rows arrive through
 * OnBackupRestore.getList and are appended to the model's list, which the adapter shares. A row
 * click either deletes (button) or restores (row body), each behind its own confirmation dialog. A
 * successful restore sets a flag that onBackPressed returns to the caller as a RESULT_OK extra.
 */
package com.zalremex.breathemeditate.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.backupRestore.BackupRestore;
import com.zalremex.breathemeditate.backupRestore.BackupRestoreProgress;
import com.zalremex.breathemeditate.backupRestore.OnBackupRestore;
import com.zalremex.breathemeditate.intefaces.OnRecyclerItemClick;
import com.zalremex.breathemeditate.backupRestore.RestoreAdapter;
import com.zalremex.breathemeditate.backupRestore.RestoreListModel;
import com.zalremex.breathemeditate.backupRestore.RestoreRowModel;
import com.zalremex.breathemeditate.comman.Constant;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;
import com.zalremex.breathemeditate.comman.Snackbar;
import com.zalremex.breathemeditate.databinding.ActivityRestoreDriveListBinding;
import com.zalremex.breathemeditate.databinding.DialogConfRestoreBinding;
import com.zalremex.breathemeditate.databinding.LayoutDeleteDialogBinding;

import java.util.ArrayList;

public class RestoreDriveListActivity extends AppCompatActivity {
    Context context;
    private ActivityRestoreDriveListBinding binding;
    private BackupRestore backupRestore;
    private RestoreListModel model;
    private boolean isDesc = true;
    private boolean isResultOK;
    private BackupRestoreProgress progressDialog;
    /**
     * Set only by a successful restore; onBackPressed passes it back to the caller.
     */
    boolean backupScuccess=false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In dark mode the bar uses the background color. In light mode it turns white, and the
        // light-status-bar flag draws dark icons so they stay visible on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (MyPref.getDarkMode(Params.DARK_MODE)) {
                window.setStatusBarColor(getColor(R.color.bg_color));
            } else {
                window.setStatusBarColor(getColor(R.color.white));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_drive_list);
        model = new RestoreListModel();
        context = this;
        // The list is created once and handed to the adapter in setRecycler. Later code only
        // changes it in place, so the adapter always sees the same instance.
        model.setArrayList(new ArrayList<>());
        model.setNoDataText(getString(R.string.noDataTitleBackup));
        model.setNoDataDetail(getString(R.string.noDataDescBackup));
        binding.setModel(model);
        // progressDialog is passed to every BackupRestore call on this screen.
        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);
        setToolbar();
        setRecycler();
        fillData();
    }

    public void setToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.restore_drive_backups);
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.toolbar.setNavigationIcon(MyPref.getDarkMode(Params.DARK_MODE) ? getResources().getDrawable(R.drawable.back_white) : getResources().getDrawable(R.drawable.back_black));
    }

    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // type tells the row's button apart from the rest of the row: the button deletes and any
        // other click restores.
        binding.recycler.setAdapter(new RestoreAdapter(context, model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                if (type == Constant.CLICK_TYPE_BTN) {
                    deleteItem(position);
                } else {
                    restoreItem(position);
                }
            }
        }));
    }
    /**
     * The local binding here belongs to the dialog and hides the activity's field of the same
     * name. Deleting starts only from the Delete card.
     */
    public void deleteItem(final int position) {
        LayoutDeleteDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_delete_dialog, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        binding.tvQuestion.setText(getResources().getString(R.string.are_you_sure_you_want_to_delete));
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteFile(position);
                dialog.dismiss();
            }
        });
        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * position is captured when the dialog opens and reused when the callback arrives, so the list
     * must not change between the tap and onSuccess, or a different row would be removed.
     */
    private void deleteFile(final int position) {
        backupRestore.deleteFromDrive(progressDialog, model.getArrayList().get(position).getPath(), new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {

            }

            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    // notifyItemRemoved animates the removal; notifyAdapter then updates the
                    // empty-state views and rebinds all rows.
                    model.getArrayList().remove(position);
                    binding.recycler.getAdapter().notifyItemRemoved(position);
                    Snackbar.showSnackbar(RestoreDriveListActivity.this, getResources().getString(R.string.file_delete));
                    notifyAdapter();
                } else {
                    Snackbar.showSnackbar(RestoreDriveListActivity.this, getResources().getString(R.string.unable_delete));
                }
            }
        });
    }

    public void restoreItem(final int position) {
        DialogConfRestoreBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_conf_restore, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialogBinding.cardRestore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set but not read anywhere on this screen.
                isResultOK = true;
                // Restores from the chosen row's path with isMerge false.
                backupData(model.getArrayList().get(position).getPath(), false);
                dialog.dismiss();
            }
        });
        dialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Call after any change to the list, so the empty-state views stay in step with it.
     */
    private void notifyAdapter() {
        setViewVisibility();
        if (binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    private void setViewVisibility() {
        // Exactly one of the data and no-data containers is visible, decided by model.isListData.
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }

    private void backupData(String path, boolean isMerge) {
        // The path and isMerge come from restoreItem; the two leading flags are fixed to false on
        // this screen.
        backupRestore.backupRestore(progressDialog, false, false, path, isMerge, new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {

            }
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    // On success the temp file is removed and the flag read by onBackPressed is
                    // set.
                    Constant.deleteTempFile(RestoreDriveListActivity.this);
                    backupScuccess=true;
                    Snackbar.showSnackbar(RestoreDriveListActivity.this, context.getString(R.string.import_successfully));
                } else {
                    Snackbar.showSnackbar(RestoreDriveListActivity.this, context.getString(R.string.failed_to_export));
                }
            }
        });
    }

    private void fillData() {
        getDriveBackupList();
    }

    private void getDriveBackupList() {
        backupRestore.driveBackupList(progressDialog, new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {
                // Appends rather than replaces. The list starts empty from onCreate, so each
                // callback adds its rows after the existing ones.
                model.getArrayList().addAll(arrayList);
                notifyAdapter();
            }
            @Override
            public void onSuccess(boolean isSuccess) {

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Only sign-in results are handled; any other request code is ignored.
        switch (requestCode) {
            case Constant.REQUEST_CODE_SIGN_IN:
                handleSignIn(resultData);
                break;
        }

    }

    private void handleSignIn(Intent resultData) {
        // Rows returned after sign-in are appended the same way as in getDriveBackupList.
        backupRestore.handleSignInResult(resultData, true, true, null, progressDialog, new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {
                model.getArrayList().addAll(arrayList);
                notifyAdapter();
            }

            @Override
            public void onSuccess(boolean isSuccess) {

            }
        });
    }
    @Override
    public void onBackPressed() {
        // The result is set only after a successful restore; otherwise the caller gets the default
        // cancelled result.
        if(backupScuccess){
            // Reuses the launching intent as the result data, with the flag added as an extra.
            Intent intent = getIntent();
            intent.putExtra("backupScuccess", backupScuccess);
            setResult(RESULT_OK, intent);
        }
        finish();
    }
}
