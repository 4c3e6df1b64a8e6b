/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.example.providerservices;

public final class BaseApplication_ComponentTreeDeps {
}
