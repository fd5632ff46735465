/*
 * Empty final class; its body contains no declarations to use.
 */
package com.quadazo.learnkalinethunter;

public final class R$string {}
