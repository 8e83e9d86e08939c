/*
 * Shows one question from a QuestionBean held in LiveData and writes the chosen radio option back
 * into it. The constructor inflates the layout, so setQuestionBean finds the title, answer and
 * radio views only after construction.
 */
package com.vo.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.vo.data.http.QuestionBean
import com.vo.test.R

/**
 * 问题单选视图
 */
class QuestionSelectView : ConstraintLayout {

    var attributes: AttributeSet? = null

    fun setQuestionBean(questionBean: MutableLiveData<QuestionBean>) {
        // The texts are read once per call. Later LiveData updates do not refresh them, and a null
        // value clears them.
        findViewById<TextView>(R.id.tv_question_title).text = questionBean.value?.problemName

        findViewById<TextView>(R.id.answerIndexOne).text = questionBean.value?.answerIndexOne
        findViewById<TextView>(R.id.answerIndexTwo).text = questionBean.value?.answerIndexTwo

        // rb_question_1 to rb_question_5 map to the answers "1" to "5". The current bean is
        // changed in place and posted so that observers see it. Other ids still post, but leave
        // the answer unchanged, and a null value does nothing.
        findViewById<RadioGroup>(R.id.rg_question_select).setOnCheckedChangeListener { _, id ->
            questionBean.value?.apply {
                when (id) {
                    R.id.rb_question_1 -> this.problemAnswer = "1"
                    R.id.rb_question_2 -> this.problemAnswer = "2"
                    R.id.rb_question_3 -> this.problemAnswer = "3"
                    R.id.rb_question_4 -> this.problemAnswer = "4"
                    R.id.rb_question_5 -> this.problemAnswer = "5"
                }

                questionBean.postValue(this)
            }
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.attributes = attrs

        inflate(context, R.layout.question_select_view_layout, this)
    }
}
