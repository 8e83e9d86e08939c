// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a line chart's data set.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet extends IDataSet {
}
