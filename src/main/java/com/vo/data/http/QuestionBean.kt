/*
 * Mutable question record; unless given, problemAnswer is "-1" and both answers are empty.
 */
package com.vo.data.http

data class QuestionBean(
    var id:Int,
    var problemAnswer:String = "-1",
    var problemName:String,
    var answerIndexOne:String = "",
    var answerIndexTwo:String = "",
)
