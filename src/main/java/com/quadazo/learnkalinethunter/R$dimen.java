/*
 * Empty final class whose body declares no members of any kind.
 */
package com.quadazo.learnkalinethunter;

public final class R$dimen {}
