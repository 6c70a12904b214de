/*
 * Declares an empty interface that asks no methods of the types implementing it.
 */
package com.solralor.mainpackage.viewmodel;

public interface ViewModel {
}
