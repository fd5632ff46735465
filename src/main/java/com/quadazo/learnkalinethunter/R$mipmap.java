/*
 * Final class declaring nothing: no fields, no methods, no constructors.
 */
package com.quadazo.learnkalinethunter;

public final class R$mipmap {}
