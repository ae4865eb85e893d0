package com.dorneren.dollarsy;

import android.app.Service;

/**
 * Builder that takes the Service instance before build.
 */
public interface ServiceComponentBuilder extends l5.d_2 {

    j5.d_2 build();

    l5.d_2 service(Service service);
}
