/*
 * Checks how Prefrence stores departmentsId in the "shared_prefs" file under the key
 * "departmentrs": as a comma-joined string, with an empty list stored as an empty string, and read
 * back as the same list.
 */
package com.example.providerservices.profile

import com.example.providerservices.AppTest
import com.example.providerservices.sessionManager.Prefrence
import org.junit.Assert.assertEquals
import org.junit.Test

class PrefrenceRulesTest : AppTest() {
    /** departmentsId is kept as "3,7,12"; an empty list as "". */
    @Test fun departmentsIdRoundTrip() {
        val stored = app.getSharedPreferences("shared_prefs", 0)
        Prefrence.departmentsId = mutableListOf(3, 7, 12)
        assertEquals("3,7,12", stored.getString("departmentrs", null))
        assertEquals(listOf(3, 7, 12), Prefrence.departmentsId)
        Prefrence.departmentsId = mutableListOf()
        assertEquals("", stored.getString("departmentrs", null))
        assertEquals(emptyList<Int>(), Prefrence.departmentsId)
    }
}
