/*
 * Declares three Retrofit POST calls: one fetching ad settings into AdStructure and two meditation
 * calls that send a JSON request body.
 */
package com.zalremex.breathemeditate.retrofit;

import com.zalremex.breathemeditate.model.meditation.BlogreqModel;
import com.zalremex.breathemeditate.model.meditation.MediLikeReq;
import com.zalremex.breathemeditate.model.meditation.MeditaionRes;
import com.zalremex.breathemeditate.model.meditation.statusmodel;
import com.zalremex.breathemeditate.util.AdStructure;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIService {
    /**
     * The leading slash makes this path resolve from the host root, dropping any path in the base
     * URL, while the other two paths append to it.
     */
    @POST("/sampleid/winning/breathe/breathe_exercise.json")
    Call<AdStructure> readJson();

    @POST("2021/BreatheRelax/breatherelax_api/getAllMeditations")
    Call<MeditaionRes> getAllMeditations(@Body BlogreqModel cr);

    @POST("2021/BreatheRelax/breatherelax_api/insert_meditation_likes")
    Call<statusmodel> MeditationLike(@Body MediLikeReq mediLikeReq);

}
