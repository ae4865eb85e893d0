/*
 * Contract for supplying an application's dependencies; ApplicationComponentBase implements it.
 */
package com.dorneren.dollarsy;

public interface MyApplicationInjector {
    void injectMyApplication(MyApplication myApplication);
}
