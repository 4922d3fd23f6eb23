// Stand-in for MPAndroidChart's Legend, written for this project: the switch and text settings of the colour key (this stand-in draws no key).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
