package com.zalremex.breathemeditate.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.databinding.AlertDialogAddmobBinding;

/**
 * Ad settings shared by the screens, and the dialog asking for the ad consent choice. The choice
 * itself is kept by ConsentInformation.
 */
public class AdConstant {

    /**
     * Full-screen ads shown in this process; each new splash resets it.
     */
    public static int adCount = 0;

    /**
     * Publisher ids sent with the consent lookup. None is configured.
     */
    public static String[] publisherIds = {};

    /**
     * True when ad requests must ask for non-personalised ads ("npa" extra).
     */
    public static boolean npaflag = false;

    /**
     * Base URL of the ad configuration server: the BREATHE_AD_BASE_URL setting, empty when unset.
     */
    public static String AD_baseUrl = System.getenv("BREATHE_AD_BASE_URL") != null ? System.getenv("BREATHE_AD_BASE_URL") : "";

    /**
     * Derives npaflag from the kept consent status: only an explicit personalised choice allows
     * personalised ads.
     */
    public static void setnpa(Context context) {
        // UNKNOWN counts as non-personalised too, so npaflag stays true until the user picks
        // personalised.
        npaflag = ConsentInformation.getInstance(context).getConsentStatus() != ConsentStatus.PERSONALIZED;
    }

    /**
     * Asks for the ad consent choice: personalised or non-personalised reaches
     * listener.onOk(isPersonalized), which keeps it; Cancel closes the dialog and reaches
     * listener.onCancel(). When cancelable, the back key counts as Cancel too.
     */
    public static void showPersonalizeDialog(boolean cancelable, Activity activity, String title, String description1, String description2, String description3, AdsTwoButtonDialogListener listener) {
        // The listener must be non-null; every button calls it without a check.
        AlertDialogAddmobBinding binding = AlertDialogAddmobBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(cancelable);
        // Outside touches never close the dialog, even when it is cancelable; only Cancel or the
        // back key can.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // Full screen width, with the height following the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        binding.ivIcon.setImageResource(R.mipmap.ic_launcher);
        binding.tvTitle.setText(title);
        binding.tvDescription1.setText(description1);
        binding.tvDescription2.setText(description2);
        binding.tvDescription3.setText(description3);

        binding.btnPersonalized.setOnClickListener(view -> {
            // Unlike cancel, dismiss does not fire the cancel listener, so a choice never also
            // reaches onCancel.
            dialog.dismiss();
            listener.onOk(true);
        });
        binding.btnNonPersonalized.setOnClickListener(view -> {
            dialog.dismiss();
            listener.onOk(false);
        });
        // cancel fires the cancel listener below, so onCancel runs exactly once whether Cancel or
        // the back key closed the dialog.
        binding.btnCancel.setOnClickListener(view -> dialog.cancel());
        dialog.setOnCancelListener(d -> listener.onCancel());

        dialog.show();
    }
}
