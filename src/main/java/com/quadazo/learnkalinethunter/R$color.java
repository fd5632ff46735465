/*
 * Final class with an empty body; there is nothing to call here.
 */
package com.quadazo.learnkalinethunter;

public final class R$color {}
