package com.vo.widget

/**
 * One point of a heating curve: x is the second, y the temperature.
 */
data class SecondTemperature(val x: Float, val y: Float) {
    constructor(x: Float, y: Int) : this(x, y.toFloat())
}
