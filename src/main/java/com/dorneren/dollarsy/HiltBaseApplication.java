package com.dorneren.dollarsy;

/**
 * Declares no members; it only combines the two interfaces it implements.
 */
public abstract class HiltBaseApplication implements j5.g_2, o5.a_2 {
}
