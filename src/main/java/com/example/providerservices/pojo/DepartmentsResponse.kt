/*
 * Gson reply carrying the department list under the departments key, without status or msg.
 */
package com.example.providerservices.pojo

import com.google.gson.annotations.SerializedName

data class DepartmentsResponse(
    @SerializedName("departments") val departments: List<Department>,
)
