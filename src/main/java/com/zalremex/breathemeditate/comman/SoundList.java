/*
 * Provides the fixed catalogs of voice and nature sounds as freshly built lists, so callers may
 * change them without affecting later calls. The first entry of each list lines up with the
 * defaults in MyPref: id "Kendta" for the breathing sound and file "deepheal.ogg" for the nature
 * sound.
 */
package com.zalremex.breathemeditate.comman;

import com.zalremex.breathemeditate.model.BreathingSoundData;
import com.zalremex.breathemeditate.model.NatureSoundData;

import java.util.ArrayList;
import java.util.List;

public class SoundList {


    public static List<BreathingSoundData> breathingSoundDataList() {

        List<BreathingSoundData> mData = new ArrayList<>();
        // The three voice entries share the same relax.mp3 file name, so only their id and label
        // tell them apart.
        mData.add(new BreathingSoundData("Kendta", "Kendta (Female)", "relax.mp3", false));
        mData.add(new BreathingSoundData("Mathhew", "Mathhew (Male)", "relax.mp3", false));
        mData.add(new BreathingSoundData("Sali", "Sali (Female)", "relax.mp3", false));
        mData.add(new BreathingSoundData("Bell", "Bell", "bell.mp3", false));
        return mData;
    }

    public static List<NatureSoundData> natureSoundDataList() {

        List<NatureSoundData> mData = new ArrayList<>();

        // Display names come from the Params theme constants so they stay identical to them. The
        // first five entries pass true as the last argument and the final three pass false.
        mData.add(new NatureSoundData("nature_sounds", Params.DEEP_HEAL, "deepheal.ogg", true));
        mData.add(new NatureSoundData("nature_sounds", Params.MEDITATION_MUSIC, "meditation_music.ogg", true));
        mData.add(new NatureSoundData("nature_sounds", Params.NATURE_SOUND_RAW, "naturesound.ogg", true));
        mData.add(new NatureSoundData("nature_sounds", Params.HEALING, "relaxmusic_default.ogg", true));
        mData.add(new NatureSoundData("nature_sounds", Params.FOREST_RAIN, "forest_rain.ogg", true));
        mData.add(new NatureSoundData("nature_sounds", Params.FOREST_MORNING, "forest_morning.ogg", false));
        mData.add(new NatureSoundData("nature_sounds", Params.BEACH_WAVES, "beach_waves.ogg", false));
        mData.add(new NatureSoundData("nature_sounds", Params.RIVER_STREAM, "river_stream.ogg", false));

        return mData;
    }
}
