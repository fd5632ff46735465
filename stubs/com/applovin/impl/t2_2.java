// Stand-in for the AppLovin SDK's internal class t2_2 (its R8 name): only what app/dispatch names.
package com.applovin.impl;

public class t2_2 {
}
