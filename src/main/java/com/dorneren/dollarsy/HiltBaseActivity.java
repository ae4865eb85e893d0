/*
 * Activity base that lazily creates one component manager per instance and uses it to reach the
 * generated activity component. The constructor registers a listener for when the context becomes
 * available. onCreate fetches the saved-state holder from the manager, and onDestroy clears it.
 * View models come through a factory that wraps the default one with the Hilt activity factory,
 * and inject runs members injection at most once.
 */
package com.dorneren.dollarsy;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

public abstract class HiltBaseActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile so that the double-checked locking in getComponentManagerLocked publishes a fully
     * built manager to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    /**
     * Private lock object whose only use is to guard the one-time creation of componentManager.
     */
    private final Object componentManagerLock = new Object();
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Set on the first inject call so later calls skip injection.
     */
    private boolean injected = false;

    public HiltBaseActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextInjectionListener(this));
    }

    private void initSavedStateHandleHolder() {
        // The holder is fetched only when the application exposes generated components; otherwise
        // it stays null, which onDestroy allows for.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            this.savedStateHandleHolder = getComponentManagerLocked().getSavedStateHandleHolder();


            // An invalid holder is given the activity's default creation extras so that
            // saved-state handles can be made from them.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return getComponentManagerLocked();
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManagerLocked().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        Objects.requireNonNull(defaultFactory);
        // The default factory is checked for null and then wrapped, so Hilt view models are
        // created through the component while other view models fall back to the default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    public void inject() {
        if (!injected) {
            // Only SplashActivity extends this class, so the cast below always holds.
            injected = true;
            SplashActivityInjector injector = (SplashActivityInjector) generatedComponent();
            SplashActivity activity = (SplashActivity) this;
            ((ActivityComponentImpl) injector).injectSplashActivity(activity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the holder is set only once the activity has been created.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManagerLocked() {
        // The field is checked once without the lock and again inside it, so at most one manager
        // is ever created even if two threads race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public HiltBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
}
