package com.example.providerservices.pojo

/**
 * Reply of getDepartmentById; no field of it is read.
 */
class DepartmentByIdResponse
