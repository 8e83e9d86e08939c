/*
 * Names a temperature mode and its SecondTemperature list; equality ignores isCustomMode.
 */
package com.vo.widget

//通过data标签告诉编译器当前类是一个数据类
data class TemperatureModeModel (
        val name:String,
        val secondTemperature:List<SecondTemperature>){

    var isCustomMode:Boolean = false
}
