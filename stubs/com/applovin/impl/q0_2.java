// Stand-in for the AppLovin SDK's internal class q0_2 (its R8 name): only what app/dispatch names.
package com.applovin.impl;

public class q0_2 {
}
