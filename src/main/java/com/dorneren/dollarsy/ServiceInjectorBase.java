package com.dorneren.dollarsy;

/**
 * Service-level base that declares no injection methods of its own.
 */
public abstract class ServiceInjectorBase implements j5.d_2, o5.a_2 {
}
