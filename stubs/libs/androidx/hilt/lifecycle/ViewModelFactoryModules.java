// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules, which no registry here
// serves. The checked-in Dagger component names these modules and calls their factories' provideFactory
// (ViewModelFactoryModules_*Module_ProvideFactoryFactory), which build a HiltViewModelFactory.
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {
    }

    @Module
    public abstract static class ActivityModule {
    }

    @Module
    public static final class FragmentModule {
    }
}
