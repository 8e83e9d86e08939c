// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's generated activity factory provider, which no
// registry here serves: the Dagger component calls provideFactory for each activity.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.Map;
import javax.inject.Provider;

public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {
    private ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory() {
    }

    /** The activity's ViewModel factory; the activity's intent extras are the default arguments. */
    public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        return new HiltViewModelFactory((ComponentActivity) activity,
                activity.getIntent() != null ? activity.getIntent().getExtras() : null, application, viewModelFactories);
    }
}
