// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelAssistedFactory, which no registry here serves.
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** Builds one kind of ViewModel, its other dependencies coming from the Dagger graph. */
public interface ViewModelAssistedFactory<T extends ViewModel> {
    @NonNull
    T create(@NonNull SavedStateHandle handle);
}
