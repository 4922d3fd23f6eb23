/*
 * Declares the storage operations for CustomBreathingData: insert, update or delete one row, read
 * every row, and run a caller-built query through deleteOther.
 */
package com.zalremex.breathemeditate.DAO;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.zalremex.breathemeditate.model.CustomBreathingData;

import java.util.List;

public interface CustomBreath_Dao {
    void insertCustomBreathingData(CustomBreathingData customBreathingData);


    void deleteCustomBreathingData(CustomBreathingData customBreathingData);

    void updateCustomBreathingData(CustomBreathingData customBreathingData);


    List<CustomBreathingData> getAllCustomBreath();

    int deleteOther(SimpleSQLiteQuery sqLiteQuery);
}
