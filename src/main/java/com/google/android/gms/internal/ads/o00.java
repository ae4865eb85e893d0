/*
 * Wires one object graph in the constructor from an app module, a provider bundle, a scheduler
 * provider and an event logger, and keeps the final wrapped result in field a. The scheduler
 * provider feeds four factories, and networkFactory is shared by signalSource and signalCollector.
 * Several pairs of lists drawn from bundle fields are grouped into tl1 objects before they reach
 * signalCollector.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import providers.ProviderFactory;

public final class o00 {
    public final vl1 a;

    public o00(f00 appModule, l00 providerBundle, dv0 schedulerProvider, db0 eventLogger) {
        k40 storageFactory = new k40(schedulerProvider);
        h40 networkFactory = new h40(schedulerProvider);
        // The value is not used.
        int emptySize = tl1.c;
        List emptyList = Collections.emptyList();
        ArrayList primaryList = new ArrayList<>(2);
        gg0 primaryProvider = providerBundle.n1;
        primaryList.add(primaryProvider);
        primaryList.add(providerBundle.o1);
        vl1 provide = ProviderFactory.provide(new tl1(emptyList, primaryList), 23);
        // The adds are interleaved, but each list keeps its own order: F1, H1, I1, J1 and G1, Q1,
        // R1, S1.
        ArrayList arrayList = new ArrayList<>(4);
        ArrayList arrayList2 = new ArrayList<>(4);
        arrayList.add(providerBundle.F1);
        arrayList2.add(providerBundle.G1);
        arrayList.add(providerBundle.H1);
        arrayList.add(providerBundle.I1);
        arrayList2.add(providerBundle.Q1);
        arrayList2.add(providerBundle.R1);
        arrayList2.add(providerBundle.S1);
        arrayList.add(providerBundle.J1);
        vl1 provide2 = ProviderFactory.provide(new tl1(arrayList, arrayList2), 25);
        i40 cacheFactory = new i40(schedulerProvider);
        j40 configFactory = new j40(schedulerProvider);
        r50 signalSource = new r50(networkFactory, cacheFactory, providerBundle.Z0, configFactory, providerBundle.o);
        vl1 provider = nl1.b(o_2.S);
        ArrayList arrayList3 = new ArrayList<>(1);
        ArrayList arrayList4 = new ArrayList<>(1);
        // V1 goes into the first list passed to tl1 and U1 into the second, the reverse of the add
        // order here.
        arrayList4.add(providerBundle.U1);
        arrayList3.add(providerBundle.V1);
        tl1 listenerSet = new tl1(arrayList3, arrayList4);
        x60 listenerBinder = new x60(listenerSet);
        List emptyList2 = Collections.emptyList();
        ArrayList arrayList5 = new ArrayList<>(1);
        arrayList5.add(providerBundle.C1);
        vl1 withCount = ProviderFactory.withCount(new tl1(emptyList2, arrayList5), 5);
        b90 timeoutPolicy = providerBundle.T1;
        // Every object built above reaches signalCollector here, some through signalSource or
        // listenerBinder, except the two logger adapters and the app module's provider, which join
        // only at the final eg.
        w40 signalCollector = new w40(storageFactory, networkFactory, provide, provide2, timeoutPolicy, signalSource, provider, listenerBinder, withCount);
        o30 loggerAdapter = new o30(eventLogger);
        n30 eventAdapter = new n30(eventLogger);
        vl1 moduleProvider = appModule.h;
        this.a = nl1.b(new eg(signalCollector, loggerAdapter, eventAdapter, moduleProvider, 3));
    }
}
