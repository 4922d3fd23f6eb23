/*
 * Shows the premium purchase screen as a horizontal list of three plans built from fixed SKU ids,
 * then fills in store prices and ownership once the Play Billing client connects. onCreate builds
 * the client with this activity as the purchase listener, seeds the list, wires the adapter and
 * starts the connection. The setup callback first reads owned purchases synchronously and then
 * asks asynchronously for price details, which attach SkuDetails to each row. Tapping a row
 * launches a subscription or one-time billing flow according to its isSub flag, and store results
 * come back through onPurchasesUpdated to handlePurchase. Owned purchases set the ad-free flag in
 * MyPref and can end in restartapp's restart dialog.
 */
package com.zalremex.breathemeditate.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.adapter.PremiumAdapter;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.databinding.ActivityProBinding;
import com.zalremex.breathemeditate.intefaces.onIclickpostion;
import com.zalremex.breathemeditate.model.PremiumModel;

import java.util.ArrayList;
import java.util.List;

public class PremiumActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    private String purchaseSku="";
    BillingClient billingClient;
    private ActivityProBinding binding;
    private List<PremiumModel> premiumModelList;
    PremiumAdapter adapter;
    /**
     * These ids are matched against the SKUs in SkuDetails and Purchase results, so they must
     * equal the product ids set up in the store; otherwise no details arrive and tapping a plan
     * only shows the "not available" toast.
     */
    private String SkuId_Monthly="breathe_monthly";
    private String SkuId_Yearly="breathe_yearly";
    private String SkuId_LifeTime="breathe_lifetime";
    /**
     * Set by either purchase query when it finds any PURCHASED item, and read right after both
     * queries in onBillingSetupFinished.
     */
    private boolean isPurchased = false;
    /**
     * SKU and token of the last PURCHASED item seen by the queries. The in-app query runs second,
     * so its last item wins. purchaseSub uses these to choose between a fresh purchase and a plan
     * change.
     */
    private String previousSubsSku = "",previousSubsPurchaseToken="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_pro);
        premiumModelList=new ArrayList<>();
        // The library requires pending purchases to be enabled before build. Passing this activity
        // as listener routes every purchase result to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        // Order matters: the list must be filled before InitView hands it to the adapter, and the
        // adapter must exist before billing callbacks call notifyItemChanged on it without a null
        // check.
        setDefaultSkuDetails();
        InitView();
        initBillingClient();
        Clicklestener();
    }
    private void initBillingClient(){
        // startConnection is asynchronous, so all store work runs inside the setup callback. The
        // purchase methods call initBillingClient again when details are missing, which reruns the
        // whole query sequence.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // queryPurchases returns synchronously, so both queries have finished and set
                    // isPurchased before the check below.
                    queryPurchaseSubs();
                    queryPurchaseInApp();
                    // Only clears the flag when nothing owned was found; when something is owned,
                    // the queries have already set it to true.
                    if (!isPurchased) {
                        MyPref.setIsAdFree( false);
                    } else {
                        binding.tvPremium1.setText("You are enjoying Premium features");
                    }
                    // Both detail queries answer asynchronously and later. Until their callbacks
                    // attach SkuDetails, each row's details stay null and a purchase tap
                    // reconnects instead.
                    showAvailableSubProducts();
                    showAvailableInAppProducts();
                }
            }
            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * Three plans in display order, with placeholder values until the detail queries answer. Each
     * model's sub flag decides which query requests its details and which purchase path its row
     * uses.
     */
    private void setDefaultSkuDetails() {
        premiumModelList.add(new PremiumModel(SkuId_Monthly,true, R.drawable.star, "Standard", "Monthly","Pay Monthly",false,"--"));
        premiumModelList.add(new PremiumModel(SkuId_Yearly,true, R.drawable.diamond, "Popular", "Yearly","Pay Yearly",false,"--"));
        premiumModelList.add(new PremiumModel(SkuId_LifeTime,false, R.drawable.crown, "Best Value", "Lifetime","Access forever",false,"--"));
    }
    private void InitView() {
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter=new PremiumAdapter(this,premiumModelList);
        binding.recyclerView.setAdapter(adapter);

        // The click position indexes premiumModelList directly, so the adapter must show the rows
        // in list order.
        adapter.setIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int pos) {
                // getSkuDetails may still be null if the details query has not answered or has
                // failed; both purchase methods handle that case.
                if (premiumModelList.get(pos).isSub()){
                    purchaseSub(premiumModelList.get(pos).getSkuId(), premiumModelList.get(pos).getSkuDetails());
                }else {
                    purchaseInApp(premiumModelList.get(pos).getSkuDetails());
                }
            }
        });
    }
    void queryPurchaseSubs() {
        // Returns without touching any state when the client is not connected.
        if (!billingClient.isReady()) {
            return;
        }
        Purchase.PurchasesResult queryPurchase = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
        if (queryPurchase == null) {
            return;
        }
        List<Purchase> purchases = queryPurchase.getPurchasesList();
        if (purchases != null && purchases.size() > 0) {
            for (Purchase purchase : purchases) {
                // Purchases in any other state, such as pending, are skipped, so they neither
                // unlock premium nor get acknowledged here.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    isPurchased = true;
                    // The restart prompt appears only when the flag goes from off to on. A user
                    // whose flag is already set sees no dialog on later visits.
                    if (!MyPref.getIsAdFree()) {
                        MyPref.setIsAdFree( true);
                        restartapp("Premium Version is already Purchased.");
                    }
                    previousSubsSku = purchase.getSku();
                    previousSubsPurchaseToken = purchase.getPurchaseToken();
                    if (purchase.getSku().equalsIgnoreCase(SkuId_Monthly)) {
                        // Finding the row this way needs PremiumModel.equals to compare SKU ids,
                        // because the key is a fresh model built from the id alone. An index of -1
                        // leaves the list untouched.
                        int index = premiumModelList.indexOf(new PremiumModel(SkuId_Monthly));
                        if (index != -1) {
                            premiumModelList.get(index).setPurchase(true);
                            adapter.notifyItemChanged(index);
                        }
                    } else if (purchase.getSku().equalsIgnoreCase(SkuId_Yearly)) {
                        int index = premiumModelList.indexOf(new PremiumModel(SkuId_Yearly));
                        if (index != -1) {
                            premiumModelList.get(index).setPurchase(true);
                            adapter.notifyItemChanged(index);
                        }
                    }
                    // A purchase still unacknowledged from an earlier session is acknowledged here
                    // on the next connection, in addition to handlePurchase.
                    if (!purchase.isAcknowledged()) {
                        acknowledgePurchase(purchase);
                    }
                }
            }
        }
    }
    void queryPurchaseInApp() {
        if (!billingClient.isReady()) {
            return;
        }
        Purchase.PurchasesResult queryPurchase = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
        if (queryPurchase == null) {
            return;
        }
        List<Purchase> purchases = queryPurchase.getPurchasesList();
        if (purchases != null && purchases.size() > 0) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    isPurchased = true;
                    if (!MyPref.getIsAdFree()) {
                        MyPref.setIsAdFree( true);
                        restartapp("Premium Version is already Purchased.");
                    }
                    previousSubsSku = purchase.getSku();
                    previousSubsPurchaseToken = purchase.getPurchaseToken();
                    // For an owned one-time product, the row with the matching SKU is marked
                    // purchased and every subscription row is disabled. Other one-time rows are
                    // left as they are.
                    for (PremiumModel model : premiumModelList) {
                        if (!model.isSub() && purchase.getSku().equals(model.getSkuId())) {
                            model.setPurchase(true);
                        } else if (model.isSub()) {
                            model.setEnable(false);
                        }
                    }
                    if (!purchase.isAcknowledged()) {
                        acknowledgePurchase(purchase);
                    }
                }
            }
            // One full refresh after the loop, because several rows may have changed.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }
    private void showAvailableSubProducts() {
        // The request is built from the rows flagged as subscriptions, so a new subscription plan
        // only needs a new model in setDefaultSkuDetails.
        List<String> skuList = new ArrayList<>();
        for (PremiumModel model : premiumModelList) {
            if (model.isSub()) {
                skuList.add(model.getSkuId());
            }
        }
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                // The list is null when the query fails
                if (skuDetailsList != null)
                for (SkuDetails details : skuDetailsList)
                    for (PremiumModel model : premiumModelList) {
                        // Each returned detail is matched to its row by type and SKU. Storing the
                        // SkuDetails is what allows purchaseSub to launch a flow for that row.
                        if (model.isSub() && details.getType().equals(BillingClient.SkuType.SUBS) && details.getSku().equals(model.getSkuId())) {
                            model.setAmount(details.getPrice());
                            model.setSkuDetails(details);
                        }
                    }
                // Runs even when the list is null, in which case it only redraws the placeholder
                // values.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void showAvailableInAppProducts() {
        List<String> skuList = new ArrayList<>();
        for (PremiumModel model : premiumModelList) {
            if (!model.isSub()) {
                skuList.add(model.getSkuId());
            }
        }
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                // The list is null when the query fails
                if (skuDetailsList != null)
                for (SkuDetails details : skuDetailsList)
                    for (PremiumModel model : premiumModelList) {
                        // Same matching as the subscription callback, limited to one-time rows and
                        // INAPP details.
                        if (!model.isSub() && details.getType().equals(BillingClient.SkuType.INAPP) && details.getSku().equals(model.getSkuId())) {
                            model.setAmount(details.getPrice());
                            model.setSkuDetails(details);
                        }
                    }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
    void acknowledgePurchase(Purchase purchase)
    {
        // Acknowledgement needs only the purchase token.
        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams
                .newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                billingResult.getResponseCode();
            }
        });
    }

    private void Clicklestener() {
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    /**
     * Example: with yearly owned, tapping monthly takes the first branch and replaces the yearly
     * plan, prorating its remaining time immediately. With nothing owned, the second branch runs a
     * plain purchase. Tapping the plan already owned matches neither branch, so no flow launches.
     */
    private void purchaseSub(String skuId, SkuDetails skuDetails) {
        // Null details mean the price query has not succeeded yet. Reconnecting reruns every
        // query, so a later tap can go ahead.
        if (skuDetails == null) {
            initBillingClient();
            Toast.makeText(PremiumActivity.this, "Product detail not available. Please try again.", Toast.LENGTH_SHORT).show();
        } else {
            BillingFlowParams billingFlowParams;
            if (!previousSubsSku.isEmpty() && !previousSubsSku.equals(skuId)) {
                billingFlowParams = BillingFlowParams.newBuilder()
                        .setOldSku(previousSubsSku, previousSubsPurchaseToken)
                        .setReplaceSkusProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_WITH_TIME_PRORATION)
                        .setSkuDetails(skuDetails).build();
                billingClient.launchBillingFlow(this, billingFlowParams).getResponseCode();
            } else if (previousSubsSku.isEmpty()) {
                billingFlowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails).build();
                billingClient.launchBillingFlow(this, billingFlowParams).getResponseCode();
            }
        }
    }
    /**
     * A one-time purchase needs only the details; the previous subscription fields play no part.
     */
    private void purchaseInApp(SkuDetails skuDetails) {
        if (skuDetails == null) {
            initBillingClient();
            Toast.makeText(PremiumActivity.this, "Product detail not available. Please try again.", Toast.LENGTH_SHORT).show();
        } else {
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails).build();
            billingClient.launchBillingFlow(this, billingFlowParams).getResponseCode();
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // Cancelled or failed flows arrive with another response code or a null list and are
        // dropped here.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
    }
    void handlePurchase(Purchase purchase) {
        // Non-PURCHASED states, such as pending, are ignored here; the purchase queries pick the
        // purchase up on a later connection once it is PURCHASED.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // The flag is set before acknowledging, so premium unlocks even if the acknowledge
            // call later fails.
            MyPref.setIsAdFree( true);
            purchase.getSku().trim().equalsIgnoreCase(purchaseSku);
            // The restart dialog shows only after the acknowledge call answers, whatever its
            // result. A purchase that is already acknowledged gets no dialog from this path.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        restartapp("Premium Version is Purchased Successfully.");
                    }
                });
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out. The try/catch prints any failure
     * while building or showing the dialog instead of letting it propagate.
     */
    public void restartapp(String msg) {
        try {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
            builder1.setMessage(msg + "\n\nRestart Application for Premium Version!");
            builder1.setCancelable(false);
            builder1.setPositiveButton(
                    "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            // Gets the app's launch intent and opens it in a new task that clears
                            // the old one, then ends the process so every screen is created again
                            // from the launcher.
                            Intent i = getBaseContext().getPackageManager()
                                    .getLaunchIntentForPackage(getBaseContext().getPackageName());
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            finish();
                            System.exit(0);
                        }
                    }

            );

            AlertDialog alert1 = builder1.create();
            alert1.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
