/*
 * Abstract fragment-level component that combines one inject method for each of six fragment
 * screens with Hilt's fragment entry points. A concrete subclass implements everything. Each
 * inject method receives a fragment instance, while the entry points give Hilt the ViewModel
 * factory inputs and a builder for views that live inside the fragment.
 */
package com.dorneren.dollarsy;

import com.dorneren.dollarsy.ui.alippo.AlippoComponent;
import com.dorneren.dollarsy.ui.alippo.AlippoFragment;
import com.dorneren.dollarsy.ui.converter.ConverterFragment;
import com.dorneren.dollarsy.ui.converter.ConverterFragmentInjector;
import com.dorneren.dollarsy.ui.damas.DamascusFragment;
import com.dorneren.dollarsy.ui.damas.DamascusFragmentInjector;
import com.dorneren.dollarsy.ui.home.HomeFragment;
import com.dorneren.dollarsy.ui.home.HomeFragmentInjector;
import com.dorneren.dollarsy.ui.idlep.IdlipFragment;
import com.dorneren.dollarsy.ui.idlep.IdlipFragmentInjector;
import com.dorneren.dollarsy.ui.settings.SettingsFragment;

import settings.SettingsFragmentInjector;

public abstract class FragmentInjectorBase implements AlippoComponent, ConverterFragmentInjector, DamascusFragmentInjector, HomeFragmentInjector, IdlipFragmentInjector, SettingsFragmentInjector, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * Lets Hilt's default ViewModel factory reach the fragment's factory inputs through this
     * component.
     */
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Each inject method takes a fragment whose dependencies the implementing component supplies.
     * The method names come from the interfaces listed on the class, including
     * SettingsFragmentInjector from the separate settings package.
     */
    @Override // com.dorneren.dollarsy.ui.alippo.AlippoComponent
    public abstract void injectAlippoFragment(AlippoFragment alippoFragment);

    @Override // com.dorneren.dollarsy.ui.converter.ConverterFragmentInjector
    public abstract void injectConverterFragment(ConverterFragment converterFragment);

    @Override // com.dorneren.dollarsy.ui.damas.DamascusFragmentInjector
    public abstract void injectDamascusFragment(DamascusFragment damascusFragment);

    @Override // com.dorneren.dollarsy.ui.home.HomeFragmentInjector
    public abstract void injectHomeFragment(HomeFragment homeFragment);

    @Override // com.dorneren.dollarsy.ui.idlep.IdlipFragmentInjector
    public abstract void injectIdlepFragment(IdlipFragment idlipFragment);

    @Override // settings.SettingsFragmentInjector
    public abstract void injectSettingsFragment(SettingsFragment settingsFragment);

    /**
     * Returns the builder for components attached to views inside the fragment.
     */
    public abstract dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
}
