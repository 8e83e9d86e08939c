// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's generated fragment factory provider, which no
// registry here serves: the Dagger component calls provideFactory for each fragment.
package androidx.hilt.lifecycle;

import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.Map;
import javax.inject.Provider;

public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {
    private ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory() {
    }

    /** The fragment's ViewModel factory; the fragment's arguments are the default arguments. */
    public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        return new HiltViewModelFactory(fragment, fragment.getArguments(), application, viewModelFactories);
    }
}
