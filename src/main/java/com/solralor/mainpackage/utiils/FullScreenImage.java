// SKELETON: to be completed (issue 7)
package com.solralor.mainpackage.utiils;

public class FullScreenImage extends BaseActivity {
}
