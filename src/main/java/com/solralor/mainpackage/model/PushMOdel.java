/*
 * Declares an empty model class with no fields or methods.
 */
package com.solralor.mainpackage.model;

public class PushMOdel {

}
