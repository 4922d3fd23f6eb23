package com.zalremex.breathemeditate.model;

/**
 * One card of the home pager: the pattern name, a subtitle, two lines of description and an image.
 */
public class BreathPatternModel {
    String name;
    String subTitle;
    String title1;
    String title2;
    int image;

    /**
     * These are four strings in a row, so swapped arguments still compile; callers must keep the
     * order name, subTitle, title1, title2.
     */
    public BreathPatternModel(String name, String subTitle, String title1, String title2, int image) {
        this.name = name;
        this.subTitle = subTitle;
        this.title1 = title1;
        this.title2 = title2;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    public int getImage() {
        return image;
    }
}
