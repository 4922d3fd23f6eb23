/*
 * Holds four double values for a breathing pattern's phases, in the order inhale, first hold,
 * exhale and second hold, with plain getters and setters.
 */
package com.zalremex.breathemeditate.model;

public class SuggestPatternData {
    /**
     * All four start at 0.0, so the no-argument constructor gives a pattern with every phase zero
     * until the setters run.
     */
    private double inHale=0.00,hold1=0.00,exHale=0.00,hold2=0.00;

    public SuggestPatternData(){

    }

    public SuggestPatternData(double inHale,double hold1,double exHale,double hold2){
        this.inHale=inHale;
        this.hold1=hold1;
        this.exHale=exHale;
        this.hold2=hold2;
    }
    public double getInHale() {
        return inHale;
    }

    public void setInHale(double inHale) {
        this.inHale = inHale;
    }

    public double getHold1() {
        return hold1;
    }

    public void setHold1(double hold1) {
        this.hold1 = hold1;
    }

    public double getExHale() {
        return exHale;
    }

    public void setExHale(double exHale) {
        this.exHale = exHale;
    }

    public double getHold2() {
        return hold2;
    }

    public void setHold2(double hold2) {
        this.hold2 = hold2;
    }
}
