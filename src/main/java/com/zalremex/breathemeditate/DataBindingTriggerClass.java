/*
 * Declares an empty public class with no fields or methods.
 */
package com.zalremex.breathemeditate;

public class DataBindingTriggerClass {
}
