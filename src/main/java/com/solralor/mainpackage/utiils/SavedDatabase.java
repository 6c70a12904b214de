/*
 * Holds two shared constants, a database name and its version number.
 */
package com.solralor.mainpackage.utiils;

public class SavedDatabase {
    public static final String NAME = "SavedAnswers";
    public static final int VERSION = 1;
}
