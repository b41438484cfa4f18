/*
 * Stand-in for MPAndroidChart (PhilJay), a chart renderer served by no registry this project
 * reaches: keeps the data it is given and draws it plainly.
 * Here: what a line chart reads from one of its lines.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;

public interface ILineDataSet {

    String getLabel();

    int getEntryCount();

    Entry getEntryForIndex(int index);

    int getColor();

    float getLineWidth();

    boolean isDrawValuesEnabled();

    IValueFormatter getValueFormatter();

    LineDataSet.Mode getMode();
}
