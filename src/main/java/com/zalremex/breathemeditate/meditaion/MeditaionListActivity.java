/*
 * Shows meditation tracks in a ViewPager with neighbouring cards peeking at the sides, and lets
 * the user open a track or like it. onCreate styles the status bar for dark or light mode, builds
 * the pager and its adapter over the shared meditaionResList, and then requests meditations. The
 * API callback appends the results to that same list and notifies the adapter. A row click starts
 * MeditationSoundActivity with the tapped item. A button click calls SetLikes, which sends a like
 * or unlike request and, only after the server reports success, flips the local flag, adjusts the
 * count and rebinds the pager at that position.
 */
package com.zalremex.breathemeditate.meditaion;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.activity.MainActivity;
import com.zalremex.breathemeditate.activity.SplashActivity;
import com.zalremex.breathemeditate.adapter.MeditationAdapter;
import com.zalremex.breathemeditate.comman.Constant;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;
import com.zalremex.breathemeditate.comman.Snackbar;
import com.zalremex.breathemeditate.databinding.ActivityMeditaionListBinding;
import com.zalremex.breathemeditate.intefaces.OnRecyclerItemClick;
import com.zalremex.breathemeditate.model.meditation.BlogreqModel;
import com.zalremex.breathemeditate.model.meditation.MediLikeReq;
import com.zalremex.breathemeditate.model.meditation.MeditaionRes;
import com.zalremex.breathemeditate.model.meditation.MeditationData;
import com.zalremex.breathemeditate.model.meditation.RegisterModel;
import com.zalremex.breathemeditate.model.meditation.statusmodel;
import com.zalremex.breathemeditate.retrofit.APIService;
import com.zalremex.breathemeditate.retrofit.ApiUtils;
import com.zalremex.breathemeditate.util.AlphaAndScalePageTransformer;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeditaionListActivity extends AppCompatActivity {

    private ActivityMeditaionListBinding binding;
    MeditationAdapter adapter;
    Context context;
    APIService mAPIService;
    /**
     * page is sent as the request's page number, and hasMorePages records whether the last
     * response was a full page.
     */
    int page = 0;
    private boolean hasMorePages = false;
    /**
     * This is the adapter's backing list. Responses append to it in place, so notifyDataSetChanged
     * is enough for the pager to show the new items.
     */
    List<MeditationData> meditaionResList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            SplashActivity.isRated = true;
        // In light mode the light-status-bar flag asks for dark icons so they stay visible on the
        // white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (MyPref.getDarkMode(Params.DARK_MODE))
                window.setStatusBarColor(getResources().getColor(R.color.bg_color));
            else {
                window.setStatusBarColor(getResources().getColor(R.color.white));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meditaion_list);
        context = this;
        mAPIService = ApiUtils.getMeditationAPIService();
        // Only the no-data label reflects connectivity here; GetMeditations checks again and shows
        // the no-internet view when offline.
        if (!Constant.isConnected(this)) {
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
        }

        // The order matters: the adapter must exist before GetMeditations, whose callback calls
        // adapter.notifyDataSetChanged.
        setViewPager();
        GetMeditations();

        ClickListener();
    }

    private void ClickListener() {
        binding.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    private void setViewPager() {
        binding.viewPager.setPageMargin(30);
        binding.viewPager.setPageTransformer(true, new AlphaAndScalePageTransformer());
        binding.viewPager.setClipToPadding(false);
        adapter = new MeditationAdapter(meditaionResList, MeditaionListActivity.this, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                // The row opens the player for the item; the button toggles its like.
                if (type == Constant.CLICK_TYPE_ROW) {
                    Intent intent = new Intent(MeditaionListActivity.this, MeditationSoundActivity.class);
                    intent.putExtra("track", meditaionResList.get(position));
                    startActivity(intent);
                } else if (type == Constant.CLICK_TYPE_BTN) {
                    SetLikes(position);
                }
            }
        });
        // Keeps three pages on each side of the current one attached, so nearby cards are not
        // rebuilt while swiping.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setClipToPadding(false);
        // The padding of 48 on each side, together with clipToPadding false, lets the neighbouring
        // cards show at the edges. The margin of 24 set next replaces the 30 set above.
        binding.viewPager.setPadding(48, 0, 48, 0);
        binding.viewPager.setPageMargin(24);
        binding.viewPager.setCurrentItem(0);
    }

    //Meditation list API
    public void GetMeditations() {
        if (Constant.isConnected(context)) {
            binding.progress.setVisibility(View.VISIBLE);
            try {
                RegisterModel registerModel = MyPref.getUserProfile(context);
                // Without a saved profile the request carries an empty email. The page is sent as
                // a string, so the initial call asks for page "0".
                BlogreqModel blogreqModel = new BlogreqModel(registerModel != null ? registerModel.getUser_email() : "", String.valueOf(page), false);
                Call<MeditaionRes> call = mAPIService.getAllMeditations(blogreqModel);
                try {
                    call.enqueue(new Callback<MeditaionRes>() {
                        @Override
                        public void onResponse(Call<MeditaionRes> call, final Response<MeditaionRes> response) {

                            // The spinner is hidden on any response, whether or not it has a body.
                            binding.progress.setVisibility(View.GONE);
                            if (response.body() != null) {
                                // Items are added after the existing ones rather than replacing
                                // them.
                                meditaionResList.addAll(response.body().getData());
                                adapter.notifyDataSetChanged();
                                // Connectivity is checked again after the response, and the pager
                                // or the no-internet text is shown to match.
                                if (!Constant.isConnected(MeditaionListActivity.this)) {
                                    binding.tvNoInternet.setVisibility(View.VISIBLE);
                                    binding.viewPager.setVisibility(View.GONE);
                                } else {
                                    binding.tvNoInternet.setVisibility(View.GONE);
                                    binding.viewPager.setVisibility(View.VISIBLE);
                                }
                                // A page with at least PAGE_COUNT items is taken to mean more may
                                // follow. A shorter page sets the flag false and marks the end.
                                if (response.body().getData().size() >= Constant.PAGE_COUNT) {
                                    hasMorePages = true;
                                } else {
                                    hasMorePages = false;
                                }

                            } else {

                                // A response without a body, such as an HTTP error, also clears
                                // the flag and leaves the list unchanged.
                                hasMorePages = false;
                            }

                            if (page > 0) {
                                binding.progress.setVisibility(View.GONE);
                            }

                        }

                        @Override
                        public void onFailure(Call<MeditaionRes> call, Throwable t) {
                            // A network or parsing failure shows a snackbar message and leaves the
                            // list as it was.
                            Snackbar.showSnackbar(MeditaionListActivity.this, context.getResources().getString(R.string.failedToGetMessage));
                            binding.progress.setVisibility(View.GONE);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // When offline, no request is made and the pager is hidden behind the no-internet
            // text.
            binding.tvNoInternet.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the like for the item at position. It sends "0" to unlike an item that is already
     * liked and "1" otherwise, and changes local state only after the server answers with status
     * "true". Nothing happens while offline.
     */
    public void SetLikes(final int position) {
        if (Constant.isConnected(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            RegisterModel registerModel = MyPref.getUserProfile(context);
            try {
                // A missing profile is replaced by a new RegisterModel so a token can still be
                // attached. The token is Constant.token, a dash and Constant.getUniqueId(),
                // encrypted with a generated key; if that throws, the model keeps whatever token
                // it already had.
                if (registerModel == null) {
                    registerModel = new RegisterModel();
                }
                registerModel.setToken(Constant.encryptMsg(Constant.token + "-" + Constant.getUniqueId(), Constant.generateKey()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            //check for is liked then pass 0 for unlike and pass 1 for like
            String Islike = meditaionResList.get(position).Isuserlike() ? "0" : "1";
            // Islike is captured by the callback, so the response is applied to the action that
            // was sent, not to the item's state when the response arrives.
            MediLikeReq req = new MediLikeReq(registerModel != null ? registerModel.getToken() : "", meditaionResList.get(position).getMedId(),
                    registerModel != null ? registerModel.getUser_email() : "", Islike);

            Call<statusmodel> likeCall = mAPIService.MeditationLike(req);
            likeCall.enqueue(new Callback<statusmodel>() {
                @Override
                public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                    // A response with no body, such as an HTTP error, hides the loader and shows
                    // the failure message.
                    if (response.body() != null && response.body().getStatus().equals("true")) {
                        binding.progressLoader.setVisibility(View.GONE);
                        // The like count is parsed as an integer and moved by one: liking an item
                        // whose likes value is "12" stores "13", and unliking it then stores "12"
                        // again.
                        if (Islike.equals("0")) {
                            meditaionResList.get(position).setIsUserLiked("0");
                            meditaionResList.get(position).setLikes(String.valueOf(Integer.parseInt(meditaionResList.get(position).getLikes()) - 1));
                        } else if (Islike.equals("1")) {
                            meditaionResList.get(position).setIsUserLiked("1");
                            meditaionResList.get(position).setLikes(String.valueOf(Integer.parseInt(meditaionResList.get(position).getLikes()) + 1));
                        }
                        // Sets MainActivity's showRateus flag after every successful like or
                        // unlike.
                        MainActivity.showRateus = true;
                        try {

                            // The adapter is reattached and the pager is moved back to position,
                            // so the updated card is rebound and stays in view instead of jumping
                            // to the first page.
                            adapter.notifyDataSetChanged();
                            binding.viewPager.setPageMargin(30);
                            binding.viewPager.setPageTransformer(true, new AlphaAndScalePageTransformer());
                            binding.viewPager.setClipToPadding(false);
                            binding.viewPager.setAdapter(adapter);
                            binding.viewPager.setCurrentItem(position);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    } else {
                        binding.progressLoader.setVisibility(View.GONE);
                        Snackbar.showSnackbar(MeditaionListActivity.this, response.body() != null ? response.body().getMessage() : context.getResources().getString(R.string.failedToGetMessage));
                    }
                }

                @Override
                public void onFailure(Call<statusmodel> call, Throwable t) {
                    // A network failure only hides the loader; no message is shown and the item
                    // keeps its previous like state.
                    binding.progressLoader.setVisibility(View.GONE);
                }
            });
        }
    }
}
