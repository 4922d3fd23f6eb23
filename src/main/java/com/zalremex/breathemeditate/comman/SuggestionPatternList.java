/*
 * Builds two fixed in-memory lists of breathing-pattern data: four SuggestPatternData entries of
 * four numbers each, and eight BreathPatternModel entries. Each BreathPatternModel pairs a title
 * constant from Params with two localized strings and a drawable. Both methods are static and keep
 * no state. Each call returns a new ArrayList, so a caller may change its copy without affecting
 * later calls. The order of the add calls is the order callers see.
 */
package com.zalremex.breathemeditate.comman;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.activity.AppActivity;
import com.zalremex.breathemeditate.model.BreathPatternModel;
import com.zalremex.breathemeditate.model.SuggestPatternData;

import java.util.ArrayList;
import java.util.List;

public class SuggestionPatternList
{
    /**
     * Returns four entries in the order added. The values are literals passed straight to the
     * SuggestPatternData constructor, so changing a suggestion means editing the numbers here.
     */
    public static List<SuggestPatternData> suggestionDataList(){
        List<SuggestPatternData> suggestPatternDataList=new ArrayList<>();
        suggestPatternDataList.add(new SuggestPatternData(5.5,0,5.5,0));
        suggestPatternDataList.add(new SuggestPatternData(6.0,0,2.0,0));
        suggestPatternDataList.add(new SuggestPatternData(7.0,0,7.0,0));
        suggestPatternDataList.add(new SuggestPatternData(7.0,4.0,8.0,4.0));

        return suggestPatternDataList;

    }

    /**
     * Every string is read through AppActivity.getContext().getResources(), so that context must
     * be non-null before this runs, or the first getString chain throws a NullPointerException.
     * Strings resolve against the configuration in effect at call time, so after a language change
     * callers need a fresh call.
     */
    public static List<BreathPatternModel> breathPatternDataList() {
        List<BreathPatternModel> breathDataModelList= new ArrayList<>();

        // Several entries share the same second text resource.
        breathDataModelList.add(new BreathPatternModel(Params.STRESS_RELIEF_TITLE,
                "",
                AppActivity.getContext().getResources().getString(R.string.stress_relief_help),
                AppActivity.getContext().getResources().getString(R.string.capacity), R.drawable.stree_relief));

        // Each entry passes an empty string as its second argument and a drawable resource id as
        // its last.
        breathDataModelList.add(new BreathPatternModel(Params.TRIANGLE_TITLE,
                "",
                AppActivity.getContext().getResources().getString(R.string._4_7_8_breathing),
                AppActivity.getContext().getResources().getString(R.string.promotes_better_sleep), R.drawable.pattern_3));

        breathDataModelList.add(new BreathPatternModel(Params.EQUAL_TITLE,
                "",
                AppActivity.getContext().getResources().getString(R.string.equal_breathing_helps),
                AppActivity.getContext().getResources().getString(R.string.you_to_relax_and_focus), R.drawable.pattern_1));

        breathDataModelList.add(new BreathPatternModel(Params.CONCENTRATION_TITLE,
                "",
                AppActivity.getContext().getResources().getString(R.string.concentration_help),
                AppActivity.getContext().getResources().getString(R.string.capacity), R.drawable.concentration));

        breathDataModelList.add(new BreathPatternModel(Params.BOX_TITLE,
                "",
                AppActivity.getContext().getResources().getString(R.string.box_breathing_is_a),
                AppActivity.getContext().getResources().getString(R.string.powerful_stress_reliever), R.drawable.pattern_2));

        breathDataModelList.add(new BreathPatternModel(Params.FEEL_FRESH_TITLE,
                "",
                AppActivity.getContext().getResources().getString(R.string.feel_fresh_help),
                AppActivity.getContext().getResources().getString(R.string.capacity), R.drawable.feel_fresh));

        breathDataModelList.add(new BreathPatternModel(Params.CALMING_TITLE,
                "",
                AppActivity.getContext().getResources().getString(R.string.calming_help),
                AppActivity.getContext().getResources().getString(R.string.capacity), R.drawable.calming));

        breathDataModelList.add(new BreathPatternModel(Params.BREATHE_HOLD_TEST,
                "",
                AppActivity.getContext().getResources().getString(R.string.test_your_breath_holding),
                AppActivity.getContext().getResources().getString(R.string.capacity), R.drawable.pattern_4));

        return breathDataModelList;
    }
}
