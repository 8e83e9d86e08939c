/*
 * Pie-chart entry contract: description, colour, value and PieOption.
 */
package com.vo.data.bean.piechart;

public interface IPieInfo {
    String getDesc();

    int getColor();

    double getValue();

    PieOption getPieOption();
}
