/*
 * Declares an interface in this package with no methods.
 */
package com.zalremex.breathemeditate.DAO;

public interface statistics_Dao {
}
