package com.example.providerservices.pojo

/**
 * An entry of User.rates; no field of it is read.
 */
class Rate
