/*
 * Final class with no fields, methods or nested types declared.
 */
package com.quadazo.learnkalinethunter;

public final class R$drawable {}
