package com.dorneren.dollarsy;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;
import java.util.Set;

/**
 * Both constructors register the same context listener, so the listener is in place from
 * construction whichever constructor is used.
 */
public abstract class HiltBaseActivity extends f.p_2 implements o5.b_2 {

    /**
     * volatile is required by the double-checked creation in getComponentManagerLocked; without it
     * another thread could see a partly built manager.
     */
    private volatile dagger.hilt.android.internal.managers.b_2 componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Stays null when the application does not implement o5.b_2; onDestroy checks for that.
     */
    private dagger.hilt.android.internal.managers.j_2 savedStateHandleHolder;

    private boolean injected = false;

    public HiltBaseActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextInjectionListener(this));
    }

    private void initSavedStateHandleHolder() {
        // The holder is set up only when the application implements o5.b_2.
        if (getApplication() instanceof o5.b_2) {
            dagger.hilt.android.internal.managers.f_2 componentHolder = getComponentManagerLocked().r;
            ComponentActivity owner = componentHolder.o;

            dagger.hilt.android.internal.managers.d_2 factory =
                    (dagger.hilt.android.internal.managers.d_2) new f.e_2(
                            owner,
                            new m5.e_2(componentHolder, 1, componentHolder.p)
                    ).h(dagger.hilt.android.internal.managers.d_2.class);

            this.savedStateHandleHolder = factory.b;

            // Creation extras are filled in only once; a holder that already has extras keeps
            // them.
            if (this.savedStateHandleHolder.a == null) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    public o5.b_2 componentManager() {
        return getComponentManagerLocked();
    }

    public dagger.hilt.android.internal.managers.b_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.b_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManagerLocked().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped, not replaced: the returned factory gets the view model
        // keys, the default factory and a component builder.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        m5.c_2 internalFactoryFactory = ((ActivityComponentImpl) (m5.a_2) h5.a_2.B(
                m5.a_2.class,
                this
        )).getHiltInternalFactoryFactory();
        Objects.requireNonNull(internalFactoryFactory);
        Objects.requireNonNull(defaultFactory);
        l5.f_2 viewModelComponentBuilder = internalFactoryFactory.b;
        Set viewModelKeys = internalFactoryFactory.a;
        return new m5.g_2(viewModelKeys, defaultFactory, viewModelComponentBuilder);
    }

    public void inject() {
        // The flag is set before injecting, so injection runs at most once per instance even if
        // inject is called again.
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
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the extras on destroy keeps the holder from holding them past this activity.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }

    /**
     * Only the first creation takes the lock; later calls read the volatile field directly. The
     * inner check stops two threads that both passed the outer check from building two managers.
     */
    public final dagger.hilt.android.internal.managers.b_2 getComponentManagerLocked() {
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
