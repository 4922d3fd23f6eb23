/*
 * Supplies the step-by-step text for eight breathing exercises as a list of string lists, with one
 * inner list per exercise. Each inner list starts with a heading or introductory sentence and
 * continues with the instructions in reading order. Nothing is cached. Every call to infoList
 * builds all lists anew, so a caller may edit or reorder what it receives without affecting any
 * later call.
 */
package com.zalremex.breathemeditate.comman;

import java.util.ArrayList;
import java.util.List;

public class InformationList {

    /**
     * Returns eight sections in a fixed order: deep breathing, 4-7-8, equal, concentration, box,
     * feel fresh, calming, and the breath-holding test. Code that picks a section by index depends
     * on this order, so index 1, for example, is the 4-7-8 section. Inserting or moving a section
     * shifts every index after it.
     */
    public static List<ArrayList<String>> infoList() {
        ArrayList<String> deepBreathing = new ArrayList<>();
        // The trailing blank lines are part of the string, so wherever this heading is rendered
        // as-is it is followed by empty space before the next entry.
        deepBreathing.add("Stress Management\nBreathing Exercises for Relaxation\n\n");
        deepBreathing.add("Take a deep breath in through your nose, and let your belly push your hand out.");
        deepBreathing.add("Your chest should not move. Breathe out through pursed lips as if you were whistling.");
        deepBreathing.add("Do this breathing 6 to 8 times");

        ArrayList<String> fourSevenEight = new ArrayList<>();
        fourSevenEight.add("The 4-7-8 breathing technique, also known as “relaxing breath”");
        fourSevenEight.add("Empty the lungs of air");
        // This entry ends with a newline, unlike the steps around it, so it renders one line
        // taller wherever the text is shown unchanged.
        fourSevenEight.add("Breathe in quietly through the nose for 4 seconds\n");
        fourSevenEight.add("Hold the breath for a count of 7 seconds");
        fourSevenEight.add("Exhale forcefully through the mouth, pursing the lips and making a “whoosh” sound, for 8 seconds");
        fourSevenEight.add("Repeat the cycle up to 4 times");


        ArrayList<String> equalBreathing = new ArrayList<>();
        equalBreathing.add("Equal Breathing Exercises for Anxiety You Can Try Right Now");
        equalBreathing.add("This means you're inhaling for the same amount of time as you're exhaling.");
        equalBreathing.add("You can practice equal breathing from a sitting or lying-down position.Whichever position you choose, be sure to get comfortable.");
        equalBreathing.add("Shut your eyes and pay attention to the way you normally breathe for several breaths.");
        // Two instructions share this one entry, separated by a blank line, so the section holds
        // fewer entries than it has instructions.
        equalBreathing.add("Then, slowly count 1-2-3-4 as you inhale through your nose.\n\nExhale for the same four-second count.");
        equalBreathing.add("As you inhale and exhale, be mindful of the feelings of fullness and emptiness in your lungs.");
        equalBreathing.add("As you continue practicing equal breathing, your second count might vary. Be sure to keep your inhale and exhale the same.");


        ArrayList<String> concentrationBreathing = new ArrayList<>();
        concentrationBreathing.add("Try the breathing technique that improves your concentration");
        concentrationBreathing.add("Sit in a comfortable position with your back straight.");
        concentrationBreathing.add("Inhale through your nose for four counts.");
        concentrationBreathing.add("Purse your lips and gently breathe the air out of your mouth very slowly, as though you are breathing out through a straw. At the same time, relax all of the muscles in your body.");
        concentrationBreathing.add("Repeat the process for 5-7 times.");


        ArrayList<String> boxBreathing = new ArrayList<>();
        boxBreathing.add("Box breathing, also known as square breathing, is a technique used when taking slow, deep breaths.");
        boxBreathing.add("It can heighten performance and concentration while also being a powerful stress reliever. It’s also called four-square breathing.");
        boxBreathing.add("Close your eyes. Breathe in through your nose while counting to four slowly. Feel the air enter your lungs.");
        boxBreathing.add("Hold your breath inside while counting slowly to four. Try not to clamp your mouth or nose shut. Simply avoid inhaling or exhaling for 4 seconds.");
        boxBreathing.add("Begin to slowly exhale for 4 seconds.");
        boxBreathing.add("Repeat steps 1 to 3 at least three times. Ideally, repeat the three steps for 4 minutes, or until calm returns.");

        ArrayList<String> feelFreshBreathing = new ArrayList<>();
        feelFreshBreathing.add("Feel fresh Breathing");
        feelFreshBreathing.add("Breathe in through your nose for a count of three, feel your belly expanding.");
        feelFreshBreathing.add("Take breath for a count of three.");
        feelFreshBreathing.add("Then blow out through your mouth for a slow count of nine. If you can, put your tongue behind your bottom teeth and making a whooshing sound as you exhale.");
        feelFreshBreathing.add("Repeat the cycle up to 9 to 12 times");

        ArrayList<String> calmingBreathing = new ArrayList<>();
        calmingBreathing.add("Calming breathing technique for stress, anxiety and panic takes just a few minutes and can be done anywhere.");
        calmingBreathing.add("Let your breath flow as deep down into your belly as is comfortable, without forcing it.");
        calmingBreathing.add("Try breathing in through your nose and out through your mouth.");
        calmingBreathing.add("Repeat the cycle up to 6 to 7 times");


        // This section gives no timing in its text; its last step asks the user to measure their
        // own hold time in seconds.
        ArrayList<String> breathHoldingTest = new ArrayList<>();
        breathHoldingTest.add("How to Do Breath Holding Exercise");
        breathHoldingTest.add("Sit straight and keep your hands on your thighs. ");
        breathHoldingTest.add("Open your mouth and suck in as much air as you can to fill your chest.");
        breathHoldingTest.add("Close your lips tightly.");
        breathHoldingTest.add("Hold your breath for as long as you can.");
        breathHoldingTest.add("Check how many seconds you can hold your breath.");


        // The outer list holds the inner list objects built above, not copies, so a change made
        // through the result to one section is seen through the outer list as well.
        List<ArrayList<String>> sections = new ArrayList<>();
        sections.add(deepBreathing);
        sections.add(fourSevenEight);
        sections.add(equalBreathing);
        sections.add(concentrationBreathing);
        sections.add(boxBreathing);
        sections.add(feelFreshBreathing);
        sections.add(calmingBreathing);
        sections.add(breathHoldingTest);
        return sections;
    }
}
