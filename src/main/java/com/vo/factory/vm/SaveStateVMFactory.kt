/*
 * Builds ViewModels by reflection, passing each one a new SavedStateViewModelFactory made from the
 * held Application and SavedStateRegistryOwner.
 */
package com.vo.factory.vm

import android.app.Application

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner

class SaveStateVMFactory(
    var app: Application,
    var handle: SavedStateRegistryOwner
) : ViewModelProvider.Factory {
    // The ViewModel class must declare a constructor taking a SavedStateViewModelFactory
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // getConstructor throws NoSuchMethodException if modelClass has no public constructor of
        // exactly that parameter type.
        return modelClass.getConstructor(SavedStateViewModelFactory::class.java).newInstance(
            SavedStateViewModelFactory(app, handle)
        )
    }
}
