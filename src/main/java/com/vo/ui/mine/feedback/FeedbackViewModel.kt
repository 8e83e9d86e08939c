/*
 * Keeps the feedback form state and sends it. feedbackItems starts with one type-1 entry and gains
 * a type-2 entry per picked image path, while content holds the text. submitFeedback turns each
 * type-2 path into a multipart part and sends them with the text, passing any response message to
 * the callback.
 */
package com.vo.ui.mine.feedback

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vo.adapter.FeedbackBean
import com.vo.base.BaseViewModel
import com.vo.http.HttpDataRepository
import com.vo.utils.em.launcher
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FeedbackViewModel @ViewModelInject constructor(val dataRepository: HttpDataRepository) :
    BaseViewModel() {

    val feedbackItems = MutableLiveData(mutableListOf<FeedbackBean>().also {
        it.add(FeedbackBean(1, ""))
    })

    val content = MutableLiveData<String>()

    fun addFeedbackImage(path: String) {
        // Mutates the current list in place and reposts it; nothing happens if the value is null.
        feedbackItems.value?.let { item ->
            item.add(FeedbackBean(2, path))
            feedbackItems.postValue(item)
        }
    }

    fun submitFeedback(callback: ((result: String) -> Unit)) {
        val imageList = ArrayList<MultipartBody.Part>()
        viewModelScope.launcher {
            feedbackItems.value?.let {
                // For items [type 1 "", type 2 "/x/a.jpg"] this yields one part named file with
                // filename a.jpg.
                val imageListTmp = it.filter {
                    it.type == 2
                }.map {
                    val file = File(it.path)
                    val fItem = file.asRequestBody("image/jpg".toMediaTypeOrNull())
                    MultipartBody.Part.createFormData("file", file.name, fItem)
                }
                imageList.addAll(imageListTmp)
                // content must be non-null here or this throws; the fragment calls only after its
                // non-blank check.
                val result = dataRepository.submitFeedback(content.value!!, imageList)
                result.message?.let { message->
                    callback.invoke(message)
                }
            }
        }
    }

}
