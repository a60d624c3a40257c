/*
 * Runs post creation and feed editing through PostsRepository. Each action pairs a private
 * MutableLiveData input with a LiveData built from it by Transformations.switchMap. A setter
 * stores the input. While the matching result is observed, switchMap calls createPost or feedEdit
 * and forwards that call's results. The create result is a public property, while the edit result
 * is private and read through feedEditObservable().
 */
package com.zentevo.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zentevo.api.input.CreatePostInput
import com.zentevo.api.input.EditFeedInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.base.BaseResponse
import com.zentevo.repositories.PostsRepository
import com.zentevo.utils.AbsentLiveData
import javax.inject.Inject

class PostsViewModel @Inject constructor(
    postsRepository: PostsRepository,
    application: Application
) : AndroidViewModel(application) {

    val createPostObservable: LiveData<Resource<JsonObjectResponse<BaseResponse>>>

    /*
     * Edit Feed Observable
     */
    private val feedEditObservable: LiveData<Resource<JsonObjectResponse<BaseResponse>>>

    /**
     * Both inputs must stay declared above init, which reads them to build the two observables.
     */
    private val createPostInput = MutableLiveData<CreatePostInput>()
    private val editFeedInput = MutableLiveData<EditFeedInput>()

    /*
     * Edit Feed Observable
     */
    fun feedEditObservable(): LiveData<Resource<JsonObjectResponse<BaseResponse>>> {
        // Returns the same instance on every call, so every observer shares one switchMap result
        // and one feedEdit request per input.
        return feedEditObservable
    }

    /*
     * Edit Feed Input Value
     */
    fun setEditPostInput(editFeedInput: EditFeedInput) {
        // Uses setValue, so it must be called on the main thread. Each call, even with an equal
        // input, triggers a new feedEdit call while the result is observed.
        this.editFeedInput.value = editFeedInput
    }

    fun setCreatePostInput(createPostInput: CreatePostInput) {
        this.createPostInput.value = createPostInput
    }

    init {
        // A null input yields AbsentLiveData.create() rather than a createPost call. A newer input
        // replaces the earlier request's LiveData.
        createPostObservable = Transformations.switchMap(createPostInput) { createPostInput: CreatePostInput? ->
            if (createPostInput == null) AbsentLiveData.create() else postsRepository.createPost(createPostInput)
        }

        /*
         * Edit Feed Request
         */
        feedEditObservable = Transformations.switchMap(editFeedInput) { editFeedInput: EditFeedInput? ->
            if (editFeedInput == null) AbsentLiveData.create() else postsRepository.feedEdit(editFeedInput)
        }
    }
}
