/*
 * Empty final class that declares no fields and no methods at all.
 */
package com.quadazo.learnkalinethunter;

public final class R$array {}
