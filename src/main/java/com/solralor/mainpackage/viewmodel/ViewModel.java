// SKELETON: to be completed (issue 5)
package com.solralor.mainpackage.viewmodel;

public interface ViewModel {
}
