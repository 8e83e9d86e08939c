// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a value with one decimal, followed by " %" while the pie chart uses percent values.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;
import java.util.Locale;

public class PercentFormatter extends ValueFormatter {
    private final PieChart chart;

    public PercentFormatter(PieChart chart) {
        this.chart = chart;
    }

    @Override
    public String getFormattedValue(float value) {
        String text = String.format(Locale.US, "%.1f", value);
        return chart.isUsePercentValues() ? text + " %" : text;
    }
}
