package com.dorneren.dollarsy;

/**
 * View-level base that declares no members of its own.
 */
public abstract class ViewComponentBase implements j5.e_2, o5.a_2 {
}
