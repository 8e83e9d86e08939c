package com.vo.data.bean.piechart;

/**
 * Display options of one pie chart entry ({@link IPieInfo#getPieOption()}).
 */
public class PieOption {
}
