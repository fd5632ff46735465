/*
 * Empty final class that declares no fields, methods or nested types.
 */
package com.quadazo.learnkalinethunter;

public final class R$xml {}
