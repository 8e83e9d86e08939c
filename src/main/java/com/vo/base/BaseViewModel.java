/*
 * ViewModel base that keeps a LoadService, which stays null until its owner sets one, and hands
 * out the error coroutine context from the shared extension methods.
 */
package com.vo.base;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

import com.kingja.loadsir.core.LoadService;
import com.vo.utils.em.ExtensionMethodsKt;

import kotlin.coroutines.CoroutineContext;

public class BaseViewModel extends ViewModel implements LifecycleObserver {
    private LoadService<?> loadService;

    public LoadService<?> getLoadService() {
        return loadService;
    }

    public void setLoadService(LoadService<?> loadService) {
        this.loadService = loadService;
    }

    public CoroutineContext getErrorContext() {
        // Each call delegates to the top-level getErrorContext.
        return ExtensionMethodsKt.getErrorContext();
    }
}
