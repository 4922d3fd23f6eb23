/*
 * Shows the disclaimer and links to the privacy policy and the terms of service, and stores the
 * acceptance before opening the home screen.
 */
package com.zalremex.breathemeditate.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.comman.Constant;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;
import com.zalremex.breathemeditate.databinding.ActivityTermsServicesBinding;

/**
 * First run: the data disclaimer and the policy links; accepting opens Home.
 */
public class TermsServicesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTermsServicesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_services);
        binding.tvDisclaimer.setText(Params.DISCLAIMER_TEXT);
        // Each link opens the detail screen, using the link's own visible text as the title
        // together with the matching URL.
        binding.tvPrivacyPolicy.setOnClickListener(v ->
                BreathingDetailActivity.open(this, binding.tvPrivacyPolicy.getText().toString(), Constant.PRIVACY_POLICY_URL));
        binding.tvTermsService.setOnClickListener(v ->
                BreathingDetailActivity.open(this, binding.tvTermsService.getText().toString(), Constant.TERMS_SERVICE_URL));
        binding.btnAccept.setOnClickListener(v -> {
            // The acceptance flag is written before leaving, and finish removes this screen so
            // that Back from home does not return to it.
            MyPref.setIsTermsAccept(this, true);
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }
}
