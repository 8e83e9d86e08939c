// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// what chart data can set on each of its data sets.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IDataSet {
    String getLabel();

    void setDrawValues(boolean enabled);

    void setValueFormatter(ValueFormatter formatter);

    void setValueTextSize(float sizeDp);

    void setValueTextColor(int color);
}
