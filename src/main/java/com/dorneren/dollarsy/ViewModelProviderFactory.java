/*
 * Provider that makes a new ViewModel on each get(). It chooses the class by the id fixed at
 * construction and gives the ViewModel the shared CurrencyRepository from the app component's
 * cached provider.
 */
package com.dorneren.dollarsy;

import com.dorneren.dollarsy.repo.CurrencyRepository;
import com.dorneren.dollarsy.ui.alippo.AlippoViewModel;
import com.dorneren.dollarsy.ui.damas.DamascusViewModel;
import com.dorneren.dollarsy.ui.idlep.IdlipViewModel;

public final class ViewModelProviderFactory implements dagger.internal.Provider {
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    /**
     * Must be 0, 1 or 2; any other value makes get() throw AssertionError carrying the id.
     */
    private final int id;
    private final AppComponentImpl singletonCImpl;
    private final ViewModelComponentImpl viewModelCImpl;

    public ViewModelProviderFactory(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ViewModelComponentImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                // The repository provider is wrapped in DoubleCheck in AppComponentImpl, so all
                // three ViewModels receive the same repository instance.
                return new AlippoViewModel((CurrencyRepository) AppComponentImpl.getCurrencyRepoProvider(this.singletonCImpl).get());
            case 1:
                return new DamascusViewModel((CurrencyRepository) AppComponentImpl.getCurrencyRepoProvider(this.singletonCImpl).get());
            case 2:
                return new IdlipViewModel((CurrencyRepository) AppComponentImpl.getCurrencyRepoProvider(this.singletonCImpl).get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
