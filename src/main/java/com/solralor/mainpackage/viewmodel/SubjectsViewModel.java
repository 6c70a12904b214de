// SKELETON: to be completed (issue 6)
package com.solralor.mainpackage.viewmodel;

public class SubjectsViewModel {
}
